/*
 * Runs the launch flow under Robolectric. The splash screen fills the application singleton with
 * resolution data, then after a delay starts either the tutorial or the main screen. Which one it
 * starts depends on whether the tutorial has already been created once, because creating it sets
 * the "tut" preference. The tutorial pages through a ViewPager and leaves for the main screen by
 * its OK or skip button. Time moves forward only by idling the main looper.
 */
package com.norlanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.andexert.library.RippleView;
import com.norlanix.activities.MainActivity;
import com.norlanix.activities.SplashActivity;
import com.norlanix.activities.TutorialsActivity;
import com.norlanix.myapplication.MyApplication;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The launcher's splash, the tutorial on a first launch, the main screen after it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchParsesDataAndOpensTheTutorial() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        MyApplication application = MyApplication.getApplication();

        assertNotNull(application.getResponseObj());
        // The SD list is sorted before comparing, so only its contents are checked, not their
        // order.
        ArrayList<String> sd = application.getSubItemsHashMap().get("SD");
        Collections.sort(sd);
        assertEquals(Arrays.asList("25i", "30i"), sd);
        // The RootResolution key holds no sub-items; the root names are kept in a separate ordered
        // list.
        assertTrue(application.getSubItemsHashMap().get("RootResolution").isEmpty());
        assertEquals(Arrays.asList("SD", "720 HD", "1920 HD"), application.getRootResolutionStrings());
        assertEquals("1920 x 1080", application.getRootResolutionHashMap().get("1920 HD"));

        // Nothing has started after 2400 ms, and the tutorial has started by 2500 ms, which
        // brackets the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(TutorialsActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void laterLaunchOpensTheMainScreen() {
        // Creating the tutorial once sets the tut preference, so the splash that follows counts as
        // a later launch.
        Robolectric.buildActivity(TutorialsActivity.class).setup();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tutorialPagesNextAndOk() {
        TutorialsActivity tutorial = Robolectric.buildActivity(TutorialsActivity.class).setup().get();
        assertTrue(MyApplication.getBooleanPrefs("tut"));
        ViewPager pager = tutorial.findViewById(R.id.pager);
        assertEquals(2, pager.getAdapter().getCount());

        // Next moves to page 1, the last of the two pages, where the OK button shows.
        tutorial.findViewById(R.id.nextBtn).performClick();
        assertEquals(1, pager.getCurrentItem());
        View okBtn = tutorial.findViewById(R.id.okBtn);
        assertEquals(View.VISIBLE, okBtn.getVisibility());

        okBtn.performClick();
        Intent started = shadowOf(tutorial).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(tutorial.isFinishing());
    }

    @Test
    public void skipClosesTheTutorialAndOpensTheMainScreen() {
        TutorialsActivity tutorial = Robolectric.buildActivity(TutorialsActivity.class).setup().get();
        RippleView skip = tutorial.findViewById(R.id.skipRV);
        // The skip click is expected once the ripple's animation has run, and that animation
        // advances with each draw. Frames are drawn onto an offscreen bitmap until the tutorial
        // finishes, with 200 frames as the bound on the loop.
        skip.animateRipple(1, 1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 200 && !tutorial.isFinishing(); frame++) {
            skip.draw(canvas);
        }
        assertTrue(tutorial.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(tutorial).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Exercises MyApplication's static and instance helpers under Robolectric, with no device. Each
 * test gets the application through getApplication and uses Robolectric shadows to fake installed
 * packages and granted permissions before calling the helper under test.
 */
package com.norlanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageInfo;

import com.norlanix.myapplication.MyApplication;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * MyApplication's public calls.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    private static final String PAGE = "https://www.facebook.com/page";

    @Test
    public void getConfigReadsTheResolutionPlist() throws Exception {
        MyApplication application = MyApplication.getApplication();
        Map<String, Object> config = application.getConfig(application);
        assertEquals("1280 x 720", config.get("720 HD"));
        // Besides the one checked pair, the map must hold exactly three entries.
        assertEquals(3, config.size());
    }

    /**
     * Registers a package under one fixed name with the given version code, so a test can step the
     * installed version up between calls.
     */
    private void installFacebook(int versionCode) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.facebook.katana";
        info.versionCode = versionCode;
        shadowOf(MyApplication.getApplication().getPackageManager()).installPackage(info);
    }

    @Test
    public void facebookPageUrlFollowsTheInstalledApp() {
        MyApplication application = MyApplication.getApplication();
        // With no matching package installed, the given page URL is returned unchanged.
        assertEquals(PAGE, MyApplication.getFacebookPageURL(application, PAGE, "42"));
        // Version 3002849 gives the id form and 3002850 the href form, so the switch happens
        // between these two codes.
        installFacebook(3002849);
        assertEquals("fb://page/42", MyApplication.getFacebookPageURL(application, PAGE, "42"));
        installFacebook(3002850);
        assertEquals("fb://facewebmodal/f?href=" + PAGE, MyApplication.getFacebookPageURL(application, PAGE, "42"));
    }

    @Test
    public void booleanPrefsAreSavedAndReadBack() {
        // Reads false because nothing has been saved yet in this test.
        assertFalse(MyApplication.getBooleanPrefs("tut"));
        MyApplication.saveBooleanPrefs("tut", true);
        assertTrue(MyApplication.getBooleanPrefs("tut"));
    }

    @Test
    public void permissionIsRequestedUntilGranted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // Not yet granted, so the call returns false and issues a request with code 7.
        assertFalse(MyApplication.getApplication().isPermissionGranted(activity, permission, 7));
        assertEquals(7, shadowOf(activity).getLastRequestedPermission().requestCode);

        shadowOf(MyApplication.getApplication()).grantPermissions(permission);
        // After the grant, the same check returns true.
        assertTrue(MyApplication.getApplication().isPermissionGranted(activity, permission, 8));
    }
}

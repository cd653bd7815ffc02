/*
 * Exercises MainActivity under Robolectric through its views. The tests type values, click labels
 * and turn pickers, then compare the shown text and visibility with expected values. Each test
 * starts from a freshly set-up activity, and click idles the main looper so posted work has run
 * before the next check. The expected figures agree with a rate in MB/s times the seconds of the
 * time value, divided by 1024 for each step from MB to GB to TB.
 */
package com.norlanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norlanix.activities.MainActivity;
import com.norlanix.myapplication.MyApplication;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's calculator, tabs, totals and banners, and the calculator's rules.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String value) {
        ((EditText) main.findViewById(id)).setText(value);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int visibility(int id) {
        return main.findViewById(id).getVisibility();
    }

    /** Turns a picker as a user's swipe does: its value changes and its listener hears of it. */
    private void pick(int id, int value) {
        NumberPicker picker = main.findViewById(id);
        int old = picker.getValue();
        picker.setValue(value);
        // setValue does not notify the picker's listener, so the listener is called by hand with
        // the old and new values.
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private void chooseVideo(int resolution, int frame, int codec) {
        click(R.id.videoRL);
        pick(R.id.resolutionNumberPicker, resolution);
        pick(R.id.frameNumberPicker, frame);
        pick(R.id.codecNumberPicker, codec);
        click(R.id.doneVideoTxt);
    }

    @Test
    public void calculatorComputesConvertsAndClears() {
        // By default the video rate is 25 Mbs (3.125 MB/s) and there is no audio.
        assertEquals("25.0 Mbs", text(R.id.rateVideoTxt));
        assertEquals("3.125 MB/s", text(R.id.rateVideoMBSTxt));
        assertEquals("0.0 kbps", text(R.id.rateAudioTxt));

        click(R.id.hrsTxt);
        type(R.id.inputEdt, "2");
        // Two hours is 3.125 × 7200 / 1024 = 21.972656 GB. A click on the result shows it in TB,
        // 21.972656 / 1024 = 0.021457672.
        assertEquals("21.972656 GB", text(R.id.calculatedTxt));
        click(R.id.calculatedTxt);
        assertEquals("0.021457672 TB", text(R.id.calculatedTxt));
        click(R.id.calculatedTxt);

        // Choosing a space unit moves the GB figure into the input and gives time back: 21.972656
        // GB is 2.0 Hrs. Clicks then cycle that through 120 Mins and 2 / 24 Days.
        click(R.id.gbTxt);
        assertEquals("21.972656", text(R.id.inputEdt));
        assertEquals("2.0 Hrs", text(R.id.calculatedTxt));
        click(R.id.calculatedTxt);
        assertEquals("120.0 Mins", text(R.id.calculatedTxt));
        click(R.id.calculatedTxt);
        assertEquals("0.083333336 Days", text(R.id.calculatedTxt));

        click(R.id.clearBtn);
        assertEquals("", text(R.id.inputEdt));
        assertEquals("", text(R.id.calculatedTxt));
    }

    @Test
    public void backClosesAnOpenPickerBeforeLeaving() {
        click(R.id.audioRL);
        assertEquals(View.VISIBLE, visibility(R.id.setAudioFormatsRL));
        // The first back closes the open audio sheet. The second, with nothing open, finishes the
        // activity.
        main.onBackPressed();
        assertEquals(View.GONE, visibility(R.id.setAudioFormatsRL));
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void timeUnitsGiveSpaceAndSpaceUnitsGiveTime() {
        // With no unit chosen first, 1 counts as a day: 3.125 × 86400 / 1024 = 263.67188 GB.
        // Converting units rewrites the input but keeps the same amount, giving 1440 minutes and
        // 86400 seconds.
        type(R.id.inputEdt, "1");
        assertEquals("263.67188 GB", text(R.id.calculatedTxt));
        click(R.id.minTxt);
        assertEquals("1440.0", text(R.id.inputEdt));
        assertEquals("263.67188 GB", text(R.id.calculatedTxt));
        click(R.id.secTxt);
        assertEquals("86400.0", text(R.id.inputEdt));
        // 263.67188 GB / 1024 = 0.25749207 TB, which is 24.0 Hrs. In MB it is 263.67188 × 1024 =
        // 270000, and back in days it is 1.0.
        click(R.id.tbTxt);
        assertEquals("0.25749207", text(R.id.inputEdt));
        assertEquals("24.0 Hrs", text(R.id.calculatedTxt));
        click(R.id.mbTxt);
        assertEquals("270000.0", text(R.id.inputEdt));
        click(R.id.daysTxt);
        assertEquals("1.0", text(R.id.inputEdt));
    }

    @Test
    public void videoTablesAndCustomRateInMegabytes() {
        click(R.id.hrsTxt);
        type(R.id.inputEdt, "1");
        // Rows 2, 0 and 8 give 184 Mbs, or 23 MB/s, so one hour is 23 × 3600 / 1024 = 80.859375
        // GB.
        chooseVideo(2, 0, 8);
        assertEquals("184.0 Mbs", text(R.id.rateVideoTxt));
        assertEquals("80.859375 GB", text(R.id.calculatedTxt));

        click(R.id.videoRL);
        // Resolution row 3 shows the custom rate field. Rate unit row 1 makes the typed 10 read as
        // MB/s, shown as 80.0 Mbs, and one hour is then 10 × 3600 / 1024 = 35.15625 GB.
        pick(R.id.resolutionNumberPicker, 3);
        assertEquals(View.VISIBLE, visibility(R.id.customRateRL));
        pick(R.id.rateResolutionNumberPicker, 1);
        type(R.id.customRateEdt, "10");
        click(R.id.doneVideoTxt);
        assertEquals("80.0 Mbs", text(R.id.rateVideoTxt));
        assertEquals("10.0 MB/s", text(R.id.rateVideoMBSTxt));
        assertEquals("35.15625 GB", text(R.id.calculatedTxt));

        // Reopened and done again, the rate, now held in Mb/s, stays as it is.
        click(R.id.videoRL);
        click(R.id.doneVideoTxt);
        assertEquals("80.0 Mbs", text(R.id.rateVideoTxt));

        // A new main screen restores the tab's custom rate; its video sheet opens and is done.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(R.id.videoRL);
        click(R.id.doneVideoTxt);
        assertEquals("80.0 Mbs", text(R.id.rateVideoTxt));
    }

    @Test
    public void audioChannelsFrequencyAndBitsAddToTheSpace() {
        click(R.id.hrsTxt);
        type(R.id.inputEdt, "1");
        click(R.id.audioRL);
        // 8 ch × 48 kHz × 24 bit = 9216 kbps, or 1.152 MB/s. Added to 3.125 MB/s of video, one
        // hour is 4.277 × 3600 / 1024 = 15.036327 GB.
        pick(R.id.channelNumberPicker, 3);
        pick(R.id.frequencyNumberPicker, 2);
        pick(R.id.bitsNumberPicker, 3);
        assertEquals("8 ch | 48.0 khz | 24 bit", text(R.id.formatAudioTxt));
        click(R.id.doneAudioTxt);
        assertEquals("9216.0 kbps", text(R.id.rateAudioTxt));
        assertEquals("15.036327 GB", text(R.id.calculatedTxt));
    }

    @Test
    public void valueThatDoesNotParseKeepsTheResultAndCountsZero() {
        click(R.id.hrsTxt);
        type(R.id.inputEdt, "2");
        // "." does not parse. The shown result keeps its last value, a unit change leaves the text
        // as typed, and both the tab's total and the all-tabs sum count it as 0.
        type(R.id.inputEdt, ".");
        assertEquals("21.972656 GB", text(R.id.calculatedTxt));
        click(R.id.minTxt);
        assertEquals(".", text(R.id.inputEdt));
        assertEquals("0", MyApplication.getApplication().getTotalSpace1());
        assertEquals("0.0 GB", text(R.id.calculatedAllTabsSpaceTxt));
    }

    @Test
    public void tabsKeepTheirOwnFormatAndAddUp() {
        click(R.id.hrsTxt);
        type(R.id.inputEdt, "2");

        click(R.id.tab_ll_2);
        // Switching tab shows a progress bar in place of the tab's image, swapped back within 500
        // ms. The new tab starts empty at the default rate.
        assertEquals(View.VISIBLE, visibility(R.id.progressBarTab2));
        assertEquals(View.GONE, visibility(R.id.progressImageTab2));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, visibility(R.id.progressBarTab2));
        assertEquals(View.VISIBLE, visibility(R.id.progressImageTab2));
        assertEquals("", text(R.id.inputEdt));
        assertEquals("25.0 Mbs", text(R.id.rateVideoTxt));

        click(R.id.hrsTxt);
        type(R.id.inputEdt, "1");
        chooseVideo(2, 0, 8);
        // The tabs add up to 21.972656 + 80.859375 = 102.83203 GB over 2 + 1 = 3.0 Hrs. Clicks
        // show these as 102.83203 / 1024 = 0.100421906 TB and as 180.0 Mins.
        assertEquals("102.83203 GB", text(R.id.calculatedAllTabsSpaceTxt));
        assertEquals("3.0 Hrs", text(R.id.calculatedAllTabsTimeTxt));

        // Returning to a tab restores that tab's own value, format and result.
        click(R.id.tab_ll_1);
        assertEquals("2", text(R.id.inputEdt));
        assertEquals("25.0 Mbs", text(R.id.rateVideoTxt));
        assertEquals("21.972656 GB", text(R.id.calculatedTxt));
        click(R.id.tab_ll_2);
        assertEquals("1920 HD", text(R.id.resolutionTxt));
        assertEquals("184.0 Mbs", text(R.id.rateVideoTxt));
        assertEquals("80.859375 GB", text(R.id.calculatedTxt));

        click(R.id.calculatedAllTabsSpaceTxt);
        assertEquals("0.100421906 TB", text(R.id.calculatedAllTabsSpaceTxt));
        click(R.id.calculatedAllTabsTimeTxt);
        assertEquals("180.0 Mins", text(R.id.calculatedAllTabsTimeTxt));

        // The select-tabs button toggles the top and left panels between hidden and shown.
        click(R.id.selectTabsImgBtn);
        assertEquals(View.GONE, visibility(R.id.topLL));
        assertEquals(View.GONE, visibility(R.id.leftLL));
        click(R.id.selectTabsImgBtn);
        assertEquals(View.VISIBLE, visibility(R.id.topLL));
        assertEquals(View.VISIBLE, visibility(R.id.leftLL));
    }

    @Test
    public void bannersOpenTheirLinksAndTheOverlayCloses() {
        // The full-screen banner overlay shows when the screen opens. Each banner opens its own
        // link, and the close button hides the overlay.
        assertEquals(View.VISIBLE, visibility(R.id.fullAddRL));
        click(R.id.bannerTop);
        assertEquals("http://www.banner-host.example/topbanneronclick.html", shadowOf(main).getNextStartedActivity().getDataString());
        click(R.id.bannerBottom);
        assertEquals("http://www.banner-host.example/bottombanneronclick.html", shadowOf(main).getNextStartedActivity().getDataString());
        click(R.id.bannerFullScreen);
        assertEquals("http://www.banner-host.example/fullscreenbanneronclick.html", shadowOf(main).getNextStartedActivity().getDataString());
        click(R.id.closeAddImgBtn);
        assertEquals(View.GONE, visibility(R.id.fullAddRL));
    }
}

/*
 * Checks favourites end to end under Robolectric: saved from the main screen, listed in a dialog,
 * then opened and edited in FavoriteDetailActivity. Favourites are kept as a Gson JSON list under
 * one default SharedPreferences key. stored() reads that list back. openStored() writes a one-item
 * list and then launches the detail screen with the favourite and its index as extras. Both sides
 * must therefore agree on the key and on the list order.
 */
package com.norlanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norlanix.activities.FavoriteDetailActivity;
import com.norlanix.activities.MainActivity;
import com.norlanix.datacontroller.Constants;
import com.norlanix.myapplication.MyApplication;
import com.norlanix.wrapper.FormatWrapper;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Favourites added and listed on the main screen, opened and edited on their own.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper lets the work a click posted finish before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static List<FormatWrapper> stored() {
        String json = PreferenceManager.getDefaultSharedPreferences(MyApplication.getApplication())
                .getString(Constants.FAVORITE_FORMATS, "");
        // Gson returns null for an empty string, so a missing key gives null rather than an empty
        // list.
        return new Gson().fromJson(json, new TypeToken<List<FormatWrapper>>() { }.getType());
    }

    /** Stores the favourite as the only one and opens it, as the favourites list does. */
    private static FavoriteDetailActivity openStored(FormatWrapper favorite) {
        // commit writes synchronously, so the list is stored before the detail screen reads it at
        // start.
        PreferenceManager.getDefaultSharedPreferences(MyApplication.getApplication()).edit()
                .putString(Constants.FAVORITE_FORMATS, new Gson().toJson(Collections.singletonList(favorite))).commit();

        // "position" is the favourite's index in the stored list. Here it is 0, matching the
        // single stored item, so edits write back to that same entry.
        Intent intent = new Intent(MyApplication.getApplication(), FavoriteDetailActivity.class)
                .putExtra("fav", favorite).putExtra("position", 0);
        FavoriteDetailActivity detail = Robolectric.buildActivity(FavoriteDetailActivity.class, intent).setup().get();
        return detail;
    }

    @Test
    public void addListOpenAndEditAFavorite() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Before any favourite is saved, the favourites button shows a toast instead of a list.
        click(main, R.id.settingsImgBtn);
        assertEquals("No favorites saved", ShadowToast.getTextOfLatestToast());

        click(main, R.id.hrsTxt);
        ((EditText) main.findViewById(R.id.inputEdt)).setText("2");
        // Two favourites of the same default format are saved, with values 2 and 3. The dialog
        // lists them in that order, so item 1 is the second one.
        click(main, R.id.addFavBtn);
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        ((EditText) main.findViewById(R.id.inputEdt)).setText("3");
        click(main, R.id.addFavBtn);

        click(main, R.id.settingsImgBtn);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SD | 25i | DV 25, 0 ch | 96.0 khz | 32 bit", dialog.getListView().getAdapter().getItem(1));
        shadowOf(dialog).clickOnItem(1);
        // Robolectric records started activities but does not launch them, so the recorded intent
        // is built into a detail activity by hand.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(1, intent.getIntExtra("position", -1));

        FavoriteDetailActivity detail = Robolectric.buildActivity(FavoriteDetailActivity.class, intent).setup().get();
        assertEquals("SD | 25i | DV 25, 0 ch | 96.0 khz | 32 bit", detail.getSupportActionBar().getTitle().toString());
        assertEquals("3", text(detail, R.id.inputEdt));
        // 3 hours at 25 Mbs is 3.125 MB/s × 10800 s / 1024 = 32.958984 GB. Typing 4 updates the
        // result straight away to 43.945312 GB.
        assertEquals("32.958984 GB", text(detail, R.id.calculatedTxt));
        ((EditText) detail.findViewById(R.id.inputEdt)).setText("4");
        assertEquals("43.945312 GB", text(detail, R.id.calculatedTxt));

        // The edit is written back at position 1 and leaves the first favourite's 2 unchanged.
        List<FormatWrapper> favorites = stored();
        assertEquals("2", favorites.get(0).getInput());
        assertEquals("4", favorites.get(1).getInput());

        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void favoriteOpensWithItsOwnPositionsAndUnit() {
        FormatWrapper favorite = new FormatWrapper();
        favorite.setFavoriteName("1920 HD");
        favorite.setResolution("1920 HD");
        favorite.setFrame("1080p25");
        favorite.setCodec("Pro Res HQ");
        favorite.setRESOLUTION_POSITION(2);
        favorite.setCODEC_POSITION(8);
        favorite.setChannel("0 ch");
        favorite.setFrequency("96.0 khz");
        favorite.setBits("32 bit");
        favorite.setBIT_POSITION(4);
        favorite.setFREQUENCY_POSITION(4);
        favorite.setInput("1");
        favorite.setConvert_to(2);
        FavoriteDetailActivity detail = openStored(favorite);

        // 184 Mbs is 23 MB/s, and one hour of it is 23 × 3600 / 1024 = 80.859375 GB. The hours
        // label carries a bottom compound drawable (index 3) as the marker of the chosen unit.
        assertEquals("184.0 Mbs", text(detail, R.id.rateVideoTxt));
        assertEquals("80.859375 GB", text(detail, R.id.calculatedTxt));
        assertNotNull(((TextView) detail.findViewById(R.id.hrsTxt)).getCompoundDrawables()[3]);
        // After the screen opens, the stored favourite still holds resolution position 2 and codec
        // position 8.
        FormatWrapper saved = stored().get(0);
        assertEquals(2, saved.getRESOLUTION_POSITION());
        assertEquals(8, saved.getCODEC_POSITION());

        // A value that is no number yet stays as typed when the unit changes.
        ((EditText) detail.findViewById(R.id.inputEdt)).setText(".");
        click(detail, R.id.minTxt);
        assertEquals(".", text(detail, R.id.inputEdt));

        detail.onBackPressed();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void favoriteWithACustomRateOpensItsVideoSheet() {
        FormatWrapper favorite = new FormatWrapper();
        favorite.setFavoriteName("Custom");
        favorite.setResolution("SD");
        favorite.setFrame("25i");
        favorite.setCodec("DV 25");
        // 80.0 shows as 80.0 Mbs, and 2 ch × 48 kHz × 20 bit gives the 1920 kbps audio rate.
        favorite.setCustomVideoRate("80.0");
        favorite.setChannel("2 ch");
        favorite.setFrequency("48.0 khz");
        favorite.setBits("20 bit");
        favorite.setInput("1");
        favorite.setConvert_to(2);
        FavoriteDetailActivity detail = openStored(favorite);
        assertEquals("80.0 Mbs", text(detail, R.id.rateVideoTxt));
        assertEquals("1920.0 kbps", text(detail, R.id.rateAudioTxt));
        // Its video sheet opens and takes 10 MB/s, which reads as 80 Mbs again, and again when
        // the sheet is reopened and done.
        click(detail, R.id.videoRL);
        NumberPicker unit = detail.findViewById(R.id.rateResolutionNumberPicker);
        // setValue alone does not call the picker's listener, so the test calls it with the old
        // and new values, as a swipe would.
        unit.setValue(1);
        shadowOf(unit).getOnValueChangeListener().onValueChange(unit, 0, 1);
        ((EditText) detail.findViewById(R.id.customRateEdt)).setText("10");
        click(detail, R.id.doneVideoTxt);
        assertEquals("80.0 Mbs", text(detail, R.id.rateVideoTxt));
        click(detail, R.id.videoRL);
        click(detail, R.id.doneVideoTxt);
        assertEquals("80.0 Mbs", text(detail, R.id.rateVideoTxt));
        // 10 MB/s of video plus 1920 kbps (0.24 MB/s) of audio gives, for one hour, 10.24 × 3600 /
        // 1024 = 36.0 GB. The stored rate stays "80.0" after both passes through the sheet.
        assertEquals("36.0 GB", text(detail, R.id.calculatedTxt));
        assertEquals("80.0", stored().get(0).getCustomVideoRate());
    }
}

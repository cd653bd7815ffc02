/*
 * Drives the main screen under Robolectric to check the export button. With storage permission
 * granted, it writes a PDF report to a fixed file in external storage and offers it through a
 * share chooser. Without the permission, the app first asks for it and writes the file only after
 * a grant. The test reads the PDF's text lines and cross-reference offsets back from the file, and
 * reads the started intents from the activity's shadow.
 */
package com.norlanix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;

import com.norlanix.activities.MainActivity;
import com.norlanix.myapplication.MyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The PDF report of the four tabs, written once storage may be written, then shared.
 */
@RunWith(RobolectricTestRunner.class)
public class ExportTest {

    /**
     * The one permission that is both granted on the application's shadow and answered through
     * onRequestPermissionsResult.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private MainActivity main;
    private File report;

    @Before
    public void openMainScreen() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The export is expected to write and share this path, so the share intent's stream must
        // be this file's Uri.
        report = new File(Environment.getExternalStorageDirectory(), "storage_calculator.pdf");
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, so its results are in place
        // before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exportWritesTheTabsAndTotalsAndSharesThePdf() throws Exception {
        // Tab 1 gets 2 hours and tab 2 gets 1 hour, both in the default format. The report's total
        // is therefore 21.972656 + 10.986328 = 32.958984 GB over 2 + 1 = 3.0 Hrs.
        click(R.id.hrsTxt);
        ((EditText) main.findViewById(R.id.inputEdt)).setText("2");
        click(R.id.tab_ll_2);
        click(R.id.hrsTxt);
        ((EditText) main.findViewById(R.id.inputEdt)).setText("1");

        shadowOf(MyApplication.getApplication()).grantPermissions(STORAGE);
        click(R.id.exportImgBtn);

        String pdf = new String(Files.readAllBytes(report.toPath()), StandardCharsets.US_ASCII);
        assertTrue(pdf.startsWith("%PDF-1.4\n"));
        assertTrue(pdf.contains("(Tab 1: SD | 25i | DV 25, 0 ch | 96.0 khz | 32 bit) Tj"));
        assertTrue(pdf.contains("(    Value: 2 Hrs    Space: 21.972656 GB    Time: 2.0 Hrs) Tj"));
        assertTrue(pdf.contains("(    Value: 1 Hrs    Space: 10.986328 GB    Time: 1.0 Hrs) Tj"));
        // Tab 3 got no value and still gets its own line.
        assertTrue(pdf.contains("(Tab 3: not used) Tj"));
        assertTrue(pdf.contains("(All tabs: 32.958984 GB    3.0 Hrs) Tj"));
        // Every cross-reference entry points at its object, and startxref at the table.
        Matcher startxref = Pattern.compile("startxref\n(\\d+)\n%%EOF\n$").matcher(pdf);
        assertTrue(startxref.find());
        int xref = Integer.parseInt(startxref.group(1));
        // Six entries: the five objects plus the free entry that heads the table.
        assertTrue(pdf.startsWith("xref\n0 6\n", xref));
        for (int object = 1; object <= 5; object++) {
            // The header "xref\n0 6\n" is 9 characters and each entry is 20, with the free entry
            // first. Object k's entry therefore starts at xref + 9 + 20k, and its first 10 digits
            // are that object's byte offset.
            int offset = Integer.parseInt(pdf.substring(xref + 9 + 20 * object, xref + 19 + 20 * object));
            assertTrue(pdf.startsWith(object + " 0 obj\n", offset));
        }

        // The export starts a chooser that wraps the actual ACTION_SEND intent, so the PDF type
        // and the file Uri are read from the wrapped intent.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/pdf", share.getType());
        assertEquals(Uri.fromFile(report), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void exportWaitsForThePermissionAndWritesNothingWhenRefused() {
        click(R.id.exportImgBtn);
        // No permission was granted in this test, so the click only asks for it. Its request code
        // is reused to answer the request by hand.
        int requestCode = shadowOf(main).getLastRequestedPermission().requestCode;
        // The system's permission screen, which answers with onRequestPermissionsResult.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(main).getNextStartedActivity().getAction());
        // A refusal writes no file and starts nothing further. A later grant with the same request
        // code then writes the report.
        main.onRequestPermissionsResult(requestCode, STORAGE, new int[]{PackageManager.PERMISSION_DENIED});
        assertFalse(report.exists());
        assertNull(shadowOf(main).getNextStartedActivity());

        main.onRequestPermissionsResult(requestCode, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(report.exists());
    }
}

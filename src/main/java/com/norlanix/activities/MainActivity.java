/*
 * Converts a duration into storage space, or a storage size into a duration, from a video rate (a
 * codec table entry picked by resolution and frame, or a typed custom rate) plus an audio rate
 * derived from channel count, sample frequency and bit depth. Every change of the input field runs
 * calculateData, which first saves the tab through setData, turns the value into hours or GB,
 * shows the result in the chosen display unit and hands the tab's space and time to setTotals for
 * the all-tabs sums. The rate methods read the committed TextViews and the position fields rather
 * than the pickers, so the picker panels write their choice into those before Done starts a
 * recalculation. Switching tabs saves the current tab before getData restores the next one from
 * MyApplication's formatMap. Favorites are kept as Gson JSON in default shared preferences, and
 * exportPdf writes the four tabs into a PDF and offers it for sharing.
 */
package com.norlanix.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norlanix.R;
import com.norlanix.datacontroller.Constants;
import com.norlanix.myapplication.MyApplication;
import com.norlanix.pdfwriter.PDFWriter;
import com.norlanix.wrapper.FormatWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen: the calculator of FavoriteDetailActivity on four tabs. Each tab keeps its
 * settings and value as a FormatWrapper in MyApplication's formatMap, and its space and time in
 * MyApplication's totals, which the all-tabs figures add up.
 */
public class MainActivity extends AppCompatActivity {

    @Bind(R.id.bannerTop)
    ImageView bannerTop;
    /**
     * Each tab has an image and a progress bar in the same spot; setDelayInProgress swaps them for
     * half a second when the tab is chosen.
     */
    @Bind(R.id.progressImageTab1)
    ImageView progressImageTab1;
    @Bind(R.id.progressBarTab1)
    ProgressBar progressBarTab1;
    /**
     * The four tab layouts are the click targets for switching, and selectTab gives them the
     * selected or the normal background color.
     */
    @Bind(R.id.tab_ll_1)
    LinearLayout tabLl1;
    @Bind(R.id.progressImageTab2)
    ImageView progressImageTab2;
    @Bind(R.id.progressBarTab2)
    ProgressBar progressBarTab2;
    @Bind(R.id.tab_ll_2)
    LinearLayout tabLl2;
    @Bind(R.id.progressImageTab3)
    ImageView progressImageTab3;
    @Bind(R.id.progressBarTab3)
    ProgressBar progressBarTab3;
    @Bind(R.id.tab_ll_3)
    LinearLayout tabLl3;
    @Bind(R.id.progressImageTab4)
    ImageView progressImageTab4;
    @Bind(R.id.progressBarTab4)
    ProgressBar progressBarTab4;
    @Bind(R.id.tab_ll_4)
    LinearLayout tabLl4;
    /**
     * topLL and leftLL are shown and hidden together by selectTabsImgBtn.
     */
    @Bind(R.id.topLL)
    LinearLayout topLL;
    /**
     * The typed value, whose unit is CONVERT_TO; every text change, typed or set by code, runs
     * calculateData.
     */
    @Bind(R.id.inputEdt)
    EditText inputEdt;
    @Bind(R.id.clearBtn)
    ImageButton clearBtn;
    /**
     * The seven unit labels double as buttons; the chosen one gets the line_set drawable
     * underneath.
     */
    @Bind(R.id.daysTxt)
    TextView daysTxt;
    @Bind(R.id.hrsTxt)
    TextView hrsTxt;
    @Bind(R.id.minTxt)
    TextView minTxt;
    @Bind(R.id.secTxt)
    TextView secTxt;
    @Bind(R.id.tbTxt)
    TextView tbTxt;
    @Bind(R.id.gbTxt)
    TextView gbTxt;
    @Bind(R.id.mbTxt)
    TextView mbTxt;
    /**
     * Shows the video rate in Mb/s, taken from the custom rate or from the codec table.
     */
    @Bind(R.id.rateVideoTxt)
    TextView rateVideoTxt;
    @Bind(R.id.videoImgView)
    ImageView videoImgView;
    @Bind(R.id.customRateTxt)
    TextView customRateTxt;
    /**
     * Shown instead of videoSettingsLL while a custom rate is in use.
     */
    @Bind(R.id.customSettingsRL)
    RelativeLayout customSettingsRL;
    /**
     * resolutionTxt, frameTxt and codecTxt hold the committed video choice; setData stores these
     * texts, and the pickers are positioned from them when the panel opens.
     */
    @Bind(R.id.resolutionTxt)
    TextView resolutionTxt;
    @Bind(R.id.frameTxt)
    TextView frameTxt;
    @Bind(R.id.codecTxt)
    TextView codecTxt;
    @Bind(R.id.videoSettingsLL)
    LinearLayout videoSettingsLL;
    @Bind(R.id.arrowVideoImgBtn)
    ImageView arrowVideoImgBtn;
    @Bind(R.id.videoRL)
    RelativeLayout videoRL;
    @Bind(R.id.rateAudioTxt)
    TextView rateAudioTxt;
    @Bind(R.id.audioImgView)
    ImageView audioImgView;
    /**
     * channelTxt, frequencyTxt and bitsTxt are what the audio rate methods parse, each taking the
     * number before the first space.
     */
    @Bind(R.id.channelTxt)
    TextView channelTxt;
    @Bind(R.id.frequencyTxt)
    TextView frequencyTxt;
    @Bind(R.id.bitsTxt)
    TextView bitsTxt;
    @Bind(R.id.arrowAudioImgBtn)
    ImageView arrowAudioImgBtn;
    @Bind(R.id.audioRL)
    RelativeLayout audioRL;
    @Bind(R.id.settingsImgBtn)
    ImageButton settingsImgBtn;
    /**
     * Result for the chosen tab; tapping it cycles the time unit or toggles between GB and TB.
     */
    @Bind(R.id.calculatedTxt)
    TextView calculatedTxt;
    @Bind(R.id.exportImgBtn)
    ImageButton exportImgBtn;
    @Bind(R.id.doneAudioTxt)
    TextView doneAudioTxt;
    @Bind(R.id.formatAudioTxt)
    TextView formatAudioTxt;
    /**
     * The audio pickers live in setAudioFormatsRL and are filled by setAudioFormats each time the
     * panel opens.
     */
    @Bind(R.id.channelNumberPicker)
    NumberPicker channelNumberPicker;
    @Bind(R.id.frequencyNumberPicker)
    NumberPicker frequencyNumberPicker;
    @Bind(R.id.bitsNumberPicker)
    NumberPicker bitsNumberPicker;
    /**
     * Overlay panel with the audio pickers; Back or Done hides it.
     */
    @Bind(R.id.setAudioFormatsRL)
    RelativeLayout setAudioFormatsRL;
    @Bind(R.id.doneVideoTxt)
    TextView doneVideoTxt;
    @Bind(R.id.formatVideoTxt)
    TextView formatVideoTxt;
    /**
     * Custom video rate typed by the user; its unit is picked in rateResolutionNumberPicker.
     */
    @Bind(R.id.customRateEdt)
    EditText customRateEdt;
    @Bind(R.id.rateResolutionNumberPicker)
    NumberPicker rateResolutionNumberPicker;
    @Bind(R.id.customRateRL)
    RelativeLayout customRateRL;
    @Bind(R.id.resolutionNumberPicker)
    NumberPicker resolutionNumberPicker;
    @Bind(R.id.frameNumberPicker)
    NumberPicker frameNumberPicker;
    @Bind(R.id.codecNumberPicker)
    NumberPicker codecNumberPicker;
    /**
     * Overlay panel with the resolution, frame, codec and custom rate pickers; Back or Done hides
     * it.
     */
    @Bind(R.id.setVideoFormatsRL)
    RelativeLayout setVideoFormatsRL;
    @Bind(R.id.leftTxt)
    TextView leftTxt;
    /**
     * Sums of the four tabs, with display units of their own, separate from those of
     * calculatedTxt.
     */
    @Bind(R.id.calculatedAllTabsSpaceTxt)
    TextView calculatedAllTabsSpaceTxt;
    @Bind(R.id.calculatedAllTabsTimeTxt)
    TextView calculatedAllTabsTimeTxt;
    @Bind(R.id.leftLL)
    LinearLayout leftLL;
    @Bind(R.id.bannerBottom)
    ImageView bannerBottom;
    /**
     * closeAddImgBtn hides fullAddRL, the layout holding this banner.
     */
    @Bind(R.id.bannerFullScreen)
    ImageView bannerFullScreen;
    @Bind(R.id.closeAddImgBtn)
    ImageButton closeAddImgBtn;
    @Bind(R.id.selectTabsImgBtn)
    ImageButton selectTabsImgBtn;
    @Bind(R.id.fullAddRL)
    RelativeLayout fullAddRL;
    @Bind(R.id.addFavBtn)
    ImageButton addFavBtn;
    /**
     * Same video rate in megabytes per second: the Mb/s figure divided by 8.
     */
    @Bind(R.id.rateVideoMBSTxt)
    TextView rateVideoMBSTxt;

    /**
     * Positions 0 to 2 choose the frame and codec tables; position 3 opens the custom rate input
     * instead, and the resolution listener stores only positions 0 to 2.
     */
    private String[] resolutionArr = {"SD", "720 HD", "1920 HD", "Custom Rate"};
    /**
     * Each resolution has two frame choices; the frame position 0 or 1 together with the
     * resolution position picks one of six codec tables.
     */
    private String[] frameSDArr = {"25i", "30i"};
    private String[] frame720HDArr = {"25p", "29.97p"};
    private String[] frame1920HDArr = {"1080p25", "1080p29.97"};

    /**
     * Codec names for SD at frame position 0, 720 at frame 0 and 1920 at frame 0. Each name list
     * has a rate list of the same length and order further down, so one CODEC_POSITION indexes
     * both.
     */
    private String[] codec25iArr = {"DV 25", "MPEG 30", "MPEG 50", "DV 50", "Pro Res Proxy", "Pro Res LT", "Pro Res", "Pro Res HQ"};
    private String[] codec25pArr = {"DNx 45", "DNx 60", "DNx 90 / 90x", "DvCProHD", "Pro Res Proxy", "Pro Res LT", "Pro Res", "Pro Res HQ", "XDCAM 35", "XDCAM 50"};
    private String[] codec1080p25Arr = {"DNx 36", "DNx 85", "DNx 120", "DNx 185 / 185x", "DNx HD 444 350X", "Pro Res Proxy", "Pro Res LT", "Pro Res", "Pro Res HQ", "Pro Res 4444", "1.1 10bit", "XDCAM 35", "XDCAM HD 50"};

    /**
     * Name lists for frame position 1 of each resolution, indexed the same way as the three above.
     */
    private String[] codec30iArr = {"DV 25", "MPEG 30", "MPEG 50", "DV 50", "Pro Res Proxy", "Pro Res LT", "Pro Res", "Pro Res HQ"};
    private String[] codec29_97pArr = {"DNx 50", "DNx 75", "DNx 110 / 110x", "DvCProHD", "Pro Res Proxy", "Pro Res LT", "Pro Res", "Pro Res HQ", "XDCAM 35", "XDCAM 50"};
    private String[] codec1080p29_97Arr = {"DNx 45", "DNx 100", "DNx 145", "DNx 220 / 220x", "DNx HD 444 440X", "Pro Res Proxy", "Pro Res LT", "Pro Res", "Pro Res HQ", "Pro Res 4444", "1.1 10bit", "XDCAM 35", "XDCAM HD 50"};

    /**
     * Rates in Mb/s matching the name lists by index; getCodecValue parses them, for example
     * codec25iArr position 2 gives 50.
     */
    private String[] codec25iArrRate = {"25", "39", "50", "50", "12", "27", "39", "59"};
    private String[] codec25pArrRate = {"45", "60", "90", "100", "36", "82", "117", "176", "35", "50"};
    private String[] codec1080p25ArrRate = {"36", "85", "120", "185", "350", "36", "82", "117", "184", "276", "1037", "35", "50"};

    /**
     * Rate lists for frame position 1, parallel to codec30iArr, codec29_97pArr and
     * codec1080p29_97Arr.
     */
    private String[] codec30iArrRate = {"25", "39", "50", "50", "12", "27", "39", "59"};
    private String[] codec29_97pArrRate = {"50", "75", "110", "100", "36", "82", "117", "176", "35", "50"};
    private String[] codec1080p29_97ArrRate = {"45", "100", "145", "220", "440", "36", "82", "117", "176", "298", "1037", "35", "50"};

    /**
     * Indexes into the arrays above. They are stored in the tab and restored in getData.
     */
    private int RESOLUTION_POSITION = 0;
    private int FRAME_POSITION = 0;
    private int CODEC_POSITION = 0;
    /**
     * 0 when the custom rate is in Mb/s, 1 when it is in MB/s; setCustomRateLayout folds 1 into 0
     * by multiplying the rate by 8.
     */
    private int CUSTOM_RATE_POSITION = 0;
    /**
     * The audio positions are set from the texts in setAudioFormats and stored per tab, but the
     * audio rate itself is read from the texts.
     */
    private int CHANNEL_POSITION = 0;
    private int FREQUENCY_POSITION = 0;
    private int BIT_POSITION = 0;


    /**
     * convertRateForChannel reads the number before " ch"; "0 ch" matches no case there and gives
     * a rate of 0, so the audio then adds nothing.
     */
    private String[] channelArr = {"0 ch", "2 ch", "4 ch", "8 ch", "12 ch", "16 ch"};
    /**
     * getRateForFrequency compares the number before the space with these entries, so the
     * frequency text must start with one of them.
     */
    private String[] frequencyArr = {"32.0 khz", "44.1 khz", "48.0 khz", "88.2 khz", "96.0 khz"};

    /**
     * The bit number is parsed with Integer.parseInt in convertRateForBits.
     */
    private String[] bitsArr = {"8 bit", "16 bit", "20 bit", "24 bit", "32 bit"};

    /**
     * Units of the custom rate picker, indexed by CUSTOM_RATE_POSITION.
     */
    private String[] bitRateArr = {"Mb/s", "MB/s"};

    /**
     * Unit of the typed value, one of the C_ constants; values up to C_SEC are time units and
     * those above are space units.
     */
    private int CONVERT_TO = C_DAYS;

    /**
     * Whether calculatedTxt shows space in GB or in TB.
     */
    private boolean isGBSelected = true;
    /**
     * Display units for time results; UNIT_DAY, UNIT_HOUR and UNIT_MIN have the same values as
     * C_DAYS, C_HRS and C_MIN, which is how setInputData reads them when onClick passes them.
     */
    private static final int UNIT_DAY = 1;
    private static final int UNIT_HOUR = 2;
    private static final int UNIT_MIN = 3;
    /**
     * Current time display unit of calculatedTxt; tapping cycles hour, minute, day.
     */
    private int DEFAULT_UNIT = UNIT_HOUR;

    /**
     * The same two display choices for the all-tabs totals, toggled on their own.
     */
    private boolean isGBSelectedAllTabs = true;
    private int DEFAULT_UNITALLTABS = UNIT_HOUR;

    /**
     * Custom video rate text, in Mb/s once setCustomRateLayout has run; empty means the codec
     * tables are used.
     */
    private String CUSTOM_RATE = "";

    /**
     * Unit codes of the typed value; their order matters, since calculateData tests CONVERT_TO <=
     * C_SEC to tell time from space and unitArr is indexed by them.
     */
    private static final int C_DAYS = 1;
    private static final int C_HRS = 2;
    private static final int C_MIN = 3;
    private static final int C_SEC = 4;
    private static final int C_TB = 5;
    private static final int C_GB = 6;
    private static final int C_MB = 7;

    /**
     * After getData this is the instance held in formatMap for the selected tab, or a new one, so
     * setData updates that tab's entry in place.
     */
    private FormatWrapper formatWrapper = new FormatWrapper();
    /**
     * The tab shown, 1 to 4. It is the key of its FormatWrapper in MyApplication's formatMap.
     */
    private int selectedTab = 1;

    /**
     * Request code passed with the storage permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_EXPORT = 1;
    /**
     * Unit names indexed by CONVERT_TO.
     */
    private String[] unitArr = {"", "Days", "Hrs", "Min", "Sec", "TB", "GB", "MB"};


    /**
     * Binds the views, wires the input listeners and shows tab 1 from its stored state or from the
     * defaults.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // Each keystroke runs a full calculation and saves the tab.
        inputEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // This also fires for the setText calls made by getData, setInputData and the
                // clear button.
                calculateData(charSequence.toString());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        inputEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Masking keeps only the action bits of the id.
                int result = actionId & EditorInfo.IME_MASK_ACTION;
                switch (result) {
                    case EditorInfo.IME_ACTION_DONE:
                        hideKeyboard();
                        break;

                }
                // Returning true consumes every editor action, not only Done.
                return true;
            }
        });

        // selectTab loads the tab and fills the views, which starts the first calculation through
        // the TextWatcher.
        selectTab(1, tabLl1);
    }

    /**
     * Hides the soft keyboard from the focused view's window; with no focused view nothing
     * happens.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the progress bar in place of the tab image and swaps back after 500 ms on the thread
     * that created the Handler, here the UI thread. The delay is only visual; the tab's data is
     * loaded at once by the caller.
     */
    private void setDelayInProgress(final ProgressBar progressBar, final ImageView progressImage) {
        progressBar.setVisibility(View.VISIBLE);
        progressImage.setVisibility(View.GONE);

        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                progressBar.setVisibility(View.GONE);
                progressImage.setVisibility(View.VISIBLE);
            }
        }, 500);
    }

    /**
     * Clears the underline from all seven unit labels; callers then mark the chosen one.
     */
    private void resetInputBtns() {
        hrsTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        daysTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        minTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        secTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        tbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        gbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        mbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Fills the frame picker with the list for the given resolution position and sets
     * FRAME_POSITION from frameTxt. A frame text not in that list, as after a change of
     * resolution, gives position 0 through getIndex.
     */
    private void setFramePicker(int position) {
        frameNumberPicker.setMinValue(0);
        FRAME_POSITION = 0;


        // The three frame lists each have two entries, so the range set here never outgrows the
        // displayed values already on the picker.
        if (position == 0) {
            frameNumberPicker.setMaxValue(frameSDArr.length - 1);
            frameNumberPicker.setDisplayedValues(frameSDArr);

            FRAME_POSITION = getIndex(frameSDArr, frameTxt.getText().toString());

        } else if (position == 1) {
            frameNumberPicker.setMaxValue(frame720HDArr.length - 1);
            frameNumberPicker.setDisplayedValues(frame720HDArr);

            FRAME_POSITION = getIndex(frame720HDArr, frameTxt.getText().toString());

        } else if (position == 2) {
            frameNumberPicker.setMaxValue(frame1920HDArr.length - 1);
            frameNumberPicker.setDisplayedValues(frame1920HDArr);

            FRAME_POSITION = getIndex(frame1920HDArr, frameTxt.getText().toString());

        }

        frameNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new frame switches the codec table, so the codec resets to its first entry
                // before the codec picker is rebuilt.
                CODEC_POSITION = 0;
                FRAME_POSITION = newVal;
                formatVideoTxt.setText(resolutionNumberPicker.getDisplayedValues()[RESOLUTION_POSITION] + " | " + frameNumberPicker.getDisplayedValues()[FRAME_POSITION] + " | " + getCodecString());
                setCodecPicker();

            }
        });

        frameNumberPicker.setValue(FRAME_POSITION);

    }

    /**
     * Sets up the Mb/s and MB/s unit picker; its listener stores only the position, which
     * setCustomRateLayout applies after Done.
     */
    private void setCustomRatePicker() {
        rateResolutionNumberPicker.setMinValue(0);
        rateResolutionNumberPicker.setMaxValue(bitRateArr.length - 1);
        rateResolutionNumberPicker.setDisplayedValues(bitRateArr);
        rateResolutionNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                CUSTOM_RATE_POSITION = newVal;
            }
        });
    }

    // Base rate of the selected sample frequency at 20 bit
    private float getRateForFrequency() {

        // Takes the number before the first space, so "44.1 khz" is compared as "44.1"; text that
        // matches no entry gives 0 and so a zero audio rate.
        String frequency = frequencyTxt.getText().toString().split(" ")[0];

        if (frequency.equalsIgnoreCase(frequencyArr[0].split(" ")[0])) {
            return Constants.RATE_F_32;
        } else if (frequency.equalsIgnoreCase(frequencyArr[1].split(" ")[0])) {
            return Constants.RATE_F_44;
        } else if (frequency.equalsIgnoreCase(frequencyArr[2].split(" ")[0])) {
            return Constants.RATE_F_48;
        } else if (frequency.equalsIgnoreCase(frequencyArr[3].split(" ")[0])) {
            return Constants.RATE_F_88;
        } else if (frequency.equalsIgnoreCase(frequencyArr[4].split(" ")[0])) {
            return Constants.RATE_F_96;
        }


        return 0;
    }

    /**
     * Scales the frequency rate linearly from 20 bit. Example: 48.0 khz at 16 bit gives 234.375 × 16
     * / 20 = 187.5.
     */
    private float convertRateForBits() {
        // A bit depth other than 8, 16, 20, 24 or 32 returns 0; a prefix that is not an integer
        // makes parseInt throw NumberFormatException.
        String bit = bitsTxt.getText().toString().split(" ")[0];

        float rate;

        if (!TextUtils.isEmpty(bit)) {

            rate = getRateForFrequency();

            switch (Integer.parseInt(bit)) {
                case 8:
                    return (8 * rate) / Constants.FREQUENCY_CONSTANT;
                case 16:
                    return (16 * rate) / Constants.FREQUENCY_CONSTANT;
                case 20:
                    return rate;
                case 24:
                    return (24 * rate) / Constants.FREQUENCY_CONSTANT;
                case 32:
                    return (32 * rate) / Constants.FREQUENCY_CONSTANT;
            }
        }
        return 0;
    }

    /**
     * Scales the bit-depth rate by channel pairs: 2 ch is the base, 4 ch doubles it and 16 ch
     * gives eight times as much. The result is treated as Mb/s, since calculateSpaceForAudio and
     * getAudioRateInMBs divide it by 8 and rateAudioTxt multiplies it by 1000 for kbps.
     */
    private float convertRateForChannel() {
        String channel = channelTxt.getText().toString().split(" ")[0];
        float rate;

        if (!TextUtils.isEmpty(channel)) {

            rate = convertRateForBits() / 122.07031f;

            // Channel counts not listed, including 0, fall through to a rate of 0.
            switch (Integer.parseInt(channel)) {
                case 2:
                    return rate;
                case 4:
                    return 2 * rate;
                case 6:
                    return 3 * rate;
                case 8:
                    return 4 * rate;
                case 12:
                    return 6 * rate;
                case 16:
                    return 8 * rate;
            }
        }
        return 0;
    }

    /**
     * Returns the video rate in Mb/s: the custom rate when one is set, otherwise the codec table
     * entry chosen by the resolution and frame positions. Example: resolution 2, frame 1, codec 3
     * reads "220" from codec1080p29_97ArrRate.
     */
    private float getCodecValue() {
        float value = 0;

        try {
            // A custom value is truncated to a whole number, so "12.7" gives 12. Custom text that
            // does not parse leaves the value at 0, and the exception is only printed.
            if (!TextUtils.isEmpty(CUSTOM_RATE)) {
                //Custom rate selected
                value = (int) Float.parseFloat(CUSTOM_RATE);
            } else {

                // Resolution position 3 without a custom rate matches no branch and returns 0.
                if (RESOLUTION_POSITION == 0 && FRAME_POSITION == 0) {
                    value = Float.parseFloat(codec25iArrRate[CODEC_POSITION]);
                } else if (RESOLUTION_POSITION == 0 && FRAME_POSITION == 1) {
                    value = Float.parseFloat(codec30iArrRate[CODEC_POSITION]);
                } else if (RESOLUTION_POSITION == 1 && FRAME_POSITION == 0) {
                    value = Float.parseFloat(codec25pArrRate[CODEC_POSITION]);
                } else if (RESOLUTION_POSITION == 1 && FRAME_POSITION == 1) {
                    value = Float.parseFloat(codec29_97pArrRate[CODEC_POSITION]);
                } else if (RESOLUTION_POSITION == 2 && FRAME_POSITION == 0) {
                    value = Float.parseFloat(codec1080p25ArrRate[CODEC_POSITION]);
                } else if (RESOLUTION_POSITION == 2 && FRAME_POSITION == 1) {
                    value = Float.parseFloat(codec1080p29_97ArrRate[CODEC_POSITION]);
                }
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return value;
    }


    /**
     * Looks up the codec name with the same resolution and frame selection as getCodecValue, so
     * the name and the rate share CODEC_POSITION. A selection that matches no branch returns an
     * empty string.
     */
    private String getCodecString() {
        String value = "";

        try {

            if (RESOLUTION_POSITION == 0 && FRAME_POSITION == 0) {
                value = codec25iArr[CODEC_POSITION];
            } else if (RESOLUTION_POSITION == 0 && FRAME_POSITION == 1) {
                value = codec30iArr[CODEC_POSITION];
            } else if (RESOLUTION_POSITION == 1 && FRAME_POSITION == 0) {
                value = codec25pArr[CODEC_POSITION];
            } else if (RESOLUTION_POSITION == 1 && FRAME_POSITION == 1) {
                value = codec29_97pArr[CODEC_POSITION];
            } else if (RESOLUTION_POSITION == 2 && FRAME_POSITION == 0) {
                value = codec1080p25Arr[CODEC_POSITION];
            } else if (RESOLUTION_POSITION == 2 && FRAME_POSITION == 1) {
                value = codec1080p29_97Arr[CODEC_POSITION];
            }

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return value;
    }

    /**
     * GB of audio for the given hours: Mb/s divided by 8 gives MB/s, times 3600 seconds per hour,
     * divided by 1024 to GB.
     */
    private float calculateSpaceForAudio(float hour) {
        float space = 0;
        if (convertRateForChannel() != 0) {
            space = ((convertRateForChannel() / 8) * 3600 * hour) / 1024;
        }

        return space;
    }

    /**
     * Total GB for a duration; every conversion from time to space in this class goes through
     * here.
     */
    private float calculateSpaceAudioVideo(float hour) {
        return calculateSpaceForVideo(hour) + calculateSpaceForAudio(hour);
    }

    /**
     * Example: 25 Mb/s for 1 hour gives 25 / 8 × 3600 / 1024, about 10.99 GB.
     */
    private float calculateSpaceForVideo(float hour) {
        return ((getCodecValue() / 8) * 3600 * hour) / 1024;
    }

    /**
     * Takes space in MB and returns hours: MB over the combined MB/s gives seconds, divided by
     * 3600. Example: 10240 MB at 3.125 MB/s video and no audio gives 3276.8 s, about 0.91 h. With
     * both rates at 0 the float division yields Infinity, or NaN for zero space, instead of
     * throwing.
     */
    private float calculateTimeForVideoAudio(float space) {
        return (space / (getVideoRateInMBs() + getAudioRateInMBs())) / 3600;
    }

    /**
     * Audio rate in MB/s, the channel rate in Mb/s divided by 8.
     */
    private float getAudioRateInMBs() {
        float rate = 0;
        if (convertRateForChannel() != 0) {
            rate = (convertRateForChannel() / 8);
        }
        return rate;
    }

    /**
     * Video rate in MB/s; 25 Mb/s gives 3.125.
     */
    private float getVideoRateInMBs() {
        return getCodecValue() / 8;
    }

    /**
     * Formats with Float.toString, so 2.0f becomes "2.0" and values of 10^7 and above take
     * exponent form such as "1.0E7", which Float.parseFloat still reads back.
     */
    private String valueToText(float val) {
        String value = "0";
        try {
            value = "" + val;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }


    /**
     * Rebuilds the codec picker for the current resolution and frame and selects CODEC_POSITION.
     */
    private void setCodecPicker() {

        // Clearing the displayed values first lets setMaxValue grow beyond the old list, such as
        // from 8 codecs to 13, before the new names are set.
        codecNumberPicker.setDisplayedValues(null);
        codecNumberPicker.setMinValue(0);

        if (RESOLUTION_POSITION == 0 && FRAME_POSITION == 0) {
            codecNumberPicker.setMaxValue(codec25iArr.length - 1);
            codecNumberPicker.setDisplayedValues(codec25iArr);
        } else if (RESOLUTION_POSITION == 0 && FRAME_POSITION == 1) {
            codecNumberPicker.setMaxValue(codec30iArr.length - 1);
            codecNumberPicker.setDisplayedValues(codec30iArr);
        } else if (RESOLUTION_POSITION == 1 && FRAME_POSITION == 0) {
            codecNumberPicker.setMaxValue(codec25pArr.length - 1);
            codecNumberPicker.setDisplayedValues(codec25pArr);
        } else if (RESOLUTION_POSITION == 1 && FRAME_POSITION == 1) {
            codecNumberPicker.setMaxValue(codec29_97pArr.length - 1);
            codecNumberPicker.setDisplayedValues(codec29_97pArr);
        } else if (RESOLUTION_POSITION == 2 && FRAME_POSITION == 0) {
            codecNumberPicker.setMaxValue(codec1080p25Arr.length - 1);
            codecNumberPicker.setDisplayedValues(codec1080p25Arr);
        } else if (RESOLUTION_POSITION == 2 && FRAME_POSITION == 1) {
            codecNumberPicker.setMaxValue(codec1080p29_97Arr.length - 1);
            codecNumberPicker.setDisplayedValues(codec1080p29_97Arr);
        }
        codecNumberPicker.setValue(CODEC_POSITION);
        codecNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Only the position and the summary change here; codecTxt is written at Done.
                CODEC_POSITION = newVal;
                formatVideoTxt.setText(resolutionNumberPicker.getDisplayedValues()[RESOLUTION_POSITION] + " | " + frameNumberPicker.getDisplayedValues()[FRAME_POSITION] + " | " + getCodecString());
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to onBackPressed. Other keys, such as volume, are handled as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Closes an open picker panel first, the video panel before the audio one, and finishes the
     * activity only when neither is shown. Closing a panel this way skips its Done step.
     */
    @Override
    public void onBackPressed() {
        if (setVideoFormatsRL.getVisibility() == View.VISIBLE) {
            setVideoFormatsRL.setVisibility(View.GONE);
        } else if (setAudioFormatsRL.getVisibility() == View.VISIBLE) {
            setAudioFormatsRL.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    /**
     * Copies the visible texts and positions into the tab's FormatWrapper and keeps it in
     * MyApplication's formatMap. calculateData calls this on every input change.
     */
    private void setData() {
        formatWrapper.setResolution(resolutionTxt.getText().toString());
        formatWrapper.setFrame(frameTxt.getText().toString());
        formatWrapper.setCodec(codecTxt.getText().toString());
        formatWrapper.setChannel(channelTxt.getText().toString());
        formatWrapper.setFrequency(frequencyTxt.getText().toString());
        formatWrapper.setBits(bitsTxt.getText().toString());
        formatWrapper.setInput(inputEdt.getText().toString());
        formatWrapper.setCustomVideoRate(CUSTOM_RATE);
        formatWrapper.setConvert_to(CONVERT_TO);

        formatWrapper.setRESOLUTION_POSITION(RESOLUTION_POSITION);
        formatWrapper.setFRAME_POSITION(FRAME_POSITION);
        formatWrapper.setCODEC_POSITION(CODEC_POSITION);

        formatWrapper.setCHANNEL_POSITION(CHANNEL_POSITION);
        formatWrapper.setFREQUENCY_POSITION(FREQUENCY_POSITION);
        formatWrapper.setBIT_POSITION(BIT_POSITION);

        // Keyed by the tab number as a string, the same key that getData and exportPdf use.
        MyApplication.getApplication().getFormatMap().put(String.valueOf(selectedTab), formatWrapper);
    }

    /**
     * Restores the views and positions of the selected tab, or sets the defaults for a tab that has
     * none yet.
     */
    private void getData() {
        formatWrapper = MyApplication.getApplication().getFormatMap().get(String.valueOf(selectedTab));
        // The defaults set only the texts; the positions and the unit come from the new wrapper's
        // getters.
        if (formatWrapper == null) {
            formatWrapper = new FormatWrapper();
            formatWrapper.setResolution("SD");
            formatWrapper.setFrame("25i");
            formatWrapper.setCodec("DV 25");
            formatWrapper.setChannel("0 ch");
            formatWrapper.setFrequency("96.0 khz");
            formatWrapper.setBits("32 bit");
        }
        // The positions come first: the setText calls below fire the TextWatcher, which saves the
        // positions held at that moment into the tab.
        RESOLUTION_POSITION = formatWrapper.getRESOLUTION_POSITION();
        FRAME_POSITION = formatWrapper.getFRAME_POSITION();
        CODEC_POSITION = formatWrapper.getCODEC_POSITION();

        CHANNEL_POSITION = formatWrapper.getCHANNEL_POSITION();
        FREQUENCY_POSITION = formatWrapper.getFREQUENCY_POSITION();
        BIT_POSITION = formatWrapper.getBIT_POSITION();
        CUSTOM_RATE = formatWrapper.getCustomVideoRate();
        CONVERT_TO = formatWrapper.getConvert_to();

        // The summary lines are built from the stored texts, not from the pickers, which are
        // filled only when a panel opens.
        formatVideoTxt.setText(formatWrapper.getResolution() + " | " + formatWrapper.getFrame() + " | " + formatWrapper.getCodec());
        resolutionTxt.setText(formatWrapper.getResolution());
        frameTxt.setText(formatWrapper.getFrame());
        codecTxt.setText(formatWrapper.getCodec());

        //Audio
        formatAudioTxt.setText(formatWrapper.getChannel() + " | " + formatWrapper.getFrequency() + " | " + formatWrapper.getBits());
        channelTxt.setText(formatWrapper.getChannel());
        frequencyTxt.setText(formatWrapper.getFrequency());
        bitsTxt.setText(formatWrapper.getBits());
        // This setText starts a calculation with the positions and the unit just restored.
        inputEdt.setText(formatWrapper.getInput());

        // The unit underline is redrawn for the restored CONVERT_TO, and setCustomRateLayout then
        // shows the custom or the table view and recalculates once more.
        resetInputBtns();
        setUnitBtn();
        setCustomRateLayout();
    }

    /**
     * Marks the chosen tab and shows its settings and value.
     */
    private void selectTab(int tab, LinearLayout tabLl) {
        // selectedTab must change before getData, which reads the map under this key.
        selectedTab = tab;
        for (LinearLayout ll : new LinearLayout[]{tabLl1, tabLl2, tabLl3, tabLl4}) {
            ll.setBackgroundColor(getResources().getColor(R.color.tab_normal));
        }
        tabLl.setBackgroundColor(getResources().getColor(R.color.tab_selected));
        getData();
    }

    /**
     * Keeps the chosen tab, then shows the tab that was tapped, with its progress bar for 500 ms.
     */
    private void switchTab(int tab, LinearLayout tabLl, ProgressBar progressBar, ImageView progressImage) {
        // setData runs while selectedTab is still the old tab, so the old tab's state is saved
        // under its own key before the new one loads.
        setData();
        setDelayInProgress(progressBar, progressImage);
        selectTab(tab, tabLl);
    }

    /**
     * Position of key in arr by equals, or 0 when it is absent, so unknown or empty text selects
     * the first entry instead of failing.
     */
    private int getIndex(String[] arr, String key) {

        int index = Arrays.asList(arr).indexOf(key);

        if (index < 0) {
            index = 0;
        }

        return index;
    }

    /**
     * Fills the resolution, frame and codec pickers from the committed texts and sets the three
     * positions to match.
     */
    private void setVideoFormats() {
        resolutionNumberPicker.setMinValue(0);
        resolutionNumberPicker.setMaxValue(resolutionArr.length - 1);
        resolutionNumberPicker.setDisplayedValues(resolutionArr);

        RESOLUTION_POSITION = getIndex(resolutionArr, resolutionTxt.getText().toString());
        resolutionNumberPicker.setValue(RESOLUTION_POSITION);

        // Frame comes before codec: setCodecPicker picks its list from RESOLUTION_POSITION and
        // FRAME_POSITION, which setFramePicker has just set.
        setFramePicker(RESOLUTION_POSITION);
        setCodecPicker();


        resolutionNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Choosing Custom Rate leaves the three positions as they were, so Done writes the
                // last table choice back into the texts.
                if (newVal < 3) {
                    CODEC_POSITION = 0;
                    FRAME_POSITION = 0;
                    RESOLUTION_POSITION = newVal;
                    customRateRL.setVisibility(View.GONE);
                    setFramePicker(RESOLUTION_POSITION);
                    setCodecPicker();
                    formatVideoTxt.setText(resolutionNumberPicker.getDisplayedValues()[RESOLUTION_POSITION] + " | " + frameNumberPicker.getDisplayedValues()[FRAME_POSITION] + " | " + getCodecString());
                    // Picking a table resolution drops any custom rate, so getCodecValue goes back
                    // to the tables.
                    CUSTOM_RATE = "";
                } else {
                    setCustomRatePicker();
                    customRateRL.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Fills the three audio pickers from the current texts, sets the positions to match and
     * installs listeners that write each chosen text at once.
     */
    private void setAudioFormats() {

        channelNumberPicker.setMinValue(0);
        channelNumberPicker.setMaxValue(channelArr.length - 1);
        channelNumberPicker.setDisplayedValues(channelArr);

        CHANNEL_POSITION = getIndex(channelArr, channelTxt.getText().toString());
        channelNumberPicker.setValue(CHANNEL_POSITION);


        channelNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                CHANNEL_POSITION = newVal;
                formatAudioTxt.setText(channelNumberPicker.getDisplayedValues()[CHANNEL_POSITION] + " | " + frequencyNumberPicker.getDisplayedValues()[FREQUENCY_POSITION] + " | " + bitsNumberPicker.getDisplayedValues()[BIT_POSITION]);
                // The text is written on each change, not at Done; the channel, frequency and bit
                // methods read these texts.
                channelTxt.setText(channelNumberPicker.getDisplayedValues()[CHANNEL_POSITION]);
            }
        });

        frequencyNumberPicker.setMinValue(0);
        frequencyNumberPicker.setMaxValue(frequencyArr.length - 1);
        frequencyNumberPicker.setDisplayedValues(frequencyArr);

        FREQUENCY_POSITION = getIndex(frequencyArr, frequencyTxt.getText().toString());
        frequencyNumberPicker.setValue(FREQUENCY_POSITION);


        frequencyNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                FREQUENCY_POSITION = newVal;
                formatAudioTxt.setText(channelNumberPicker.getDisplayedValues()[CHANNEL_POSITION] + " | " + frequencyNumberPicker.getDisplayedValues()[FREQUENCY_POSITION] + " | " + bitsNumberPicker.getDisplayedValues()[BIT_POSITION]);
                frequencyTxt.setText(frequencyNumberPicker.getDisplayedValues()[FREQUENCY_POSITION]);
            }
        });

        bitsNumberPicker.setMinValue(0);
        bitsNumberPicker.setMaxValue(bitsArr.length - 1);
        bitsNumberPicker.setDisplayedValues(bitsArr);

        BIT_POSITION = getIndex(bitsArr, bitsTxt.getText().toString());
        bitsNumberPicker.setValue(BIT_POSITION);
        bitsNumberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                BIT_POSITION = newVal;
                formatAudioTxt.setText(channelNumberPicker.getDisplayedValues()[CHANNEL_POSITION] + " | " + frequencyNumberPicker.getDisplayedValues()[FREQUENCY_POSITION] + " | " + bitsNumberPicker.getDisplayedValues()[BIT_POSITION]);
                bitsTxt.setText(bitsNumberPicker.getDisplayedValues()[BIT_POSITION]);
            }
        });

    }

    /**
     * Turns the typed value into the other quantity. Time units give space, and space units give
     * hours. The tab's space in GB and time in hours go to MyApplication's totals, "0" when there
     * is no value.
     */
    private void calculateData(String inputVal) {

        // Saves first, so the tab's stored input matches what is computed.
        setData();

        String space = "0";
        String time = "0";
        try {
            if (!TextUtils.isEmpty(inputVal)) {

                // A value that is not a float, such as ".", throws here; the catch keeps space and
                // time at "0", and calculatedTxt keeps its previous text.
                float inputValFloat = Float.parseFloat(inputVal);
                float hours = 0;
                float gb = 0;
                // Time units become hours and space units become GB. Example: 2 days gives 48
                // hours, and 1.5 TB gives 1536 GB.
                switch (CONVERT_TO) {
                    case C_DAYS:
                        hours = inputValFloat * 24;
                        break;
                    case C_HRS:
                        hours = inputValFloat;
                        break;
                    case C_MIN:
                        hours = inputValFloat / 60;
                        break;
                    case C_SEC:
                        hours = inputValFloat / 3600;
                        break;
                    case C_TB:
                        gb = inputValFloat * 1024;
                        break;
                    case C_GB:
                        gb = inputValFloat;
                        break;
                    case C_MB:
                        gb = inputValFloat / 1024;
                        break;
                }
                // Time input: the hours are the time total, and the computed GB are the space
                // total.
                if (CONVERT_TO <= C_SEC) {
                    time = valueToText(hours);
                    space = valueToText(calculateSpaceAudioVideo(hours));
                    calculatedTxt.setText(getConvertedSpace(space + " GB"));
                } else {
                    // Space input: the GB figure is the space total, and the computed hours are
                    // the time total.
                    space = valueToText(gb);
                    // GB × 1024 gives MB, which calculateTimeForVideoAudio divides by MB/s.
                    time = valueToText(calculateTimeForVideoAudio(gb * 1024));
                    calculatedTxt.setText(getConvertedTime(time + " Hrs"));
                }

            } else {
                calculatedTxt.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even after a failed parse or an empty input, which resets this tab's totals to "0".
        setTotals(space, time);
    }

    /**
     * Records the tab's space (GB) and time (hours), then shows the sums over the four tabs.
     */
    private void setTotals(String space, String time) {
        // The totals are stored as strings and parsed with Float.parseFloat for the sum.
        MyApplication application = MyApplication.getApplication();
        switch (selectedTab) {
            case 1:
                application.setTotalSpace1(space);
                application.setTotalTime1(time);
                break;
            case 2:
                application.setTotalSpace2(space);
                application.setTotalTime2(time);
                break;
            case 3:
                application.setTotalSpace3(space);
                application.setTotalTime3(time);
                break;
            case 4:
                application.setTotalSpace4(space);
                application.setTotalTime4(time);
                break;
        }
        // Sums in GB and in hours; the two labels then apply their own display units.
        float totalSpace = Float.parseFloat(application.getTotalSpace1()) + Float.parseFloat(application.getTotalSpace2())
                + Float.parseFloat(application.getTotalSpace3()) + Float.parseFloat(application.getTotalSpace4());
        float totalTime = Float.parseFloat(application.getTotalTime1()) + Float.parseFloat(application.getTotalTime2())
                + Float.parseFloat(application.getTotalTime3()) + Float.parseFloat(application.getTotalTime4());
        calculatedAllTabsSpaceTxt.setText(getConvertedSpaceAllTabs(valueToText(totalSpace) + " GB"));
        calculatedAllTabsTimeTxt.setText(getConvertedTimeAllTabs(valueToText(totalTime) + " Hrs"));
    }

    /**
     * Rewrites an "N Hrs" string in DEFAULT_UNIT. Example: "48.0 Hrs" gives "2.0 Days" or "2880.0
     * Mins"; in hours it is returned as given. An empty number or an unknown unit gives an empty
     * string.
     */
    private String getConvertedTime(String inputVal) {

        String value = inputVal;

        String valString = inputVal.split(" ")[0];
        if (!TextUtils.isEmpty(valString)) {
            switch (DEFAULT_UNIT) {
                case UNIT_DAY:
                    value = valueToText(Float.parseFloat(valString) / 24) + " Days";
                    break;
                case UNIT_HOUR:
                    value = inputVal;
                    break;
                case UNIT_MIN:
                    value = valueToText(Float.parseFloat(valString) * 60) + " Mins";
                    break;
                default:
                    value = "";
                    break;
            }
        } else {
            value = "";
        }
        return value;
    }

    /**
     * The same conversion as getConvertedTime, driven by DEFAULT_UNITALLTABS.
     */
    private String getConvertedTimeAllTabs(String inputVal) {

        String value = inputVal;

        String valString = inputVal.split(" ")[0];
        if (!TextUtils.isEmpty(valString)) {

            switch (DEFAULT_UNITALLTABS) {
                case UNIT_DAY:
                    value = valueToText(Float.parseFloat(valString) / 24) + " Days";
                    break;
                case UNIT_HOUR:
                    value = inputVal;
                    break;
                case UNIT_MIN:
                    value = valueToText(Float.parseFloat(valString) * 60) + " Mins";
                    break;
                default:
                    value = "";
                    break;
            }
        } else {
            value = "";
        }
        return value;
    }

    /**
     * The same conversion as getConvertedSpace, driven by isGBSelectedAllTabs.
     */
    private String getConvertedSpaceAllTabs(String inputVal) {
        String value = inputVal;

        if (isGBSelectedAllTabs) {
            if (!inputVal.contains("GB")) {
                String valString = inputVal.split(" ")[0];
                if (!TextUtils.isEmpty(valString)) {
                    value = valueToText(Float.parseFloat(valString) * 1024) + " GB";
                } else {
                    value = "";
                }
            }
        } else {
            if (inputVal.contains("GB")) {
                String valString = inputVal.split(" ")[0];
                if (!TextUtils.isEmpty(valString)) {
                    value = valueToText((Float.parseFloat(valString) / 1024)) + " TB";
                } else {
                    value = "";
                }
            }
        }
        return value;
    }


    /**
     * Shows a GB string in GB or in TB. Callers pass GB, so with isGBSelected it comes back
     * unchanged, and otherwise "2048.0 GB" becomes "2.0 TB". A string without "GB" is scaled by
     * 1024 and labeled GB.
     */
    private String getConvertedSpace(String inputVal) {

        String value = inputVal;

        if (isGBSelected) {
            if (!inputVal.contains("GB")) {
                String valString = inputVal.split(" ")[0];
                if (!TextUtils.isEmpty(valString)) {
                    value = valueToText(Float.parseFloat(valString) * 1024) + " GB";
                } else {
                    value = "";
                }
            }
        } else {
            if (inputVal.contains("GB")) {
                String valString = inputVal.split(" ")[0];
                if (!TextUtils.isEmpty(valString)) {
                    value = valueToText((Float.parseFloat(valString) / 1024)) + " TB";
                } else {
                    value = "";
                }
            }
        }
        return value;
    }

    /**
     * Rewrites the input in the newly chosen unit. Empty input only clears the result. Input that
     * does not parse as a float, such as a lone ".", is left as it is.
     */
    private void setInputData(String inputVal, int currentSelection) {

        // Saves the tab while CONVERT_TO still holds the old unit; onClick assigns the new unit
        // only after this call.
        setData();

        if (!TextUtils.isEmpty(inputVal)) {

            float inputValFloat;
            try {
                inputValFloat = Float.parseFloat(inputVal);
            } catch (NumberFormatException e) {
                return;
            }

            // The outer switch is the old unit, the inner one the new unit. Picking the same unit
            // matches no inner case and leaves the input as it is. Example: 2 from Hrs to Min
            // becomes "120.0".
            switch (CONVERT_TO) {
                case C_DAYS:
                    switch (currentSelection) {
                        case C_HRS:
                            // Each setText fires the TextWatcher, so calculateData runs with the
                            // new number but the old CONVERT_TO; onClick calculates again after
                            // the unit changes.
                            inputEdt.setText(inputValFloat * 24 + "");
                            break;
                        case C_MIN:
                            inputEdt.setText(inputValFloat * 24 * 60 + "");
                            break;
                        case C_SEC:
                            inputEdt.setText(inputValFloat * 24 * 60 * 60 + "");
                            break;
                        case C_TB:
                            // Days to space: the hours are days × 24, and the GB result is divided
                            // by 1024 for TB or multiplied by 1024 for MB.
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat * 24) / 1024) + "");
                            break;
                        case C_GB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat * 24)) + "");
                            break;
                        case C_MB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat * 24) * 1024) + "");
                            break;
                    }
                    break;
                case C_HRS:
                    switch (currentSelection) {
                        case C_DAYS:
                            inputEdt.setText(inputValFloat / 24 + "");
                            break;
                        case C_MIN:
                            inputEdt.setText(inputValFloat * 60 + "");
                            break;
                        case C_SEC:
                            inputEdt.setText(inputValFloat * 60 * 60 + "");
                            break;
                        case C_TB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat) / 1024) + "");
                            break;
                        case C_GB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat)) + "");
                            break;
                        case C_MB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat) * 1024) + "");
                            break;
                    }
                    break;
                case C_MIN:
                    switch (currentSelection) {
                        case C_DAYS:
                            inputEdt.setText(inputValFloat / 1440 + "");
                            break;
                        case C_HRS:
                            inputEdt.setText(inputValFloat / 60 + "");
                            break;
                        case C_SEC:
                            inputEdt.setText(inputValFloat * 60 + "");
                            break;
                        case C_TB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat / 60) / 1024) + "");
                            break;
                        case C_GB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat / 60)) + "");
                            break;
                        case C_MB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat / 60) * 1024) + "");
                            break;
                    }
                    break;
                case C_SEC:
                    switch (currentSelection) {
                        case C_DAYS:
                            inputEdt.setText(inputValFloat / 86400 + "");
                            break;
                        case C_HRS:
                            inputEdt.setText(inputValFloat / 3600 + "");
                            break;
                        case C_MIN:
                            inputEdt.setText(inputValFloat / 60 + "");
                            break;
                        case C_TB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat / 3600) / 1024) + "");
                            break;
                        case C_GB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat / 3600)) + "");
                            break;
                        case C_MB:
                            inputEdt.setText(valueToText(calculateSpaceAudioVideo(inputValFloat / 3600) * 1024) + "");
                            break;
                    }
                    break;
                case C_TB:
                    switch (currentSelection) {
                        case C_DAYS:
                            // TB × 1024 × 1024 gives the MB that calculateTimeForVideoAudio
                            // expects; its hours are divided by 24 for days or multiplied by 60 or
                            // 3600.
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024 * 1024) / 24) + "");
                            break;
                        case C_HRS:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024 * 1024)) + "");
                            break;
                        case C_MIN:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024 * 1024) * 60) + "");
                            break;
                        case C_SEC:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024 * 1024) * 3600) + "");
                            break;
                        case C_GB:
                            inputEdt.setText(inputValFloat * 1024 + "");
                            break;
                        case C_MB:
                            inputEdt.setText(inputValFloat * 1024 * 1024 + "");
                            break;
                    }
                    break;
                case C_GB:
                    switch (currentSelection) {
                        case C_DAYS:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024) / 24) + "");
                            break;
                        case C_HRS:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024)) + "");
                            break;
                        case C_MIN:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024) * 60) + "");
                            break;
                        case C_SEC:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat * 1024) * 3600) + "");
                            break;
                        case C_TB:
                            inputEdt.setText(inputValFloat / 1024 + "");
                            break;
                        case C_MB:
                            inputEdt.setText(inputValFloat * 1024 + "");
                            break;
                    }
                    break;
                case C_MB:
                    switch (currentSelection) {
                        case C_DAYS:
                            // MB input goes to calculateTimeForVideoAudio unscaled.
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat) / 24) + "");
                            break;
                        case C_HRS:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat)) + "");
                            break;
                        case C_MIN:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat) * 60) + "");
                            break;
                        case C_SEC:
                            inputEdt.setText(valueToText(calculateTimeForVideoAudio(inputValFloat) * 3600) + "");
                            break;
                        case C_TB:
                            inputEdt.setText(inputValFloat / 1024 / 1024 + "");
                            break;
                        case C_GB:
                            inputEdt.setText(inputValFloat / 1024 + "");
                            break;
                    }
                    break;
            }
        } else {
            calculatedTxt.setText("");
        }
    }

    /**
     * Underlines the label of the stored CONVERT_TO; getData calls resetInputBtns first, so only
     * one label is marked. A value outside the C_ range marks none.
     */
    private void setUnitBtn() {
        switch (CONVERT_TO) {
            case C_DAYS:
                daysTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);
                break;
            case C_HRS:
                hrsTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);
                break;
            case C_MIN:
                minTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);
                break;
            case C_SEC:
                secTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);
                break;
            case C_TB:
                tbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);
                break;
            case C_GB:
                gbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);
                break;
            case C_MB:
                mbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);
                break;
        }
    }

    /**
     * Single handler for the tabs, unit labels, panels, result labels and toolbar buttons,
     * dispatched by view id.
     */
    @OnClick({R.id.tab_ll_1, R.id.tab_ll_2, R.id.tab_ll_3, R.id.tab_ll_4, R.id.daysTxt, R.id.hrsTxt, R.id.minTxt, R.id.secTxt, R.id.tbTxt, R.id.gbTxt, R.id.mbTxt, R.id.videoRL, R.id.audioRL, R.id.calculatedTxt, R.id.calculatedAllTabsSpaceTxt, R.id.calculatedAllTabsTimeTxt, R.id.doneAudioTxt, R.id.doneVideoTxt, R.id.closeAddImgBtn, R.id.selectTabsImgBtn, R.id.addFavBtn, R.id.settingsImgBtn, R.id.exportImgBtn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tab_ll_1:
                // Tapping the tab already shown still saves, shows the progress swap and reloads
                // the same tab.
                switchTab(1, tabLl1, progressBarTab1, progressImageTab1);
                break;
            case R.id.tab_ll_2:
                switchTab(2, tabLl2, progressBarTab2, progressImageTab2);
                break;
            case R.id.tab_ll_3:
                switchTab(3, tabLl3, progressBarTab3, progressImageTab3);
                break;
            case R.id.tab_ll_4:
                switchTab(4, tabLl4, progressBarTab4, progressImageTab4);
                break;
            case R.id.selectTabsImgBtn:
                // The tab bar and the all-tabs totals show and hide together.
                int visibility = topLL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE;
                topLL.setVisibility(visibility);
                leftLL.setVisibility(visibility);
                break;
            case R.id.closeAddImgBtn:
                // Only hides the full-screen banner layout.
                fullAddRL.setVisibility(View.GONE);
                break;
            case R.id.addFavBtn:
                addFavorite();
                break;
            case R.id.settingsImgBtn:
                showFavorites();
                break;
            case R.id.exportImgBtn:
                // Without the permission, the export waits for onRequestPermissionsResult.
                if (MyApplication.getApplication().isPermissionGranted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, REQUEST_EXPORT)) {
                    exportPdf();
                }
                break;
            // Each unit label follows the same order: underline, rewrite the input in the new unit
            // while CONVERT_TO is still old, set CONVERT_TO, then calculate again.
            case R.id.daysTxt:
                resetInputBtns();
                daysTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);

                // UNIT_DAY has the value of C_DAYS, so setInputData reads it as the day unit.
                setInputData(inputEdt.getText().toString(), UNIT_DAY);
                CONVERT_TO = C_DAYS;
                // This second calculation is needed because the one fired by setInputData's
                // setText still used the old unit.
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.hrsTxt:
                resetInputBtns();
                hrsTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);

                setInputData(inputEdt.getText().toString(), UNIT_HOUR);
                CONVERT_TO = C_HRS;
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.minTxt:
                resetInputBtns();
                minTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);

                setInputData(inputEdt.getText().toString(), UNIT_MIN);
                CONVERT_TO = C_MIN;
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.secTxt:
                resetInputBtns();
                secTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);

                setInputData(inputEdt.getText().toString(), C_SEC);
                CONVERT_TO = C_SEC;
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.tbTxt:
                resetInputBtns();
                tbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);

                setInputData(inputEdt.getText().toString(), C_TB);
                CONVERT_TO = C_TB;
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.gbTxt:
                resetInputBtns();
                gbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);

                setInputData(inputEdt.getText().toString(), C_GB);
                CONVERT_TO = C_GB;
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.mbTxt:
                resetInputBtns();
                mbTxt.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.line_set);

                setInputData(inputEdt.getText().toString(), C_MB);
                CONVERT_TO = C_MB;
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.videoRL:

                // The table pickers are rebuilt from the current texts, also under a custom rate,
                // since Done reads their values. With a custom rate, the custom input reopens with
                // its saved value and unit, and the resolution picker shows "Custom Rate".
                setVideoFormats();
                if (TextUtils.isEmpty(CUSTOM_RATE)) {
                    customRateRL.setVisibility(View.GONE);
                    setVideoFormatsRL.setVisibility(View.VISIBLE);
                    // The custom input is emptied, so a later switch to Custom Rate starts blank.
                    customRateEdt.setText("");
                } else {
                    // The last resolution entry is Custom Rate; NumberPicker.setValue does not
                    // fire the change listener, so the stored positions stay.
                    resolutionNumberPicker.setValue(resolutionArr.length - 1);
                    setVideoFormatsRL.setVisibility(View.VISIBLE);
                    customRateRL.setVisibility(View.VISIBLE);
                    rateResolutionNumberPicker.setVisibility(View.VISIBLE);
                    rateResolutionNumberPicker.setValue(CUSTOM_RATE_POSITION);
                    customRateEdt.setText(CUSTOM_RATE);
                }

                break;
            case R.id.audioRL:
                setAudioFormats();
                setAudioFormatsRL.setVisibility(View.VISIBLE);
                break;
            case R.id.calculatedTxt:
                // "Mins" also contains "Min". Any other text, including an empty one, toggles
                // between GB and TB.
                if (calculatedTxt.getText().toString().contains("Days") || calculatedTxt.getText().toString().contains("Hrs") || calculatedTxt.getText().toString().contains("Min")) {
                    // Cycle: hours to minutes, minutes to days, days to hours.
                    switch (DEFAULT_UNIT) {
                        case UNIT_DAY:
                            DEFAULT_UNIT = UNIT_HOUR;
                            break;
                        case UNIT_HOUR:
                            DEFAULT_UNIT = UNIT_MIN;
                            break;
                        case UNIT_MIN:
                            DEFAULT_UNIT = UNIT_DAY;
                            break;
                    }
                } else {
                    isGBSelected = !isGBSelected;
                }
                // Recalculating redraws calculatedTxt and the totals in the new unit.
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.doneAudioTxt:
                setAudioFormatsRL.setVisibility(View.GONE);
                // setData stores the audio texts the listeners have already written, along with
                // the positions.
                setData();

                // Multiplying by 1000 shows the Mb/s audio rate in kbps.
                rateAudioTxt.setText(convertRateForChannel() * 1000 + " kbps");

                calculateData(inputEdt.getText().toString());
                break;
            case R.id.doneVideoTxt:
                setVideoFormatsRL.setVisibility(View.GONE);
                // The texts are committed from the positions; CODEC_POSITION indexes the list of
                // the current resolution and frame.
                codecTxt.setText(getCodecString());
                frameTxt.setText(frameNumberPicker.getDisplayedValues()[FRAME_POSITION]);
                resolutionTxt.setText(resolutionNumberPicker.getDisplayedValues()[RESOLUTION_POSITION]);
                // An empty custom input keeps the previous CUSTOM_RATE, which may itself be empty.
                if (customRateRL.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(customRateEdt.getText().toString())) {
                        CUSTOM_RATE = customRateEdt.getText().toString();
                    }
                }
                // Applies the MB/s conversion, switches the view and recalculates.
                setCustomRateLayout();
                break;
            case R.id.calculatedAllTabsSpaceTxt:
                // The all-tabs labels have toggles of their own; recalculating redraws them.
                isGBSelectedAllTabs = !isGBSelectedAllTabs;
                calculateData(inputEdt.getText().toString());
                break;
            case R.id.calculatedAllTabsTimeTxt:
                switch (DEFAULT_UNITALLTABS) {
                    case UNIT_DAY:
                        DEFAULT_UNITALLTABS = UNIT_HOUR;
                        break;
                    case UNIT_HOUR:
                        DEFAULT_UNITALLTABS = UNIT_MIN;
                        break;
                    case UNIT_MIN:
                        DEFAULT_UNITALLTABS = UNIT_DAY;
                        break;
                }

                calculateData(inputEdt.getText().toString());
                break;
        }
    }

    /**
     * Shows the custom or the table video view depending on CUSTOM_RATE, refreshes both rate
     * labels and recalculates. Example: "10" in MB/s becomes "80.0" in Mb/s.
     */
    private void setCustomRateLayout() {
        if (!TextUtils.isEmpty(CUSTOM_RATE)) {

            if (CUSTOM_RATE_POSITION == 1)//If MB selected then value is converted into Mb
            {
                CUSTOM_RATE = (Float.parseFloat(CUSTOM_RATE) * 8) + "";
                // The rate is now held in Mb/s, so it is not converted again when the panel is
                // reopened and done.
                CUSTOM_RATE_POSITION = 0;
            }

            videoSettingsLL.setVisibility(View.GONE);
            customSettingsRL.setVisibility(View.VISIBLE);
            // The unit picker is refilled so that a later opening of the panel has its values.
            setCustomRatePicker();
            customRateTxt.setText(CUSTOM_RATE);

            // calculateData saves the tab, including the converted custom rate.
            calculateData(inputEdt.getText().toString());
            rateVideoTxt.setText(CUSTOM_RATE + " Mbs");
        } else {
            // setData runs before the codec value is read, so the stored tab matches the
            // table view shown.
            videoSettingsLL.setVisibility(View.VISIBLE);
            customSettingsRL.setVisibility(View.GONE);
            setData();
            rateVideoTxt.setText(getCodecValue() + " Mbs");
            calculateData(inputEdt.getText().toString());
        }

        // Both rate labels are refreshed on either path.
        rateVideoMBSTxt.setText(getVideoRateInMBs() + " MB/s");
        rateAudioTxt.setText(convertRateForChannel() * 1000 + " kbps");
    }

    /**
     * The three banner handlers each open a fixed page through openInBrowser.
     */
    @OnClick(R.id.bannerTop)
    public void bannerTop() {
        openInBrowser("http://www.banner-host.example/topbanneronclick.html");
    }

    @OnClick(R.id.bannerBottom)
    public void bannerBottom() {
        openInBrowser("http://www.banner-host.example/bottombanneronclick.html");
    }

    @OnClick(R.id.bannerFullScreen)
    public void bannerFullScreen() {
        openInBrowser("http://www.banner-host.example/fullscreenbanneronclick.html");
    }

    /**
     * Builds an intent with the page's URI as data and the new-task flag, then starts it.
     */
    private void openInBrowser(String urlLink) {
        Uri url = Uri.parse(urlLink);
        Intent intent = new Intent();
        intent.setData(url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Clearing the input fires the TextWatcher, so the result empties and this tab's totals return
     * to "0".
     */
    @OnClick(R.id.clearBtn)
    public void onClick() {
        inputEdt.setText("");
    }

    /**
     * Appends the chosen tab's settings and value to the stored favorites, named by its video and
     * audio summaries.
     */
    private void addFavorite() {
        // setData first, so the favorite carries the current texts, input and positions.
        setData();
        formatWrapper.setFavoriteName(formatVideoTxt.getText() + ", " + formatAudioTxt.getText());
        List<FormatWrapper> favorites = loadFavorites();
        // Gson serializes the wrapper in saveFavorites, so the stored favorite is a copy of the
        // tab's state at this moment. Adding the same settings twice stores two entries.
        favorites.add(formatWrapper);
        saveFavorites(favorites);
        Toast.makeText(this, "Added to favorites", Toast.LENGTH_SHORT).show();
    }

    /**
     * Lists the stored favorites by name; the one chosen opens in FavoriteDetailActivity.
     */
    private void showFavorites() {
        // Read fresh from preferences each time the list opens.
        final List<FormatWrapper> favorites = loadFavorites();
        if (favorites.isEmpty()) {
            Toast.makeText(this, "No favorites saved", Toast.LENGTH_SHORT).show();
            return;
        }
        String[] names = new String[favorites.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = favorites.get(i).getFavoriteName();
        }
        new AlertDialog.Builder(this).setTitle("Favorites").setItems(names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(MainActivity.this, FavoriteDetailActivity.class);
                // putExtra accepts a FormatWrapper only because it is Serializable or Parcelable;
                // "position" is the favorite's index in the stored list.
                intent.putExtra("fav", favorites.get(which));
                intent.putExtra("position", which);
                startActivity(intent);
            }
        }).show();
    }

    /**
     * Reads every favorite from the FAVORITE_FORMATS JSON in default shared preferences.
     */
    public List<FormatWrapper> loadFavorites() {
        SharedPreferences appSharedPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String json = appSharedPrefs.getString(Constants.FAVORITE_FORMATS, "");
        // With no saved string the result is an empty, mutable list; otherwise Gson builds the
        // list from the JSON, as an ArrayList for a List type.
        if (json.isEmpty()) {
            return new ArrayList<>();
        }
        Type type = new TypeToken<List<FormatWrapper>>() {
        }.getType();
        return new Gson().fromJson(json, type);
    }

    /**
     * Replaces the whole stored list with its JSON; commit writes synchronously on the calling
     * thread.
     */
    public void saveFavorites(List<FormatWrapper> favorites) {
        SharedPreferences.Editor prefsEditor = PreferenceManager.getDefaultSharedPreferences(getApplicationContext()).edit();
        prefsEditor.putString(Constants.FAVORITE_FORMATS, new Gson().toJson(favorites));
        prefsEditor.commit();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked; a denial does nothing.
        if (requestCode == REQUEST_EXPORT && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            exportPdf();
        }
    }

    /**
     * Writes a PDF report of the four tabs and their totals to external storage and offers it
     * with a share chooser.
     */
    private void exportPdf() {
        // Saves the shown tab so that its entry in formatMap is current.
        setData();
        MyApplication application = MyApplication.getApplication();
        // These totals are raw GB and hours, independent of the display toggles; the "All tabs"
        // line instead copies the displayed labels with their chosen units.
        String[] spaces = {application.getTotalSpace1(), application.getTotalSpace2(), application.getTotalSpace3(), application.getTotalSpace4()};
        String[] times = {application.getTotalTime1(), application.getTotalTime2(), application.getTotalTime3(), application.getTotalTime4()};

        PDFWriter writer = new PDFWriter();
        writer.addLine(getString(R.string.app_name));
        writer.addLine("");
        for (int tab = 1; tab <= 4; tab++) {
            FormatWrapper wrapper = application.getFormatMap().get(String.valueOf(tab));
            if (wrapper == null) {
                writer.addLine("Tab " + tab + ": not used");
                continue;
            }
            // A tab with a custom rate lists that rate instead of the table choice.
            String video = TextUtils.isEmpty(wrapper.getCustomVideoRate()) ? wrapper.getResolution() + " | " + wrapper.getFrame() + " | " + wrapper.getCodec()
                    : "Custom Rate " + wrapper.getCustomVideoRate() + " Mbs";
            writer.addLine("Tab " + tab + ": " + video + ", " + wrapper.getChannel() + " | " + wrapper.getFrequency() + " | " + wrapper.getBits());
            // unitArr index 0 is empty, so a convert value of 0 prints no unit.
            writer.addLine("    Value: " + wrapper.getInput() + " " + unitArr[wrapper.getConvert_to()]
                    + "    Space: " + spaces[tab - 1] + " GB    Time: " + times[tab - 1] + " Hrs");
        }
        writer.addLine("");
        writer.addLine("All tabs: " + calculatedAllTabsSpaceTxt.getText() + "    " + calculatedAllTabsTimeTxt.getText());

        // Fixed name in the external storage root, so each export overwrites the previous file.
        File file = new File(Environment.getExternalStorageDirectory(), "storage_calculator.pdf");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Encoded as US-ASCII; characters outside that set become "?".
            out.write(writer.toPDFString().getBytes("US-ASCII"));
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            // On a write error nothing is shared.
            return;
        }

        // The file is offered to other apps by its file URI through a chooser.
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("application/pdf");
        share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        startActivity(Intent.createChooser(share, "Share PDF"));
    }
}

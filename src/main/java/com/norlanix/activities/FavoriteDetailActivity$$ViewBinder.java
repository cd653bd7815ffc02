/*
 * Connects FavoriteDetailActivity to its layout. bind looks up each view by id, casts it to the
 * type of the matching field and stores it in that field. It also attaches click listeners to the
 * views the activity handles. Every listener forwards to the activity's onClick(View), except the
 * clear button's, which calls the no-argument onClick. unbind nulls the same fields. bind must run
 * after the activity's content view is set, because every lookup is required and fails when its id
 * is not in the layout.
 */
package com.norlanix.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norlanix.R;

/**
 * The generic bound lets bind write the activity's package-visible fields directly, and call its
 * two onClick methods, on FavoriteDetailActivity or any subclass of it.
 */
public class FavoriteDetailActivity$$ViewBinder<T extends com.norlanix.activities.FavoriteDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * source is the object the finder searches, here the activity itself. Each field is assigned
   * right after its own lookup. If a lookup fails partway, the earlier fields stay set and the
   * later ones stay null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each anonymous listener captures target, not view, so
    // reassigning view later does not change what an earlier listener calls.
    View view;
    // The description string only labels the error raised when the id is absent or the view has
    // another type. It does not affect the binding itself.
    view = finder.findRequiredView(source, R.id.inputEdt, "field 'inputEdt'");
    target.inputEdt = finder.castView(view, R.id.inputEdt, "field 'inputEdt'");
    // clearBtn is the only view wired to the no-argument onClick, which empties the input field
    // and so fires the activity's TextWatcher.
    view = finder.findRequiredView(source, R.id.clearBtn, "field 'clearBtn' and method 'onClick'");
    target.clearBtn = finder.castView(view, R.id.clearBtn, "field 'clearBtn'");
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // re-enabled. A quick double tap therefore reaches the handler once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    // The seven unit labels, from days to MB, all pass the clicked view to onClick(View). That
    // method chooses the unit from the view's id, so each label needs its own id and binding here.
    view = finder.findRequiredView(source, R.id.daysTxt, "field 'daysTxt' and method 'onClick'");
    target.daysTxt = finder.castView(view, R.id.daysTxt, "field 'daysTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.hrsTxt, "field 'hrsTxt' and method 'onClick'");
    target.hrsTxt = finder.castView(view, R.id.hrsTxt, "field 'hrsTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.minTxt, "field 'minTxt' and method 'onClick'");
    target.minTxt = finder.castView(view, R.id.minTxt, "field 'minTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.secTxt, "field 'secTxt' and method 'onClick'");
    target.secTxt = finder.castView(view, R.id.secTxt, "field 'secTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.tbTxt, "field 'tbTxt' and method 'onClick'");
    target.tbTxt = finder.castView(view, R.id.tbTxt, "field 'tbTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.gbTxt, "field 'gbTxt' and method 'onClick'");
    target.gbTxt = finder.castView(view, R.id.gbTxt, "field 'gbTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.mbTxt, "field 'mbTxt' and method 'onClick'");
    target.mbTxt = finder.castView(view, R.id.mbTxt, "field 'mbTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rate labels, icons, summaries and layouts bound from here on get no listener. The
    // activity only writes to them or toggles their visibility.
    view = finder.findRequiredView(source, R.id.rateVideoTxt, "field 'rateVideoTxt'");
    target.rateVideoTxt = finder.castView(view, R.id.rateVideoTxt, "field 'rateVideoTxt'");
    view = finder.findRequiredView(source, R.id.videoImgView, "field 'videoImgView'");
    target.videoImgView = finder.castView(view, R.id.videoImgView, "field 'videoImgView'");
    view = finder.findRequiredView(source, R.id.customRateTxt, "field 'customRateTxt'");
    target.customRateTxt = finder.castView(view, R.id.customRateTxt, "field 'customRateTxt'");
    view = finder.findRequiredView(source, R.id.customSettingsRL, "field 'customSettingsRL'");
    target.customSettingsRL = finder.castView(view, R.id.customSettingsRL, "field 'customSettingsRL'");
    view = finder.findRequiredView(source, R.id.resolutionTxt, "field 'resolutionTxt'");
    target.resolutionTxt = finder.castView(view, R.id.resolutionTxt, "field 'resolutionTxt'");
    view = finder.findRequiredView(source, R.id.frameTxt, "field 'frameTxt'");
    target.frameTxt = finder.castView(view, R.id.frameTxt, "field 'frameTxt'");
    view = finder.findRequiredView(source, R.id.codecTxt, "field 'codecTxt'");
    target.codecTxt = finder.castView(view, R.id.codecTxt, "field 'codecTxt'");
    view = finder.findRequiredView(source, R.id.videoSettingsLL, "field 'videoSettingsLL'");
    target.videoSettingsLL = finder.castView(view, R.id.videoSettingsLL, "field 'videoSettingsLL'");
    view = finder.findRequiredView(source, R.id.arrowVideoImgBtn, "field 'arrowVideoImgBtn'");
    target.arrowVideoImgBtn = finder.castView(view, R.id.arrowVideoImgBtn, "field 'arrowVideoImgBtn'");
    // Tapping the video row reaches onClick(View), which rebuilds the video pickers and shows the
    // video format panel.
    view = finder.findRequiredView(source, R.id.videoRL, "field 'videoRL' and method 'onClick'");
    target.videoRL = finder.castView(view, R.id.videoRL, "field 'videoRL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rateAudioTxt, "field 'rateAudioTxt'");
    target.rateAudioTxt = finder.castView(view, R.id.rateAudioTxt, "field 'rateAudioTxt'");
    view = finder.findRequiredView(source, R.id.audioImgView, "field 'audioImgView'");
    target.audioImgView = finder.castView(view, R.id.audioImgView, "field 'audioImgView'");
    view = finder.findRequiredView(source, R.id.channelTxt, "field 'channelTxt'");
    target.channelTxt = finder.castView(view, R.id.channelTxt, "field 'channelTxt'");
    view = finder.findRequiredView(source, R.id.frequencyTxt, "field 'frequencyTxt'");
    target.frequencyTxt = finder.castView(view, R.id.frequencyTxt, "field 'frequencyTxt'");
    view = finder.findRequiredView(source, R.id.bitsTxt, "field 'bitsTxt'");
    target.bitsTxt = finder.castView(view, R.id.bitsTxt, "field 'bitsTxt'");
    view = finder.findRequiredView(source, R.id.arrowAudioImgBtn, "field 'arrowAudioImgBtn'");
    target.arrowAudioImgBtn = finder.castView(view, R.id.arrowAudioImgBtn, "field 'arrowAudioImgBtn'");
    // The audio row works the same way for the audio panel.
    view = finder.findRequiredView(source, R.id.audioRL, "field 'audioRL' and method 'onClick'");
    target.audioRL = finder.castView(view, R.id.audioRL, "field 'audioRL'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // settingsImgBtn and exportImgBtn are bound as fields but receive no click listener in this
    // binder.
    view = finder.findRequiredView(source, R.id.settingsImgBtn, "field 'settingsImgBtn'");
    target.settingsImgBtn = finder.castView(view, R.id.settingsImgBtn, "field 'settingsImgBtn'");
    // Tapping the result text reaches onClick(View), which cycles the time unit or toggles GB and
    // TB for the shown result.
    view = finder.findRequiredView(source, R.id.calculatedTxt, "field 'calculatedTxt' and method 'onClick'");
    target.calculatedTxt = finder.castView(view, R.id.calculatedTxt, "field 'calculatedTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.exportImgBtn, "field 'exportImgBtn'");
    target.exportImgBtn = finder.castView(view, R.id.exportImgBtn, "field 'exportImgBtn'");
    // The two Done labels close their panels in onClick(View) and commit the picker choices to the
    // visible labels.
    view = finder.findRequiredView(source, R.id.doneAudioTxt, "field 'doneAudioTxt' and method 'onClick'");
    target.doneAudioTxt = finder.castView(view, R.id.doneAudioTxt, "field 'doneAudioTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.formatAudioTxt, "field 'formatAudioTxt'");
    target.formatAudioTxt = finder.castView(view, R.id.formatAudioTxt, "field 'formatAudioTxt'");
    // The number pickers are bound without listeners here. The activity installs value listeners
    // each time a panel is opened.
    view = finder.findRequiredView(source, R.id.channelNumberPicker, "field 'channelNumberPicker'");
    target.channelNumberPicker = finder.castView(view, R.id.channelNumberPicker, "field 'channelNumberPicker'");
    view = finder.findRequiredView(source, R.id.frequencyNumberPicker, "field 'frequencyNumberPicker'");
    target.frequencyNumberPicker = finder.castView(view, R.id.frequencyNumberPicker, "field 'frequencyNumberPicker'");
    view = finder.findRequiredView(source, R.id.bitsNumberPicker, "field 'bitsNumberPicker'");
    target.bitsNumberPicker = finder.castView(view, R.id.bitsNumberPicker, "field 'bitsNumberPicker'");
    view = finder.findRequiredView(source, R.id.setAudioFormatsRL, "field 'setAudioFormatsRL'");
    target.setAudioFormatsRL = finder.castView(view, R.id.setAudioFormatsRL, "field 'setAudioFormatsRL'");
    view = finder.findRequiredView(source, R.id.doneVideoTxt, "field 'doneVideoTxt' and method 'onClick'");
    target.doneVideoTxt = finder.castView(view, R.id.doneVideoTxt, "field 'doneVideoTxt'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.formatVideoTxt, "field 'formatVideoTxt'");
    target.formatVideoTxt = finder.castView(view, R.id.formatVideoTxt, "field 'formatVideoTxt'");
    // customRateEdt holds the custom video rate typed in the video panel. It is read only when
    // Done is pressed while the custom input is visible.
    view = finder.findRequiredView(source, R.id.customRateEdt, "field 'customRateEdt'");
    target.customRateEdt = finder.castView(view, R.id.customRateEdt, "field 'customRateEdt'");
    view = finder.findRequiredView(source, R.id.rateResolutionNumberPicker, "field 'rateResolutionNumberPicker'");
    target.rateResolutionNumberPicker = finder.castView(view, R.id.rateResolutionNumberPicker, "field 'rateResolutionNumberPicker'");
    view = finder.findRequiredView(source, R.id.customRateRL, "field 'customRateRL'");
    target.customRateRL = finder.castView(view, R.id.customRateRL, "field 'customRateRL'");
    view = finder.findRequiredView(source, R.id.resolutionNumberPicker, "field 'resolutionNumberPicker'");
    target.resolutionNumberPicker = finder.castView(view, R.id.resolutionNumberPicker, "field 'resolutionNumberPicker'");
    view = finder.findRequiredView(source, R.id.frameNumberPicker, "field 'frameNumberPicker'");
    target.frameNumberPicker = finder.castView(view, R.id.frameNumberPicker, "field 'frameNumberPicker'");
    view = finder.findRequiredView(source, R.id.codecNumberPicker, "field 'codecNumberPicker'");
    target.codecNumberPicker = finder.castView(view, R.id.codecNumberPicker, "field 'codecNumberPicker'");
    view = finder.findRequiredView(source, R.id.setVideoFormatsRL, "field 'setVideoFormatsRL'");
    target.setVideoFormatsRL = finder.castView(view, R.id.setVideoFormatsRL, "field 'setVideoFormatsRL'");
  }

  /**
   * Nulls every field that bind set, so the activity no longer refers to the views. The click
   * listeners stay attached to the views themselves.
   */
  @Override public void unbind(T target) {
    target.inputEdt = null;
    target.clearBtn = null;
    target.daysTxt = null;
    target.hrsTxt = null;
    target.minTxt = null;
    target.secTxt = null;
    target.tbTxt = null;
    target.gbTxt = null;
    target.mbTxt = null;
    target.rateVideoTxt = null;
    target.videoImgView = null;
    target.customRateTxt = null;
    target.customSettingsRL = null;
    target.resolutionTxt = null;
    target.frameTxt = null;
    target.codecTxt = null;
    target.videoSettingsLL = null;
    target.arrowVideoImgBtn = null;
    target.videoRL = null;
    target.rateAudioTxt = null;
    target.audioImgView = null;
    target.channelTxt = null;
    target.frequencyTxt = null;
    target.bitsTxt = null;
    target.arrowAudioImgBtn = null;
    target.audioRL = null;
    target.settingsImgBtn = null;
    target.calculatedTxt = null;
    target.exportImgBtn = null;
    target.doneAudioTxt = null;
    target.formatAudioTxt = null;
    target.channelNumberPicker = null;
    target.frequencyNumberPicker = null;
    target.bitsNumberPicker = null;
    target.setAudioFormatsRL = null;
    target.doneVideoTxt = null;
    target.formatVideoTxt = null;
    target.customRateEdt = null;
    target.rateResolutionNumberPicker = null;
    target.customRateRL = null;
    target.resolutionNumberPicker = null;
    target.frameNumberPicker = null;
    target.codecNumberPicker = null;
    target.setVideoFormatsRL = null;
  }
}

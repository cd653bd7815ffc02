/*
 * Binds an activity's layout views to the activity's fields and routes their clicks to its handler
 * methods. bind looks up each view in source by resource id, casts it to its field's type, stores
 * it on target and, for clickable views, attaches a debounced listener that calls back into
 * target. unbind then nulls those 69 fields, so target holds no views after it runs. bind has to
 * run after the layout is in place and before target reads any bound field, and unbind comes after
 * the last such read.
 */
package com.norlanix.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.norlanix.R;

/**
 * The type parameter lets the same binder serve MainActivity or a subclass of it. Every field and
 * method it touches must be reachable from this package, because it assigns and calls them
 * directly instead of through reflection.
 */
public class MainActivity$$ViewBinder<T extends com.norlanix.activities.MainActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Walks the views in one fixed sequence, and each lookup throws at once if its id is absent,
     * so a layout missing any one of them fails here rather than leaving a field null. target is
     * final because the anonymous listeners below capture it and call it later, long after this
     * method has returned.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // One local is reused for every lookup, so each listener must be attached right after its
        // own findRequiredView and before the next lookup replaces view.
        View view;
        // findRequiredView throws an IllegalStateException if no view with this id exists under
        // source. The text argument only names the field and method in that message, so it should
        // be kept in step with what the id is bound to.
        view = finder.findRequiredView(source, R.id.bannerTop, "field 'bannerTop' and method 'bannerTop'");
        // castView casts the found View to the declared type of bannerTop. A type mismatch between
        // layout and field fails here with a message naming the field, not later at first use.
        target.bannerTop = finder.castView(view, R.id.bannerTop, "field 'bannerTop'");
        // DebouncingOnClickListener shares one enabled flag across all its instances. After any
        // bound click it drops further clicks on every bound view until the re-enable task posted
        // to the main thread has run, so rapid double taps reach target only once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        // bannerTop takes no arguments, so the clicked view is not passed. Of the
                        // 27 listeners in this method, 4 call no-argument methods like this one
                        // and the other 23 call onClick with the view.
                        target.bannerTop(
                        );
                    }
                });
        // Each of the four tabs binds three views in the same order: an image, a progress bar and
        // the clickable tab container, so only the container gets a listener.
        view = finder.findRequiredView(source, R.id.progressImageTab1, "field 'progressImageTab1'");
        target.progressImageTab1 = finder.castView(view, R.id.progressImageTab1, "field 'progressImageTab1'");
        view = finder.findRequiredView(source, R.id.progressBarTab1, "field 'progressBarTab1'");
        target.progressBarTab1 = finder.castView(view, R.id.progressBarTab1, "field 'progressBarTab1'");
        // The tab container is both stored on target and made clickable. The message mentions the
        // method because a listener is attached right after the cast.
        view = finder.findRequiredView(source, R.id.tab_ll_1, "field 'tabLl1' and method 'onClick'");
        target.tabLl1 = finder.castView(view, R.id.tab_ll_1, "field 'tabLl1'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        // Passing p0 hands target the view that was clicked. That view is the only
                        // thing separating this call from the 22 other onClick(View) calls wired
                        // up in this method.
                        target.onClick(
                                p0
                        );
                    }
                });
        // Same three-view pattern as tab 1, with tab 2's ids. Its container also routes into the
        // shared onClick(View).
        view = finder.findRequiredView(source, R.id.progressImageTab2, "field 'progressImageTab2'");
        target.progressImageTab2 = finder.castView(view, R.id.progressImageTab2, "field 'progressImageTab2'");
        view = finder.findRequiredView(source, R.id.progressBarTab2, "field 'progressBarTab2'");
        target.progressBarTab2 = finder.castView(view, R.id.progressBarTab2, "field 'progressBarTab2'");
        view = finder.findRequiredView(source, R.id.tab_ll_2, "field 'tabLl2' and method 'onClick'");
        target.tabLl2 = finder.castView(view, R.id.tab_ll_2, "field 'tabLl2'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // Tab 3 repeats the pattern, so a change to how tabs are bound has to be made four times,
        // once per tab.
        view = finder.findRequiredView(source, R.id.progressImageTab3, "field 'progressImageTab3'");
        target.progressImageTab3 = finder.castView(view, R.id.progressImageTab3, "field 'progressImageTab3'");
        view = finder.findRequiredView(source, R.id.progressBarTab3, "field 'progressBarTab3'");
        target.progressBarTab3 = finder.castView(view, R.id.progressBarTab3, "field 'progressBarTab3'");
        view = finder.findRequiredView(source, R.id.tab_ll_3, "field 'tabLl3' and method 'onClick'");
        target.tabLl3 = finder.castView(view, R.id.tab_ll_3, "field 'tabLl3'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // Tab 4 is the last of the four, and its container is the last tab view given a listener.
        view = finder.findRequiredView(source, R.id.progressImageTab4, "field 'progressImageTab4'");
        target.progressImageTab4 = finder.castView(view, R.id.progressImageTab4, "field 'progressImageTab4'");
        view = finder.findRequiredView(source, R.id.progressBarTab4, "field 'progressBarTab4'");
        target.progressBarTab4 = finder.castView(view, R.id.progressBarTab4, "field 'progressBarTab4'");
        view = finder.findRequiredView(source, R.id.tab_ll_4, "field 'tabLl4' and method 'onClick'");
        target.tabLl4 = finder.castView(view, R.id.tab_ll_4, "field 'tabLl4'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // topLL and inputEdt are only stored on target. No listener is attached, so any click or
        // text handling for them must be set up by target itself.
        view = finder.findRequiredView(source, R.id.topLL, "field 'topLL'");
        target.topLL = finder.castView(view, R.id.topLL, "field 'topLL'");
        view = finder.findRequiredView(source, R.id.inputEdt, "field 'inputEdt'");
        target.inputEdt = finder.castView(view, R.id.inputEdt, "field 'inputEdt'");
        // clearBtn is wired to a handler, but unlike the other onClick views its call below passes
        // no view.
        view = finder.findRequiredView(source, R.id.clearBtn, "field 'clearBtn' and method 'onClick'");
        target.clearBtn = finder.castView(view, R.id.clearBtn, "field 'clearBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        // Calls the no-argument onClick, which is a different overload from
                        // onClick(View). Renaming or removing either one breaks this binder
                        // separately from the other.
                        target.onClick(
                        );
                    }
                });
        // daysTxt, hrsTxt, minTxt and secTxt each get their own listener, and all four reach the
        // same onClick(View). The handler can only tell them apart through the view it receives.
        view = finder.findRequiredView(source, R.id.daysTxt, "field 'daysTxt' and method 'onClick'");
        target.daysTxt = finder.castView(view, R.id.daysTxt, "field 'daysTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.hrsTxt, "field 'hrsTxt' and method 'onClick'");
        target.hrsTxt = finder.castView(view, R.id.hrsTxt, "field 'hrsTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.minTxt, "field 'minTxt' and method 'onClick'");
        target.minTxt = finder.castView(view, R.id.minTxt, "field 'minTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.secTxt, "field 'secTxt' and method 'onClick'");
        target.secTxt = finder.castView(view, R.id.secTxt, "field 'secTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // tbTxt, gbTxt and mbTxt follow the same pattern as the four before them: each is stored
        // and then routed to onClick(View) with itself as the argument.
        view = finder.findRequiredView(source, R.id.tbTxt, "field 'tbTxt' and method 'onClick'");
        target.tbTxt = finder.castView(view, R.id.tbTxt, "field 'tbTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.gbTxt, "field 'gbTxt' and method 'onClick'");
        target.gbTxt = finder.castView(view, R.id.gbTxt, "field 'gbTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.mbTxt, "field 'mbTxt' and method 'onClick'");
        target.mbTxt = finder.castView(view, R.id.mbTxt, "field 'mbTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // The video group binds its display texts, an image, a custom-rate row and a settings
        // layout without listeners. Only the enclosing videoRL further down is clickable.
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
        // arrowVideoImgBtn is stored but given no listener here, so a click on it reaches onClick
        // only if target attaches its own listener.
        view = finder.findRequiredView(source, R.id.arrowVideoImgBtn, "field 'arrowVideoImgBtn'");
        target.arrowVideoImgBtn = finder.castView(view, R.id.arrowVideoImgBtn, "field 'arrowVideoImgBtn'");
        // videoRL is the clickable container for the video group, and its click is forwarded with
        // the container view itself as the argument.
        view = finder.findRequiredView(source, R.id.videoRL, "field 'videoRL' and method 'onClick'");
        target.videoRL = finder.castView(view, R.id.videoRL, "field 'videoRL'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // The audio group mirrors the video group: texts, an image and an arrow button are only
        // stored, and audioRL below is the one clickable container.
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
        // Like its video counterpart, arrowAudioImgBtn gets no listener in this method.
        view = finder.findRequiredView(source, R.id.arrowAudioImgBtn, "field 'arrowAudioImgBtn'");
        target.arrowAudioImgBtn = finder.castView(view, R.id.arrowAudioImgBtn, "field 'arrowAudioImgBtn'");
        view = finder.findRequiredView(source, R.id.audioRL, "field 'audioRL' and method 'onClick'");
        target.audioRL = finder.castView(view, R.id.audioRL, "field 'audioRL'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // settingsImgBtn, calculatedTxt and exportImgBtn each get a separate listener, and all
        // three funnel into the shared onClick(View).
        view = finder.findRequiredView(source, R.id.settingsImgBtn, "field 'settingsImgBtn' and method 'onClick'");
        target.settingsImgBtn = finder.castView(view, R.id.settingsImgBtn, "field 'settingsImgBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.calculatedTxt, "field 'calculatedTxt' and method 'onClick'");
        target.calculatedTxt = finder.castView(view, R.id.calculatedTxt, "field 'calculatedTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.exportImgBtn, "field 'exportImgBtn' and method 'onClick'");
        target.exportImgBtn = finder.castView(view, R.id.exportImgBtn, "field 'exportImgBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // leftTxt is only stored. The two calculated-all-tabs texts after it are clickable.
        view = finder.findRequiredView(source, R.id.leftTxt, "field 'leftTxt'");
        target.leftTxt = finder.castView(view, R.id.leftTxt, "field 'leftTxt'");
        // The space and time totals are both routed to onClick(View), so the handler has to use
        // the passed view to tell which one was tapped.
        view = finder.findRequiredView(source, R.id.calculatedAllTabsSpaceTxt, "field 'calculatedAllTabsSpaceTxt' and method 'onClick'");
        target.calculatedAllTabsSpaceTxt = finder.castView(view, R.id.calculatedAllTabsSpaceTxt, "field 'calculatedAllTabsSpaceTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.calculatedAllTabsTimeTxt, "field 'calculatedAllTabsTimeTxt' and method 'onClick'");
        target.calculatedAllTabsTimeTxt = finder.castView(view, R.id.calculatedAllTabsTimeTxt, "field 'calculatedAllTabsTimeTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // leftLL is stored without a listener, and doneAudioTxt right after it is clickable.
        view = finder.findRequiredView(source, R.id.leftLL, "field 'leftLL'");
        target.leftLL = finder.castView(view, R.id.leftLL, "field 'leftLL'");
        // doneAudioTxt is the only clickable view in the audio-format group. The pickers and the
        // setAudioFormatsRL container that follow are only stored.
        view = finder.findRequiredView(source, R.id.doneAudioTxt, "field 'doneAudioTxt' and method 'onClick'");
        target.doneAudioTxt = finder.castView(view, R.id.doneAudioTxt, "field 'doneAudioTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.formatAudioTxt, "field 'formatAudioTxt'");
        target.formatAudioTxt = finder.castView(view, R.id.formatAudioTxt, "field 'formatAudioTxt'");
        // The three audio number pickers are bound by field only. Value ranges and change
        // listeners are not configured here and must be set by target after bind returns.
        view = finder.findRequiredView(source, R.id.channelNumberPicker, "field 'channelNumberPicker'");
        target.channelNumberPicker = finder.castView(view, R.id.channelNumberPicker, "field 'channelNumberPicker'");
        view = finder.findRequiredView(source, R.id.frequencyNumberPicker, "field 'frequencyNumberPicker'");
        target.frequencyNumberPicker = finder.castView(view, R.id.frequencyNumberPicker, "field 'frequencyNumberPicker'");
        view = finder.findRequiredView(source, R.id.bitsNumberPicker, "field 'bitsNumberPicker'");
        target.bitsNumberPicker = finder.castView(view, R.id.bitsNumberPicker, "field 'bitsNumberPicker'");
        view = finder.findRequiredView(source, R.id.setAudioFormatsRL, "field 'setAudioFormatsRL'");
        target.setAudioFormatsRL = finder.castView(view, R.id.setAudioFormatsRL, "field 'setAudioFormatsRL'");
        // doneVideoTxt is the only clickable view in the video-format group, which otherwise
        // mirrors the audio-format group.
        view = finder.findRequiredView(source, R.id.doneVideoTxt, "field 'doneVideoTxt' and method 'onClick'");
        target.doneVideoTxt = finder.castView(view, R.id.doneVideoTxt, "field 'doneVideoTxt'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.formatVideoTxt, "field 'formatVideoTxt'");
        target.formatVideoTxt = finder.castView(view, R.id.formatVideoTxt, "field 'formatVideoTxt'");
        // customRateEdt and the four video pickers are only stored. Their input handling, like the
        // audio pickers', is left to target.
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
        // bannerBottom, like bannerTop, is wired to a no-argument method of the same name rather
        // than to onClick.
        view = finder.findRequiredView(source, R.id.bannerBottom, "field 'bannerBottom' and method 'bannerBottom'");
        target.bannerBottom = finder.castView(view, R.id.bannerBottom, "field 'bannerBottom'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        // No view is passed, so bannerBottom cannot depend on which view triggered
                        // it.
                        target.bannerBottom(
                        );
                    }
                });
        // bannerFullScreen follows the banner pattern and calls its own no-argument method.
        view = finder.findRequiredView(source, R.id.bannerFullScreen, "field 'bannerFullScreen' and method 'bannerFullScreen'");
        target.bannerFullScreen = finder.castView(view, R.id.bannerFullScreen, "field 'bannerFullScreen'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.bannerFullScreen(
                        );
                    }
                });
        // closeAddImgBtn and selectTabsImgBtn both route to onClick(View). fullAddRL between them
        // and addFavBtn is only stored.
        view = finder.findRequiredView(source, R.id.closeAddImgBtn, "field 'closeAddImgBtn' and method 'onClick'");
        target.closeAddImgBtn = finder.castView(view, R.id.closeAddImgBtn, "field 'closeAddImgBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.selectTabsImgBtn, "field 'selectTabsImgBtn' and method 'onClick'");
        target.selectTabsImgBtn = finder.castView(view, R.id.selectTabsImgBtn, "field 'selectTabsImgBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        view = finder.findRequiredView(source, R.id.fullAddRL, "field 'fullAddRL'");
        target.fullAddRL = finder.castView(view, R.id.fullAddRL, "field 'fullAddRL'");
        // addFavBtn is the last view in this method given a listener, and it also goes to
        // onClick(View).
        view = finder.findRequiredView(source, R.id.addFavBtn, "field 'addFavBtn' and method 'onClick'");
        target.addFavBtn = finder.castView(view, R.id.addFavBtn, "field 'addFavBtn'");
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(android.view.View p0) {
                        target.onClick(
                                p0
                        );
                    }
                });
        // rateVideoMBSTxt is the final lookup. A new binding can go anywhere in the sequence, but
        // a matching null assignment has to be added to unbind.
        view = finder.findRequiredView(source, R.id.rateVideoMBSTxt, "field 'rateVideoMBSTxt'");
        target.rateVideoMBSTxt = finder.castView(view, R.id.rateVideoMBSTxt, "field 'rateVideoMBSTxt'");
    }

    /**
     * Clears each field that bind assigned, in the same order, so target no longer references the
     * views. It does not detach the click listeners, which stay registered on the views
     * themselves.
     */
    @Override public void unbind(T target) {
        // Each line here pairs with one cast in bind. A field bound there but left out here would
        // keep its view reachable from target after unbind.
        target.bannerTop = null;
        target.progressImageTab1 = null;
        target.progressBarTab1 = null;
        target.tabLl1 = null;
        target.progressImageTab2 = null;
        target.progressBarTab2 = null;
        target.tabLl2 = null;
        target.progressImageTab3 = null;
        target.progressBarTab3 = null;
        target.tabLl3 = null;
        target.progressImageTab4 = null;
        target.progressBarTab4 = null;
        target.tabLl4 = null;
        target.topLL = null;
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
        target.leftTxt = null;
        target.calculatedAllTabsSpaceTxt = null;
        target.calculatedAllTabsTimeTxt = null;
        target.leftLL = null;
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
        // The three banner fields are cleared like the others, even though their listeners call
        // dedicated methods rather than onClick.
        target.bannerBottom = null;
        target.bannerFullScreen = null;
        target.closeAddImgBtn = null;
        target.selectTabsImgBtn = null;
        target.fullAddRL = null;
        target.addFavBtn = null;
        // Last of the 69 fields, matching the final lookup in bind. After this line target holds
        // no views, so any code still reading these fields sees null.
        target.rateVideoMBSTxt = null;
    }
}

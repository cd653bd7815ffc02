/*
 * ButterKnife binder that finds three required views by id in the given source and casts each into
 * its matching TutorialsActivity field. unbind clears those same fields to null.
 */
package com.norlanix.activities;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.norlanix.R;
import com.viewpagerindicator.CirclePageIndicator;

public class TutorialsActivity$$ViewBinder<T extends com.norlanix.activities.TutorialsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required view missing from the layout makes binding fail, and the quoted field name goes
    // into that error message.
    view = finder.findRequiredView(source, R.id.titles_pageIndicator, "field 'titlesPageIndicator'");
    target.titlesPageIndicator = finder.castView(view, R.id.titles_pageIndicator, "field 'titlesPageIndicator'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    view = finder.findRequiredView(source, R.id.skipRV, "field 'skipRV'");
    target.skipRV = finder.castView(view, R.id.skipRV, "field 'skipRV'");
  }

  @Override public void unbind(T target) {
    target.titlesPageIndicator = null;
    target.pager = null;
    target.skipRV = null;
  }
}

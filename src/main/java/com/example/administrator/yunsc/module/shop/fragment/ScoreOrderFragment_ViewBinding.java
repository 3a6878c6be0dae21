/*
 * Binds ScoreOrderFragment's list, refresh layout and scroll-to-top image, and routes clicks on
 * that image to onViewClicked. unbind nulls the fields and removes the click listener, and it may
 * be called only once.
 */
package com.example.administrator.yunsc.module.shop.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class ScoreOrderFragment_ViewBinding implements Unbinder {
  private ScoreOrderFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's fields have been nulled.
   */
  private View scorllTopViewRef;

  @UiThread
  public ScoreOrderFragment_ViewBinding(ScoreOrderFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    View view;
    // The view is looked up once and then cast, so the same reference serves both the field and
    // the listener.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopViewRef = view;
    // ButterKnife's debouncing listener drops rapid repeated clicks before they reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Uses the constructor parameter, so the click goes to the fragment passed in; unbind
        // removes this listener.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreOrderFragment target = this.target;
    // A second unbind throws rather than repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // Removing the listener stops the image view from keeping a reference to the fragment.
    scorllTopViewRef.setOnClickListener(null);
    scorllTopViewRef = null;
  }
}

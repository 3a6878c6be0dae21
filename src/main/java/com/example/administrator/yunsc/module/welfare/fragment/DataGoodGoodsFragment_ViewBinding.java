/*
 * Connects DataGoodGoodsFragment's annotated fields to views found under the source view and sends
 * clicks on the scroll-to-top image to onViewClicked. The constructor looks up each view by id and
 * fails if a view is missing or has the wrong type. It keeps the clickable view so unbind can
 * remove its listener. unbind clears the fields and the listener and may run only once.
 */
package com.example.administrator.yunsc.module.welfare.fragment;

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

public class DataGoodGoodsFragment_ViewBinding implements Unbinder {
  private DataGoodGoodsFragment target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View view7f0806f6;

  @UiThread
  public DataGoodGoodsFragment_ViewBinding(final DataGoodGoodsFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f0806f6 = view;
    // Clicks pass through a debouncing listener, which drops rapid repeat clicks, before reaching
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataGoodGoodsFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the fragment release its views after onDestroyView.
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    view7f0806f6.setOnClickListener(null);
    view7f0806f6 = null;
  }
}

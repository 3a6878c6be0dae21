/*
 * Binds PtGoodFragment's list, refresh layout and scroll-to-top image from the inflated root view.
 * Clicks on the image go to onViewClicked through a debouncing listener. The clickable view is
 * kept in a field so unbind can detach its listener; unbind clears every bound field and may run
 * only once.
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

public class PtGoodFragment_ViewBinding implements Unbinder {
  private PtGoodFragment target;

  private View view7f0806f6;

  @UiThread
  public PtGoodFragment_ViewBinding(final PtGoodFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw an exception naming the field if the layout lacks the id or the view
    // has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f0806f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PtGoodFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    // The listener is removed before the reference is dropped, so the image no longer points back
    // to the fragment.
    view7f0806f6.setOnClickListener(null);
    view7f0806f6 = null;
  }
}

/*
 * Connects TBKRecommendFragment's annotated fields to the list, refresh layout and scroll-to-top
 * image found by id in the inflated view, and sends image clicks to onViewClicked. A missing view
 * fails with the quoted description, and unbind clears everything once.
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

public class TBKRecommendFragment_ViewBinding implements Unbinder {
  private TBKRecommendFragment target;

  /**
   * Kept so unbind can detach the click listener after the fragment's field has been set to null.
   */
  private View view2131232502;

  @UiThread
  public TBKRecommendFragment_ViewBinding(final TBKRecommendFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view2131232502 = view;
    // The debouncing listener filters out rapid repeated clicks before it calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TBKRecommendFragment target = this.target;
    // target is null only after a previous unbind, so unbinding twice throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's null checks on mSmoothRefreshLayout see that the view has been
    // torn down.
    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    view2131232502.setOnClickListener(null);
    view2131232502 = null;
  }
}

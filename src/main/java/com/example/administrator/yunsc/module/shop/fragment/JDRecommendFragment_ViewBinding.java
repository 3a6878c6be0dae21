/*
 * Binds JDRecommendFragment's list, refresh layout and scroll-to-top image from the inflated view,
 * and routes clicks on the image to onViewClicked; unbind reverses both steps.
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

public class JDRecommendFragment_ViewBinding implements Unbinder {
  private JDRecommendFragment target;

  /**
   * Keeps the clicked view so unbind can remove its listener after the target's fields are
   * cleared.
   */
  private View view7f0806f6;

  @UiThread
  public JDRecommendFragment_ViewBinding(final JDRecommendFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f0806f6 = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled.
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
    JDRecommendFragment target = this.target;
    // A second unbind throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    view7f0806f6.setOnClickListener(null);
    view7f0806f6 = null;
  }
}

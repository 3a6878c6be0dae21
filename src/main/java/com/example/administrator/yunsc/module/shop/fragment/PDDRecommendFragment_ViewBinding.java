/*
 * Connects PDDRecommendFragment's list, refresh layout and scroll-to-top image to the views with
 * matching ids in the inflated layout, and sends clicks on the image to onViewClicked.
 * ButterKnife.bind in onCreateView creates it, and unbind, called from onDestroyView, nulls the
 * fields and removes the listener.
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

public class PDDRecommendFragment_ViewBinding implements Unbinder {
  private PDDRecommendFragment target;

  /**
   * Held so the click listener can be removed in unbind.
   */
  private View scorllTopView;

  @UiThread
  public PDDRecommendFragment_ViewBinding(final PDDRecommendFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // Throws when the id is absent, naming the field and the click method.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // Debounced, so a burst of clicks reaches onViewClicked once.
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
    PDDRecommendFragment target = this.target;
    // A repeated unbind throws because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
  }
}

/*
 * Connects MyOrderFragment's three view fields to the views with matching ids in the inflated
 * layout and routes clicks on the scroll-to-top image to onViewClicked. ButterKnife.bind in the
 * fragment's onCreateView creates it, and onDestroyView calls unbind to undo all of it.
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

public class MyOrderFragment_ViewBinding implements Unbinder {
  private MyOrderFragment target;

  /**
   * Kept so that unbind can remove the click listener after the target's field has been nulled.
   */
  private View scorllTopView;

  @UiThread
  public MyOrderFragment_ViewBinding(final MyOrderFragment target, View source) {
    this.target = target;

    View view;
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // Throws if the id is missing, with a message naming both the field and the click method.
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    scorllTopView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly.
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
    MyOrderFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    scorllTopView.setOnClickListener(null);
    scorllTopView = null;
  }
}

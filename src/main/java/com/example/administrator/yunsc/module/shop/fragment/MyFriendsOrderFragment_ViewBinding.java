/*
 * Binds MyFriendsOrderFragment's list, refresh layout and scroll-to-top image from the inflated
 * view, and routes clicks on the image to onViewClicked; unbind clears the fields and the
 * listener.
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

public class MyFriendsOrderFragment_ViewBinding implements Unbinder {
  private MyFriendsOrderFragment target;

  /**
   * Held so unbind can detach the click listener after the target reference is dropped.
   */
  private View view7f0806f6;

  @UiThread
  public MyFriendsOrderFragment_ViewBinding(final MyFriendsOrderFragment target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or the view has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f0806f6 = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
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
    MyFriendsOrderFragment target = this.target;
    // Calling unbind twice throws, because the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    view7f0806f6.setOnClickListener(null);
    view7f0806f6 = null;
  }
}

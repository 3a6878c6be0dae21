/*
 * ButterKnife-style binder for MyFriendsFragment. The constructor looks up the list, the refresh
 * layout and the scroll-to-top image in the inflated view and assigns them to the fragment's
 * fields. It also routes clicks on the image to onViewClicked through a debouncing listener, and
 * unbind reverses all of this exactly once.
 */
package com.example.administrator.yunsc.module.user.fragment;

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

public class MyFriendsFragment_ViewBinding implements Unbinder {
  private MyFriendsFragment target;

  /**
   * Kept so that unbind can detach the click listener from the image.
   */
  private View view7f0806f6;

  @UiThread
  public MyFriendsFragment_ViewBinding(final MyFriendsFragment target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
    target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
    view7f0806f6 = view;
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
    MyFriendsFragment target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mSmoothRefreshLayout = null;
    target.scorllTopImageView = null;

    view7f0806f6.setOnClickListener(null);
    view7f0806f6 = null;
  }
}

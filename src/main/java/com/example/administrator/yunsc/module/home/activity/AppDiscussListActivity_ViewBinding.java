/*
 * Connects AppDiscussListActivity's annotated fields to the views in its layout and routes clicks
 * on the back image to onViewClicked. The one-argument constructor searches from the window's
 * decor view. Each findRequired call fails when an id is missing or has the wrong type. unbind
 * clears every field and detaches the listener, and can succeed only once.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyListView;
import mylibrary.myview.MyScrollView;
import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class AppDiscussListActivity_ViewBinding implements Unbinder {
  private AppDiscussListActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View titleLeftView;

  @UiThread
  public AppDiscussListActivity_ViewBinding(AppDiscussListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppDiscussListActivity_ViewBinding(final AppDiscussListActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // The debouncing listener drops rapid repeat taps, so finish is not triggered several times in
    // a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDiscussListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind reaches the IllegalStateException above.
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}

/*
 * Binds the red-packet record activity's title text, list, scroll view and refresh layout to its
 * fields, and routes taps on title_centr and title_left to its onViewClicked. unbind clears the
 * fields and listeners again. The one-argument constructor searches the window's decor view.
 * Binding must finish before the activity touches any bound field, and no field may be read after
 * unbind.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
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

public class MyRedbagCordActivity_ViewBinding implements Unbinder {
  private MyRedbagCordActivity target;

  private View titleCentrView;

  private View titleLeftView;

  @UiThread
  public MyRedbagCordActivity_ViewBinding(MyRedbagCordActivity target) {
    // Uses the window's root view, so every id in the activity's layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRedbagCordActivity_ViewBinding(final MyRedbagCordActivity target, View source) {
    this.target = target;

    View view;
    // title_centr is found once and serves both as titleCentr and as a target for one debounced
    // click listener.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if the id is missing or has another type, and the error names
    // the field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_left has no field on the activity; the view is kept only so unbind can clear its
    // listener.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    MyRedbagCordActivity target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Clearing the listeners removes their references to the activity.
    titleCentrView.setOnClickListener(null);
    titleCentrView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}

/*
 * Wires the recharge-record activity's list, scroll view, refresh layout and title text to its
 * fields, and routes taps on title_centr and title_left to its onViewClicked. unbind undoes all of
 * this. The one-argument constructor searches the activity's decor view, while the two-argument
 * one searches any given root. Both run on the UI thread and must finish before the activity reads
 * a bound field. The two clicked views are kept here only so unbind can detach their listeners.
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

public class MyRechargeDoneCordsActivity_ViewBinding implements Unbinder {
  private MyRechargeDoneCordsActivity target;

  private View titleCentrView;

  private View titleLeftView;

  @UiThread
  public MyRechargeDoneCordsActivity_ViewBinding(MyRechargeDoneCordsActivity target) {
    // The decor view is the window's root, so every id in the activity's layout, the title
    // included, is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRechargeDoneCordsActivity_ViewBinding(final MyRechargeDoneCordsActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so a layout
    // without these ids fails here rather than later on a null field.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_centr is both the titleCentr field and a click target, so it is looked up once and the
    // same view is cast and given a listener.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left has no field on the activity; the view is held only for its click listener.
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
    MyRechargeDoneCordsActivity target = this.target;
    // A second unbind finds no target left and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;
    target.titleCentr = null;

    // Removing the listeners drops their references to the activity, so the views no longer hold
    // it after unbind.
    titleCentrView.setOnClickListener(null);
    titleCentrView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}

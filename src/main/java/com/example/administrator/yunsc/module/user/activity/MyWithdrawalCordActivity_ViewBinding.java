/*
 * Connects MyWithdrawalCordActivity's view fields and onViewClicked handler to views found under a
 * root view, and removes those links in unbind. The constructor finds each id as a required view
 * and assigns the fields. It puts debouncing click listeners on title_centr and title_left that
 * forward to onViewClicked. Both clicked views are kept in fields so that unbind can detach their
 * listeners.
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

public class MyWithdrawalCordActivity_ViewBinding implements Unbinder {
  private MyWithdrawalCordActivity target;

  private View view2131232731;
  private View view2131232733;

  @UiThread
  public MyWithdrawalCordActivity_ViewBinding(MyWithdrawalCordActivity target) {
    // With no root given, the window decor view is searched, so the activity's content must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyWithdrawalCordActivity_ViewBinding(final MyWithdrawalCordActivity target, View source) {
    this.target = target;

    View view;
    // title_centr is both a field and a click target, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view2131232731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each required lookup throws if the id is missing or the view has another type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_left has no field here but must exist in the layout for binding to succeed.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131232733 = view;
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
    MyWithdrawalCordActivity target = this.target;
    // A second unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Clearing the listeners stops these views from calling back into the activity.
    view2131232731.setOnClickListener(null);
    view2131232731 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}

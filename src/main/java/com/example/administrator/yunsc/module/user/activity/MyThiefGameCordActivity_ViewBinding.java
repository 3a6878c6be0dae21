/*
 * Connects MyThiefGameCordActivity's view fields and onViewClicked handler to views found under a
 * root view, and removes those links again in unbind. The constructor looks up each id as a
 * required view and assigns the matching field. It also puts debouncing click listeners on
 * title_left and title_right. The two clicked views are kept in fields so that unbind can detach
 * their listeners after clearing the target's fields.
 */
package com.example.administrator.yunsc.module.user.activity;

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

public class MyThiefGameCordActivity_ViewBinding implements Unbinder {
  private MyThiefGameCordActivity target;

  private View view2131232733;
  private View view2131232737;

  @UiThread
  public MyThiefGameCordActivity_ViewBinding(MyThiefGameCordActivity target) {
    // With no root given, the activity's window decor view is searched, so the activity's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyThiefGameCordActivity_ViewBinding(final MyThiefGameCordActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in the message, if the id is missing or the
    // view has another type.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131232733 = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
    target.mMyNestedScrollView = Utils.findRequiredViewAsType(source, R.id.m_MyNestedScrollView, "field 'mMyNestedScrollView'", MyScrollView.class);
    target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
    // title_right has no field but is still required, so a layout without it makes binding fail.
    view = Utils.findRequiredView(source, R.id.title_right, "method 'onViewClicked'");
    view2131232737 = view;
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
    MyThiefGameCordActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.mListView = null;
    target.mMyNestedScrollView = null;
    target.mSmoothRefreshLayout = null;

    // Removing the listeners lets the views stop holding the activity through their click
    // callbacks.
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
    view2131232737.setOnClickListener(null);
    view2131232737 = null;
  }
}

/*
 * Connects MyPCActivity's title, back button, tab layout and pager fields to the views under a
 * root view, and unbind clears them. The one-argument constructor uses the activity's decor view
 * as root. Missing required views cause an exception during binding. The back button is also the
 * only click target, forwarding debounced clicks to onViewClicked.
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
import com.google.android.material.tabs.TabLayout;

import mylibrary.myview.myviewpager.MyViewPager;

public class MyPCActivity_ViewBinding implements Unbinder {
  private MyPCActivity target;

  private View view7f0807dd;

  @UiThread
  public MyPCActivity_ViewBinding(MyPCActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyPCActivity_ViewBinding(final MyPCActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // One lookup serves both the titleLeft field and the click handler, so the view is cast
    // separately below.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view7f0807dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", MyViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPCActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Removing the listener drops its reference to the activity.
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
  }
}

/*
 * Connects PinGoodsOrderActivity to its layout: the constructor finds the title, tabs and pager by
 * id under the source view, and routes title and back-arrow taps through debounced listeners to
 * onViewClicked. unbind nulls those fields and detaches the two listeners, and it may run only
 * once.
 */
package com.example.administrator.yunsc.module.shop.activity;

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

/**
 * Keeps the two clickable views, so unbind can detach their listeners after the activity's fields
 * are cleared.
 */
public class PinGoodsOrderActivity_ViewBinding implements Unbinder {
  private PinGoodsOrderActivity target;

  private View titleCentrClick;

  private View titleLeftClick;

  @UiThread
  public PinGoodsOrderActivity_ViewBinding(PinGoodsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PinGoodsOrderActivity_ViewBinding(final PinGoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    // The title view is stored both in the activity and locally, because it receives a click
    // listener that unbind must remove.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrClick = view;
    // Debouncing drops a repeated tap that arrives before the last one's reset has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClick = view;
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
    PinGoodsOrderActivity target = this.target;
    // A repeated unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.tabLayout = null;
    target.mViewPager = null;

    // Detaching the listeners stops the views from referencing the activity after unbinding.
    titleCentrClick.setOnClickListener(null);
    titleCentrClick = null;
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
  }
}

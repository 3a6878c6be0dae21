/*
 * Binds the order-list activity's views. The constructor finds each required view by id in the
 * source view, casts it into the activity's field, and hooks the title text and the back icon to
 * onViewClicked through debouncing click listeners. The one-argument constructor uses the window's
 * decor view as the source, so it must run after the content is set. unbind nulls the target
 * fields and removes both listeners, and because target is cleared first, a second call throws
 * IllegalStateException.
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

public class ScoreGoodsOrderActivity_ViewBinding implements Unbinder {
  private ScoreGoodsOrderActivity target;

  /**
   * Click views are kept here so unbind can remove their listeners after the target fields are
   * cleared.
   */
  private View titleCentrClick;
  private View titleLeftClick;

  @UiThread
  public ScoreGoodsOrderActivity_ViewBinding(ScoreGoodsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScoreGoodsOrderActivity_ViewBinding(final ScoreGoodsOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the field and the method
    // in its message.
    view = Utils.findRequiredView(source, R.id.title_centr, "field 'titleCentr' and method 'onViewClicked'");
    target.titleCentr = Utils.castView(view, R.id.title_centr, "field 'titleCentr'", TextView.class);
    titleCentrClick = view;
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
    ScoreGoodsOrderActivity target = this.target;
    // Clearing target before the fields makes this guard reject any repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.tabLayout = null;
    target.mViewPager = null;

    titleCentrClick.setOnClickListener(null);
    titleCentrClick = null;
    titleLeftClick.setOnClickListener(null);
    titleLeftClick = null;
  }
}

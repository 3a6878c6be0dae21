/*
 * Binds the recharge screen's views to the activity's fields by resource id. It wires the back
 * icon and the pay button to onViewClicked through debouncing click listeners. Those two views are
 * also kept in their own fields so unbind can remove their listeners. Unbind then nulls every
 * bound field and may run only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private RechargeActivity target;

  /**
   * Back icon view, kept so unbind can detach its click listener.
   */
  private View view2131232733;

  /**
   * Pay button view, kept so unbind can detach its click listener.
   */
  private View view2131231298;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Uses the window's decor view as the root, so binding must happen after the content view is
    // in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // method that need the view.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    view2131232733 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a rapid double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.titleRightShare = Utils.findRequiredViewAsType(source, R.id.title_right_share, "field 'titleRightShare'", ImageView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.payMoneyTextView = Utils.findRequiredViewAsType(source, R.id.pay_money_TextView, "field 'payMoneyTextView'", TextView.class);
    target.payTypeListView = Utils.findRequiredViewAsType(source, R.id.pay_type_ListView, "field 'payTypeListView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.go_pay_TextView, "field 'goPayTextView' and method 'onViewClicked'");
    target.goPayTextView = Utils.castView(view, R.id.go_pay_TextView, "field 'goPayTextView'", TextView.class);
    view2131231298 = view;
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
    RechargeActivity target = this.target;
    // A second unbind throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.titleRightShare = null;
    target.titleLayout = null;
    target.payMoneyTextView = null;
    target.payTypeListView = null;
    target.goPayTextView = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
    view2131231298.setOnClickListener(null);
    view2131231298 = null;
  }
}

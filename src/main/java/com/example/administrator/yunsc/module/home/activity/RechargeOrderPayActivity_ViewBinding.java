/*
 * Wires RechargeOrderPayActivity's layout into its view fields and sends clicks on the back icon
 * and the pay button to the activity's onViewClicked, then undoes both in unbind. The one-argument
 * constructor searches the window's decor view. The two-argument one looks up each id under the
 * given root and fails as soon as a view is missing or has the wrong type. The target field
 * doubles as the bound flag, so unbind can succeed only once per binding.
 */
package com.example.administrator.yunsc.module.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.MyListView;

public class RechargeOrderPayActivity_ViewBinding implements Unbinder {
  private RechargeOrderPayActivity target;

  /**
   * Kept so unbind can detach the listener from the exact view it was set on, even after the
   * activity's field is cleared.
   */
  private View titleLeftView;

  private View goPayView;

  @UiThread
  public RechargeOrderPayActivity_ViewBinding(RechargeOrderPayActivity target) {
    // The decor view holds the whole window, so both the title and the body layouts must already
    // be in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeOrderPayActivity_ViewBinding(final RechargeOrderPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // A single lookup serves both the field and the click handler, which is why the raw view is
    // fetched first and cast afterwards.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    // Debounced so that a rapid double tap does not run onViewClicked twice.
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
    target.payTypeListView = Utils.findRequiredViewAsType(source, R.id.pay_type_ListView, "field 'payTypeListView'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.go_pay_TextView, "field 'goPayTextView' and method 'onViewClicked'");
    target.goPayTextView = Utils.castView(view, R.id.go_pay_TextView, "field 'goPayTextView'", TextView.class);
    goPayView = view;
    // Both listeners route to the same handler, which must tell the clicks apart by view id.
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
    RechargeOrderPayActivity target = this.target;
    // The target is cleared before the fields, so a second unbind fails here instead of touching
    // nulled views.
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

    // Removing the listeners drops the anonymous classes' references to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    goPayView.setOnClickListener(null);
    goPayView = null;
  }
}

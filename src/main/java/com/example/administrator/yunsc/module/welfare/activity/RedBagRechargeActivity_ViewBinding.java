/*
 * Connects a RedBagRechargeActivity to its views. The constructor finds each required view by id,
 * fills the activity's fields, and sends taps on the pay view and the title's left view to
 * onViewClicked. unbind may run once, and it clears those fields and removes both listeners.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class RedBagRechargeActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeated unbind throw.
   */
  private RedBagRechargeActivity target;

  private View view7f080242;

  private View view7f0807dd;

  @UiThread
  public RedBagRechargeActivity_ViewBinding(RedBagRechargeActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagRechargeActivity_ViewBinding(final RedBagRechargeActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.todayRedbagBalanceTextView = Utils.findRequiredViewAsType(source, R.id.today_redbag_balance_TextView, "field 'todayRedbagBalanceTextView'", TextView.class);
    target.moneyClearEditText = Utils.findRequiredViewAsType(source, R.id.money_ClearEditText, "field 'moneyClearEditText'", ClearEditText.class);
    target.toastTextView = Utils.findRequiredViewAsType(source, R.id.toast_TextView, "field 'toastTextView'", TextView.class);
    // The pay view is found once as a View and then cast. The same instance fills the field, gets
    // the listener and is kept for unbind.
    view = Utils.findRequiredView(source, R.id.go_pay_TextView, "field 'goPayTextView' and method 'onViewClicked'");
    target.goPayTextView = Utils.castView(view, R.id.go_pay_TextView, "field 'goPayTextView'", TextView.class);
    view7f080242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.redbagBalanceTextView = Utils.findRequiredViewAsType(source, R.id.redbag_balance_TextView, "field 'redbagBalanceTextView'", TextView.class);
    target.tommorRedbagAwardTextView = Utils.findRequiredViewAsType(source, R.id.tommor_redbag_award_TextView, "field 'tommorRedbagAwardTextView'", TextView.class);
    // title_left has no activity field. It is bound only for its click, which the activity handles
    // by finishing.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view7f0807dd = view;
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
    RedBagRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.todayRedbagBalanceTextView = null;
    target.moneyClearEditText = null;
    target.toastTextView = null;
    target.goPayTextView = null;
    target.redbagBalanceTextView = null;
    target.tommorRedbagAwardTextView = null;

    // Removing the listeners stops the views from holding the activity through them after unbind.
    view7f080242.setOnClickListener(null);
    view7f080242 = null;
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
  }
}

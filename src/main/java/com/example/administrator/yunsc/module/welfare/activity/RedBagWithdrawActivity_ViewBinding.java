/*
 * Connects RedBagWithdrawActivity's annotated fields and its click method to the layout. The
 * constructor looks up each view by ID under the window's decor view or a given root, assigns it
 * to the activity and attaches debouncing listeners that all call onViewClicked. unbind undoes
 * this by nulling the fields and removing the listeners, and it may be called only once.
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

public class RedBagWithdrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses this to detect a second call.
   */
  private RedBagWithdrawActivity target;

  /**
   * The three click views are kept so that unbind can remove their listeners.
   */
  private View view7f0809d4;

  private View view7f0807dd;

  private View view7f08008c;

  @UiThread
  public RedBagWithdrawActivity_ViewBinding(RedBagWithdrawActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedBagWithdrawActivity_ViewBinding(final RedBagWithdrawActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the view is missing or has the wrong type; the quoted text
    // names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.balanceTextView = Utils.findRequiredViewAsType(source, R.id.balance_TextView, "field 'balanceTextView'", TextView.class);
    target.moneyClearEditText = Utils.findRequiredViewAsType(source, R.id.money_ClearEditText, "field 'moneyClearEditText'", ClearEditText.class);
    target.toastTextView = Utils.findRequiredViewAsType(source, R.id.toast_TextView, "field 'toastTextView'", TextView.class);
    // The submit view is both a bound field and a click target, so it is found once and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.withdraw_TextView, "field 'withdrawTextView' and method 'onViewClicked'");
    target.withdrawTextView = Utils.castView(view, R.id.withdraw_TextView, "field 'withdrawTextView'", TextView.class);
    view7f0809d4 = view;
    // Each listener forwards the clicked view, so onViewClicked can tell the three apart by ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view7f0807dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_to_withdraw_TextView, "method 'onViewClicked'");
    view7f08008c = view;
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
    RedBagWithdrawActivity target = this.target;
    // A second call throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.balanceTextView = null;
    target.moneyClearEditText = null;
    target.toastTextView = null;
    target.withdrawTextView = null;

    // Removing the listeners drops the references the anonymous classes hold to target.
    view7f0809d4.setOnClickListener(null);
    view7f0809d4 = null;
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
    view7f08008c.setOnClickListener(null);
    view7f08008c = null;
  }
}

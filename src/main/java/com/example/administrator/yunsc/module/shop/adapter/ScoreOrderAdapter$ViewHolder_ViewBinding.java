/*
 * Binds the ten view fields of ScoreOrderAdapter.ViewHolder to child views of one score order row,
 * and clears them again in unbind. The constructor looks up each id under the given source view
 * and stores the result in the holder. Unbind drops every reference and can run only once, because
 * the first call sets target to null and a second call then throws.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ScoreOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets it to null, and that is how a repeated unbind
   * is detected.
   */
  private ScoreOrderAdapter.ViewHolder target;

  @UiThread
  public ScoreOrderAdapter$ViewHolder_ViewBinding(ScoreOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view is not of the requested
    // class; the quoted field name goes into that error message.
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.payTextTextView = Utils.findRequiredViewAsType(source, R.id.pay_text_TextView, "field 'payTextTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.confirmOrderTextView = Utils.findRequiredViewAsType(source, R.id.confirm_order_TextView, "field 'confirmOrderTextView'", TextView.class);
    target.bottomLinearLayout = Utils.findRequiredViewAsType(source, R.id.bottom_LinearLayout, "field 'bottomLinearLayout'", LinearLayout.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreOrderAdapter.ViewHolder target = this.target;
    // Guard for a second unbind, since the first call nulls target before it clears any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the row's views be released even while the holder object itself is
    // still referenced.
    target.orderNumTextView = null;
    target.statusTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.timeTextView = null;
    target.payTextTextView = null;
    target.payPriceTextView = null;
    target.confirmOrderTextView = null;
    target.bottomLinearLayout = null;
    target.bodyLinearLayout = null;
  }
}

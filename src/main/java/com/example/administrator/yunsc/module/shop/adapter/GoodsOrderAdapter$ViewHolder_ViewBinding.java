/*
 * Looks up the ten views of one order row, assigns them to an order row holder's fields, and sets
 * them back to null on unbind. The holder's ButterKnife.bind call reaches this class by its name.
 * Every id here must exist in the order row layout with the listed type, or the constructor throws
 * and names the field. No listeners are registered, so unbinding only clears references.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class GoodsOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, which is what makes a second call fail.
   */
  private GoodsOrderAdapter.ViewHolder target;

  @UiThread
  public GoodsOrderAdapter$ViewHolder_ViewBinding(GoodsOrderAdapter.ViewHolder target, View source) {
    // Lookups search only the given row view, so the same ids in other rows do not clash.
    this.target = target;

    // Each lookup is independent and fails on its own id, so the order of the calls does not
    // matter.
    target.newerTagImageView = Utils.findRequiredViewAsType(source, R.id.newer_tag_ImageView, "field 'newerTagImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.orderNumTextView = Utils.findRequiredViewAsType(source, R.id.order_num_TextView, "field 'orderNumTextView'", TextView.class);
    target.payPriceTextView = Utils.findRequiredViewAsType(source, R.id.pay_price_TextView, "field 'payPriceTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsOrderAdapter.ViewHolder target = this.target;
    // A repeat unbind throws here because the previous call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newerTagImageView = null;
    target.titleTextView = null;
    target.timeTextView = null;
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.orderNumTextView = null;
    target.payPriceTextView = null;
    target.incomeTextView = null;
    target.statusTextView = null;
    target.bodyLinearLayout = null;
  }
}

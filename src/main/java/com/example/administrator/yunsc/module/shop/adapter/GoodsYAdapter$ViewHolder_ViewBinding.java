/*
 * Binds the eight views of a GoodsYAdapter.ViewHolder row by id and clears them again. The
 * constructor finds each id in the inflated row, checks its class and writes it into the holder
 * field. unbind() drops the holder reference first and then nulls each field, so it works once per
 * binding.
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

public class GoodsYAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsYAdapter.ViewHolder target;

  @UiThread
  public GoodsYAdapter$ViewHolder_ViewBinding(GoodsYAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every id here must exist in the row passed as source with this type, or the lookup throws
    // while the row is being created.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.couponDescTextView = Utils.findRequiredViewAsType(source, R.id.coupon_desc_TextView, "field 'couponDescTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsYAdapter.ViewHolder target = this.target;
    // A repeated unbind() finds target null and throws rather than clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.numTextView = null;
    target.couponDescTextView = null;
    target.incomeTextView = null;
    target.bodyLinearLayout = null;
  }
}

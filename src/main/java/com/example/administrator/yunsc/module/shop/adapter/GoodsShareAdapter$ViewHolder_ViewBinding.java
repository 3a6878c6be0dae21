/*
 * Binds the ten views of a GoodsShareAdapter.ViewHolder row by id and clears them again. The
 * constructor resolves each id in the inflated row, checks its type and stores it in the matching
 * holder field, so the row layout must hold all of these ids. unbind() releases the holder, nulls
 * every field, and can be called only once.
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

public class GoodsShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GoodsShareAdapter.ViewHolder target;

  @UiThread
  public GoodsShareAdapter$ViewHolder_ViewBinding(GoodsShareAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the given class;
    // the quoted field name goes into that error message.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.shopLogoImageView = Utils.findRequiredViewAsType(source, R.id.shop_logo_ImageView, "field 'shopLogoImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.couponDescTextView = Utils.findRequiredViewAsType(source, R.id.coupon_desc_TextView, "field 'couponDescTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsShareAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later unbind() sees null and throws instead
    // of clearing twice.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.shopLogoImageView = null;
    target.nameTextView = null;
    target.incomeTextView = null;
    target.couponDescTextView = null;
    target.priceTagTextView = null;
    target.priceTextView = null;
    target.priceNextTextView = null;
    target.actPriceTextView = null;
    target.bodyLinearLayout = null;
  }
}

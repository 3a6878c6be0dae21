/*
 * Looks up the eleven views of one goods list row, stores them in a row holder's fields, and can
 * later set those fields back to null. ButterKnife finds this class by its name when the holder
 * calls ButterKnife.bind. The ids used here must therefore match the row layout, and the view
 * types must match the holder's field types. Each lookup throws if its id is missing from the row
 * or the view has another type.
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

public class GoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a second unbind throw.
   */
  private GoodsAdapter.ViewHolder target;

  @UiThread
  public GoodsAdapter$ViewHolder_ViewBinding(GoodsAdapter.ViewHolder target, View source) {
    // The source is the inflated row view, so ids are searched only inside that row.
    this.target = target;

    // The Fresco image view that the adapter later hands to the image loader.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.shopLogoImageView = Utils.findRequiredViewAsType(source, R.id.shop_logo_ImageView, "field 'shopLogoImageView'", ImageView.class);
    target.storeTextView = Utils.findRequiredViewAsType(source, R.id.store_TextView, "field 'storeTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.priceTagTextView = Utils.findRequiredViewAsType(source, R.id.price_tag_TextView, "field 'priceTagTextView'", TextView.class);
    target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.couponDescTextView = Utils.findRequiredViewAsType(source, R.id.coupon_desc_TextView, "field 'couponDescTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAdapter.ViewHolder target = this.target;
    // target is nulled before the fields are cleared, so unbind works only once and a repeat call
    // fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the holder's references are cleared; the row views themselves are not touched.
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.shopLogoImageView = null;
    target.storeTextView = null;
    target.priceTextView = null;
    target.priceTagTextView = null;
    target.priceNextTextView = null;
    target.numTextView = null;
    target.couponDescTextView = null;
    target.incomeTextView = null;
    target.bodyLinearLayout = null;
  }
}

/*
 * Finds the five views of a ScoreGoodsAdapter row holder in the inflated row and stores them in
 * the holder. unbind nulls them again. The constructor throws when a required id is missing, and
 * unbind throws when it is called a second time.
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

public class ScoreGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreGoodsAdapter.ViewHolder target;

  @UiThread
  public ScoreGoodsAdapter$ViewHolder_ViewBinding(ScoreGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a wrong view class throws, and the message names the holder field.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
    // bodyLinearLayout is the view the adapter attaches its click listener to.
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreGoodsAdapter.ViewHolder target = this.target;
    // Detects a repeated unbind, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.actPriceTextView = null;
    target.bodyLinearLayout = null;
  }
}

/*
 * Looks up every view that a PinAdapter row holder needs inside an inflated row and stores each
 * one in the holder's fields. unbind later sets all those fields back to null. ButterKnife.bind,
 * called from the holder's constructor, runs the constructor once per holder. The constructor
 * throws if the row layout lacks a required id. unbind may run only once for each binding.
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

public class PinAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which lets a second unbind be detected.
   */
  private PinAdapter.ViewHolder target;

  @UiThread
  public PinAdapter$ViewHolder_ViewBinding(PinAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, with the field name in its message, if the id is missing or the view is
    // not of the requested class. The row layout and these fields must therefore stay in step.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.tagLinearLayout = Utils.findRequiredViewAsType(source, R.id.tag_LinearLayout, "field 'tagLinearLayout'", LinearLayout.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
    target.ptNumTextView = Utils.findRequiredViewAsType(source, R.id.pt_num_TextView, "field 'ptNumTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    // The three tag views are gathered into one array in the order tag001, tag002, tag003. The
    // adapter fills the array by index, so this order decides which tag lands in which view.
    target.tagTextViews = Utils.arrayFilteringNull(Utils.findRequiredViewAsType(source, R.id.tag001_TextView, "field 'tagTextViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tag002_TextView, "field 'tagTextViews'", TextView.class), Utils.findRequiredViewAsType(source, R.id.tag003_TextView, "field 'tagTextViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    PinAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.titleTextView = null;
    target.tagLinearLayout = null;
    target.priceTextView = null;
    target.actPriceTextView = null;
    target.ptNumTextView = null;
    target.moneyTextView = null;
    target.bodyLinearLayout = null;
    target.tagTextViews = null;
  }
}

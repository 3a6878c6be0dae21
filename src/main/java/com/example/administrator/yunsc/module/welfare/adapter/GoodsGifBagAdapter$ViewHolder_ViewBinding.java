/*
 * Wires the views of one gift-bag row into a GoodsGifBagAdapter.ViewHolder and later detaches
 * them. The constructor looks up each view by resource id inside the given source view, checks it
 * against the declared type, and stores it straight into the holder's package-visible fields.
 * unbind clears the same fields. Each binding serves one holder and can be unbound only once.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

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

public class GoodsGifBagAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null so that a second unbind call can be detected.
   */
  private GoodsGifBagAdapter.ViewHolder target;

  @UiThread
  public GoodsGifBagAdapter$ViewHolder_ViewBinding(GoodsGifBagAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent from source or
    // the view has another type, so the row layout must contain every id listed here.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.sumitTextView = Utils.findRequiredViewAsType(source, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    // The three avatar views become one array in header0, header1, header2 order; the adapter
    // indexes it by member position, so this order decides which member fills which view.
    target.mDraweeViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.header0_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header1_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class), 
        Utils.findRequiredViewAsType(source, R.id.header2_SimpleDraweeView, "field 'mDraweeViews'", SimpleDraweeView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGifBagAdapter.ViewHolder target = this.target;
    // The holder reference is cleared right after this check, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.tagImageView = null;
    target.nameTextView = null;
    target.priceTextView = null;
    target.numTextView = null;
    target.bodyLinearLayout = null;
    target.sumitTextView = null;
    target.mDraweeViews = null;
  }
}

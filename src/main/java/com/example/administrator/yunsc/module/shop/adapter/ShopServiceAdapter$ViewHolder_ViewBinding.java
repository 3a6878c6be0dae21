/*
 * Binds the image and name fields of ShopServiceAdapter.ViewHolder from one row view and clears
 * them in unbind. The first unbind sets target to null, so a second call throws.
 */
package com.example.administrator.yunsc.module.shop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ShopServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ShopServiceAdapter.ViewHolder target;

  @UiThread
  public ShopServiceAdapter$ViewHolder_ViewBinding(ShopServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing under source or the view has another class.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
  }
}

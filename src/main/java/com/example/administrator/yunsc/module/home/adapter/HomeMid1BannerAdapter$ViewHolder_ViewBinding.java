/*
 * Connects a HomeMid1BannerAdapter.ViewHolder to its inflated row by assigning the image view
 * field, and clears that field again on unbind. ButterKnife.bind in the holder's constructor
 * creates this object, and unbind may run only once.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeMid1BannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeMid1BannerAdapter.ViewHolder target;

  @UiThread
  public HomeMid1BannerAdapter$ViewHolder_ViewBinding(HomeMid1BannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws an exception quoting the field name if the row lacks this id or the view found is not
    // a SimpleDraweeView.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMid1BannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
  }
}

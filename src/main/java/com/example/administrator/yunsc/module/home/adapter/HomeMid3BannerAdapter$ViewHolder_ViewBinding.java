/*
 * Binds the single image view of a HomeMid3BannerAdapter.ViewHolder from its inflated row and
 * releases it on unbind. The holder's ButterKnife.bind call creates it.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class HomeMid3BannerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeMid3BannerAdapter.ViewHolder target;

  @UiThread
  public HomeMid3BannerAdapter$ViewHolder_ViewBinding(HomeMid3BannerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the id is absent from the row or the view found
    // is not a SimpleDraweeView.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMid3BannerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw above.
    this.target = null;

    target.mSimpleDraweeView = null;
  }
}

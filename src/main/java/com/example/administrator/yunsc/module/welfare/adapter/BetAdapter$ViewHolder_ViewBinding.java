/*
 * Looks up a BetAdapter.ViewHolder's five child views in a row by id and stores them in the
 * holder's fields, then clears those fields again on unbind. The constructor fills the holder, and
 * unbind can succeed only once for each binding instance.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class BetAdapter$ViewHolder_ViewBinding implements Unbinder {
  private BetAdapter.ViewHolder target;

  @UiThread
  public BetAdapter$ViewHolder_ViewBinding(BetAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source view, naming the quoted field in
    // its error.
    target.bacView = Utils.findRequiredView(source, R.id.bac_View, "field 'bacView'");
    target.topView = Utils.findRequiredView(source, R.id.top_View, "field 'topView'");
    target.moveSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.move_SimpleDraweeView, "field 'moveSimpleDraweeView'", SimpleDraweeView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.bottomView = Utils.findRequiredView(source, R.id.bottom_View, "field 'bottomView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BetAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bacView = null;
    target.topView = null;
    target.moveSimpleDraweeView = null;
    target.mSimpleDraweeView = null;
    target.bottomView = null;
  }
}

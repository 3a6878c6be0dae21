/*
 * Binds the image and label fields of a WelfareSwitchDefualtAdapter.ViewHolder to views found by
 * id in a tile, and nulls them on unbind. The constructor is meant to run on the UI thread, and an
 * instance can be unbound just once.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class WelfareSwitchDefualtAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WelfareSwitchDefualtAdapter.ViewHolder target;

  @UiThread
  public WelfareSwitchDefualtAdapter$ViewHolder_ViewBinding(
      WelfareSwitchDefualtAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if home_service_item lacks either id or holds a view of another class.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelfareSwitchDefualtAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
  }
}

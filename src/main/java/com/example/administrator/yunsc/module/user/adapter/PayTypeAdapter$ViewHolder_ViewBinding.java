/*
 * Finds the five views of one payment-method row by resource id and assigns them to the ViewHolder
 * fields; unbind sets them back to null. findRequiredViewAsType fails when an id is absent or has
 * another view class, so the row layout must hold all five ids with these types. unbind may run
 * once.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class PayTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbound, which marks the binding as cleared.
   */
  private PayTypeAdapter.ViewHolder target;

  @UiThread
  public PayTypeAdapter$ViewHolder_ViewBinding(PayTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    target.payImageView = Utils.findRequiredViewAsType(source, R.id.pay_ImageView, "field 'payImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.hintsTextView = Utils.findRequiredViewAsType(source, R.id.hints_TextView, "field 'hintsTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayTypeAdapter.ViewHolder target = this.target;
    // A repeated unbind throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payImageView = null;
    target.nameTextView = null;
    target.hintsTextView = null;
    target.contentTextView = null;
    target.checkImageView = null;
  }
}

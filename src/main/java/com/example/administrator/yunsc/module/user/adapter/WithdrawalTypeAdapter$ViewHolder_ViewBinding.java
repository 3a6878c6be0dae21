/*
 * Finds the four views of one withdrawal-method row by resource id and stores them in the
 * ViewHolder fields, then sets them back to null on unbind. findRequiredViewAsType fails if an id
 * is absent or has another view class, so the row layout must match.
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

public class WithdrawalTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; this marks the binding as cleared.
   */
  private WithdrawalTypeAdapter.ViewHolder target;

  @UiThread
  public WithdrawalTypeAdapter$ViewHolder_ViewBinding(WithdrawalTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.payImageView = Utils.findRequiredViewAsType(source, R.id.pay_ImageView, "field 'payImageView'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.hintsTextView = Utils.findRequiredViewAsType(source, R.id.hints_TextView, "field 'hintsTextView'", TextView.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalTypeAdapter.ViewHolder target = this.target;
    // A second unbind throws, so release each binding once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payImageView = null;
    target.nameTextView = null;
    target.hintsTextView = null;
    target.checkImageView = null;
  }
}

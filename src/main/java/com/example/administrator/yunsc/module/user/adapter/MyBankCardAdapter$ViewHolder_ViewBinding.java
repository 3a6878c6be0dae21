/*
 * Binds the four view fields of MyBankCardAdapter.ViewHolder from a row view and releases them in
 * unbind, which is allowed once per instance.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyBankCardAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBankCardAdapter.ViewHolder target;

  @UiThread
  public MyBankCardAdapter$ViewHolder_ViewBinding(MyBankCardAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Every lookup is required: a missing id, or a view of a class other than the one named, fails
    // with the quoted field text.
    target.bankLogoImageView = Utils.findRequiredViewAsType(source, R.id.bank_logo_ImageView, "field 'bankLogoImageView'", ImageView.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", TextView.class);
    target.bankNumberLastTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_last_TextView, "field 'bankNumberLastTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBankCardAdapter.ViewHolder target = this.target;
    // Reading and nulling target before clearing the fields makes a repeated unbind throw rather
    // than run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankLogoImageView = null;
    target.bankName = null;
    target.bankNumberLastTextView = null;
    target.bodyLinearLayout = null;
  }
}

/*
 * Finds the four views of one withdrawal row by resource id and stores each in the matching
 * ViewHolder field, then sets them back to null on unbind. findRequiredViewAsType fails when an id
 * is missing from the row layout or has another view class, so every id must be present with these
 * types.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyWithdrawalCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is how a repeated unbind is detected.
   */
  private MyWithdrawalCordsAdapter.ViewHolder target;

  @UiThread
  public MyWithdrawalCordsAdapter$ViewHolder_ViewBinding(MyWithdrawalCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyWithdrawalCordsAdapter.ViewHolder target = this.target;
    // Releasing twice throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTextView = null;
    target.dateTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

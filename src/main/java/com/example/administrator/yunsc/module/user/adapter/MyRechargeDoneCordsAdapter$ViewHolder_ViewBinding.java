/*
 * Binds the four TextViews of a recharge-record row holder to the views of an inflated row, looked
 * up by resource id, and releases them on unbind. The constructor fills each holder field from the
 * source view. unbind then nulls those fields and the stored target, so it may run only once.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyRechargeDoneCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRechargeDoneCordsAdapter.ViewHolder target;

  @UiThread
  public MyRechargeDoneCordsAdapter$ViewHolder_ViewBinding(MyRechargeDoneCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not a TextView, so the
    // row layout and the holder have to change together.
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.ProgressTextView = Utils.findRequiredViewAsType(source, R.id.Progress_TextView, "field 'ProgressTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRechargeDoneCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dateTextView = null;
    target.ProgressTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
  }
}

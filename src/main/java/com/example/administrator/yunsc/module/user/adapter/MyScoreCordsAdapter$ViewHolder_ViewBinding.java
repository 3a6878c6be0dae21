/*
 * Binds the name, date, amount and status TextViews and the root LinearLayout of a score-record
 * row holder to views of an inflated row by resource id. All five fields are set in the
 * constructor and cleared in unbind, which also drops the target so a repeated unbind throws.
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

public class MyScoreCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyScoreCordsAdapter.ViewHolder target;

  @UiThread
  public MyScoreCordsAdapter$ViewHolder_ViewBinding(MyScoreCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    // The amount view receives the signed score change, and the lookup throws if money_TextView is
    // missing or not a TextView.
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoreCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

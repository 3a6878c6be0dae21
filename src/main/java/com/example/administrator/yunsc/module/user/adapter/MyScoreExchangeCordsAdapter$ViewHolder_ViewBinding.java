/*
 * Binds the five row views of a MyScoreExchangeCordsAdapter.ViewHolder to the views found by id
 * under the inflated row, and releases them again in unbind. The constructor fills every holder
 * field in one pass. unbind nulls the same fields, so the holder stops referencing the row views.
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

public class MyScoreExchangeCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyScoreExchangeCordsAdapter.ViewHolder target;

  @UiThread
  public MyScoreExchangeCordsAdapter$ViewHolder_ViewBinding(MyScoreExchangeCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the found view is not the requested
    // class. The quoted field name goes into that error so the failing binding can be identified.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyScoreExchangeCordsAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call has already set target to null
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

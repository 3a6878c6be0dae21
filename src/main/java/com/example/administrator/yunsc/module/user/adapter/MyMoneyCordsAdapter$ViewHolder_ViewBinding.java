/*
 * Fills and clears the view fields of a MyMoneyCordsAdapter.ViewHolder. ButterKnife.bind finds
 * this class from the holder's class name, the constructor looks up each view by id under the row,
 * and unbind nulls the fields, after which a second unbind throws.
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

public class MyMoneyCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private MyMoneyCordsAdapter.ViewHolder target;

  @UiThread
  public MyMoneyCordsAdapter$ViewHolder_ViewBinding(MyMoneyCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the row layout or the view has another type.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMoneyCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

/*
 * Binds the name, date, amount and status TextViews and the root LinearLayout of a red-packet
 * income row holder to views of an inflated row, found by resource id. The constructor sets each
 * field, and unbind nulls them along with the stored target.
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

public class MyRedbagIncomeCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyRedbagIncomeCordsAdapter.ViewHolder target;

  @UiThread
  public MyRedbagIncomeCordsAdapter$ViewHolder_ViewBinding(MyRedbagIncomeCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // These ids match the ones the other money-record holders use, because the adapter inflates
    // the same my_money_cords_item layout.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRedbagIncomeCordsAdapter.ViewHolder target = this.target;
    // Calling unbind twice fails here instead of silently nulling an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

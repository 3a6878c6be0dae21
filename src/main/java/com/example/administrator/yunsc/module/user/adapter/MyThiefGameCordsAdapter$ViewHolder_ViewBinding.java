/*
 * Finds each view of one record row by its resource id and stores it in the matching ViewHolder
 * field, then sets those fields back to null on unbind. The constructor needs the row's inflated
 * view. findRequiredViewAsType fails when an id is missing or its view is not of the stated class,
 * so the layout must contain all five ids with these types.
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

public class MyThiefGameCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; null means this binding was already cleared.
   */
  private MyThiefGameCordsAdapter.ViewHolder target;

  @UiThread
  public MyThiefGameCordsAdapter$ViewHolder_ViewBinding(MyThiefGameCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyThiefGameCordsAdapter.ViewHolder target = this.target;
    // A second unbind throws rather than silently doing nothing, so each binding may be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure below still leaves this binding marked as released.
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

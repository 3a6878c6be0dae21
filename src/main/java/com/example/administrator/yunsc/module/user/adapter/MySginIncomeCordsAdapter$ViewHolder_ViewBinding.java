/*
 * Binds the five row views of a MySginIncomeCordsAdapter.ViewHolder to the views found by id under
 * the inflated row, and releases them again in unbind. The constructor fills every field from the
 * source view. unbind nulls the fields so the holder no longer references the row.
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

public class MySginIncomeCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MySginIncomeCordsAdapter.ViewHolder target;

  @UiThread
  public MySginIncomeCordsAdapter$ViewHolder_ViewBinding(MySginIncomeCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class. The
    // quoted field name labels that error.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.date_textView, "field 'dateTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySginIncomeCordsAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here, because target is cleared just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.dateTextView = null;
    target.moneyTextView = null;
    target.statusTextView = null;
    target.mainLayout = null;
  }
}

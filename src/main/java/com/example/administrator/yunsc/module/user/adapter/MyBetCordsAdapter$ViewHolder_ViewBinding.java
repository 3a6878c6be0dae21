/*
 * Connects the six text views of a MyBetCordsAdapter.ViewHolder to a row view by id, and detaches
 * them again in unbind.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyBetCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyBetCordsAdapter.ViewHolder target;

  @UiThread
  public MyBetCordsAdapter$ViewHolder_ViewBinding(MyBetCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup casts the found view to TextView. It fails with the quoted field
    // description if the id is missing or the view is not a TextView, so the row layout must
    // define all six ids.
    target.idTextView = Utils.findRequiredViewAsType(source, R.id.id_TextView, "field 'idTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.betDescTextView = Utils.findRequiredViewAsType(source, R.id.bet_desc_TextView, "field 'betDescTextView'", TextView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    target.moneyTextView = Utils.findRequiredViewAsType(source, R.id.money_TextView, "field 'moneyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The guard makes unbind single-use: target is nulled first, and a second call throws
    // IllegalStateException.
    MyBetCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idTextView = null;
    target.timeTextView = null;
    target.numTextView = null;
    target.betDescTextView = null;
    target.statusTextView = null;
    target.moneyTextView = null;
  }
}

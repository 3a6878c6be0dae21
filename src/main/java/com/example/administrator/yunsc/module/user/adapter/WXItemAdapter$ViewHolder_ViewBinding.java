/*
 * Finds the three views of one account row by resource id and stores them in the ViewHolder
 * fields, then sets them back to null in unbind. findRequiredViewAsType fails if the layout lacks
 * an id or the view is not a TextView. unbind may be called once only.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class WXItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which lets a repeated call be detected.
   */
  private WXItemAdapter.ViewHolder target;

  @UiThread
  public WXItemAdapter$ViewHolder_ViewBinding(WXItemAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.copyTextView = Utils.findRequiredViewAsType(source, R.id.copy_TextView, "field 'copyTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WXItemAdapter.ViewHolder target = this.target;
    // Unbinding twice throws rather than silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.numTextView = null;
    target.copyTextView = null;
  }
}

/*
 * Binds the four views of a recharge service option row into its ViewHolder and clears them again
 * on unbind. Each view must exist under the row root with the expected type. A second unbind
 * throws because the target is nulled first.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class BBbeanRechargeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private BBbeanRechargeServiceAdapter.ViewHolder target;

  @UiThread
  public BBbeanRechargeServiceAdapter$ViewHolder_ViewBinding(
      BBbeanRechargeServiceAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or the wrong view type here makes construction fail.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
    target.ragteTextView = Utils.findRequiredViewAsType(source, R.id.ragte_TextView, "field 'ragteTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BBbeanRechargeServiceAdapter.ViewHolder target = this.target;
    // Guards against a repeated unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
    target.ragteTextView = null;
  }
}

/*
 * Binds the name, content and body views of a RechargeMonthAdapter row into its ViewHolder by id,
 * and clears them again on unbind. The lookup throws, naming the field, if a view is absent or of
 * another type.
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

public class RechargeMonthAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeMonthAdapter.ViewHolder target;

  @UiThread
  public RechargeMonthAdapter$ViewHolder_ViewBinding(RechargeMonthAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeMonthAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so a second call throws rather than passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.content = null;
    target.bodyLinearLayout = null;
  }
}

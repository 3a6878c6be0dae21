/*
 * Assigns the title, content and body views of a RechargeServiceAdapter row into its ViewHolder,
 * and nulls them on unbind. Each lookup throws with the quoted field name if the id is missing or
 * the view has another type.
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

public class RechargeServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeServiceAdapter.ViewHolder target;

  @UiThread
  public RechargeServiceAdapter$ViewHolder_ViewBinding(RechargeServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeServiceAdapter.ViewHolder target = this.target;
    // A cleared target shows that unbind already ran, so repeating it throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
  }
}

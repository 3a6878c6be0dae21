/*
 * Fills the five view fields of a GgTaskAdapter.ViewHolder by looking each view up by id in a
 * row's root view, and clears them again later. The holder's constructor reaches this class
 * through ButterKnife.bind, and unbind may be called only once per instance.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class GgTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GgTaskAdapter.ViewHolder target;

  @UiThread
  public GgTaskAdapter$ViewHolder_ViewBinding(GgTaskAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name if the id is missing from the layout. For the
    // typed lookups it also fails if the view is of another class; leftView and rightView stay
    // plain View.
    target.otherawardNumTextView = Utils.findRequiredViewAsType(source, R.id.otheraward_num_TextView, "field 'otherawardNumTextView'", TextView.class);
    target.leftView = Utils.findRequiredView(source, R.id.left_view, "field 'leftView'");
    target.awardNumTextView = Utils.findRequiredViewAsType(source, R.id.award_num_TextView, "field 'awardNumTextView'", TextView.class);
    target.rightView = Utils.findRequiredView(source, R.id.right_view, "field 'rightView'");
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GgTaskAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.otherawardNumTextView = null;
    target.leftView = null;
    target.awardNumTextView = null;
    target.rightView = null;
    target.statusTextView = null;
  }
}

/*
 * Fills the two row views of a TaskProgressAdapter.ViewHolder from an inflated row, and can
 * release them later. ButterKnife.bind runs the constructor, and unbind undoes it exactly once.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TaskProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TaskProgressAdapter.ViewHolder target;

  @UiThread
  public TaskProgressAdapter$ViewHolder_ViewBinding(TaskProgressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong class. The quoted text
    // names the field.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskProgressAdapter.ViewHolder target = this.target;
    // A second unbind fails because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.mSimpleDraweeView = null;
  }
}

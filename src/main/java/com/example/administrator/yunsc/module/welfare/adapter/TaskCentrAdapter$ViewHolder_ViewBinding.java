/*
 * Fills the five row views of a TaskCentrAdapter.ViewHolder from an inflated row, and can release
 * them later. The constructor runs when the holder calls ButterKnife.bind and looks up each field
 * by id under the source view. unbind undoes that exactly once.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class TaskCentrAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * This holder is set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private TaskCentrAdapter.ViewHolder target;

  @UiThread
  public TaskCentrAdapter$ViewHolder_ViewBinding(TaskCentrAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or if the view has the wrong class. The
    // quoted text names the field in that error.
    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.incomeTextView = Utils.findRequiredViewAsType(source, R.id.income_TextView, "field 'incomeTextView'", TextView.class);
    target.getmoneyProgressBar = Utils.findRequiredViewAsType(source, R.id.getmoney_ProgressBar, "field 'getmoneyProgressBar'", ProgressBar.class);
    target.percentTextView = Utils.findRequiredViewAsType(source, R.id.percent_TextView, "field 'percentTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskCentrAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the holder from keeping its old row views reachable.
    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.incomeTextView = null;
    target.getmoneyProgressBar = null;
    target.percentTextView = null;
  }
}

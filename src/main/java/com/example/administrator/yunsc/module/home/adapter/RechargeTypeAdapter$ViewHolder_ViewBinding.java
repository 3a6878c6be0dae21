/*
 * Fills the three view fields of a RechargeTypeAdapter row holder from an inflated row, and clears
 * them again on unbind. The constructor runs when the holder's constructor calls ButterKnife.bind,
 * and it must run on the UI thread.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class RechargeTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RechargeTypeAdapter.ViewHolder target;

  @UiThread
  public RechargeTypeAdapter$ViewHolder_ViewBinding(RechargeTypeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id or if that view is not of the
    // requested type, so the row layout and the holder fields must stay in step.
    target.tagImageView = Utils.findRequiredViewAsType(source, R.id.tag_ImageView, "field 'tagImageView'", ImageView.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeTypeAdapter.ViewHolder target = this.target;
    // Once the first unbind has nulled target, any later call fails here instead of passing
    // without effect.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagImageView = null;
    target.titleTextView = null;
    target.bodyLinearLayout = null;
  }
}

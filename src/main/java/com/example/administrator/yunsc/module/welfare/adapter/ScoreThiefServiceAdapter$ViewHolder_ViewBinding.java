/*
 * Fills the background image and name fields of a points-option row holder from an inflated row
 * view, and nulls them on unbind. Because the target reference is cleared on the first unbind, a
 * second call throws IllegalStateException.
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

public class ScoreThiefServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreThiefServiceAdapter.ViewHolder target;

  @UiThread
  public ScoreThiefServiceAdapter$ViewHolder_ViewBinding(ScoreThiefServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if bac_ImageView is missing from the layout or is not a SimpleDraweeView; the field
    // name appears in the message.
    target.bacImageView = Utils.findRequiredViewAsType(source, R.id.bac_ImageView, "field 'bacImageView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreThiefServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bacImageView = null;
    target.nameTextView = null;
  }
}

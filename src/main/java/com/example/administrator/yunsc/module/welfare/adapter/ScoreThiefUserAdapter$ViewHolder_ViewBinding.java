/*
 * Binds the five row views of a participant-list holder (avatar, name, top marker, time and
 * points) from an inflated row, and clears them on unbind. The target reference is nulled first,
 * so calling unbind twice throws IllegalStateException.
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

public class ScoreThiefUserAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; whether it is null is the only record of whether
   * the binding is still live.
   */
  private ScoreThiefUserAdapter.ViewHolder target;

  @UiThread
  public ScoreThiefUserAdapter$ViewHolder_ViewBinding(ScoreThiefUserAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the row layout or the found view is of
    // another class; the field name string appears in that message.
    target.userSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.user_SimpleDraweeView, "field 'userSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.topTextView = Utils.findRequiredViewAsType(source, R.id.top_TextView, "field 'topTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
    target.getscoreNumTextView = Utils.findRequiredViewAsType(source, R.id.getscore_num_TextView, "field 'getscoreNumTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreThiefUserAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userSimpleDraweeView = null;
    target.nameTextView = null;
    target.topTextView = null;
    target.timeTextView = null;
    target.getscoreNumTextView = null;
  }
}

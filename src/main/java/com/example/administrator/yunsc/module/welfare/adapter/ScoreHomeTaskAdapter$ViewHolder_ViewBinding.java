/*
 * Connects the four text views of a ScoreHomeTaskAdapter row to its ViewHolder by id and type, and
 * clears them again in unbind. Each binding serves one holder and can be unbound only once.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class ScoreHomeTaskAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScoreHomeTaskAdapter.ViewHolder target;

  @UiThread
  public ScoreHomeTaskAdapter$ViewHolder_ViewBinding(ScoreHomeTaskAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id in the row view, or a view that is not a TextView, throws with the quoted field
    // name in the message.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.scoreTagTextView = Utils.findRequiredViewAsType(source, R.id.score_tag_TextView, "field 'scoreTagTextView'", TextView.class);
    target.desTextView = Utils.findRequiredViewAsType(source, R.id.des_TextView, "field 'desTextView'", TextView.class);
    target.gotoTextView = Utils.findRequiredViewAsType(source, R.id.goto_TextView, "field 'gotoTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreHomeTaskAdapter.ViewHolder target = this.target;
    // Repeat calls throw because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.scoreTagTextView = null;
    target.desTextView = null;
    target.gotoTextView = null;
  }
}

/*
 * Fills the three view fields of a sign-in row holder from an inflated row view and clears them
 * again on unbind. The constructor does all lookups at once, and unbind nulls the holder reference
 * first, so a second unbind call throws IllegalStateException.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class ScoreSginServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding writes; it becomes null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private ScoreSginServiceAdapter.ViewHolder target;

  @UiThread
  public ScoreSginServiceAdapter$ViewHolder_ViewBinding(ScoreSginServiceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row layout or the view is not of the
    // requested class; the quoted field name goes into that error message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    target.bodyLinearLayout = Utils.findRequiredViewAsType(source, R.id.body_LinearLayout, "field 'bodyLinearLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScoreSginServiceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.contentTextView = null;
    target.bodyLinearLayout = null;
  }
}

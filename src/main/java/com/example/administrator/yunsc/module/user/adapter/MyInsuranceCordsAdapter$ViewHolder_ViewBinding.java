/*
 * Connects a MyInsuranceCordsAdapter.ViewHolder to the six text views of one insurance row. The
 * constructor looks them up by id and assigns them, and unbind sets them to null again. unbind may
 * be called only once, after construction.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyInsuranceCordsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here means the bindings are already gone.
   */
  private MyInsuranceCordsAdapter.ViewHolder target;

  @UiThread
  public MyInsuranceCordsAdapter$ViewHolder_ViewBinding(MyInsuranceCordsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, throws here and names the field in the
    // message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_TextView, "field 'titleTextView'", TextView.class);
    target.personTextView = Utils.findRequiredViewAsType(source, R.id.person_TextView, "field 'personTextView'", TextView.class);
    target.eduTextView = Utils.findRequiredViewAsType(source, R.id.edu_TextView, "field 'eduTextView'", TextView.class);
    target.lifetimeTextView = Utils.findRequiredViewAsType(source, R.id.lifetime_TextView, "field 'lifetimeTextView'", TextView.class);
    target.feeTextView = Utils.findRequiredViewAsType(source, R.id.fee_TextView, "field 'feeTextView'", TextView.class);
    target.timeTextView = Utils.findRequiredViewAsType(source, R.id.time_TextView, "field 'timeTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is taken and reset first, so a second unbind throws instead of clearing again.
    MyInsuranceCordsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.personTextView = null;
    target.eduTextView = null;
    target.lifetimeTextView = null;
    target.feeTextView = null;
    target.timeTextView = null;
  }
}

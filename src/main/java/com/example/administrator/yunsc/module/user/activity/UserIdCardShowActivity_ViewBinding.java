/*
 * Looks up the identity-card screen's views by resource id, stores them in
 * UserIdCardShowActivity's fields and sends taps on three of them (the contact row, the submit
 * text and the title's left icon) to the activity's single onViewClicked method. The constructor
 * does all lookups and listener wiring in one pass, so the layout must already be in place when it
 * runs. unbind later undoes both halves: it nulls the fields and detaches the listeners. The
 * binding can be cleared only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class UserIdCardShowActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a second unbind is
   * detected.
   */
  private UserIdCardShowActivity target;

  /**
   * The three click views are kept only so unbind can detach their listeners after the target's
   * own fields are cleared.
   */
  private View contactLinearLayoutClickView;

  private View sumitTextViewClickView;

  private View titleLeftClickView;

  @UiThread
  public UserIdCardShowActivity_ViewBinding(UserIdCardShowActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdCardShowActivity_ViewBinding(final UserIdCardShowActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_ImageView, "field 'statusImageView'", ImageView.class);
    target.statusTextView = Utils.findRequiredViewAsType(source, R.id.status_TextView, "field 'statusTextView'", TextView.class);
    // One lookup serves both the field and the click listener, and the description names both for
    // the error message. Like the other required lookups, it throws if the id is absent.
    view = Utils.findRequiredView(source, R.id.contact_LinearLayout, "field 'contactLinearLayout' and method 'onViewClicked'");
    target.contactLinearLayout = Utils.castView(view, R.id.contact_LinearLayout, "field 'contactLinearLayout'", LinearLayout.class);
    contactLinearLayoutClickView = view;
    // The debouncing listener drops repeated taps that come in before the first one has been
    // handled, so a double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.contentLinearLayout = Utils.findRequiredViewAsType(source, R.id.content_LinearLayout, "field 'contentLinearLayout'", LinearLayout.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.cardTypeTextView = Utils.findRequiredViewAsType(source, R.id.card_type_TextView, "field 'cardTypeTextView'", TextView.class);
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.card_number_TextView, "field 'cardNumberTextView'", TextView.class);
    target.contentTextView = Utils.findRequiredViewAsType(source, R.id.content_TextView, "field 'contentTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sumit_TextView, "field 'sumitTextView' and method 'onViewClicked'");
    target.sumitTextView = Utils.castView(view, R.id.sumit_TextView, "field 'sumitTextView'", TextView.class);
    sumitTextViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left has no field on the target. It is found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserIdCardShowActivity target = this.target;
    // This guard makes unbind single-use: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.statusImageView = null;
    target.statusTextView = null;
    target.contactLinearLayout = null;
    target.contentLinearLayout = null;
    target.userNameTextView = null;
    target.cardTypeTextView = null;
    target.cardNumberTextView = null;
    target.contentTextView = null;
    target.sumitTextView = null;

    // Clearing the listeners removes the anonymous callbacks that still point at the activity
    // after its fields are released.
    contactLinearLayoutClickView.setOnClickListener(null);
    contactLinearLayoutClickView = null;
    sumitTextViewClickView.setOnClickListener(null);
    sumitTextViewClickView = null;
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
  }
}

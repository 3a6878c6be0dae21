/*
 * Connects UserIdCardActivity's annotated fields to views in its layout and sends clicks on the
 * submit button and the title back arrow to onViewClicked. The constructor looks up every view and
 * installs debounced click listeners. unbind nulls the fields and detaches those listeners, and it
 * may run only once.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class UserIdCardActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the bindings as released.
   */
  private UserIdCardActivity target;

  /**
   * Keeps the submit button so unbind can remove its listener.
   */
  private View view2131232629;

  /**
   * Keeps the title back view, which has a click handler but no field in the activity.
   */
  private View view2131232733;

  @UiThread
  public UserIdCardActivity_ViewBinding(UserIdCardActivity target) {
    // Binds against the window's decor view, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserIdCardActivity_ViewBinding(final UserIdCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The
    // description string names the field in that error.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.HEADERName = Utils.findRequiredViewAsType(source, R.id.HEADER_name, "field 'HEADERName'", TextView.class);
    target.userNameEditText = Utils.findRequiredViewAsType(source, R.id.user_name_EditText, "field 'userNameEditText'", EditText.class);
    target.HEADERIdcard = Utils.findRequiredViewAsType(source, R.id.HEADER_idcard, "field 'HEADERIdcard'", TextView.class);
    target.userIdcardNumberEditText = Utils.findRequiredViewAsType(source, R.id.user_idcard_number_EditText, "field 'userIdcardNumberEditText'", EditText.class);
    target.showHintsTextView = Utils.findRequiredViewAsType(source, R.id.show_hints_TextView, "field 'showHintsTextView'", TextView.class);
    target.bankNumberTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_TextView, "field 'bankNumberTextView'", TextView.class);
    target.bankNumberEditText = Utils.findRequiredViewAsType(source, R.id.bank_number_EditText, "field 'bankNumberEditText'", EditText.class);
    target.headerBank = Utils.findRequiredViewAsType(source, R.id.header_bank, "field 'headerBank'", TextView.class);
    target.bankResTextView = Utils.findRequiredViewAsType(source, R.id.bank_res_TextView, "field 'bankResTextView'", TextView.class);
    target.bankNameRelativeLayout = Utils.findRequiredViewAsType(source, R.id.bank_name_RelativeLayout, "field 'bankNameRelativeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    view2131232629 = view;
    // DebouncingOnClickListener forwards a click to onViewClicked, passing on the clicked view so
    // the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view2131232733 = view;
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
    UserIdCardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.HEADERName = null;
    target.userNameEditText = null;
    target.HEADERIdcard = null;
    target.userIdcardNumberEditText = null;
    target.showHintsTextView = null;
    target.bankNumberTextView = null;
    target.bankNumberEditText = null;
    target.headerBank = null;
    target.bankResTextView = null;
    target.bankNameRelativeLayout = null;
    target.submitButton = null;

    // Listeners are removed so the views no longer reference the activity through these callbacks.
    view2131232629.setOnClickListener(null);
    view2131232629 = null;
    view2131232733.setOnClickListener(null);
    view2131232733 = null;
  }
}

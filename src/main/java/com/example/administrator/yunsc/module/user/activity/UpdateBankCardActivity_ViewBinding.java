/*
 * Wires UpdateBankCardActivity's bound fields and click handlers to views in its layout, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root, then the two-argument constructor looks up each required view by id and assigns it to the
 * matching field.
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

public class UpdateBankCardActivity_ViewBinding implements Unbinder {
  private UpdateBankCardActivity target;

  private View submitView;

  private View titleLeftView;

  @UiThread
  public UpdateBankCardActivity_ViewBinding(UpdateBankCardActivity target) {
    // The decor view holds both the title and body layouts, so views from either can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateBankCardActivity_ViewBinding(final UpdateBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.showHintsTextView = Utils.findRequiredViewAsType(source, R.id.show_hints_TextView, "field 'showHintsTextView'", TextView.class);
    target.headerUsername = Utils.findRequiredViewAsType(source, R.id.header_username, "field 'headerUsername'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.bankNumberTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_TextView, "field 'bankNumberTextView'", TextView.class);
    target.bankNumberEditText = Utils.findRequiredViewAsType(source, R.id.bank_number_EditText, "field 'bankNumberEditText'", EditText.class);
    target.headerBank = Utils.findRequiredViewAsType(source, R.id.header_bank, "field 'headerBank'", TextView.class);
    target.bankResTextView = Utils.findRequiredViewAsType(source, R.id.bank_res_TextView, "field 'bankResTextView'", TextView.class);
    // The submit view is looked up once and used both as a field and as a click source.
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    submitView = view;
    // Debouncing listener that forwards clicks to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", RelativeLayout.class);
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    // title_left is bound only for clicks and has no field.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftView = view;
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
    UpdateBankCardActivity target = this.target;
    // A second unbind throws, because target has already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showHintsTextView = null;
    target.headerUsername = null;
    target.userNameTextView = null;
    target.bankNumberTextView = null;
    target.bankNumberEditText = null;
    target.headerBank = null;
    target.bankResTextView = null;
    target.submitButton = null;
    target.titleLayout = null;
    target.titleCentr = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}

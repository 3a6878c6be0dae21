package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

/**
 * ButterKnife binding for AddBankCardActivity: its nine fields, and onViewClicked for the back
 * button, the supported-banks link and the submit button.
 */
public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  private View titleLeftRef;
  private View htmlBankTextviewRef;
  private View submitButtonRef;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(final AddBankCardActivity target, View source) {
    this.target = target;

    View view;
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.headerUsername = Utils.findRequiredViewAsType(source, R.id.header_username, "field 'headerUsername'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name_TextView, "field 'userNameTextView'", TextView.class);
    target.headerBank = Utils.findRequiredViewAsType(source, R.id.header_bank, "field 'headerBank'", TextView.class);
    target.bankResTextView = Utils.findRequiredViewAsType(source, R.id.bank_res_TextView, "field 'bankResTextView'", TextView.class);
    target.bankNumberTextView = Utils.findRequiredViewAsType(source, R.id.bank_number_TextView, "field 'bankNumberTextView'", TextView.class);
    target.bankNumberEditText = Utils.findRequiredViewAsType(source, R.id.bank_number_EditText, "field 'bankNumberEditText'", EditText.class);
    target.showHintsTextView = Utils.findRequiredViewAsType(source, R.id.show_hints_TextView, "field 'showHintsTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_Button, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submit_Button, "field 'submitButton'", TextView.class);
    submitButtonRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    titleLeftRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.html_bank_textview, "method 'onViewClicked'");
    htmlBankTextviewRef = view;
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
    AddBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.headerUsername = null;
    target.userNameTextView = null;
    target.headerBank = null;
    target.bankResTextView = null;
    target.bankNumberTextView = null;
    target.bankNumberEditText = null;
    target.showHintsTextView = null;
    target.submitButton = null;

    submitButtonRef.setOnClickListener(null);
    submitButtonRef = null;
    titleLeftRef.setOnClickListener(null);
    titleLeftRef = null;
    htmlBankTextviewRef.setOnClickListener(null);
    htmlBankTextviewRef = null;
  }
}

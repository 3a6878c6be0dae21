/*
 * Connects the activity's views and click handling. The constructor looks up each view by id under
 * the source view, stores it in the activity's matching field, and gives the code, submit and back
 * views debounced click listeners that all call onViewClicked. unbind nulls those fields and
 * removes the listeners. Calling unbind a second time throws.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class ResetPayPasswordActivity_ViewBinding implements Unbinder {
  private ResetPayPasswordActivity target;

  private View getcodeView;

  private View submitView;

  private View titleLeftView;

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(ResetPayPasswordActivity target) {
    // The window's decor view is the root, so ids from both the title layout and the body layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPayPasswordActivity_ViewBinding(final ResetPayPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type; the
    // quoted description goes into that error message.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    getcodeView = view;
    // The debouncing listener ignores rapid repeated clicks, so a quick double tap does not send
    // two code or submit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.confrimPaypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.confrim_paypassword_ClearEditText, "field 'confrimPaypasswordClearEditText'", ClearEditText.class);
    target.paypasswordClearEditText = Utils.findRequiredViewAsType(source, R.id.paypassword_ClearEditText, "field 'paypasswordClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field receives this view; it is kept only so unbind can remove its listener.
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
    ResetPayPasswordActivity target = this.target;
    // The target is cleared right after this check, so any later call fails here instead of
    // touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.phoneClearEditText = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.confrimPaypasswordClearEditText = null;
    target.paypasswordClearEditText = null;
    target.submitTextView = null;

    // Removing the listeners drops the views' references to the activity through the click
    // callbacks.
    getcodeView.setOnClickListener(null);
    getcodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
  }
}

/*
 * Wires the activity's views by id and sends clicks on six of them (back, get code, privacy,
 * rules, submit, checkbox) to its onViewClicked, and undoes all of it in unbind. The constructor
 * looks up each required view under a source root, casts it to the field's type and stores it in
 * the activity. Every clickable view is also kept here so unbind can detach its listener after the
 * activity's fields have been cleared. unbind may run only once, since a second call throws.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.ClearEditText;

public class UserOtherPhoneLoginActivity_ViewBinding implements Unbinder {
  private UserOtherPhoneLoginActivity target;

  /**
   * Held separately from the activity's fields so listeners can still be removed after those
   * fields are set to null.
   */
  private View backClickView;
  private View getcodeClickView;
  private View appSecretClickView;
  private View rulesClickView;
  private View submitClickView;
  private View checkClickView;

  @UiThread
  public UserOtherPhoneLoginActivity_ViewBinding(UserOtherPhoneLoginActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserOtherPhoneLoginActivity_ViewBinding(final UserOtherPhoneLoginActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws with the quoted description if the id is absent from the source
    // view.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_View, "field 'statusBarView'");
    View view;
    // Each clickable view follows the same steps: find it, cast it to the field type, keep it in a
    // local field and attach a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.back_ImageView, "field 'backImageView' and method 'onViewClicked'");
    target.backImageView = Utils.castView(view, R.id.back_ImageView, "field 'backImageView'", ImageView.class);
    backClickView = view;
    // The debouncing listener ignores a rapid repeat click, so a double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Finds and casts in one call for views that are bound but not clickable.
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    target.codeClearEditText = Utils.findRequiredViewAsType(source, R.id.code_ClearEditText, "field 'codeClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.getcode_TextView, "field 'getcodeTextView' and method 'onViewClicked'");
    target.getcodeTextView = Utils.castView(view, R.id.getcode_TextView, "field 'getcodeTextView'", TextView.class);
    getcodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.mScrollView, "field 'mScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.app_secret_TextView, "field 'appSecretTextView' and method 'onViewClicked'");
    target.appSecretTextView = Utils.castView(view, R.id.app_secret_TextView, "field 'appSecretTextView'", TextView.class);
    appSecretClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rules_TextView, "field 'rulesTextView' and method 'onViewClicked'");
    target.rulesTextView = Utils.castView(view, R.id.rules_TextView, "field 'rulesTextView'", TextView.class);
    rulesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rulesLinearLayout = Utils.findRequiredViewAsType(source, R.id.rules_LinearLayout, "field 'rulesLinearLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
    target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_ImageView, "field 'checkImageView' and method 'onViewClicked'");
    target.checkImageView = Utils.castView(view, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
    checkClickView = view;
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
    UserOtherPhoneLoginActivity target = this.target;
    // Clearing target first makes any later call fail here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the destroyed activity drop its view references.
    target.statusBarView = null;
    target.backImageView = null;
    target.phoneClearEditText = null;
    target.codeClearEditText = null;
    target.getcodeTextView = null;
    target.mScrollView = null;
    target.appSecretTextView = null;
    target.rulesTextView = null;
    target.rulesLinearLayout = null;
    target.submitTextView = null;
    target.checkImageView = null;

    // Removes each listener so the clicked views no longer reference this binding or the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    getcodeClickView.setOnClickListener(null);
    getcodeClickView = null;
    appSecretClickView.setOnClickListener(null);
    appSecretClickView = null;
    rulesClickView.setOnClickListener(null);
    rulesClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
    checkClickView.setOnClickListener(null);
    checkClickView = null;
  }
}

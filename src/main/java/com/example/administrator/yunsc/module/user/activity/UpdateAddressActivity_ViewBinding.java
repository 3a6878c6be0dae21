/*
 * Connects UpdateAddressActivity's bound fields and its click handler to the inflated layout. Each
 * view is found by id under the source root and cast to the field's type. The four clickable ones
 * also get a debounced listener that forwards to onViewClicked. Those views are kept in this
 * object's own fields because unbind needs them to remove the listeners. unbind nulls the activity
 * fields and these references, and it throws if called twice.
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

public class UpdateAddressActivity_ViewBinding implements Unbinder {
  private UpdateAddressActivity target;

  private View view9f8;

  private View viewbac;

  private View viewf11;

  private View view8ca;

  /**
   * Searches from the decor view, so the content layout must already be attached.
   */
  @UiThread
  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type makes these lookups throw with the quoted
    // description, so every bound id must exist in the layout.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.contacts_choice_TextView, "field 'contactsChoiceTextView' and method 'onViewClicked'");
    target.contactsChoiceTextView = Utils.castView(view, R.id.contacts_choice_TextView, "field 'contactsChoiceTextView'", TextView.class);
    view9f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerUsername = Utils.findRequiredViewAsType(source, R.id.header_username, "field 'headerUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_level_TextView, "field 'addressLevelTextView' and method 'onViewClicked'");
    target.addressLevelTextView = Utils.castView(view, R.id.address_level_TextView, "field 'addressLevelTextView'", TextView.class);
    viewbac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressDetailClearEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_ClearEditText, "field 'addressDetailClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.save_TextView, "field 'saveTextView' and method 'onViewClicked'");
    target.saveTextView = Utils.castView(view, R.id.save_TextView, "field 'saveTextView'", TextView.class);
    viewf11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back arrow has no field in the activity, so it is only found and not cast, and its
    // description names only the method.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    // Still stored here so unbind can clear its listener, even though the activity never
    // references this view.
    view8ca = view;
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
    UpdateAddressActivity target = this.target;
    // A second call fails here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views; the views themselves are
    // left untouched.
    target.titleCentr = null;
    target.nameClearEditText = null;
    target.phoneClearEditText = null;
    target.contactsChoiceTextView = null;
    target.headerUsername = null;
    target.addressLevelTextView = null;
    target.addressDetailClearEditText = null;
    target.saveTextView = null;

    // Detaching the listeners removes the views' references to the anonymous classes, which
    // capture target.
    view9f8.setOnClickListener(null);
    view9f8 = null;
    viewbac.setOnClickListener(null);
    viewbac = null;
    viewf11.setOnClickListener(null);
    viewf11 = null;
    view8ca.setOnClickListener(null);
    view8ca = null;
  }
}

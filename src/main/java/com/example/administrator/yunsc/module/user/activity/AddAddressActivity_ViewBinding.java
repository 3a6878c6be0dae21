/*
 * Connects AddAddressActivity's annotated fields and click handler to the views in its layout, and
 * undoes that on unbind. The constructor looks up each view by id and assigns it to the matching
 * field. For the four clickable ids it also installs a listener that forwards to onViewClicked,
 * and it keeps those views in fields so unbind can detach the listeners. unbind works only once:
 * it clears target and throws on a second call.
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

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view7f080174;

  private View view7f080066;

  private View view7f0806e2;

  private View view7f0807dd;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // With no explicit root, the search runs over the activity window's decor view, so the layout
    // must already be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has the wrong type, so a layout lacking any of these ids stops binding here.
    target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
    target.nameClearEditText = Utils.findRequiredViewAsType(source, R.id.name_ClearEditText, "field 'nameClearEditText'", ClearEditText.class);
    target.phoneClearEditText = Utils.findRequiredViewAsType(source, R.id.phone_ClearEditText, "field 'phoneClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.contacts_choice_TextView, "field 'contactsChoiceTextView' and method 'onViewClicked'");
    target.contactsChoiceTextView = Utils.castView(view, R.id.contacts_choice_TextView, "field 'contactsChoiceTextView'", TextView.class);
    view7f080174 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick passes the view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.headerUsername = Utils.findRequiredViewAsType(source, R.id.header_username, "field 'headerUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.address_level_TextView, "field 'addressLevelTextView' and method 'onViewClicked'");
    target.addressLevelTextView = Utils.castView(view, R.id.address_level_TextView, "field 'addressLevelTextView'", TextView.class);
    view7f080066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressDetailClearEditText = Utils.findRequiredViewAsType(source, R.id.address_detail_ClearEditText, "field 'addressDetailClearEditText'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.save_TextView, "field 'saveTextView' and method 'onViewClicked'");
    target.saveTextView = Utils.castView(view, R.id.save_TextView, "field 'saveTextView'", TextView.class);
    view7f0806e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_left has no field in the activity; this view is looked up only to attach the back
    // handler.
    view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
    view7f0807dd = view;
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
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleCentr = null;
    target.nameClearEditText = null;
    target.phoneClearEditText = null;
    target.contactsChoiceTextView = null;
    target.headerUsername = null;
    target.addressLevelTextView = null;
    target.addressDetailClearEditText = null;
    target.saveTextView = null;

    // Clearing the listeners drops the views' references to the activity held through the
    // anonymous listener classes.
    view7f080174.setOnClickListener(null);
    view7f080174 = null;
    view7f080066.setOnClickListener(null);
    view7f080066 = null;
    view7f0806e2.setOnClickListener(null);
    view7f0806e2 = null;
    view7f0807dd.setOnClickListener(null);
    view7f0807dd = null;
  }
}

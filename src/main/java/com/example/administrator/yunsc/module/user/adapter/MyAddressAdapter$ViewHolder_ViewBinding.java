/*
 * Assigns the nine view fields of MyAddressAdapter.ViewHolder from a row view and clears them on
 * unbind. The lookups run in field order when the holder is constructed, and unbind drops all nine
 * references together so the holder no longer keeps the row's views.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class MyAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MyAddressAdapter.ViewHolder target;

  @UiThread
  public MyAddressAdapter$ViewHolder_ViewBinding(MyAddressAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each call finds the id under source and casts the view to the stated widget class. It fails
    // with the quoted field text if the id is absent or the class differs.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.phoneTextView = Utils.findRequiredViewAsType(source, R.id.phone_TextView, "field 'phoneTextView'", TextView.class);
    target.detailTextView = Utils.findRequiredViewAsType(source, R.id.detail_TextView, "field 'detailTextView'", TextView.class);
    target.topLinearLayout = Utils.findRequiredViewAsType(source, R.id.top_LinearLayout, "field 'topLinearLayout'", LinearLayout.class);
    target.checkImageView = Utils.findRequiredViewAsType(source, R.id.check_ImageView, "field 'checkImageView'", ImageView.class);
    target.defaultTextView = Utils.findRequiredViewAsType(source, R.id.default_TextView, "field 'defaultTextView'", TextView.class);
    target.checkLinearLayout = Utils.findRequiredViewAsType(source, R.id.check_LinearLayout, "field 'checkLinearLayout'", LinearLayout.class);
    target.editInputTextView = Utils.findRequiredViewAsType(source, R.id.edit_input_TextView, "field 'editInputTextView'", TextView.class);
    target.editDeleteTextView = Utils.findRequiredViewAsType(source, R.id.edit_delete_TextView, "field 'editDeleteTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled before the fields are cleared, so a second unbind throws
    // IllegalStateException instead of clearing twice. Subclasses that override this must call it.
    MyAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTextView = null;
    target.phoneTextView = null;
    target.detailTextView = null;
    target.topLinearLayout = null;
    target.checkImageView = null;
    target.defaultTextView = null;
    target.checkLinearLayout = null;
    target.editInputTextView = null;
    target.editDeleteTextView = null;
  }
}

/*
 * Attaches the name and tag TextViews of a HomeTabAdapter.ViewHolder to an inflated tab row and
 * detaches them on unbind. A second unbind call throws.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class HomeTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HomeTabAdapter.ViewHolder target;

  @UiThread
  public HomeTabAdapter$ViewHolder_ViewBinding(HomeTabAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups throw an exception naming the field if the row layout lacks the id or holds a
    // different view type there.
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.tagTextView = Utils.findRequiredViewAsType(source, R.id.tag_TextView, "field 'tagTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTabAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes the second call fail.
    this.target = null;

    target.nameTextView = null;
    target.tagTextView = null;
  }
}

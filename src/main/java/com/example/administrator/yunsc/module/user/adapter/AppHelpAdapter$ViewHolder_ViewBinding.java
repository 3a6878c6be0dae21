/*
 * Wires an AppHelpAdapter row holder to its image, name text and nested list views; each is looked
 * up by id and must exist with the expected type. unbind drops the holder's view references and
 * throws if called twice.
 */
package com.example.administrator.yunsc.module.user.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyListView;

public class AppHelpAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AppHelpAdapter.ViewHolder target;

  @UiThread
  public AppHelpAdapter$ViewHolder_ViewBinding(AppHelpAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppHelpAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so the check above catches a repeated unbind.
    this.target = null;

    target.mSimpleDraweeView = null;
    target.nameTextView = null;
    target.mListView = null;
  }
}

/*
 * Looks up a DiceCordAdapter.ViewHolder's issue number view, its odd/even and big/small label
 * pairs, and six bet cells in a row by id. The six bet cells are collected into one array, and
 * every field is nulled again on unbind. Unbind clears the stored target first, so a repeat call
 * throws.
 */
package com.example.administrator.yunsc.module.welfare.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class DiceCordAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DiceCordAdapter.ViewHolder target;

  @UiThread
  public DiceCordAdapter$ViewHolder_ViewBinding(DiceCordAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is missing or
    // the view is not a TextView.
    target.numTextView = Utils.findRequiredViewAsType(source, R.id.num_TextView, "field 'numTextView'", TextView.class);
    target.betDsTextView001 = Utils.findRequiredViewAsType(source, R.id.bet_ds_TextView001, "field 'betDsTextView001'", TextView.class);
    target.betDsTextView002 = Utils.findRequiredViewAsType(source, R.id.bet_ds_TextView002, "field 'betDsTextView002'", TextView.class);
    target.betDxTextView001 = Utils.findRequiredViewAsType(source, R.id.bet_dx_TextView001, "field 'betDxTextView001'", TextView.class);
    target.betDxTextView002 = Utils.findRequiredViewAsType(source, R.id.bet_dx_TextView002, "field 'betDxTextView002'", TextView.class);
    // The cells enter the array in id order 001 to 006, so index i holds cell 00(i+1), and
    // DiceCordAdapter relies on that order to match the drawn number. Each lookup here throws
    // rather than returning null, so the filtered array keeps all six entries.
    target.betTextViews = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.bet_TextView001, "field 'betTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.bet_TextView002, "field 'betTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.bet_TextView003, "field 'betTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.bet_TextView004, "field 'betTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.bet_TextView005, "field 'betTextViews'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.bet_TextView006, "field 'betTextViews'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    DiceCordAdapter.ViewHolder target = this.target;
    // Throws on a repeat call, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.numTextView = null;
    target.betDsTextView001 = null;
    target.betDsTextView002 = null;
    target.betDxTextView001 = null;
    target.betDxTextView002 = null;
    target.betTextViews = null;
  }
}

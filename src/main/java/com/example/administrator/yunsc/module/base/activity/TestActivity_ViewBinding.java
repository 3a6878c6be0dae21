package com.example.administrator.yunsc.module.base.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

/**
 * ButterKnife binding for TestActivity: its two rows, each wired to onViewClicked.
 */
public class TestActivity_ViewBinding implements Unbinder {
  private TestActivity target;

  private View linearLayout001Ref;
  private View linearLayout002Ref;

  @UiThread
  public TestActivity_ViewBinding(TestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestActivity_ViewBinding(final TestActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.LinearLayout001, "field 'LinearLayout001' and method 'onViewClicked'");
    target.LinearLayout001 = Utils.castView(view, R.id.LinearLayout001, "field 'LinearLayout001'", LinearLayout.class);
    linearLayout001Ref = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.LinearLayout002, "field 'LinearLayout002' and method 'onViewClicked'");
    target.LinearLayout002 = Utils.castView(view, R.id.LinearLayout002, "field 'LinearLayout002'", LinearLayout.class);
    linearLayout002Ref = view;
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
    TestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.LinearLayout001 = null;
    target.LinearLayout002 = null;

    linearLayout001Ref.setOnClickListener(null);
    linearLayout001Ref = null;
    linearLayout002Ref.setOnClickListener(null);
    linearLayout002Ref = null;
  }
}

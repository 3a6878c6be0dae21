/*
 * Connects PtHomeActivity's title_left view to its onViewClicked() through a debounced click
 * listener and removes that listener again in unbind. It assigns no fields of the activity and
 * holds only that one view, so it can detach the listener later.
 */
package com.example.administrator.yunsc.module.shop.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class PtHomeActivity_ViewBinding implements Unbinder {
    private PtHomeActivity target;

    private View view7f0807dd;

    @UiThread
    public PtHomeActivity_ViewBinding(PtHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PtHomeActivity_ViewBinding(final PtHomeActivity target, View source) {
        this.target = target;

        View view;
        // Required lookup: binding throws if title_left is not found among the window's views.
        view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
        view7f0807dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The argument-free handler is called, so the tapped view is not passed on.
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PtHomeActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0807dd.setOnClickListener(null);
        view7f0807dd = null;
    }
}

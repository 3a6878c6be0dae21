/*
 * Hooks AppDataActivity's title_left view to its onViewClicked method and removes that hook on
 * unbind; no fields are bound.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

public class AppDataActivity_ViewBinding implements Unbinder {
    private AppDataActivity target;

    private View view7f0807dd;

    /**
     * Uses the activity's decor view as the root, so the whole window is searched for title_left.
     */
    @UiThread
    public AppDataActivity_ViewBinding(AppDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AppDataActivity_ViewBinding(final AppDataActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no title_left view.
        view = Utils.findRequiredView(source, R.id.title_left, "method 'onViewClicked'");
        view7f0807dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind twice throws rather than clearing the listener twice.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        view7f0807dd.setOnClickListener(null);
        view7f0807dd = null;
    }
}

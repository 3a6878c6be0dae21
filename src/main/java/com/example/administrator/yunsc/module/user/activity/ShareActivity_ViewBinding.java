/*
 * Connects ShareActivity's fields to the views in its layout and routes clicks on five of them to
 * onViewClicked. The constructor looks up each view by id and stores the clickable ones in its own
 * fields. unbind later uses those fields to remove the listeners, then clears the activity's
 * fields. One instance serves one bind and one unbind.
 */
package com.example.administrator.yunsc.module.user.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.myviewpager.CustomViewPager;

public class ShareActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second unbind finds it null and throws.
     */
    private ShareActivity target;

    /**
     * Each clickable view is kept here so unbind can remove its listener even after the activity's
     * fields are cleared.
     */
    private View view7f080776;
    private View view7f080734;
    private View view7f080730;
    private View view7f0807dd;
    private View view7f0807e1;

    @UiThread
    public ShareActivity_ViewBinding(ShareActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareActivity_ViewBinding(final ShareActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is absent or the view has another type, so a layout that drops one of
        // these views fails here at bind time.
        target.mMyViewPager = Utils.findRequiredViewAsType(source, R.id.mMyViewPager, "field 'mMyViewPager'", CustomViewPager.class);
        view = Utils.findRequiredView(source, R.id.submit_TextView, "field 'submitTextView' and method 'onViewClicked'");
        target.submitTextView = Utils.castView(view, R.id.submit_TextView, "field 'submitTextView'", TextView.class);
        view7f080776 = view;
        // DebouncingOnClickListener drops a second tap that arrives before it re-enables itself,
        // so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_qrcode_LinearLayout, "field 'shareQrcodeLinearLayout' and method 'onViewClicked'");
        target.shareQrcodeLinearLayout = Utils.castView(view, R.id.share_qrcode_LinearLayout, "field 'shareQrcodeLinearLayout'", LinearLayout.class);
        view7f080734 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.share_link_LinearLayout, "field 'shareLinkLinearLayout' and method 'onViewClicked'");
        target.shareLinkLinearLayout = Utils.castView(view, R.id.share_link_LinearLayout, "field 'shareLinkLinearLayout'", LinearLayout.class);
        view7f080730 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The title text has no click handler, so it is not kept for unbinding.
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f0807dd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
        target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
        view7f0807e1 = view;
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
        ShareActivity target = this.target;
        // Guards against a repeated unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMyViewPager = null;
        target.submitTextView = null;
        target.shareQrcodeLinearLayout = null;
        target.shareLinkLinearLayout = null;
        target.titleCentr = null;
        target.titleLeft = null;
        target.titleRight = null;

        // Each listener captures the activity, so removing it stops the views from holding on to
        // the activity.
        view7f080776.setOnClickListener(null);
        view7f080776 = null;
        view7f080734.setOnClickListener(null);
        view7f080734 = null;
        view7f080730.setOnClickListener(null);
        view7f080730 = null;
        view7f0807dd.setOnClickListener(null);
        view7f0807dd = null;
        view7f0807e1.setOnClickListener(null);
        view7f0807e1 = null;
    }
}

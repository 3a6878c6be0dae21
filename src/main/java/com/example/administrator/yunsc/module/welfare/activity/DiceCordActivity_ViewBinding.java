/*
 * Binds DiceCordActivity's title, list, refresh layout and scroll-to-top views to its fields.
 * Clicks on the back button and the scroll-to-top button go to onViewClicked(View), which switches
 * on the clicked view's id. Every lookup is required, so a layout missing one of these ids makes
 * construction fail. unbind reverses all of it, and only once.
 */
package com.example.administrator.yunsc.module.welfare.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class DiceCordActivity_ViewBinding implements Unbinder {
    private DiceCordActivity target;

    /**
     * The two clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f0807dd;
    private View view7f0806f6;

    @UiThread
    public DiceCordActivity_ViewBinding(DiceCordActivity target) {
        // Searches the whole window by starting from the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiceCordActivity_ViewBinding(final DiceCordActivity target, View source) {
        this.target = target;

        View view;
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f0807dd = view;
        // The listener passes the clicked view on, so the handler can tell the two buttons apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", ListView.class);
        target.mSmoothRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mSmoothRefreshLayout, "field 'mSmoothRefreshLayout'", MyClassicSmoothRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.scorll_top_ImageView, "field 'scorllTopImageView' and method 'onViewClicked'");
        target.scorllTopImageView = Utils.castView(view, R.id.scorll_top_ImageView, "field 'scorllTopImageView'", ImageView.class);
        view7f0806f6 = view;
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
        DiceCordActivity target = this.target;
        // A second unbind throws instead of running on fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleCentr = null;
        target.titleLeft = null;
        target.mListView = null;
        target.mSmoothRefreshLayout = null;
        target.scorllTopImageView = null;

        // Listeners are removed through the stored views, since the matching fields on target were
        // already nulled above.
        view7f0807dd.setOnClickListener(null);
        view7f0807dd = null;
        view7f0806f6.setOnClickListener(null);
        view7f0806f6 = null;

    }
}

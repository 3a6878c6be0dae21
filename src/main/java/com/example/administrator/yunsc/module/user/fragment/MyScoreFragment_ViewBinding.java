/*
 * Connects MyScoreFragment's annotated fields and click handler to the views in its inflated
 * layout, and undoes that in unbind. The constructor looks up each id under the given root view
 * and fails if a view is missing. Clicks on the scroll-to-top button reach onViewClicked through a
 * debounced listener.
 */
package com.example.administrator.yunsc.module.user.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.administrator.yunsc.R;

import mylibrary.myview.refreshlayout.MyClassicSmoothRefreshLayout;

public class MyScoreFragment_ViewBinding implements Unbinder {
    private MyScoreFragment target;

    /**
     * Kept so that unbind can detach the click listener from the same view.
     */
    private View view7f0806f6;

    @UiThread
    public MyScoreFragment_ViewBinding(final MyScoreFragment target, View source) {
        this.target = target;

        View view;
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
        MyScoreFragment target = this.target;
        // A second unbind call throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields lets the fragment drop its view references once onDestroyView has
        // unbound it.
        target.mListView = null;
        target.mSmoothRefreshLayout = null;
        target.scorllTopImageView = null;

        view7f0806f6.setOnClickListener(null);
        view7f0806f6 = null;

    }
}

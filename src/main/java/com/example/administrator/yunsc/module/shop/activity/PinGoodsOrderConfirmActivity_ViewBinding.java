/*
 * Binds the order-confirmation activity's views with ButterKnife. The constructor looks up each
 * required view in the source hierarchy, casts it and stores it in the matching field of the
 * target. Clicks on four of those views (title_left, gopay_TextView, no_address_LinearLayout and
 * has_address_LinearLayout) all go to the target's single onViewClicked(View), which tells them
 * apart by the view it receives. The binding keeps those four views itself so that unbind can
 * detach their listeners. unbind may run once; afterwards both the target's fields and the
 * binding's own references are null.
 */
package com.example.administrator.yunsc.module.shop.activity;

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
import com.facebook.drawee.view.SimpleDraweeView;

import mylibrary.myview.MyListView;

public class PinGoodsOrderConfirmActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in. unbind sets this to null, and that null is how a
     * second unbind call is detected.
     */
    private PinGoodsOrderConfirmActivity target;

    /**
     * These four fields hold the clicked views title_left, gopay_TextView, no_address_LinearLayout
     * and has_address_LinearLayout, in that order, so unbind can remove their listeners.
     */
    private View view7f0807dd;
    private View view7f08024a;
    private View view7f0805ea;
    private View view7f080254;

    /**
     * Uses the window's decor view as the search root, so it must run after the activity's content
     * layout is set; otherwise the required lookups find nothing and throw.
     */
    @UiThread
    public PinGoodsOrderConfirmActivity_ViewBinding(PinGoodsOrderConfirmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PinGoodsOrderConfirmActivity_ViewBinding(final PinGoodsOrderConfirmActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException carrying the quoted description
        // if the id is missing or the view has another class. A layout that drops any of these ids
        // therefore fails at bind time rather than later through a null field.
        target.titleCentr = Utils.findRequiredViewAsType(source, R.id.title_centr, "field 'titleCentr'", TextView.class);
        // For clickable views the lookup and the cast are split so the same View can be stored in
        // the target field and also get the listener.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
        view7f0807dd = view;
        // DebouncingOnClickListener ignores further taps until the main thread has run its queued
        // reset, so a quick double tap calls onViewClicked once. The View passed on lets the
        // target tell the four sources apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mSimpleDraweeView = Utils.findRequiredViewAsType(source, R.id.m_SimpleDraweeView, "field 'mSimpleDraweeView'", SimpleDraweeView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_TextView, "field 'nameTextView'", TextView.class);
        target.noRewardDecTextView = Utils.findRequiredViewAsType(source, R.id.no_reward_dec_TextView, "field 'noRewardDecTextView'", TextView.class);
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.price_TextView, "field 'priceTextView'", TextView.class);
        target.priceNextTextView = Utils.findRequiredViewAsType(source, R.id.price_next_TextView, "field 'priceNextTextView'", TextView.class);
        target.actPriceTextView = Utils.findRequiredViewAsType(source, R.id.act_price_TextView, "field 'actPriceTextView'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.m_ListView, "field 'mListView'", MyListView.class);
        target.finalPriceTextView = Utils.findRequiredViewAsType(source, R.id.final_price_TextView, "field 'finalPriceTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.gopay_TextView, "field 'gopayTextView' and method 'onViewClicked'");
        target.gopayTextView = Utils.castView(view, R.id.gopay_TextView, "field 'gopayTextView'", TextView.class);
        view7f08024a = view;
        // Same pattern for the pay button, which also goes to the one shared onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout' and method 'onViewClicked'");
        target.noAddressLinearLayout = Utils.castView(view, R.id.no_address_LinearLayout, "field 'noAddressLinearLayout'", LinearLayout.class);
        view7f0805ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.addressNameTextView = Utils.findRequiredViewAsType(source, R.id.address_name_TextView, "field 'addressNameTextView'", TextView.class);
        target.addressPhoneTextView = Utils.findRequiredViewAsType(source, R.id.address_phone_TextView, "field 'addressPhoneTextView'", TextView.class);
        target.addressDetailTextView = Utils.findRequiredViewAsType(source, R.id.address_detail_TextView, "field 'addressDetailTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout' and method 'onViewClicked'");
        target.hasAddressLinearLayout = Utils.castView(view, R.id.has_address_LinearLayout, "field 'hasAddressLinearLayout'", LinearLayout.class);
        view7f080254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // address_LinearLayout is bound as a field only and gets no click listener.
        target.addressLinearLayout = Utils.findRequiredViewAsType(source, R.id.address_LinearLayout, "field 'addressLinearLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PinGoodsOrderConfirmActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code in the activity that reads these fields sees null.
        target.titleCentr = null;
        target.titleLeft = null;
        target.mSimpleDraweeView = null;
        target.nameTextView = null;
        target.noRewardDecTextView = null;
        target.priceTextView = null;
        target.priceNextTextView = null;
        target.actPriceTextView = null;
        target.mListView = null;
        target.finalPriceTextView = null;
        target.gopayTextView = null;
        target.noAddressLinearLayout = null;
        target.addressNameTextView = null;
        target.addressPhoneTextView = null;
        target.addressDetailTextView = null;
        target.hasAddressLinearLayout = null;
        target.addressLinearLayout = null;

        // Listeners are detached before the references are dropped; each anonymous listener
        // captures the target, so leaving them set would keep the activity reachable from its
        // views.
        view7f0807dd.setOnClickListener(null);
        view7f0807dd = null;
        view7f08024a.setOnClickListener(null);
        view7f08024a = null;
        view7f0805ea.setOnClickListener(null);
        view7f0805ea = null;
        view7f080254.setOnClickListener(null);
        view7f080254 = null;
    }
}

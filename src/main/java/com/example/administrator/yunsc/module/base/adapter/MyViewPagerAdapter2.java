package com.example.administrator.yunsc.module.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

/**
 * Pager over a list of ready-made views, read live: after the list is refilled,
 * notifyDataSetChanged rebuilds every page.
 */
public class MyViewPagerAdapter2 extends PagerAdapter {
    private ArrayList<View> views;

    public MyViewPagerAdapter2(ArrayList<View> views) {
        this.views = views;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = views.get(position);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Pages are replaced as a whole when the list changes, so none is kept at its old position.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}

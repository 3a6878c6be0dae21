/*
 * Pages a ViewPager through a fixed list of already created fragments and records which one is
 * currently shown. getItem only hands out list entries, so no fragment is created here.
 */
package com.example.administrator.yunsc.module.home.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> list;
    public Fragment currentFragment;

    public MyFragmentAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // pages are kept alive instead of being detached
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // Stored before calling super, so currentFragment holds the page the pager most recently
        // made primary.
        currentFragment= (Fragment) object;
        super.setPrimaryItem(container, position, object);
    }

}

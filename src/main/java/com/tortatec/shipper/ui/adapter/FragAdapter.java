package com.tortatec.shipper.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager pages over a fixed list of fragments, one page per fragment in list order.
 */
public class FragAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    /**
     * behavior is FragmentPagerAdapter's: 1 (BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) resumes only
     * the page on screen.
     */
    public FragAdapter(@NonNull FragmentManager fm, int behavior, List<Fragment> fragments) {
        super(fm, behavior);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}

package com.tortatec.shipper.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/*
书写适配器的一般规则 :
适配器需要实现1，定义适配器类
2，继承相关的适配器父类
3，实现适配器父类的抽象方法
 */
public class YunDanTabAdapter extends FragmentPagerAdapter {
    /**
     * The pager reads pages straight from this list reference, so changes to the caller's list
     * affect what it shows.
     */
    private List<Fragment> fragmentList;

    public YunDanTabAdapter( List<Fragment> fragmentList,FragmentManager fm) {
        //BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT:
        //(当前行为) 对当前可见的 fragment 设置为 Lifecycle.State.RESUMED 状态。其他的 fragment 只能是 Lifecycle.State.STARTED 状态
        //BEHAVIOR_SET_USER_VISIBLE_HINT:
        //兼容 ViewPage，设置 Fragment.setUserVisibleHint() 和 Fragment.getUserVisibleHint()
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @Override
    public int getCount() {
        // A null or empty list gives zero pages instead of throwing.
        return fragmentList != null && !fragmentList.isEmpty() ?fragmentList.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below getCount(), because the list is indexed directly.
        return fragmentList.get(position);
    }
}

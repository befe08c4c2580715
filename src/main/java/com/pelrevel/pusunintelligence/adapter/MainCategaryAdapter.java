/*
 * Feeds a ViewPager exactly four pages taken from a fragment list the caller passes in, and lets a
 * page be replaced while the pager is live. getItem maps positions 0 to 3 straight onto list
 * indexes 0 to 3. updateFragment writes the list and then notifies. Because getItemPosition
 * answers POSITION_NONE, each notify makes the pager destroy and rebuild its pages so the new
 * fragment is shown.
 */
package com.pelrevel.pusunintelligence.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MainCategaryAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    /**
     * The count stays four whatever the list size, so the list needs at least four entries or
     * getItem throws IndexOutOfBoundsException.
     */
    private final int PAGER_COUNT = 4;
    private Context mContext;

    public MainCategaryAdapter(Context mContext, FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
        this.mContext = mContext;
    }

    /**
     * Only swaps the reference; the pager picks up the new list after the next
     * notifyDataSetChanged.
     */
    public void setFragments(List<Fragment> fragments){
        this.fragments=fragments;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        System.out.println("position Destory" + position);
        super.destroyItem(container, position, object);
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = null;
        switch (position) {
            case 0:
                fragment = fragments.get(0);
                break;
            case 1:
                fragment = fragments.get(1);
                break;
            case 2:
                fragment = fragments.get(2);
                break;
            case 3:
                fragment = fragments.get(3);
                break;
        }
        return fragment;
    }

    public void updateFragment(int index, Fragment newFragment) {
        // Writes into the list object held by the adapter, which is the same object the caller
        // handed in, so the caller sees the change too.
        fragments.set(index, newFragment);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE; // 强制视图重建
    }

    @Override
    public int getCount() {
        return PAGER_COUNT;
    }

}

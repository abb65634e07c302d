/*
 * Serves fragment pages and their tab titles from two lists set from outside. The page count
 * follows the fragment list alone, so there may be fewer titles than pages.
 */
package com.lt.wujibang.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with a title each, for the vertical category tabs.
 */
public class VerticalPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    public VerticalPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The caller's list is stored as passed, so later changes to it change the pages too.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments = fragments;
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A page past the end of the title list gets a null title; for example, three fragments
        // and two titles leave page 2 untitled.
        return position < titles.size() ? titles.get(position) : null;
    }
}

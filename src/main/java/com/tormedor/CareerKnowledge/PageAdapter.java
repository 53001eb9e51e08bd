/*
 * Supplies the three tabs of a ViewPager. getItem builds a new fragment for each position (0 a
 * ScriptFragment, 1 a Topic, 2 a SmartActivities), and getPageTitle returns the title at the same
 * index of tabtitles.
 */
package com.tormedor.CareerKnowledge;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tormedor.CareerKnowledge.scriptactivity.ScriptFragment;
import com.tormedor.CareerKnowledge.superactivity.SmartActivities;
import com.tormedor.CareerKnowledge.topic.Topic;

class PageAdapter extends FragmentPagerAdapter {
    Context context;
    /**
     * Must equal the length of tabtitles, because getPageTitle indexes that array by position and
     * would throw ArrayIndexOutOfBoundsException for a larger count.
     */
    final int Page_Count =3;

    private String tabtitles[] = new String[] {"Education", "Career Topics","Exams List"};

    public PageAdapter(FragmentManager fmanager) {
        // Support Fragment Manager and assign to super class
        super(fmanager);

    }

    @Override
    public int getCount() {
        return Page_Count;
    }

    @Override
    public Fragment getItem(int position) {
     ScriptFragment scriptFragment = null;
        com.tormedor.CareerKnowledge.topic.Topic topics = null;
        SmartActivities smartActivities = null;
        // Position 0 is "Education", 1 is "Career Topics" and 2 is "Exams List", matching the
        // order in tabtitles.
        switch (position) {
            case 0:
                scriptFragment = new ScriptFragment();
                return new ScriptFragment();
            case 1:
                topics = new com.tormedor.CareerKnowledge.topic.Topic();
                return new com.tormedor.CareerKnowledge.topic.Topic();
            case 2:
                smartActivities = new SmartActivities();
                return new SmartActivities();
            }
            // Reached only for a position other than 0, 1 or 2.
            return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
         return tabtitles[position];
    }
}

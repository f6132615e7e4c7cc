/*
 * Supplies the pages of a titled news pager. The page count and titles come from the array given
 * to the constructor. getItem builds each of the four news child fragments only on first request,
 * caches it in its own field, and passes it the shared refresh listener once at creation. Because
 * destroyItem is empty, pages the pager moves away from are not removed. A later getItem call for
 * the same position returns the cached fragment rather than a new one.
 */
package com.ixleren.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.ixleren.base.AppBaseViewPageFragment;
import com.ixleren.interfaces.OnRefresMessageshListener;
import com.ixleren.ui.fragment.news.NewsChildSchqFragment;
import com.ixleren.ui.fragment.news.NewsChildYangshengFragment;
import com.ixleren.ui.fragment.news.NewsChildZcfgFragment;
import com.ixleren.ui.fragment.news.NewsChildZxzxFragment;

public class PagerSlidingViewPageAdapter extends FragmentStatePagerAdapter {

    /**
     * Titles indexed by page position. getPageTitle reads this array directly, so every position
     * must be below its length.
     */
    String[] _titles;
    /**
     * Read once from titles.length and returned by getCount.
     */
    private int size;
    private NewsChildZxzxFragment zxzx;
    private NewsChildYangshengFragment ysf;
    private NewsChildSchqFragment schq;
    private NewsChildZcfgFragment zcfg;

    /**
     * Passed to each child fragment only when that fragment is first created.
     */
    private OnRefresMessageshListener onrefresmessageshlistener;

    public PagerSlidingViewPageAdapter(FragmentManager fm, String[] titles,
                                       OnRefresMessageshListener onrefresmessageshlistener) {
        super(fm);
        _titles = titles;
        size = titles.length;
        this.onrefresmessageshlistener = onrefresmessageshlistener;
    }

    // Fragments are kept alive instead of being destroyed
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return _titles[position];
    }

    @Override
    public int getCount() {

        return size;
    }

    @Override
    public Fragment getItem(int position) {
        AppBaseViewPageFragment fragment = null;
        // Positions 0 to 3 map to fixed fragment types, and any other position leaves fragment
        // null.
        switch (position) {
            case 0:
                if (zxzx == null) {
                    zxzx = new NewsChildZxzxFragment();
                    zxzx.setOnRefresMessageshListener(onrefresmessageshlistener);
                }
                fragment = zxzx;
                break;
            case 1:
                if (ysf == null) {
                    ysf = new NewsChildYangshengFragment();
                    ysf.setOnRefresMessageshListener(onrefresmessageshlistener);
                }
                fragment = ysf;
                break;
            case 2:
                if (schq == null) {
                    schq = new NewsChildSchqFragment();
                    schq.setOnRefresMessageshListener(onrefresmessageshlistener);

                }
                fragment = schq;
                break;
            case 3:
                if (zcfg == null) {
                    zcfg = new NewsChildZcfgFragment();
                    zcfg.setOnRefresMessageshListener(onrefresmessageshlistener);

                }
                fragment = zcfg;
                break;

            default:
                break;
        }
        return fragment;
    }

}

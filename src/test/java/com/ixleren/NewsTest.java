/*
 * Checks the news tab's pager: which page sends its list request and when, page 3 stopping after
 * its first load, the notice shown once page 0 loads, and where a row tap leads. setUp answers
 * each list host through TestNet, starts MainActivity, clears the recorded requests and only then
 * checks the news tab, so count() sees only what the news tab sends. tab() reaches into the
 * PagerSlidingTabStrip's first child to tap tabs as a user would, and firstRow() forces a layout
 * so rows exist before they are read or clicked.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixleren.base.AppBaseListFragment;
import com.ixleren.ui.activity.MessageDetailsActivity;
import com.ixleren.ui.activity.NongheActivity;
import com.pririnia.util.KDensityUtils;
import com.view.PagerSlidingTabStrip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {
	/**
	 * One item with id 7, used as the reply body of both caeac hosts.
	 */
	private static final String ITEMS = "[{\"id\":\"7\",\"name\":\"富士\",\"digest\":\"d\",\"photo\":\"http://img.test/a.png\"}]";
	private TestNet net;
	private MainActivity main;
	private ViewPager pager;

	@Before
	public void setUp() throws Exception {
		net = TestNet.start()
				.answer("m.b2cf.cn/News/lists", "{\"list\":[{\"id\":\"11\",\"title\":\"苹果\",\"digg\":\"3\"}]}")
				.answer("lscy4.caeac.com.cn", "{\"array\":" + ITEMS + "}")
				.answer("lscy3.caeac.com.cn", "{\"array\":" + ITEMS + "}")
				.answer("res.5iot.com", "[]").answer("app.cunn.org", "[]");
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		net.flush();
		// Clearing after start-up makes every count below start from zero at the moment the news
		// tab is chosen.
		net.requests.clear();
		main.mZixun.setChecked(true);
		net.flush();
		pager = (ViewPager) main.findViewById(R.id.viewpage_f);
	}

	@After
	public void tearDown() throws Exception {
		net.stop();
	}

	/**
	 * Counts recorded requests whose URL contains part; a fragment shared by several URLs counts
	 * each of them.
	 */
	private int count(String part) {
		int n = 0;
		for (String r : net.requests) {
			if (r.contains(part)) n++;
		}
		return n;
	}

	/** Taps the tab strip's tab for the page, as a user does. */
	private TextView tab(int page) {
		PagerSlidingTabStrip strip = (PagerSlidingTabStrip) main.findViewById(R.id.indicator_f);
		return (TextView) ((ViewGroup) strip.getChildAt(0)).getChildAt(page);
	}

	private void tapTab(int page) throws Exception {
		tab(page).performClick();
		net.flush();
	}

	private Fragment page(int i) {
		return ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(i);
	}

	private View firstRow(int i) {
		View decor = main.getWindow().getDecorView();
		// Without an exact 480 by 800 measure and layout the lists have no laid-out rows, and the
		// notice has no real top or bottom.
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 800);
		return page(i).getView().findViewById(R.id.rilayout_item);
	}

	@Test
	public void onlyTheVisiblePageLoadsAndEachPageLoadsOnce() throws Exception {
		assertEquals("资讯", ((TextView) main.findViewById(R.id.text_title)).getText().toString());
		// Page 0 asks exactly once, for page 1 with 20 items, and neither caeac host has been
		// asked yet.
		assertEquals(1, count("m.b2cf.cn/News/lists/Type/json?id=6328&pagesize=20&page=1"));
		assertEquals(0, count("lscy4") + count("lscy3"));

		tapTab(2);
		assertEquals(2, pager.getCurrentItem());
		assertEquals("市场行情", tab(2).getText().toString());
		// The selected tab's text colour must differ from page 0's tab, which is no longer
		// selected.
		assertNotEquals(tab(0).getCurrentTextColor(), tab(2).getCurrentTextColor());
		assertEquals(1, count("pid=25"));
		assertEquals(0, count("pid=41"));
		// Leaving page 2 and coming back sends no second request, and page 0 is not asked again
		// either.
		tapTab(0);
		tapTab(2);
		assertEquals(1, count("pid=25"));
		assertEquals(1, count("m.b2cf.cn"));
		// page 1 was built off screen while page 0 showed: it asks when it becomes visible
		tapTab(1);
		assertEquals(1, count("pid=41"));
		assertEquals(0, count("lscy3"));
	}

	@Test
	public void zcfgStopsAfterPageZero() throws Exception {
		tapTab(3);
		assertEquals(1, count("lscy3"));
		((AppBaseListFragment<?>) page(3)).onLoadMore(null);
		net.flush();
		assertEquals(1, count("lscy3"));
	}

	@Test
	public void pageZeroLoadShowsNoticeThatRestsOutOfSight() throws Exception {
		View notice = main.findViewById(R.id.layout_v);
		// firstRow is called here only for its layout pass, so the notice's top and bottom are
		// real values.
		firstRow(0);
		assertEquals(View.VISIBLE, notice.getVisibility());
		assertEquals("数据更新完成!", ((TextView) main.findViewById(R.id.tv_tishi)).getText().toString());
		// the slide (over by now) ends above the pager area and covers no row; 50dp down brings it into view
		assertEquals(0f, notice.getTranslationY(), 0.01f);
		assertTrue(notice.getBottom() <= 0);
		assertTrue(notice.getTop() + KDensityUtils.dip2px(main, 50) >= 0);
	}

	@Test
	public void rowTapOpensDetail() throws Exception {
		// Page 0's row opens NongheActivity with the news id 11; page 2's row opens
		// MessageDetailsActivity with item id 7 and key "schq".
		firstRow(0).performClick();
		Intent zxzx = shadowOf(main).getNextStartedActivity();
		assertEquals(NongheActivity.class.getName(), zxzx.getComponent().getClassName());
		assertEquals("11", zxzx.getStringExtra("id"));

		tapTab(2);
		firstRow(2).performClick();
		Intent schq = shadowOf(main).getNextStartedActivity();
		assertEquals(MessageDetailsActivity.class.getName(), schq.getComponent().getClassName());
		assertEquals("7", schq.getStringExtra("id"));
		assertEquals("schq", schq.getStringExtra("key"));
	}
}

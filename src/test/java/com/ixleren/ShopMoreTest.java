/*
 * Exercises the shop and more tabs of MainActivity: the shop tab's DropDownMenu with its tabs,
 * lists, mask and Back handling, and the more tab's rotating slogans, share board, about link and
 * pull-to-zoom header. It also checks that RippleUitl wraps a view in place. setUp answers the
 * home banner request and builds the activity once per test, keeping the controller so a test can
 * take it through destroy. shownLists, findList and collect read lists only from views that are
 * shown, so a closed popup counts as absent.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixleren.common.RippleUitl;
import com.ixleren.mdoel.ShopData;
import com.view.DropDownMenu;
import com.view.K_MaterialRippleLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class ShopMoreTest {
	private TestNet net;
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void setUp() throws Exception {
		net = TestNet.start().answer("index_slide", "[]"); // the home banner reads a list
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void tearDown() throws Exception {
		net.stop();
	}

	/**
	 * Idling lets the tab switch's posted work run before the tab's views are looked up.
	 */
	private void openTab(int id) {
		activity.findViewById(id).performClick();
		ShadowLooper.idleMainLooper();
	}

	/** Items of every shown ListView under root, list by list. */
	private static List<List<Object>> shownLists(View root) {
		// A hidden view ends the search for its whole subtree, and a ListView is not searched
		// further; the result is empty when no list is shown.
		List<List<Object>> out = new ArrayList<List<Object>>();
		if (!root.isShown()) {
			return out;
		}
		if (root instanceof ListView) {
			Adapter a = ((ListView) root).getAdapter();
			List<Object> items = new ArrayList<Object>();
			for (int i = 0; i < a.getCount(); i++) {
				items.add(a.getItem(i));
			}
			out.add(items);
		} else if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				out.addAll(shownLists(((ViewGroup) root).getChildAt(i)));
			}
		}
		return out;
	}

	private static TextView tab(DropDownMenu menu, String text) {
		// Child 0 of the menu is taken as the tab bar, and each of its children must be a TextView
		// or the cast fails; an unknown text fails the test.
		ViewGroup bar = (ViewGroup) menu.getChildAt(0);
		for (int i = 0; i < bar.getChildCount(); i++) {
			TextView t = (TextView) bar.getChildAt(i);
			if (text.equals(t.getText().toString())) {
				return t;
			}
		}
		throw new AssertionError("no tab " + text);
	}

	@Test
	public void menuOpensPicksAndCloses() {
		openTab(R.id.index_shop);
		DropDownMenu menu = (DropDownMenu) activity.findViewById(R.id.dropDownMenu);
		assertTrue(menu.isShown());
		assertTrue(shownLists(menu).isEmpty());

		// One tab opens one list: 梨 shows exactly ShopData.getli() in order, and tapping the same
		// tab again closes it.
		tab(menu, "梨").performClick();
		assertTrue(menu.isShowing());
		assertEquals(1, shownLists(menu).size());
		assertEquals(new ArrayList<Object>(ShopData.getli()), shownLists(menu).get(0));
		tab(menu, "梨").performClick(); // same tab again closes
		assertFalse(menu.isShowing());
		assertTrue(shownLists(menu).isEmpty());

		// 其他: kinds on the left, apples first; picking 油桃 lists its names
		tab(menu, "其他").performClick();
		List<List<Object>> lists = shownLists(menu);
		assertEquals(2, lists.size());
		assertEquals(3, lists.get(0).size());
		assertEquals(new ArrayList<Object>(ShopData.getpingguo()), lists.get(1));
		ListView kinds = findList(menu, 0);
		// Position 2 of the kinds list must switch the right list to ShopData.getyoutao(); a null
		// view is enough for performItemClick.
		kinds.performItemClick(null, 2, 2);
		assertEquals(new ArrayList<Object>(ShopData.getyoutao()), shownLists(menu).get(1));

		// another tab switches popups; the mask closes
		tab(menu, "苹果").performClick();
		assertEquals(new ArrayList<Object>(ShopData.getpingguo()), shownLists(menu).get(0));
		assertEquals(1, shownLists(menu).size());
		// The mask is the second child of the menu's second child; tapping it closes the menu and
		// hides the mask as well.
		View mask = ((ViewGroup) menu.getChildAt(1)).getChildAt(1);
		assertTrue(mask.isShown());
		mask.performClick();
		assertFalse(menu.isShowing());
		assertFalse(mask.isShown());

		// Back closes the open menu before anything else
		tab(menu, "油桃").performClick();
		Dialog before = ShadowDialog.getLatestDialog();
		// onKeyDown is called directly, not dispatched; the latest dialog staying the same object
		// shows that no new dialog was created.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowLooper.idleMainLooper();
		assertFalse(menu.isShowing());
		assertSame(before, ShadowDialog.getLatestDialog()); // no exit prompt yet
		assertFalse(activity.isFinishing());
	}

	/**
	 * n counts shown ListViews in layout order, so 0 is the left kinds list; an n past the end
	 * throws IndexOutOfBoundsException.
	 */
	private static ListView findList(View root, int n) {
		List<ListView> found = new ArrayList<ListView>();
		collect(root, found);
		return found.get(n);
	}

	private static void collect(View v, List<ListView> found) {
		// Unlike shownLists, a hidden ViewGroup is still searched, and each ListView is tested for
		// isShown on its own.
		if (v instanceof ListView && v.isShown()) {
			found.add((ListView) v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), found);
			}
		}
	}

	@Test
	public void slogansCycleEveryThreeSeconds() throws Exception {
		openTab(R.id.index_wode);
		final TextView slogan = (TextView) activity.findViewById(R.id.tv_item_jies);
		String[] expected = { "1、农业资讯一网打尽!", "2、为您推送最新的农业信息!", "3、把握商机，共创辉煌!",
				"4、商务合作、技术交流联系QQ!", "1、农业资讯一网打尽!" };
		// Four slogans and then the first one again, proving the cycle wraps after item 4; each
		// step waits through TestNet.waitFor.
		for (final String s : expected) {
			TestNet.waitFor(new Callable<Boolean>() {
				@Override
				public Boolean call() {
					return s.equals(slogan.getText().toString());
				}
			});
		}
		// the screen gone, the slogans stop
		controller.pause().stop().destroy();
		// 3.5 s of real time with the looper idled covers more than one three-second step, so a
		// timer still running after destroy would have changed the text.
		long end = System.currentTimeMillis() + 3500;
		while (System.currentTimeMillis() < end) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertEquals(expected[4], slogan.getText().toString());
	}

	@Test
	public void shareBoardSharesToPickedPlatform() {
		openTab(R.id.index_wode);
		activity.findViewById(R.id.rip_share).performClick();
		AlertDialog board = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(board.isShowing());
		Adapter platforms = board.getListView().getAdapter();
		// The board lists four platforms, SINA first and DOUBAN last; picking one dismisses the
		// board and toasts the platform name followed by 分享成功啦.
		assertEquals(4, platforms.getCount());
		assertEquals("SINA", platforms.getItem(0).toString());
		assertEquals("DOUBAN", platforms.getItem(3).toString());
		shadowOf(board).clickOnItem(0);
		ShadowLooper.idleMainLooper();
		assertFalse(board.isShowing());
		assertEquals("SINA 分享成功啦", ShadowToast.getTextOfLatestToast());

		activity.findViewById(R.id.rip_about).performClick();
		assertEquals("com.ixleren.ui.activity.AboutActivity",
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void pullAtTopZoomsHeaderAndReleaseRestores() {
		openTab(R.id.index_wode);
		ViewGroup scroll = (ViewGroup) activity.findViewById(R.id.scroll_view);
		View header = ((ViewGroup) scroll.getChildAt(0)).getChildAt(0);
		int h0 = header.getLayoutParams().height;
		assertTrue(h0 > 0);
		// After a drag from y=20 to y=220 the header must be 100 px taller than at rest; after
		// release and one second of looper time it is back to h0.
		long t = SystemClock.uptimeMillis();
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 20, 0));
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, 120, 0));
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, 220, 0));
		assertEquals(h0 + 100, header.getLayoutParams().height);
		scroll.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, 220, 0));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(h0, header.getLayoutParams().height);
	}

	@Test
	public void rippleWrapsViewInItsPlace() {
		// A filler view goes in first so the row sits at index 1, proving setView puts the ripple
		// at the row's own index, hands it the same LayoutParams object and makes the row its
		// child 0.
		LinearLayout parent = new LinearLayout(activity);
		((ViewGroup) activity.findViewById(android.R.id.content)).addView(parent);
		parent.addView(new View(activity));
		TextView row = new TextView(activity);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(100, 40);
		parent.addView(row, lp);
		final boolean[] clicked = new boolean[1];
		row.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				clicked[0] = true;
			}
		});
		RippleUitl.setView(row);
		assertEquals(2, parent.getChildCount());
		K_MaterialRippleLayout ripple = (K_MaterialRippleLayout) parent.getChildAt(1);
		assertSame(lp, ripple.getLayoutParams());
		assertSame(row, ripple.getChildAt(0));
		// The exact 100 by 40 layout gives the ripple bounds, so the touch at (10,10) lands inside
		// it.
		ripple.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
		ripple.layout(0, 0, 100, 40);
		long t = SystemClock.uptimeMillis();
		ripple.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
		ripple.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10, 10, 0));
		// Idling runs any posted click work before the listener's flag is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(clicked[0]);
	}
}

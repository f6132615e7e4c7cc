/*
 * Robolectric tests of the home screen with canned replies: a ten-item page and two banner
 * pictures. Each test builds MainActivity, flushes TestNet and lays the window out at 480 by 800
 * so the list has rows, then drives it by scrolling, clicks and raw touch events. The cases are
 * the first page and banner, item clicks, the back-to-top overlay, loading more, pull to refresh,
 * failed loads with a footer retry, an unreadable banner and the grid shortcuts.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixleren.mdoel.MainListVo;
import com.ixleren.ui.activity.AboutActivity;
import com.ixleren.ui.activity.ImgMessageDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	private TestNet net;
	private MainActivity main;
	private Dialog firstDialog;

	/** Ten items of page p: ids p*10.., titles 标题N. */
	private static String page(int p) {
		// Example: page(1) holds ids 10 to 19 with matching numbered titles, descriptions and
		// image addresses.
		StringBuilder sb = new StringBuilder("[");
		for (int i = p * 10; i < p * 10 + 10; i++) {
			sb.append(i > p * 10 ? "," : "").append("{\"id\":\"").append(i).append("\",\"title\":\"标题").append(i)
					.append("\",\"description\":\"描述").append(i).append("\",\"path\":\"http://img.test/").append(i).append(".png\"}");
		}
		return sb.append("]").toString();
	}

	@Before
	public void setUp() throws Exception {
		net = TestNet.start().answer("lists.html", page(0))
				.answer("index_slide", "[{\"picurl\":\"http://img.test/b1.png\"},{\"picurl\":\"http://img.test/b2.png\"}]");
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Taken right after setup and before the flush, so it is the dialog the first load opened.
		firstDialog = ShadowDialog.getLatestDialog();
		net.flush();
		layout();
	}

	@After
	public void tearDown() throws Exception {
		net.stop();
	}

	private void layout() {
		// Measures and places the window at a fixed 480 by 800 so rows exist and positions can be
		// checked after each change.
		View decor = main.getWindow().getDecorView();
		decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, 480, 800);
	}

	private ListView list() {
		return (ListView) main.findViewById(R.id.lv_base);
	}

	/** Items of the list, without the header and footer rows. */
	private int items() {
		return list().getCount() - 2;
	}

	private static boolean shows(View v, String text) {
		// A view counts only when it and every ancestor on the path are visible and a TextView
		// among them holds exactly the text.
		if (v.getVisibility() != View.VISIBLE) return false;
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
			}
		}
		return false;
	}

	/**
	 * Looks only at the latest list request, so an older request with the same form field does not
	 * count.
	 */
	private boolean asked(String form) {
		String last = null;
		for (String r : net.requests) {
			if (r.contains("lists.html")) last = r;
		}
		return last != null && last.contains(form);
	}

	/** Scrolls the list as a finger does, until its last row shows. */
	private void scrollToEnd() throws Exception {
		// At most 30 steps of 150 px, relaid out after each so the list adds rows, until the
		// footer row is visible; the flush then answers the load-more request.
		for (int i = 0; i < 30 && list().getLastVisiblePosition() < list().getCount() - 1; i++) {
			list().scrollListBy(150);
			layout();
		}
		net.flush();
		layout();
	}

	@Test
	public void homeShowsBannerGridAndPage0ThenOpensItemAndOverlayGoesBackToTop() throws Exception {
		assertTrue(firstDialog instanceof com.ixleren.widget.LoadDialog);
		assertTrue(shows(firstDialog.getWindow().getDecorView(), "读取数据中..."));
		assertFalse(firstDialog.isShowing());
		assertTrue(asked("last=0"));
		assertEquals(10, items());
		View root = main.findViewById(R.id.refresh_layout);
		assertTrue(shows(root, "标题0") && shows(root, "描述0") && shows(root, "行业资讯") && shows(root, "关于我们"));
		assertTrue(shows(root, "欢迎来到果农网app"));
		View banner = main.findViewById(R.id.sib_the_most_comlex_usage);
		assertEquals(2, ((ViewPager) ((ViewGroup) banner).getChildAt(0)).getAdapter().getCount());

		// 第二条 -> 详情, 带 id
		list().performItemClick(list().getChildAt(2), 2, 2);
		// Position 2 is the second item because the header row takes position 0, so the id extra
		// is 1.
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(ImgMessageDetailsActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("1", intent.getStringExtra("id"));

		View overlay = main.findViewById(R.id.img_overlay);
		assertEquals(View.INVISIBLE, overlay.getVisibility());
		// Selecting row 4 scrolls far enough for the overlay to appear; clicking it returns the
		// list to the top and hides it again.
		list().setSelection(4);
		layout();
		assertEquals(View.VISIBLE, overlay.getVisibility());
		overlay.performClick();
		layout();
		assertEquals(0, list().getFirstVisiblePosition());
		assertEquals(View.INVISIBLE, overlay.getVisibility());
	}

	@Test
	public void loadMoreAppendsAndPullToRefreshRestartsAtPage0() throws Exception {
		net.answer("lists.html", page(1));
		scrollToEnd();
		// Reaching the end asks from last=10 and appends; position 20 holds the last item because
		// of the header row.
		assertTrue(asked("last=10"));
		assertEquals(20, items());
		assertEquals("标题19", ((MainListVo) list().getItemAtPosition(20)).getTitle());

		net.answer("lists.html", page(3));
		list().setSelection(0);
		layout();
		View frame = main.findViewById(R.id.refresh_layout);
		long t = SystemClock.uptimeMillis();
		// The finger goes down at y 50 and moves in 30 px steps to 500; after the slop the header
		// follows at 1/1.7 of the finger, which the header's release text shows is past the
		// refresh offset.
		frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
		for (int y = 80; y <= 500; y += 30) {
			frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
		}
		assertTrue(shows(frame, "释放刷新"));
		frame.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 500, 0));
		assertTrue(shows(frame, "正在刷新..."));
		net.flush();
		// One idle second after the reply lets the refresh finish and the header animate back,
		// leaving page 3 fetched with last=0.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		layout();
		assertTrue(asked("last=0"));
		assertEquals(10, items());
		assertTrue(shows(list(), "标题30"));
		// 头部收回
		assertTrue(frame.getHeight() > 0 && list().getChildAt(0).getTop() == 0);
		assertFalse(shows(frame, "正在刷新..."));
	}

	@Test
	public void failedLoadShowsFooterErrorAndToastButNoEmptyView() throws Exception {
		// Load more fails: the test waits for the toast, then checks the footer error text, the
		// absence of the empty-list text and the first page kept.
		net.fail("lists.html");
		scrollToEnd();
		assertTrue(asked("last=10"));
		TestNet.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getTextOfLatestToast() != null;
			}
		});
		assertEquals("请检查网络连接!", ShadowToast.getTextOfLatestToast());
		View loading = main.findViewById(R.id.loading_layout);
		assertTrue(shows(loading, "网络异常,加载失败!"));
		assertFalse(shows(loading, "暂无数据"));
		assertEquals(10, items());
		// 点击页脚重试: 再次请求失败的那一页
		net.answer("lists.html", page(1));
		net.requests.clear();
		assertTrue(shows(loading, "网络异常,加载失败!"));
		View footer = list().getChildAt(list().getChildCount() - 1);
		footer.performClick();
		net.flush();
		assertTrue(asked("last=10"));
		assertEquals(20, items());
		assertEquals("标题19", ((MainListVo) list().getItemAtPosition(20)).getTitle());
		// 空页之后不再加载更多
		net.answer("lists.html", "[]");
		// An empty page ends loading: afterwards a footer click sends nothing and the count stays
		// 20.
		scrollToEnd();
		assertTrue(asked("last=20"));
		net.requests.clear();
		footer.performClick();
		net.flush();
		assertTrue(net.requests.isEmpty());
		assertEquals(20, items());
	}

	@Test
	public void unreadableBannerLeavesHomeListShown() throws Exception {
		// A banner reply that is not JSON must not stop the list from loading.
		net.answer("index_slide", "出错了");
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		net.flush();
		layout();
		assertEquals(10, items());
		assertTrue(shows(main.findViewById(R.id.refresh_layout), "标题0"));
	}

	@Test
	public void gridOpensNewsPagesShopAndAbout() throws Exception {
		// Each pair is a grid position and the news pager page it must open; position 3 switches
		// to the shop tab and position 5 opens About.
		int[][] cases = {{0, 0}, {1, 2}, {2, 3}, {4, 1}};
		for (int[] c : cases) {
			// The home tab is checked again each round because each grid click switches tabs.
			main.mIndex.setChecked(true);
			net.flush();
			layout();
			GridView grid = (GridView) main.findViewById(R.id.grid_ptr);
			grid.performItemClick(grid.getChildAt(c[0]), c[0], c[0]);
			net.flush();
			assertTrue(main.mZixun.isChecked());
			assertEquals("grid " + c[0], c[1], ((ViewPager) main.findViewById(R.id.viewpage_f)).getCurrentItem());
		}
		main.mIndex.setChecked(true);
		net.flush();
		layout();
		GridView grid = (GridView) main.findViewById(R.id.grid_ptr);
		grid.performItemClick(grid.getChildAt(3), 3, 3);
		assertTrue(main.mShop.isChecked());
		main.mIndex.setChecked(true);
		net.flush();
		layout();
		grid.performItemClick(grid.getChildAt(5), 5, 5);
		assertEquals(AboutActivity.class.getName(),
				shadowOf(main).getNextStartedActivity().getComponent().getClassName());
	}
}

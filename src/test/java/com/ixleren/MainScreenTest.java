/*
 * Drives MainActivity under Robolectric against TestNet, which answers or fails requests by URL
 * fragment, and checks the main screen. It covers the bottom tabs swapping four tagged fragments,
 * the weather bar fed by the location.city property, the centre-button window, the Back exit
 * prompt and the update offer gated by update.versionCode and connectivity. Each test builds a
 * fresh activity and calls net.flush() after steps that may send requests, before asserting. The
 * two recursive find helpers search a window's view tree, so dialogs and popups are driven by
 * their visible text or view class.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.flyco.dialog.widget.MaterialDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.ixleren.view.SimpleCustomPop;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Two-day forecast used as the weather reply: the first day drives the bar (晴, 2℃ to 10℃) and
     * both days fill the popup list.
     */
    private static final String WEATHER = "{\"data\":{\"forecast\":["
            + "{\"type\":\"晴\",\"low\":\"低温 2℃\",\"high\":\"高温 10℃\",\"fengli\":\"3级\"},"
            + "{\"type\":\"多云\",\"low\":\"低温 1℃\",\"high\":\"高温 8℃\",\"fengli\":\"2级\"}]},\"status\":1000}";
    private TestNet net;

    @Before
    public void setUp() throws Exception {
        // The tabs' own lists fail.
        net = TestNet.start().answer("index_slide", "[]").fail("lists.html").fail("m.b2cf.cn").fail("caeac.com.cn");
    }

    @After
    public void tearDown() throws Exception {
        // System properties are JVM-wide, so without clearing them a city or version code set in
        // one test would carry into the next.
        System.clearProperty("location.city");
        System.clearProperty("update.versionCode");
        net.stop();
    }

    /**
     * setup() takes the activity through create, start and resume; the flush then lets start-up
     * requests be handled before the test reads the screen.
     */
    private MainActivity start() throws Exception {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        net.flush();
        return a;
    }

    /** The view under root showing text, or null. */
    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /**
     * If no view in the dialog shows exactly this text, find returns null and the call throws,
     * failing the test; idling the main looper lets posted dismiss and click work run.
     */
    private static void click(Dialog dialog, String text) {
        find(dialog.getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Only a key-down event is dispatched, with no key-up; idling lets any dialog or delayed work
     * posted in response take effect.
     */
    private static void back(MainActivity a) {
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Same order as the ids and titles in the tab test, so index 3, MainFragment, is the home tab.
     */
    private static final String[] TAGS = {"NewsFragment", "ShopFragment", "MoreFragment", "MainFragment"};

    /** The tab fragment tagged TAGS[shown] shows; every other one is hidden or absent. */
    private static Fragment assertShown(MainActivity a, int shown) {
        // For the shown index f must exist and be visible, and a null f throws here; for every
        // other index, never having been added counts the same as hidden.
        for (int j = 0; j < 4; j++) {
            Fragment f = a.getSupportFragmentManager().findFragmentByTag(TAGS[j]);
            assertTrue(TAGS[j], j == shown ? f.isVisible() : f == null || f.isHidden());
        }
        return a.getSupportFragmentManager().findFragmentByTag(TAGS[shown]);
    }

    @Test
    public void tabsShowTheirFragmentOnceAndTheWeatherBarOnlyOnHome() throws Exception {
        // The controller is kept so the same activity can be recreated later in this test.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        net.flush();
        MainActivity a = controller.get();
        TextView title = (TextView) a.findViewById(R.id.text_title);
        View weather = a.findViewById(R.id.rl_tianqi);
        assertEquals("首页", title.getText().toString());
        int[] ids = {R.id.index_zuixin, R.id.index_shop, R.id.index_wode, R.id.index_jingxuan};
        String[] titles = {"资讯", "商铺", "更多", "首页"};
        Fragment[] first = new Fragment[4];
        // Round 0 records the fragment each tab shows; round 1 requires the very same instance, so
        // a tab tapped again reuses its fragment instead of building a new one.
        for (int round = 0; round < 2; round++) {
            for (int i = 0; i < 4; i++) {
                a.findViewById(ids[i]).performClick();
                net.flush();
                assertEquals(titles[i], title.getText().toString());
                // Only index 3, 首页, shows the weather bar; every other tab must set it GONE, not
                // merely invisible.
                assertEquals(i == 3 ? View.VISIBLE : View.GONE, weather.getVisibility());
                Fragment shown = assertShown(a, i);
                if (round == 0) {
                    first[i] = shown;
                } else {
                    assertSame(first[i], shown);
                }
            }
        }
        // rebuilt after 商铺 then 首页: only home shows, and a tab still hides the others
        a.findViewById(R.id.index_shop).performClick();
        a.findViewById(R.id.index_jingxuan).performClick();
        // recreate() tears the activity down and rebuilds it from saved state, so restored
        // fragments must still obey the one-shown rule; a is reassigned because the old activity's
        // views no longer apply.
        a = controller.recreate().get();
        net.flush();
        assertShown(a, 3);
        a.findViewById(R.id.index_wode).performClick();
        net.flush();
        assertShown(a, 2);
    }

    @Test
    public void locationFixShowsWeatherAndTheBarOpensTheForecastPopup() throws Exception {
        // The expected text drops the trailing 市 from the city and appends the first day's type:
        // 北京市 with 晴 gives "北京 (晴)", and low 2℃ with high 10℃ gives "低温 2℃-高温 10℃".
        System.setProperty("location.city", "北京市");
        net.answer("weather_mini", WEATHER);
        MainActivity a = start();
        assertEquals("北京 (晴)", ((TextView) a.findViewById(R.id.tv_addr_tq)).getText().toString());
        assertEquals("低温 2℃-高温 10℃", ((TextView) a.findViewById(R.id.tv_wendu_tq)).getText().toString());
        View icon = a.findViewById(R.id.img_tqtb);
        assertEquals(R.drawable.mc_forum_weather_icon1, shadowOf(icon.getBackground()).getCreatedFromResId());
        // The weather request must carry the city in percent-encoded form in its query.
        assertTrue(net.requests.toString().contains("city=%E5%8C%97%E4%BA%AC"));

        // Tapping the bar shows a SimpleCustomPop whose ListView has one row per forecast day; row
        // 1 is built straight from the adapter to check the second day's type and wind.
        a.findViewById(R.id.rl_tianqi).performClick();
        ShadowLooper.idleMainLooper();
        Dialog pop = ShadowDialog.getLatestDialog();
        assertTrue(pop instanceof SimpleCustomPop && pop.isShowing());
        ListView list = (ListView) find(pop.getWindow().getDecorView(), ListView.class);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("多云", ((TextView) row.findViewById(R.id.tv_item_tq)).getText().toString());
        assertEquals("2级", ((TextView) row.findViewById(R.id.tv_item_fl)).getText().toString());
    }

    /**
     * Same search order as the text version, but matching by class with isInstance, so a subclass
     * of the type also matches.
     */
    private static View find(View root, Class<?> type) {
        if (type.isInstance(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), type);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    @Test
    public void unknownCityLeavesTheBarAsItIs() throws Exception {
        // With a status 1002 reply the request is still sent, but the address text stays empty and
        // the icon gets no background at all.
        System.setProperty("location.city", "某某市");
        net.answer("weather_mini", "{\"desc\":\"invilad-citykey\",\"status\":1002}");
        MainActivity a = start();
        assertTrue(net.requests.toString().contains("weather_mini"));
        assertEquals("", ((TextView) a.findViewById(R.id.tv_addr_tq)).getText().toString());
        assertNull(a.findViewById(R.id.img_tqtb).getBackground());
    }

    @Test
    public void centreButtonOpensMoreWindowAndBackClosesItAfterItsTurn() throws Exception {
        MainActivity a = start();
        // a tap on the button's word reaches the button under it
        View word = find(a.getWindow().getDecorView(), "发现");
        // The tap point is the word's centre in window coordinates, sent to the decor view so hit
        // testing runs as for a real finger.
        int[] at = new int[2];
        word.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            a.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t, action,
                    at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f, 0));
        }
        ShadowLooper.idleMainLooper();
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(window.isShowing());
        // Back while the window shows must not prompt to exit: just after Back the window still
        // shows, and it closes only once 300 ms of delayed work has run, leaving the close glyph
        // rotated 90 degrees.
        back(a);
        assertTrue(window.isShowing());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertFalse(window.isShowing());
        assertEquals(90f, find(window.getContentView(), "×").getRotation(), 0.01f);
        assertFalse(ShadowDialog.getLatestDialog() instanceof NormalDialog);
    }

    @Test
    public void backShowsExitDialogWhoseConfirmFinishesTheActivities() throws Exception {
        MainActivity a = start();
        // The first Back opens a NormalDialog; 取消 dismisses it and keeps the activity, then a
        // second Back opens a new dialog whose 确定 finishes the activity.
        back(a);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NormalDialog && dialog.isShowing());
        click(dialog, "取消");
        assertFalse(dialog.isShowing());
        assertFalse(a.isFinishing());
        back(a);
        dialog = ShadowDialog.getLatestDialog();
        click(dialog, "确定");
        assertFalse(dialog.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void newerVersionOffersUpdateThatInstallsTheDownload() throws Exception {
        // Code 2 counts as a newer version here and 1 as equal, per the next test; the offer is a
        // MaterialDialog with three choices.
        System.setProperty("update.versionCode", "2");
        MainActivity a = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MaterialDialog && dialog.isShowing());
        View decor = dialog.getWindow().getDecorView();
        assertNotNull(find(decor, "暂不更新"));
        assertNotNull(find(decor, "忽略此版本"));
        // 立即更新 must dismiss the dialog and start an ACTION_VIEW intent typed as an Android
        // package, whose data path names a file that exists on disk.
        click(dialog, "立即更新");
        assertFalse(dialog.isShowing());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue(new File(install.getData().getPath()).isFile());
    }

    @Test
    public void equalVersionOrNoConnectionShowsNoUpdate() throws Exception {
        // getLatestDialog may return null, and instanceof on null is false, so having no dialog at
        // all also passes both checks.
        System.setProperty("update.versionCode", "1");
        start();
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
        System.setProperty("update.versionCode", "2");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the device report no connection before the second
        // activity is built, even with a newer code set.
        shadowOf(cm).setActiveNetworkInfo(null);
        start();
        assertFalse(ShadowDialog.getLatestDialog() instanceof MaterialDialog);
    }
}

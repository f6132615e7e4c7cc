/*
 * Robolectric tests of the detail screens and the About screen. Each test sets a TestNet reply,
 * opens the screen with id 7 and sometimes a key, then checks the request sent, the fields shown,
 * the closed loading dialog and the title bar's back button. Failed or unreadable replies must
 * still close the dialog and leave the fields empty or show a toast.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.ixleren.ui.activity.AboutActivity;
import com.ixleren.ui.activity.ImgMessageDetailsActivity;
import com.ixleren.ui.activity.MessageDetailsActivity;
import com.ixleren.ui.activity.NongheActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
	private TestNet net;

	@Before
	public void setUp() throws Exception {
		net = TestNet.start();
	}

	@After
	public void tearDown() throws Exception {
		net.stop();
	}

	/**
	 * Each screen gets id 7 and, when key is non-null, a key extra; the TestNet is flushed before
	 * returning so checks see the screen after its load.
	 */
	private <T extends Activity> T open(Class<T> cls, String key) throws Exception {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("id", "7");
		if (key != null) {
			intent.putExtra("key", key);
		}
		T aty = Robolectric.buildActivity(cls, intent).setup().get();
		net.flush();
		return aty;
	}

	private static String text(Activity aty, int id) {
		return ((TextView) aty.findViewById(id)).getText().toString();
	}

	/** The title bar shows the title over the content, and its back button closes the screen. */
	private static void assertTitleAndBack(Activity aty, String title) {
		assertEquals(title, text(aty, R.id.text_title));
		aty.findViewById(R.id.button_backward).performClick();
		assertTrue(aty.isFinishing());
	}

	@Test
	public void homeItemShowsTitleTimeAndHtmlWithImage() throws Exception {
		// The title's HTML entity must show decoded, and the content's img tag must become exactly
		// one ImageSpan whose picture is then requested.
		net.answer("appcan/detail.html", "{\"title\":\"苹果&amp;梨\",\"update_time\":\"2016-05-01\","
				+ "\"content\":\"<p>正文</p><img src='http://img.test/a.png'>\"}");
		ImgMessageDetailsActivity aty = open(ImgMessageDetailsActivity.class, null);
		assertTrue(net.requests.get(0).contains("itemid=7"));
		assertEquals("苹果&梨", text(aty, R.id.tv_list_details_title));
		assertEquals("2016-05-01", text(aty, R.id.tv_list_details_time));
		TextView content = (TextView) aty.findViewById(R.id.tv_list_details_content);
		assertTrue(content.getText().toString().contains("正文"));
		Spanned spanned = (Spanned) content.getText();
		assertEquals(1, spanned.getSpans(0, spanned.length(), ImageSpan.class).length);
		// the image getter asks for the picture
		TestNet.waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return net.requests.toString().contains("img.test/a.png");
			}
		});
		// The loading dialog is closed once the reply is shown.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertTitleAndBack(aty, "资讯详情");
	}

	@Test
	public void newsItemShowsNameTimeContentForEachKey() throws Exception {
		net.answer("caeac.com.cn/api/news.php",
				"{\"name\":\"名称\",\"time\":\"2016-01-02\",\"content\":\"<p>内容</p>\"}");
		// Each row holds the key extra, the expected title bar text, and a piece of the request
		// address that key must select.
		String[][] keys = { { "zcfg", "政策法规详情", "lscy3" }, { "schq", "市场行情详情", "lscy4" },
				{ "ysxt", "养生学堂详情", "lscy4" } };
		for (String[] k : keys) {
			// Cleared each round so requests.get(0) is this screen's own request.
			net.requests.clear();
			MessageDetailsActivity aty = open(MessageDetailsActivity.class, k[0]);
			assertTrue(net.requests.get(0).contains(k[2]) && net.requests.get(0).contains("id=7"));
			assertEquals("名称", text(aty, R.id.tv_list_details_title));
			assertEquals("2016-01-02", text(aty, R.id.tv_list_details_time));
			assertEquals("内容", text(aty, R.id.tv_list_details_content).trim());
			assertTitleAndBack(aty, k[1]);
		}
	}

	@Test
	public void zxzxItemParsesItsPage() throws Exception {
		// The page is read by structure: the heading, the span inside the time block, and the text
		// of the content block.
		net.answer("b2cf.cn/News/content/id/7", "<html><body><div id='scroller'>"
				+ "<h1 class='contit'>农和标题</h1><div class='contime'>来源 <span>2016-03-04</span></div>"
				+ "<div class='context'><p>农和正文</p></div></div></body></html>");
		NongheActivity aty = open(NongheActivity.class, null);
		assertEquals("农和标题", text(aty, R.id.tv_list_details_title));
		assertEquals("2016-03-04", text(aty, R.id.tv_list_details_time));
		assertEquals("农和正文", text(aty, R.id.tv_list_details_content).trim());
		// 不是资讯页(错误页, 缺少所需元素)时什么也不显示
		String[] others = { "<html><body>出错了</body></html>",
				"<html><body><div id='scroller'><h1 class='contit'>农和标题</h1><div class='contime'>来源</div>"
						+ "<div class='context'>农和正文</div></div></body></html>" };
		// Neither an error page nor a page lacking some of those elements shows anything, and both
		// close the dialog.
		for (String page : others) {
			net.answer("b2cf.cn/News/content/id/7", page);
			NongheActivity other = open(NongheActivity.class, null);
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
			assertEquals("", text(other, R.id.tv_list_details_title));
		}
		assertTitleAndBack(aty, "资讯详情");
	}

	@Test
	public void failedLoadHidesDialogAndSaysSo() throws Exception {
		// A failed request must still close the dialog and show the network toast.
		net.fail("appcan/detail.html");
		ImgMessageDetailsActivity aty = open(ImgMessageDetailsActivity.class, null);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertEquals("加载失败,请检查网络!", ShadowToast.getTextOfLatestToast());
		assertTitleAndBack(aty, "资讯详情");
	}

	@Test
	public void aboutShowsNameAndVersion() throws Exception {
		AboutActivity aty = open(AboutActivity.class, null);
		// The expected text is built from the installed package's versionName, so it follows the
		// build.
		String version = aty.getPackageManager().getPackageInfo(aty.getPackageName(), 0).versionName;
		assertEquals("果农网 V" + version, text(aty, R.id.tv_version));
		assertTitleAndBack(aty, "关于我们");
	}
}

/*
 * Checks the JSON and HTTP helpers the screens rely on. JsonForObject must parse each reply shape
 * the list and detail screens read and return null on bad or mismatched input.
 * StringUtils.decodeUnicode must rewrite only complete escapes. AppHttpRequest must fall back to
 * the last good reply when a cached post fails; parsing runs on literal strings, while the post
 * test goes through TestNet.
 */
package com.ixleren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixleren.common.JsonForObject;
import com.ixleren.mdoel.MainListDetailsVo;
import com.ixleren.mdoel.MainListVo;
import com.ixleren.net.AppHttpRequest;
import com.ixleren.net.callback.OnDataArrayListener;
import com.ixleren.net.entity.MainImage;
import com.ixleren.net.entity.MessageDataDetails;
import com.ixleren.net.entity.ShiChanghq;
import com.ixleren.net.entity.Weather;
import com.ixleren.net.entity.Zhengce;
import com.ixleren.net.entity.Zixun;
import com.pririnia.util.StringUtils;
import com.squareup.okhttp.FormEncodingBuilder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class DataTest {
	/**
	 * One shared parser: getPerson reads a single object, getPersonArray a top-level array.
	 */
	private final JsonForObject json = JsonForObject.getInstance();

	@Test
	public void listAnswersParseAsTheListsReadThem() {
		// 首页列表: 转义先解码再解析 (MainFragment.readList)
		String home = "[{\"id\":\"101\",\"title\":\"\\u82f9\\u679c\",\"description\":\"d\\\"q\\\"\",\"path\":\"http://a/1.jpg\"}]";
		// Escapes are decoded before parsing, as the home list does, and the escaped quotes in the
		// description still come out as quote characters.
		ArrayList<MainListVo> items = json.getPersonArray(StringUtils.decodeUnicode(home), MainListVo.class);
		assertEquals("101", items.get(0).getId());
		assertEquals("苹果", items.get(0).getTitle());
		assertEquals("d\"q\"", items.get(0).getDescription());
		assertEquals("http://a/1.jpg", items.get(0).getPath());

		List<MainImage> banner = json.getPersonArray("[{\"picurl\":\"p1\"},{\"picurl\":\"p2\"}]", MainImage.class);
		assertEquals("p2", banner.get(1).getPicurl());

		String array = "{\"array\":[{\"id\":\"7\",\"name\":\"n\",\"digest\":\"g\",\"photo\":\"ph\"}]}";
		// One string checks that ShiChanghq and Zhengce read the same array fields.
		ShiChanghq.Arrays s = json.getPerson(array, ShiChanghq.class).getArray().get(0);
		assertEquals("7 n g ph", s.getId() + " " + s.getName() + " " + s.getDigest() + " " + s.getPhoto());
		Zhengce.Array z = json.getPerson(array, Zhengce.class).getArray().get(0);
		assertEquals("7 n g ph", z.getId() + " " + z.getName() + " " + z.getDigest() + " " + z.getPhoto());

		Zixun.ListDara x = json.getPerson("{\"list\":[{\"id\":\"9\",\"title\":\"t\",\"digg\":\"12\"}]}", Zixun.class)
				.getList().get(0);
		assertEquals("9 t 12", x.getId() + " " + x.getTitle() + " " + x.getDigg());
		// 翻页到头: 空列表
		assertEquals(0, json.getPerson("{\"array\":[]}", ShiChanghq.class).getArray().size());
	}

	@Test
	public void detailAndWeatherAnswersParse() {
		MainListDetailsVo d = json.getPerson("{\"title\":\"t\",\"content\":\"<p>c</p>\",\"update_time\":\"2016-03-01\"}",
				MainListDetailsVo.class);
		assertEquals("t <p>c</p> 2016-03-01", d.getTitle() + " " + d.getContent() + " " + d.getUpdate_time());
		MessageDataDetails m = json.getPerson("{\"name\":\"n\",\"time\":\"tm\",\"content\":\"c\"}", MessageDataDetails.class);
		assertEquals("n tm c", m.getName() + " " + m.getTime() + " " + m.getContent());

		Weather w = json.getPerson("{\"data\":{\"city\":\"北京\",\"forecast\":[{\"type\":\"晴\",\"low\":\"低温 2℃\","
				+ "\"high\":\"高温 14℃\",\"fengli\":\"微风级\"},{\"type\":\"阴\"}]},\"status\":1000}", Weather.class);
		Weather.Forecast f = w.getData().getForecast().get(0);
		assertEquals("晴 低温 2℃ 高温 14℃ 微风级", f.getType() + " " + f.getLow() + " " + f.getHigh() + " " + f.getFengli());
		// The second forecast has only a type, yet still counts.
		assertEquals(2, w.getData().getForecast().size());
		// 未知城市: 没有 data
		assertNull(json.getPerson("{\"desc\":\"invalid-city\",\"status\":1002}", Weather.class).getData());
	}

	@Test
	public void badInputGivesNull() {
		// Every bad case yields null rather than an exception: null or empty text, an HTML page,
		// an array where an object is expected and the reverse, and truncated JSON.
		assertNull(json.getPerson(null, MainListDetailsVo.class));
		assertNull(json.getPerson("", MainListDetailsVo.class));
		assertNull(json.getPerson("<html><body>404</body></html>", Zixun.class));
		assertNull(json.getPerson("[1,2]", ShiChanghq.class));
		assertNull(json.getPersonArray(null, MainListVo.class));
		assertNull(json.getPersonArray("", MainListVo.class));
		assertNull(json.getPersonArray("{\"array\":[]}", MainListVo.class));
		assertNull(json.getPersonArray("[{\"id\":", MainImage.class));
	}

	@Test
	public void decodeUnicodeTurnsEscapesIntoCharacters() {
		// Lower and upper hex digits both decode; an escape with fewer than four hex digits, a
		// non-hex escape or another backslash sequence is left as written, also at the end of the
		// text.
		assertEquals("苹果Ab", StringUtils.decodeUnicode("\\u82f9\\u679C\\u0041b"));
		assertEquals("x\\u12 \\uZZZZ \\n 国", StringUtils.decodeUnicode("x\\u12 \\uZZZZ \\n 国"));
		assertEquals("end\\u00", StringUtils.decodeUnicode("end\\u00"));
	}

	@Test
	public void failedPostServesTheCachedAnswer() throws Exception {
		// A first good post fills the cache; once the address fails, a cached post still gets that
		// reply, while an uncached post or an address never answered gets failure code 1.
		TestNet net = TestNet.start();
		try {
			String url = "http://app.cunn.org/index.php?s=/home/appcan/lists.html";
			net.answer("lists.html", "[{\"id\":\"1\"}]");
			assertEquals("ok [{\"id\":\"1\"}]", post(url, true));

			net.fail("lists.html");
			assertEquals("ok [{\"id\":\"1\"}]", post(url, true));
			// 不缓存的请求, 或没有缓存的地址: 失败
			assertEquals("failed 1", post(url, false));
			net.fail("detail.html");
			assertEquals("failed 1", post("http://app.cunn.org/index.php?s=/home/appcan/detail.html", true));
		} finally {
			net.stop();
		}
	}

	private String post(String url, boolean cache) throws Exception {
		final String[] result = new String[1];
		// The listener writes into a one-element array because the anonymous class can only read
		// final locals; the second argument turns caching on or off.
		new AppHttpRequest().setOnHttpDataListener(new OnDataArrayListener() {
			@Override
			public void dataListenerSuccess(String data) {
				result[0] = "ok " + data;
			}

			@Override
			public void dataListenerFailed(int failed) {
				result[0] = "failed " + failed;
			}
		}, cache).run_to_post(url, new FormEncodingBuilder().add("last", "0").build());
		// Returns once the callback has written a result.
		TestNet.waitFor(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				return result[0] != null;
			}
		});
		return result[0];
	}
}

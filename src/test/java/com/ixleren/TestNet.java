package com.ixleren;

import static org.junit.Assert.assertTrue;

import com.squareup.okhttp.mockwebserver.Dispatcher;
import com.squareup.okhttp.mockwebserver.MockResponse;
import com.squareup.okhttp.mockwebserver.MockWebServer;
import com.squareup.okhttp.mockwebserver.RecordedRequest;
import com.squareup.okhttp.mockwebserver.SocketPolicy;

import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The network as a test answers it: an HTTP server on this machine that the app reaches through the
 * JVM's proxy settings. Each request is answered by the first registered key that its URL contains;
 * a key given to fail() drops the connection, so the app's request fails; anything else gets 404.
 */
public class TestNet {
	private final MockWebServer server = new MockWebServer();
	private final Map<String, String> answers = new LinkedHashMap<String, String>();
	/** Each request as "METHOD URL BODY". */
	public final List<String> requests = new CopyOnWriteArrayList<String>();

	public static TestNet start() throws Exception {
		final TestNet net = new TestNet();
		net.server.setDispatcher(new Dispatcher() {
			@Override
			public MockResponse dispatch(RecordedRequest request) {
				String line = request.getRequestLine();
				net.requests.add(line.substring(0, line.lastIndexOf(' ')) + " " + request.getBody().readUtf8());
				// The server's threads run dispatch while the test thread calls answer(), so both
				// lock the same map.
				synchronized (net.answers) {
					for (Map.Entry<String, String> e : net.answers.entrySet()) {
						// The map keeps insertion order, so the first registered key found in the
						// line wins: after "api" is registered, a later "api/login" never matches.
						if (line.contains(e.getKey())) {
							// A null body is fail()'s marker, so answer(part, null) also drops the
							// connection.
							if (e.getValue() == null) {
								return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
							}
							return new MockResponse().setBody(e.getValue());
						}
					}
				}
				return new MockResponse().setResponseCode(404);
			}
		});
		// The port is only known once the server has started, so this must come before the proxy
		// port is set.
		net.server.start();
		// These JVM-wide properties route plain http only, and they outlive the test unless stop()
		// clears them.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(net.server.getPort()));
		return net;
	}

	public TestNet answer(String urlPart, String body) {
		synchronized (answers) {
			answers.put(urlPart, body);
		}
		return this;
	}

	public TestNet fail(String urlPart) {
		return answer(urlPart, null);
	}

	public void stop() throws Exception {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		server.shutdown();
	}

	/** Runs the main looper until no request has come for 300 ms and the answers are handled. */
	public void flush() throws Exception {
		// Starting at -1 makes the first pass count as a new request.
		int seen = -1;
		long quietSince = System.currentTimeMillis();
		while (System.currentTimeMillis() - quietSince < 300) {
			ShadowLooper.idleMainLooper();
			// The sleep gives the server's threads time to receive requests and send answers
			// between looper runs.
			Thread.sleep(20);
			if (requests.size() != seen) {
				seen = requests.size();
				quietSince = System.currentTimeMillis();
			}
		}
		// Runs callbacks posted after the last pass of the loop.
		ShadowLooper.idleMainLooper();
	}

	/** Runs the main looper until the condition holds, for 5 s at most. */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 5000;
		while (!condition.call()) {
			// Fails the test once 5 s have passed; the condition is checked before each looper
			// run.
			assertTrue("timed out", System.currentTimeMillis() < end);
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
	}
}

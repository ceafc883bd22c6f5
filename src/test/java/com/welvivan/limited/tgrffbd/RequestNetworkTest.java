/*
 * Exercises RequestNetwork end to end against a JDK HttpServer on a loopback port and against a
 * port known to be closed. Callbacks arrive through runOnUiThread on Robolectric's main looper, so
 * the send helper polls and idles that looper until the listener records a result, turning each
 * asynchronous request into a string to compare.
 */
package com.welvivan.limited.tgrffbd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class RequestNetworkTest {
	
	@Test
	public void aGetReachesOnResponseAndAFailureReachesOnErrorResponse() throws Exception {
		// Port 0 lets the system pick a free port, read back later through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = "pong".getBytes("UTF-8");
			exchange.getResponseHeaders().add("X-Tag", "sent");
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		int closedPort;
		// Binding and then closing a ServerSocket yields a port with no listener, so connecting
		// there fails and takes the error path.
		try (ServerSocket socket = new ServerSocket(0)) {
			closedPort = socket.getLocalPort();
		}
		RequestNetwork network = new RequestNetwork(Robolectric.buildActivity(Activity.class).setup().get());
		try {
			// A 200 answer yields the tag, the body and the header the handler set.
			assertEquals("69x|pong|sent", send(network, "http://127.0.0.1:" + server.getAddress().getPort() + "/"));
			assertEquals("69x|error", send(network, "http://127.0.0.1:" + closedPort + "/"));
		} finally {
			server.stop(0);
		}
	}
	
	private static String send(RequestNetwork network, String url) throws InterruptedException {
		AtomicReference<String> outcome = new AtomicReference<>();
		network.startRequestNetwork("GET", url, "69x", new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				// The JDK server's Headers writes names with only the first letter capitalised, so
				// X-Tag goes out as X-tag, and the case-sensitive HashMap must be read with that
				// key.
				outcome.set(tag + "|" + response + "|" + responseHeaders.get("X-tag"));
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				outcome.set(tag + "|error");
			}
		});
		// Waits up to 500 rounds of 10 ms, about five seconds; without idling the main looper the
		// posted callback would never run, and a timeout returns null, which fails the assertion.
		for (int wait = 0; wait < 500 && outcome.get() == null; wait++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return outcome.get();
	}
}

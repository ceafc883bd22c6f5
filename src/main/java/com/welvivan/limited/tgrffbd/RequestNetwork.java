/*
 * Each call to startRequestNetwork opens an HttpURLConnection on a new thread, reads the whole
 * body into memory and copies the headers into a map, then posts the outcome to the listener
 * through the stored activity's runOnUiThread. The tag passed in comes back unchanged in either
 * callback, so one listener can tell several requests apart.
 */
package com.welvivan.limited.tgrffbd;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * Sends a request off the UI thread and hands its outcome to the listener on the activity's UI
 * thread. Any HTTP answer is a response; a request that gets none is an error response.
 */
public class RequestNetwork {
	
	private final Activity activity;
	
	public RequestNetwork(Activity _activity) {
		activity = _activity;
	}
	
	public void startRequestNetwork(final String _method, final String _url, final String _tag, final RequestListener _listener) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection _connection = (HttpURLConnection) new URL(_url).openConnection();
					_connection.setRequestMethod(_method);
					// Status codes of 400 and up are read from the error stream, so a 404 body
					// still reaches onResponse; getErrorStream may return null, which the check
					// below treats as an empty body.
					InputStream _stream = _connection.getResponseCode() < 400 ? _connection.getInputStream() : _connection.getErrorStream();
					ByteArrayOutputStream _body = new ByteArrayOutputStream();
					if (_stream != null) {
						byte[] _buffer = new byte[8192];
						// Copies in 8192-byte chunks until read returns -1 at the end of the
						// stream.
						for (int _read; (_read = _stream.read(_buffer)) != -1;) {
							_body.write(_buffer, 0, _read);
						}
						_stream.close();
					}
					final HashMap<String, Object> _headers = new HashMap<>();
					// getHeaderFields lists the status line under a null key, which is skipped;
					// for a header sent more than once, getHeaderField keeps only the last value.
					for (String _key : _connection.getHeaderFields().keySet()) {
						if (_key != null) {
							_headers.put(_key, _connection.getHeaderField(_key));
						}
					}
					// The body is decoded as UTF-8 whatever charset the server names.
					final String _response = _body.toString("UTF-8");
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onResponse(_tag, _response, _headers);
						}
					});
				} catch (final Exception _e) {
					// Any exception, such as a refused connection or a malformed URL, goes to
					// onErrorResponse, and getMessage may be null.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							_listener.onErrorResponse(_tag, _e.getMessage());
						}
					});
				}
			}
		}).start();
	}
	
	public interface RequestListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		
		void onErrorResponse(String tag, String message);
	}
}

/*
 * Splash screen that sends a network request when it becomes visible and routes the user from that
 * request's answer. When the request succeeds, it compares two values saved in the security
 * preferences with the app's package name and the database root reference. It also checks for a
 * VPN, then opens the home or registration screen after a random delay, depending on a saved login
 * flag. initializeLogic runs once from onCreate and writes those compared values before onStart
 * sends the request, so the response listener always reads values from this launch. It also
 * subscribes to a messaging topic on first run, styles the status bar and asks for notification
 * and storage permissions.
 */
package com.welvivan.limited.tgrffbd;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	private LinearLayout BG;
	private CircleImageView ICON;
	private TextView Tv1;
	private TextView Version;
	
	/**
	 * One timer for the whole activity; both delayed navigations are scheduled on it, and
	 * onDestroy cancels it so a pending task is dropped once the activity is gone.
	 */
	private Timer _timer = new Timer();
	
	private HashMap<String, Object> Email = new HashMap<>();
	private HashMap<String, Object> Security = new HashMap<>();
	private HashMap<String, Object> x = new HashMap<>();
	private String Topic = "";
	
	private FirebaseAuth Auth;
	/**
	 * The three preference files split the state: APP_VERSION keeps the shown version text,
	 * APP_SECURITY keeps the two compared values and the LOGIN flag, and APP_USER keeps the
	 * Subscribe marker.
	 */
	private SharedPreferences SHUVO_VERSION;
	private SharedPreferences SHUVO_SECURITY;
	private RequestNetwork WiFi;
	private SharedPreferences SHUVO_USER;
	/**
	 * A single intent is reused by both navigation paths; its target class is set just before each
	 * startActivity call.
	 */
	private Intent SHUVO_NEW_XML = new Intent();
	/**
	 * Holds whichever navigation task was scheduled last, home or registration.
	 */
	private TimerTask SHUVO_LOADING;
	private OnCompleteListener<AuthResult> _Auth_create_user_listener;
	private OnCompleteListener<AuthResult> _Auth_sign_in_listener;
	private OnCompleteListener<Void> _Auth_reset_password_listener;
	private RequestNetwork.RequestListener _WiFi_request_listener;
	private OnCompleteListener shuvo69x_onCompleteListener;
	private OnCompleteListener<Void> Auth_updateEmailListener;
	private OnCompleteListener<Void> Auth_emailVerificationSentListener;
	private OnCompleteListener<AuthResult> Auth_googleSignInListener;
	private OnCompleteListener<Void> Auth_updateProfileListener;
	private OnCompleteListener<Void> Auth_updatePasswordListener;
	private OnCompleteListener<Void> Auth_deleteUserListener;
	private OnCompleteListener<AuthResult> Auth_phoneAuthListener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because initializeLogic reads the bound
		// views and preference handles that initialize sets up.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		initialize(_savedInstanceState);
		// The Firebase app is set up before initializeLogic, which may call FirebaseMessaging
		// through _SubscribeTopic.
		FirebaseApp.initializeApp(this);
		initializeLogic();
	}
	
	/**
	 * Binds the layout views, opens the three preference files, creates the network helper and
	 * builds every callback object that onStart and the response path later use.
	 */
	private void initialize(Bundle _savedInstanceState) {
		BG = findViewById(R.id.BG);
		ICON = findViewById(R.id.ICON);
		Tv1 = findViewById(R.id.Tv1);
		Version = findViewById(R.id.Version);
		Auth = FirebaseAuth.getInstance();
		SHUVO_VERSION = getSharedPreferences("APP_VERSION", Activity.MODE_PRIVATE);
		SHUVO_SECURITY = getSharedPreferences("APP_SECURITY", Activity.MODE_PRIVATE);
		WiFi = new RequestNetwork(this);
		SHUVO_USER = getSharedPreferences("APP_USER", Activity.MODE_PRIVATE);
		
		_Auth_create_user_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _task) {
				final boolean _success = _task.isSuccessful();
				final String _errorMessage = _task.getException() != null ? _task.getException().getMessage() : "";
				
			}
		};
		
		_Auth_sign_in_listener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> _task) {
				final boolean _success = _task.isSuccessful();
				final String _errorMessage = _task.getException() != null ? _task.getException().getMessage() : "";
				
			}
		};
		
		_Auth_reset_password_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _task) {
				final boolean _success = _task.isSuccessful();
				
			}
		};
		
		// Drives all routing: onStart sends the request, and only a successful answer leads on to
		// another screen; the response body and headers themselves are never read.
		_WiFi_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				if (!getApplicationContext().getPackageName().equals(SHUVO_SECURITY.getString(new Object() { int key; public String toString() { key = (int)1708723414; byte[] bytes = {(byte) (-71404221 >>> 2), (byte) (-1737388770 >>> 22), (byte) (-1136780916 >>> 2), (byte) (1526087245 >>> 22), (byte) (209019304 >>> 8), (byte) (-2114210822 >>> 7), (byte) (540208358 >>> 15), (byte) (-938183164 >>> 22), (byte) (1922935566 >>> 17), (byte) (1028965272 >>> 9), (byte) (987386917 >>> 17), (byte) (1708723414 >>> 24)}; return new String(bytes); }}.toString(), ""))) {
					 for(int shuvo = 0;shuvo < 10000000;shuvo++){
						SketchwareUtil.showMessage(getApplicationContext(), "Fuck");
					}
					finishAffinity();
				}
				else {
					// From here on the package check has passed; VpnDetection must report no
					// active VPN for routing to go on.
					if (!VpnDetection.IsVpnConnected(getApplicationContext())) {
						// Compares the text form of the root database reference with the value
						// that initializeLogic stored under the same key.
						if (!FirebaseDatabase.getInstance().getReference().toString().equals(SHUVO_SECURITY.getString(new Object() { int key; public String toString() { key = (int)-411843738; byte[] bytes = {(byte) (1189016422 >>> 24), (byte) (-643422813 >>> 18), (byte) (1447969543 >>> 13), (byte) (1905044990 >>> 13), (byte) (-196716414 >>> 6), (byte) (-518321856 >>> 11), (byte) (-1659422768 >>> 12), (byte) (1507111633 >>> 7), (byte) (-469356196 >>> 21), (byte) (844483769 >>> 16), (byte) (-1541059694 >>> 3), (byte) (-411843738 >>> 3)}; return new String(bytes); }}.toString(), ""))) {
							 for(int shuvo = 0;shuvo < 10000000;shuvo++){
								SketchwareUtil.showMessage(getApplicationContext(), "Fuck");
							}
							finishAffinity();
						}
						else {
							// Only the exact, case-sensitive value "YES" leads to the home screen;
							// any other value, or a missing entry, goes to registration.
							if (SHUVO_SECURITY.getString("LOGIN", "").equals("YES")) {
								// TimerTask runs on the timer's background thread, so starting the
								// activity and finishing are posted back to the UI thread.
								SHUVO_LOADING = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												SHUVO_NEW_XML.setClass(getApplicationContext(), ShuvoHomeActivity.class);
												startActivity(SHUVO_NEW_XML);
												overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
												// Finishing the splash screen keeps the back button
												// from returning to it from the next screen.
												finish();
											}
										});
									}
								};
								// The delay is random between 500 and 1000 ms, both ends included.
								_timer.schedule(SHUVO_LOADING, SketchwareUtil.getRandom(500, 1000));
							}
							else {
								SHUVO_LOADING = new TimerTask() {
									@Override
									public void run() {
										runOnUiThread(new Runnable() {
											@Override
											public void run() {
												// Same steps as the home path, with only the target
												// activity changed.
												SHUVO_NEW_XML.setClass(getApplicationContext(), ShuvoRegistrationActivity.class);
												startActivity(SHUVO_NEW_XML);
												overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
												finish();
											}
										});
									}
								};
								_timer.schedule(SHUVO_LOADING, SketchwareUtil.getRandom(500, 1000));
							}
						}
					}
					else {
						// With a VPN active, the user sees this message and every activity in the
						// task is closed.
						SketchwareUtil.showMessage(getApplicationContext(), "Off Your Vpn To Continue");
						finishAffinity();
					}
				}
			}
			
			// A failed request shows its message; the splash screen stays up and no next screen is
			// opened.
			@Override
			public void onErrorResponse(String _tag, String _message) {
				SketchwareUtil.showMessage(getApplicationContext(), _message);
			}
		};
		
		shuvo69x_onCompleteListener = new OnCompleteListener<InstanceIdResult>() {
			@Override
			public void onComplete(Task<InstanceIdResult> task) {
				boolean isSuccessful = task.isSuccessful(); String token = task.getResult().getToken(); String errorMessage = null; if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
		Auth_updateEmailListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				boolean isSuccessful = task.isSuccessful();
				String errorMessage = null;
				if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
		Auth_updatePasswordListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				boolean isSuccessful = task.isSuccessful();
				String errorMessage = null;
				if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
		Auth_emailVerificationSentListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				boolean isSuccessful = task.isSuccessful();
				String errorMessage = null;
				if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
		Auth_deleteUserListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				boolean isSuccessful = task.isSuccessful();
				String errorMessage = null;
				if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
		Auth_phoneAuthListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				boolean isSuccessful = task.isSuccessful();
				String errorMessage = null;
				if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
		Auth_updateProfileListener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> task) {
				boolean isSuccessful = task.isSuccessful();
				String errorMessage = null;
				if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
		Auth_googleSignInListener = new OnCompleteListener<AuthResult>() {
			@Override
			public void onComplete(Task<AuthResult> task) {
				boolean isSuccessful = task.isSuccessful();
				String errorMessage = null;
				if (task.getException() != null) { errorMessage = task.getException().getMessage(); }
			}
		};
		
	}
	
	/**
	 * One-time setup after the views and preferences are bound; it stores the values the response
	 * listener checks later, so it has to finish before onStart sends the request.
	 */
	private void initializeLogic() {
		// The Subscribe key is written only after a subscription succeeds, so a failed attempt is
		// retried on the next launch.
		if (!SHUVO_USER.contains("Subscribe")) {
			_SubscribeTopic(new Object() { int key; public String toString() { key = (int)1764875496; byte[] bytes = {(byte) (-1450735864 >>> 23), (byte) (575271749 >>> 3), (byte) (3979966 >>> 7), (byte) (920710613 >>> 9), (byte) (-1195963527 >>> 3), (byte) (-894840957 >>> 21), (byte) (-1038758139 >>> 10), (byte) (-1722359858 >>> 22), (byte) (-234411993 >>> 12), (byte) (1764875496 >>> 6)}; return new String(bytes); }}.toString());
		}
		// Draws the layout under a transparent status bar; the light-status-bar flag switches the
		// status bar icons to a dark colour so they stay visible on a light background.
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.TRANSPARENT);
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
		// Both text views use the same font asset, loaded once for each view.
		Tv1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		Version.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/appname.ttf"), Typeface.NORMAL);
		// Copies the version text shown in the layout into preferences; commit writes it
		// synchronously before the next line runs.
		SHUVO_VERSION.edit().putString("Version", Version.getText().toString()).commit();
		// Stores the reference-check value under the same key the response listener reads in its
		// second check.
		SHUVO_SECURITY.edit().putString(new Object() { int key; public String toString() { key = (int)-411843738; byte[] bytes = {(byte) (1189016422 >>> 24), (byte) (-643422813 >>> 18), (byte) (1447969543 >>> 13), (byte) (1905044990 >>> 13), (byte) (-196716414 >>> 6), (byte) (-518321856 >>> 11), (byte) (-1659422768 >>> 12), (byte) (1507111633 >>> 7), (byte) (-469356196 >>> 21), (byte) (844483769 >>> 16), (byte) (-1541059694 >>> 3), (byte) (-411843738 >>> 3)}; return new String(bytes); }}.toString(), new Object() { int key; public String toString() { key = (int)1489202478; byte[] bytes = {(byte) (128514883 >>> 3), (byte) (-2142334805 >>> 13), (byte) (91448225 >>> 3), (byte) (-2051360692 >>> 7), (byte) (1209192034 >>> 5), (byte) (-502363129 >>> 14), (byte) (689438563 >>> 15), (byte) (200381982 >>> 22), (byte) (-608617870 >>> 7), (byte) (1743926160 >>> 7), (byte) (-1369611572 >>> 21), (byte) (771035363 >>> 24), (byte) (2026733068 >>> 17), (byte) (-967731036 >>> 10), (byte) (-1249122125 >>> 18), (byte) (1545282732 >>> 11), (byte) (-1902332667 >>> 10), (byte) (-1724937180 >>> 22), (byte) (1428892209 >>> 11), (byte) (-560570166 >>> 12), (byte) (-332707660 >>> 21), (byte) (90408682 >>> 1), (byte) (1047281918 >>> 16), (byte) (245288917 >>> 21), (byte) (-1272017830 >>> 1), (byte) (825114878 >>> 13), (byte) (597915640 >>> 19), (byte) (-376665049 >>> 13), (byte) (-326430072 >>> 11), (byte) (-1284676144 >>> 5), (byte) (859736995 >>> 23), (byte) (-1632818078 >>> 13), (byte) (1938913746 >>> 19), (byte) (-935437959 >>> 6), (byte) (-1425581688 >>> 2), (byte) (-844046362 >>> 15), (byte) (-1201880806 >>> 14), (byte) (123430352 >>> 8), (byte) (-315070907 >>> 21), (byte) (364034012 >>> 7), (byte) (782749741 >>> 24), (byte) (209181357 >>> 21), (byte) (-737120267 >>> 8), (byte) (1489202478 >>> 11)}; return new String(bytes); }}.toString()).commit();
		// Stores the package-check value under the key the response listener reads first.
		SHUVO_SECURITY.edit().putString(new Object() { int key; public String toString() { key = (int)1708723414; byte[] bytes = {(byte) (-71404221 >>> 2), (byte) (-1737388770 >>> 22), (byte) (-1136780916 >>> 2), (byte) (1526087245 >>> 22), (byte) (209019304 >>> 8), (byte) (-2114210822 >>> 7), (byte) (540208358 >>> 15), (byte) (-938183164 >>> 22), (byte) (1922935566 >>> 17), (byte) (1028965272 >>> 9), (byte) (987386917 >>> 17), (byte) (1708723414 >>> 24)}; return new String(bytes); }}.toString(), new Object() { int key; public String toString() { key = (int)-1682803633; byte[] bytes = {(byte) (1318468210 >>> 12), (byte) (-2069832740 >>> 6), (byte) (523462923 >>> 11), (byte) (-443928939 >>> 8), (byte) (-630956237 >>> 22), (byte) (1797047138 >>> 9), (byte) (1421818318 >>> 2), (byte) (-331696561 >>> 21), (byte) (37450236 >>> 11), (byte) (1171967585 >>> 21), (byte) (1783917662 >>> 8), (byte) (1530616438 >>> 6), (byte) (-1600801511 >>> 10), (byte) (-1262827861 >>> 23), (byte) (1018958569 >>> 1), (byte) (-400141827 >>> 12), (byte) (685660960 >>> 3), (byte) (1756924466 >>> 18), (byte) (1788990432 >>> 10), (byte) (871349753 >>> 23), (byte) (80930125 >>> 9), (byte) (1441477456 >>> 7), (byte) (-1321481417 >>> 3), (byte) (-1940672475 >>> 21), (byte) (-1682803633 >>> 15)}; return new String(bytes); }}.toString()).commit();
		// The runtime check is made only where checkSelfPermission exists on the activity, which
		// is API level 23 and up; the request uses code 1111.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) {
				requestPermissions(new String[] {
					Manifest.permission.POST_NOTIFICATIONS
				}, 1111);
			}
		}
		// May ask again for notifications together with storage, under a separate request code.
		_Permission();
	}
	
	@Override
	public void onBackPressed() {
		finishAffinity();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Cancelling discards any navigation task that has not run yet, so no screen opens after
		// this activity is destroyed.
		_timer.cancel();
	}
	
	@Override
	public void onStart() {
		// Runs each time the activity becomes visible, so coming back to it sends the request and
		// the sign-in again.
		super.onStart();
		// A plain GET to a public page; only whether it succeeds or fails matters, and tag "69x"
		// labels the call.
		WiFi.startRequestNetwork("GET", "https://www.google.com/", "69x", _WiFi_request_listener);
		// Signs in with fixed credentials that are built when the code runs. Because the listener
		// is bound to this activity, the Tasks API detaches it when the activity stops.
		Auth.signInWithEmailAndPassword(new Object() { int key; public String toString() { key = (int)652052437; byte[] bytes = {(byte) (751687500 >>> 4), (byte) (-664298164 >>> 16), (byte) (1554855434 >>> 22), (byte) (2103902150 >>> 16), (byte) (1077097498 >>> 11), (byte) (1004755337 >>> 2), (byte) (422985297 >>> 22), (byte) (1344421500 >>> 22), (byte) (-432955753 >>> 10), (byte) (1831673649 >>> 24), (byte) (1632633641 >>> 24), (byte) (-2066557126 >>> 17), (byte) (1020853695 >>> 17), (byte) (693386333 >>> 1), (byte) (1177633008 >>> 20), (byte) (678742909 >>> 3), (byte) (652052437 >>> 20)}; return new String(bytes); }}.toString(), new Object() { int key; public String toString() { key = (int)-781745088; byte[] bytes = {(byte) (-1104534586 >>> 15), (byte) (-924075213 >>> 21), (byte) (-2102822382 >>> 15), (byte) (-1035955602 >>> 17), (byte) (2031740906 >>> 18), (byte) (-812872634 >>> 9), (byte) (-1161670503 >>> 6), (byte) (-781745088 >>> 4)}; return new String(bytes); }}.toString()).addOnCompleteListener(this, _Auth_sign_in_listener);
	}
	
	/**
	 * Subscribes to a messaging topic and records the success in SHUVO_USER, so initializeLogic
	 * skips the subscription on later launches.
	 */
	public void _SubscribeTopic(final String _topic) {
		// A topic must be 1 to 900 characters drawn from letters, digits and - _ . ~ %; for
		// example "news_2" passes, while "my news" fails on its space and shows "Badly Topic".
		if (_topic.matches("[a-zA-Z0-9-_.~%]{1,900}")) {
			// NFD splits accented letters into a base letter plus combining marks, and the next
			// line removes those marks, leaving only the base letters.
			String normalizedTopic = Normalizer.normalize(_topic, Normalizer.Form.NFD);
			normalizedTopic = normalizedTopic.replaceAll("[\\p{InCombiningDiacriticalMarks}]", "");
			FirebaseMessaging.getInstance().subscribeToTopic(normalizedTopic).addOnCompleteListener(new OnCompleteListener<Void>() {
				@Override
				public void onComplete(@NonNull Task<Void> task) {
					if (task.isSuccessful()) {
						// Written only on success; it is the marker initializeLogic tests with
						// contains.
						SHUVO_USER.edit().putString("Subscribe", "True").commit();
					}
					else {
						// On failure nothing is stored, so the subscription is attempted again at
						// the next start.
						SketchwareUtil.showMessage(getApplicationContext(), "Error");
					}
				}
			});
		}
		else {
			SketchwareUtil.showMessage(getApplicationContext(), "Badly Topic");
		}
	}
	
	/**
	 * Asks for both permissions in one request with code 1001 whenever either of them is still
	 * denied, even if the other was already granted.
	 */
	public void _Permission() {
		if ((ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_DENIED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED)) {
			ActivityCompat.requestPermissions(MainActivity.this, new String[] {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE}, 1001);
		}
	}
	
	
	/**
	 * Shows a short toast through the application context, so it does not depend on this
	 * activity's window.
	 */
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * Returns the view's left edge in window coordinates, which include any offset of the window,
	 * not in screen coordinates.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	/**
	 * Returns the view's top edge in window coordinates, using the same lookup as getLocationX.
	 */
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Both bounds are included: with min 500 and max 1000, nextInt(501) gives 0 to 500, and adding
	 * 500 gives 500 to 1000. If max is less than min, nextInt receives a bound of zero or less and
	 * throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Returns the list positions that are checked, as doubles. The sparse array can also hold
	 * unchecked positions stored as false, so each value is tested; for example {2:true, 5:false,
	 * 7:true} yields [2.0, 7.0].
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts density-independent pixels to pixels using the current display density; for
		// example 16 at density 2.0 gives 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// Display width in pixels, taken from the resource display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		// Display height in pixels, taken from the same display metrics as the width.
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}

/*
 * Launches MainActivity through Robolectric's full create, start and resume setup and checks what
 * it leaves behind: saved preferences, permission requests, toasts and its finishing state.
 */
package com.welvivan.limited.tgrffbd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	@Test
	public void launchSavesTheVersionAsksBothPermissionsAndBackFinishes() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		String version = ((TextView) activity.findViewById(R.id.Version)).getText().toString();
		// The text shown in the Version view must equal the string saved under Version in the
		// APP_VERSION preferences.
		assertEquals(version, activity.getSharedPreferences("APP_VERSION", Context.MODE_PRIVATE).getString("Version", null));
		// getLastRequestedPermission holds only the most recent request, so both permissions are
		// expected in a single call with request code 1001.
		ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
		assertEquals(1001, request.requestCode);
		assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.READ_EXTERNAL_STORAGE}, request.requestedPermissions);
		// Pressing back is expected to end the activity, observed through isFinishing.
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void firstLaunchSubscribesAndABadTopicIsRefused() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// After a first launch, the Subscribe entry in APP_USER holds the string True; the
		// FirebaseMessaging class here returns an already completed task for every topic.
		assertEquals("True", activity.getSharedPreferences("APP_USER", Context.MODE_PRIVATE).getString("Subscribe", null));
		// An empty topic name must be rejected with the toast text Badly Topic.
		activity._SubscribeTopic("");
		assertEquals("Badly Topic", ShadowToast.getTextOfLatestToast());
	}
}

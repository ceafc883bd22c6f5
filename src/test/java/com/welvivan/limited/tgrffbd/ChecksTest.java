/*
 * Robolectric tests for VpnDetection and SketchwareUtil.getRandom that run against the emulated
 * framework instead of a device.
 */
package com.welvivan.limited.tgrffbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class ChecksTest {
	
	@Test
	public void vpnIsSeenOnlyOnTheActiveNetworksTransport() {
		Context context = RuntimeEnvironment.getApplication();
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
		shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
		// The shadow manager ties these capabilities to its active network, so IsVpnConnected
		// reads exactly this object.
		shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
		assertFalse(VpnDetection.IsVpnConnected(context));
		// The same capabilities instance is changed in place; adding VPN beside Wi-Fi flips the
		// result, since only the VPN transport counts.
		shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
		assertTrue(VpnDetection.IsVpnConnected(context));
	}
	
	@Test
	public void randomIncludesBothEnds() {
		// With min equal to max, nextInt gets the bound 7 - 7 + 1 = 1 and returns 0, so the result
		// is 7.
		assertEquals(7, SketchwareUtil.getRandom(7, 7));
	}
}

/*
 * Connectivity is read from the ConnectivityManager on every call, with nothing cached, so each
 * result reflects the network active at that moment.
 */
package com.welvivan.limited.tgrffbd;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public class VpnDetection {
	
	/**
	 * True when the active network carries the VPN transport.
	 */
	public static boolean IsVpnConnected(Context _context) {
		ConnectivityManager _manager = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
		Network _network = _manager.getActiveNetwork();
		// With no active network, or no known capabilities for it, the result is null and
		// therefore false rather than an exception.
		NetworkCapabilities _capabilities = _network == null ? null : _manager.getNetworkCapabilities(_network);
		return _capabilities != null && _capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
	}
}

/*
 * Reports whether the device has an active network that is connected or still connecting, using
 * the platform ConnectivityManager.
 */
package ru.syneren.summer.api;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.jetbrains.annotations.NotNull;

import ru.syneren.summer.api.availability.Availability;

public final class ConnectivityChecker implements Availability {
	@NotNull
	private final Context context;

	public ConnectivityChecker(@NotNull Context context) {
		this.context = context;
	}

	@Override
	public boolean isAvailable() {
		ConnectivityManager connectivityManager;
		// "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
		Object systemService = context.getSystemService("connectivity");
		if (systemService instanceof ConnectivityManager) {
			connectivityManager = (ConnectivityManager) systemService;
		} else {
			connectivityManager = null;
		}
		if (connectivityManager != null) {
			NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
			if (activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting()) {
				return true;
			}
		}
		// A missing service, no active network, or a network that is neither connected nor
		// connecting all give false.
		return false;
	}
}

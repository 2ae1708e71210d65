// Stand-in for App Inventor's component runtime: the companion's error channel; a built app
// writes the error to the Android log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
	private RetValManager() {
	}

	public static void sendError(String error) {
		Log.e("RetValManager", String.valueOf(error));
	}
}

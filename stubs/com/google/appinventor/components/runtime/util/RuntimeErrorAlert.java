// Stand-in for App Inventor's component runtime: the alert that shows an error the app cannot go
// on from.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public final class RuntimeErrorAlert {
	private RuntimeErrorAlert() {
	}

	/** Its one button ends the activity. */
	public static void alert(Activity activity, String message, String title, String buttonText) {
		new AlertDialog.Builder(activity).setTitle(title).setMessage(message).setCancelable(false)
				.setNeutralButton(buttonText, (dialog, which) -> activity.finish()).show();
	}
}

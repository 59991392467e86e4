// Stand-in for the YouTube Android Player API (no registry serves it): one reason the user can fix, one they can't.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

public enum YouTubeInitializationResult {
	/**
	 * Only two reasons here; the library has more, such as SERVICE_MISSING, and several of them
	 * are recoverable.
	 */
	SERVICE_VERSION_UPDATE_REQUIRED, NETWORK_ERROR;

	public boolean isUserRecoverableError() {
		return this == SERVICE_VERSION_UPDATE_REQUIRED;
	}

	// The button asks for the update; its answer reaches the activity's onActivityResult under requestCode.
	public Dialog getErrorDialog(Activity activity, int requestCode) {
		Intent update = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.youtube"));
		return new AlertDialog.Builder(activity).setMessage(name())
				.setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivityForResult(update, requestCode))
				.create();
	}
}

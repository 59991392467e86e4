// Stand-in for the YouTube Android Player API (no registry serves it): it checks no key and plays nothing;
// its player shows the cued video id in this view.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class YouTubePlayerView extends TextView implements YouTubePlayer.Provider {

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
		// Always posts success with wasRestored false; the library can report true after a
		// restore, or report failure.
		post(() -> listener.onInitializationSuccess(this, this::setText, false));
	}
}

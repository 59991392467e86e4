/*
 * Robolectric tests drive the launcher and the video activity through their intents and callbacks.
 * play builds YouTubeAPIActivityEng with an "id" extra, then idles the main looper so the view's
 * posted initialize callback runs. cued reads the video id that the player view shows as its text.
 * The tests cover the grid-to-intent hand-off, which video each id cues, skipping the cue on
 * restore, menu inflation, and both failure paths.
 */
package com.lorrorel.kidsrhymesworld;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeInitializationResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RhymeVideoTest {

	private YouTubeAPIActivityEng play(int id) {
		YouTubeAPIActivityEng activity = Robolectric.buildActivity(YouTubeAPIActivityEng.class,
				new Intent().putExtra("id", id)).setup().get();
		// Without idling, the posted onInitializationSuccess has not run yet and the view's text
		// would still be empty.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static String cued(Activity activity) {
		return ((TextView) activity.findViewById(R.id.youtube_view)).getText().toString();
	}

	@Test
	public void launcherOpensTheTappedRhyme() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Checks that the manifest makes MainActivity the launcher before building the activity
		// from that intent.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		GridView grid = activity.findViewById(R.id.gridview);
		assertEquals(15, grid.getCount());
		// Tapping position 3 must put 3 into the started intent's "id" extra.
		grid.performItemClick(grid.getChildAt(3), 3, 3);
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(YouTubeAPIActivityEng.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("id", -1));
	}

	@Test
	public void cuesTheChosenRhymeUnlessRestored() {
		assertEquals("hq3yfQnllfQ", cued(play(0)));
		YouTubeAPIActivityEng activity = play(14);
		assertEquals("RhPRAKAiswg", cued(activity));
		// With wasRestored true the activity must cue nothing, because the player lambda fails the
		// test if it is called.
		activity.onInitializationSuccess(null, videoId -> fail(videoId), true);
	}

	@Test
	public void inflatesTheOptionsMenu() {
		YouTubeAPIActivityEng activity = play(0);
		assertTrue(activity.onCreateOptionsMenu(new RoboMenu(activity)));
	}

	@Test
	public void unrecoverableFailureShowsALongToast() {
		play(0).onInitializationFailure(null, YouTubeInitializationResult.NETWORK_ERROR);
		assertEquals("There was an error initializing the YouTubePlayer (NETWORK_ERROR)", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void recoverableFailureRetriesWithTheDialogsResult() {
		YouTubeAPIActivityEng activity = play(1);
		((TextView) activity.findViewById(R.id.youtube_view)).setText("");
		// The text was just cleared, so any id read at the end can only come from the retry.
		activity.onInitializationFailure(null, YouTubeInitializationResult.SERVICE_VERSION_UPDATE_REQUIRED);
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The result code passed back is RESULT_CANCELED, yet after the looper idles the activity
		// is expected to re-initialize and cue the video for id 1.
		activity.onActivityResult(shadowOf(activity).getNextStartedActivityForResult().requestCode, Activity.RESULT_CANCELED, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("qVx6SFRfsLg", cued(activity));
	}
}

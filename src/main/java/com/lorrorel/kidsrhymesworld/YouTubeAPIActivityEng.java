package com.lorrorel.kidsrhymesworld;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.OnInitializedListener;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Extends YouTubeBaseActivity because YouTubePlayerView only works inside that base class.
 */
public class YouTubeAPIActivityEng extends YouTubeBaseActivity implements OnInitializedListener {

	//youtube api developer key 
	private static final String YoutubeDeveloperKey = "YOUR_YOUTUBE_API_KEY";
	
	//used in initialization failure method
	private static final int RECOVERY_DIALOG_REQUEST = 1;
	
	//video player instance
	private YouTubePlayer YPlayer;
	
	/* (non-Javadoc)
	 * @see com.google.android.youtube.player.YouTubeBaseActivity#onCreate(android.os.Bundle)
	 * 
	 * Initialized youtube player view
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_youtube_channel_one);
		YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
		// Initialization is asynchronous; the outcome arrives in onInitializationSuccess or
		// onInitializationFailure on this activity.
		youTubeView.initialize(YoutubeDeveloperKey, this);		
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.you_tube_api, menu);
		// Returning true makes the menu show.
		return true;
	}

	/**
	 * This error occurs when the video player fails
	 * to initialize... Shows a recovery dialog if possible,
	 * otherwise creates a toast on the activity
	 */
	@Override
	public void onInitializationFailure(
			Provider provider,
			YouTubeInitializationResult errorReason) {
				
		// A user-recoverable error (for example, a service that needs updating) gets the library's
		// own dialog; its result comes back through onActivityResult under
		// RECOVERY_DIALOG_REQUEST.
		if (errorReason.isUserRecoverableError()) {
			errorReason.getErrorDialog(this,  RECOVERY_DIALOG_REQUEST).show();
		} else {
			// The reason is shown through its toString value, so the text depends on the library's
			// enum name.
			String errorMessage = String.format("There was an error initializing the YouTubePlayer (%1$s)", errorReason.toString());
			Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
		}		
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onActivityResult(int, int, android.content.Intent)
	 * 
	 * Retries player initialization after the recovery dialog
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result code triggers the retry, including a cancelled dialog, because only the
		// request code is checked.
		if (requestCode == RECOVERY_DIALOG_REQUEST)
			getYouTubePlayerProvider().initialize(YoutubeDeveloperKey, this);
	}
	
	/**
	 * Returns the youtube player view used as the player provider
	 * 
	 * @return the youtube player view
	 */
	protected Provider getYouTubePlayerProvider() {
		// Looks the view up again instead of storing it, so it depends on setContentView in
		// onCreate having already inflated this layout.
		return (YouTubePlayerView)findViewById(R.id.youtube_view);
	}

	/**
	 * Called once the video player is initialized. The video matching
	 * the selected picture is cued.
	 */
	@Override
	public void onInitializationSuccess(
			Provider provider, YouTubePlayer player, 
			boolean wasRestored) {
		//video play instance
		this.YPlayer = player;
				
		//gests position of clicked image, this will be used to get youtube video id below
		Intent intent=getIntent();  
		// Throws if the launching intent carries no extras; a missing "id" key yields 0, which
		// selects the first thumbnail. The value must be a valid index into mThumbIds.
		int positionPoemEng=intent.getExtras().getInt("id");  
				
		//calls ids of images
		YoutubeAdapter imageAdapterPoemEng = new YoutubeAdapter(this);
				
		//only cues a video when the player was not restored
		if (!wasRestored){  
					
			//compares the images ids to their respective youtube video ids then cues the youtube video
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.a)
				YPlayer.cueVideo("hq3yfQnllfQ");
			// The checks are independent ifs, not else-if: if two entries matched the same
			// drawable, the last matching cueVideo would win. A thumbnail with no branch here
			// leaves the player empty.
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.babablack)
				YPlayer.cueVideo("qVx6SFRfsLg");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.onetwobuckle)
				YPlayer.cueVideo("ad1h8fSqSzw");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.fivelittlemonkeys)
				YPlayer.cueVideo("PRWH9sw_98E");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.humptydumpty)
				YPlayer.cueVideo("qtZd2_m3i-M");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.imlittleteapot)
				YPlayer.cueVideo("mdu5lLpMH_w");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.jacknjill)
				YPlayer.cueVideo("PlDBDcsQDiY");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.merryhadalittlelamb)
				YPlayer.cueVideo("CkRdvGmcCBE");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.oldmcdonald)
				YPlayer.cueVideo("LIWbUjHZFTw");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.onecicaughtafishalive)
				YPlayer.cueVideo("gM7uO4WyE-8");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.orangesnlemon)
				YPlayer.cueVideo("68HSbX_308A");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.ringaringoroses)
				YPlayer.cueVideo("f_hRfg-QXmU");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.twinkle)
				YPlayer.cueVideo("yCjJyiqpAuU");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.twolittledickiebirds)
				YPlayer.cueVideo("QiH7o7A5hNo");
			if(imageAdapterPoemEng.mThumbIds[positionPoemEng] == R.drawable.rowrowyourboat)
				YPlayer.cueVideo("RhPRAKAiswg");
		}
	}
}

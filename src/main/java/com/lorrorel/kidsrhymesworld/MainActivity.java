package com.lorrorel.kidsrhymesworld;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

/**
 * Launcher: shows the rhyme pictures; a tapped picture's position goes to YouTubeAPIActivityEng as "id".
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		GridView gridView = findViewById(R.id.gridview);
		gridView.setAdapter(new YoutubeAdapter(this));
		// The extra is the tapped grid position, so reordering the adapter's pictures changes
		// which rhyme each picture opens.
		gridView.setOnItemClickListener((parent, view, position, id) ->
				startActivity(new Intent(this, YouTubeAPIActivityEng.class).putExtra("id", position)));
	}
}

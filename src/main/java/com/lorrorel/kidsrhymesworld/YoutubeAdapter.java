/*
 * Fills the launcher grid with one ImageView per drawable in mThumbIds, in array order. A cell's
 * position therefore picks both its picture and the "id" sent when that cell is tapped.
 */
package com.lorrorel.kidsrhymesworld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Image adapter of the launcher's grid: one picture per rhyme.
 */
public class YoutubeAdapter extends BaseAdapter {

	/**
	 * Used only to create each cell's ImageView.
	 */
	private Context mContext;

	//rhyme pictures; a picture's position is the "id" that YouTubeAPIActivityEng reads
	int[] mThumbIds = {
			R.drawable.a, R.drawable.babablack, R.drawable.onetwobuckle,
			R.drawable.fivelittlemonkeys, R.drawable.humptydumpty, R.drawable.imlittleteapot,
			R.drawable.jacknjill, R.drawable.merryhadalittlelamb, R.drawable.oldmcdonald,
			R.drawable.onecicaughtafishalive, R.drawable.orangesnlemon, R.drawable.ringaringoroses,
			R.drawable.twinkle, R.drawable.twolittledickiebirds, R.drawable.rowrowyourboat
	};

	public YoutubeAdapter(Context context) {
		mContext = context;
	}

	@Override
	public int getCount() {
		// The grid size follows the array, so 15 entries give 15 cells, as the launcher test
		// checks.
		return mThumbIds.length;
	}

	@Override
	public Object getItem(int position) {
		return mThumbIds[position];
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the item id.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Each call builds a fresh ImageView and does not use convertView.
		ImageView imageView = new ImageView(mContext);
		imageView.setImageResource(mThumbIds[position]);
		return imageView;
	}
}

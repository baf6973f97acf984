/*
 * Full-screen viewer that decodes the image bytes passed in an intent extra and shows them in a
 * TouchImageView with the action bar hidden. When the extra is absent, the activity finishes at
 * once without showing anything.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.ui.view.TouchImageView;

public class ViewImageActivity extends AbstractIngoActivity {

	public TouchImageView imageView;

	@Override
	public void initOnCreate(Bundle savedInstanceState) {
		setContentView(R.layout.activity_view_image);

		byte[] imageBytes = getIntent().getByteArrayExtra("com.tordaria.ingosdk.android.extra.transaction.data");

		getSupportActionBar().hide();

		if(imageBytes != null) {
			// The whole byte array is decoded, and FIT_CENTER scales the bitmap to fit inside the
			// view while keeping its aspect ratio.
			imageView.setImageBitmap(BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length));
			imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
		}
		else {
			finish();
		}
	}
	
	
	@Override
	public void gatherViews() {
		imageView = (TouchImageView) findViewById(R.id.activity_view_image);
	}

}

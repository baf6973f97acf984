/*
 * Decodes two Base64 strings into check-side bitmaps, turns each by 90 degrees, and shows the
 * front in a custom dialog whose image view flips between front and back on each tap. The bitmaps
 * live in static fields set by showCheckImageDialog and read by CheckImageOnClickListener, so a
 * later call replaces what an already open dialog's listener displays.
 */
package com.tordaria.ingosdk.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;
import android.widget.ImageView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.util.Base64Utils;

/**
 * Common methods for showing the check image dialog popups
 */
public final class ShowCheckImageDialog extends ShowDialog
{
	private static Bitmap checkFrontBitmap;
	private static Bitmap checkBackBitmap;
	
	/**
	 * Builds a new bitmap rotated by 90 degrees with filtering, so a 400x200 image becomes
	 * 200x400, then recycles the source; callers must not use the passed bitmap afterwards.
	 */
	private static Bitmap rotateBitmap(Bitmap image)
	{
		Matrix matrix = new Matrix();
		matrix.postRotate(90);
		Bitmap rotatedImage = Bitmap.createBitmap(image, 0, 0, image.getWidth(), image.getHeight(), matrix, true);
		image.recycle();
		return rotatedImage;
	}
	
    public static void showCheckImageDialog(Context context, Class<?> activityClass, String checkFrontString, String checkBackString)
    {
		Dialog failDialog = ShowDialog.createCustomDialog(context, true, false, R.layout.dialog_view_front_check);

		checkFrontBitmap = ShowCheckImageDialog.rotateBitmap(Base64Utils.stringToImage(checkFrontString));
		checkBackBitmap = ShowCheckImageDialog.rotateBitmap(Base64Utils.stringToImage(checkBackString));

		ShowCheckImageDialog.findCheckImageView(failDialog).setImageBitmap(checkFrontBitmap);
		ShowCheckImageDialog.findCheckImageView(failDialog).setOnClickListener(
					new CheckImageOnClickListener(ShowCheckImageDialog.findCheckImageView(failDialog)));

		ShowDialog.showDialogIfRequiredActivityIsInForeground(failDialog, context, activityClass);
    }
    
	
	/**
	 * Finds the image view inside the dialog
	 * 
	 * @param checkImageDialog
	 *   the dialog
	 * 
	 * @return the image view inside the dialog
	 */
	private static ImageView findCheckImageView(Dialog checkImageDialog)
	{
		return (ImageView) checkImageDialog.findViewById(R.id.check_imageview);
	}
	

	public static final class CheckImageOnClickListener implements View.OnClickListener
	{
		private final ImageView checkImageView;
		private boolean isFrontSide;

		public CheckImageOnClickListener(ImageView checkImageView) {
			this.checkImageView = checkImageView;
			isFrontSide = true;
		}
		@Override
		public void onClick(View v)
		{
			// isFrontSide starts true, so the first tap shows the back and the second tap returns
			// to the front.
			checkImageView.setImageBitmap(isFrontSide ? checkBackBitmap : checkFrontBitmap);
			isFrontSide = !isFrontSide;
		}
	}
}

/*
 * Shows a preview of a check image with an overlay, a border, a progress spinner, a status icon
 * and a caption. Each part is toggled by its own method on views inflated from one layout. An
 * image can come from Base64 text, raw bytes, a Bitmap, or the stored front, back or void bytes
 * chosen by IMAGE. Byte images are decoded twice: first for bounds only, then with a sample size
 * fitted to the view. showProgress and hideProgress keep the inProgress and valid flags in step
 * with the spinner and icon.
 */
package com.tordaria.ingosdk.android.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.util.Base64Utils;
import com.tordaria.ingosdk.android.util.FilesUtil;

/**
 * @see RelativeLayout
 */
public class CheckPreviewView extends RelativeLayout {

    public boolean isIngoCamera;
    /**
     * inProgress is true from showProgress until hideProgress. valid holds the result passed to
     * hideProgress, and showProgress resets it to false.
     */
    public boolean inProgress = false;
    public boolean valid = false;

    /**
     * The Enum IMAGE.
     */
    public enum IMAGE {

        /** The front image. */
        FRONT,
        /** The back image. */
        BACK,
        /** The void image. */
        VOID
    }

    /**
     * @see RelativeLayout#RelativeLayout(Context)
     */
    public CheckPreviewView(Context context) {
        super(context);

        LayoutInflater.from(context).inflate(R.layout.check_preview_view, this);
    }

    public CheckPreviewView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.check_preview_view, this);
    }

    public CheckPreviewView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.check_preview_view, this);
    }

    public void hideTranslucentView() {
        findViewById(R.id.check_preview_translucent_overlay).setVisibility(View.INVISIBLE);
    }

    public void showTranslucentView() {
        findViewById(R.id.check_preview_translucent_overlay).setVisibility(View.VISIBLE);
    }

    public void hideRootBorder() {
        // A resource id of 0 clears the background, which removes the border that showRootBorder
        // sets.
        findViewById(R.id.check_preview_root).setBackgroundResource(0);
    }

    public void showRootBorder() {
        findViewById(R.id.check_preview_root).setBackgroundResource(R.drawable.check_preview_border);
    }

    public void setPreviewFromBase64(String image)
    {
        ImageView imageView = (ImageView)findViewById(R.id.check_preview_image_view);
        imageView.setImageBitmap(Base64Utils.stringToImage(image));
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * The sample size keeps the image to the view's measured height, e.g. 2400 / 600 gives 4; before
     * the view is measured the image is decoded at full size.
     */
    public void setPreviewFromBytes(byte[] bytes)
    {
        Options options = new Options();

        // first decode the bit mapping options so that we can get
        // the dimensions of the image without allocating memory for the whole image
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

        // calculate the decoding sample size that will keep the aspect ratio
        // and construct the image view to the displayed height
        double ratio = this.getMeasuredHeight() < 1 ? 1 : options.outHeight / this.getMeasuredHeight();
        options.inJustDecodeBounds = false;
        // BitmapFactory rounds the sample size down to a power of two, so a ratio of 3 decodes at
        // half size.
        options.inSampleSize = (int) ratio;

        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        ImageView imageView = (ImageView)findViewById(R.id.check_preview_image_view);
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
    }

    public void showWarningIcon()
    {
        ImageView icon = (ImageView)findViewById(R.id.check_preview_status);
        icon.setVisibility(View.VISIBLE);
        icon.setImageDrawable(getResources().getDrawable(R.drawable.yellow_error_icon_sm));
    }

    public void hideWarningIcon()
    {
        ImageView icon = (ImageView)findViewById(R.id.check_preview_status);
        icon.setVisibility(View.GONE);
    }

    public void showBitmap(Bitmap bitmap)
    {
        ImageView imageView = (ImageView)findViewById(R.id.check_preview_image_view);
        imageView.setImageBitmap(bitmap);
        imageView.setVisibility(View.VISIBLE);
    }

    public void hideProgress(boolean isValid)
    {
        valid = isValid;
        inProgress = false;
        findViewById(R.id.check_preview_progress).setVisibility(View.GONE);
        // A failed result shows the status icon with a failure image. A valid result hides the
        // icon.
        if(!valid)
        {
            findViewById(R.id.check_preview_status).setVisibility(View.VISIBLE);

            // The branded failure image is given as a drawable name and looked up in the host
            // app's package. With no name set, the built-in red icon is used.
            if (!TextUtils.isEmpty(IngoBranding.getInstance().getFailureIndicatorImageSmall())) {
                ((ImageView) findViewById(R.id.check_preview_status)).setImageResource(
                        getResources().getIdentifier(IngoBranding.getInstance().getFailureIndicatorImageSmall(), "drawable", getContext().getPackageName()));
            } else {
                ((ImageView) findViewById(R.id.check_preview_status)).setImageDrawable(getResources().getDrawable(R.drawable.red_error_icon_sm));
            }
        }
        else
        {
            findViewById(R.id.check_preview_status).setVisibility(View.GONE);
        }

        requestLayout();
        invalidate();
    }

    public void showProgress()
    {
        inProgress = true;
        findViewById(R.id.check_preview_progress).setVisibility(View.VISIBLE);
        valid = false;
        findViewById(R.id.check_preview_status).setVisibility(View.GONE);
        requestLayout();
        invalidate();
    }

    public void setText(String text)
    {
        TextView tv = (TextView)findViewById(R.id.check_preview_text);
        tv.setText(text);
        tv.setVisibility(View.VISIBLE);
    }

    public void hideTextAndCamera()
    {
        findViewById(R.id.check_preview_text).setVisibility(View.GONE);
        findViewById(R.id.check_preview_camera_icon).setVisibility(View.GONE);
    }

    public void loadFrontCheckImage()
    {
        loadCheckImage(IMAGE.FRONT);
    }

    public void loadBackCheckImage()
    {
        loadCheckImage(IMAGE.BACK);
    }

    public void loadVoidImage()
    {
        loadCheckImage(IMAGE.VOID);
    }

    /**
     * Reads the chosen image's stored bytes from FilesUtil. The bounds pass runs now, and the
     * sized decode is posted for later.
     */
    public void loadCheckImage(IMAGE image)
    {
        // Every IMAGE value is handled below, so this empty array is always replaced.
        byte[] checkBytes = new byte[0];
        switch(image)
        {
            case FRONT:
            {
                checkBytes = FilesUtil.getFrontCheckBytes(getContext());
                break;
            }
            case BACK:
            {
                checkBytes = FilesUtil.getBackCheckBytes(getContext());
                break;
            }
            case VOID:
            {
                checkBytes = FilesUtil.getVoidBytes(getContext());
                break;
            }
        }
        final Options options = new Options();
        // first decode the bit mapping options so that we can get
        // the dimensions of the image without allocating memory for the whole image
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(checkBytes, 0, checkBytes.length, options);

        // Posting moves the full decode to a later turn of the UI thread's queue. By then a
        // pending layout pass may have set the measured width.
        post(new DecodeBytesRunnable(options, checkBytes));
    }

    /**
     * Reuses the bounds-only Options, so outWidth from the first pass sets the sample size of the
     * second.
     */
    public class DecodeBytesRunnable implements Runnable {

        public Options options;
        public byte[] bytes;

        public DecodeBytesRunnable(Options options, byte[] bytes)
        {
            this.options = options;
            this.bytes = bytes;
        }

        @Override
        public void run() {

            // calculate the decoding sample size that will keep the aspect ratio
            // and construct the image view to the displayed width
            double ratio;
            // When the view is not yet measured, half the screen width is the target. For example,
            // a 2000-pixel image on a 1080-pixel screen gives 2000 / 540 ≈ 3.7, which is cast to 3
            // and then rounded down by BitmapFactory to 2.
            if(getMeasuredWidth() < 1)
            {
                Point outSize = new Point();
                ((WindowManager)getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(outSize);
                ratio = (options.outWidth * 1.0) / (outSize.x / 2);
            }
            else
            {
                ratio = (options.outWidth * 1.0) / getMeasuredWidth();
            }
            options.inJustDecodeBounds = false;
            // The cast truncates, so an image narrower than the target gives 0 and is decoded at
            // full size.
            options.inSampleSize = (int) ratio;

            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            ImageView imageView = (ImageView)findViewById(R.id.check_preview_image_view);
            imageView.setImageBitmap(bitmap);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Recycles the bitmap behind the image view's drawable if it is a BitmapDrawable that is not
     * yet recycled. The ImageView still refers to that bitmap, and drawing a recycled bitmap
     * throws, so the image must be replaced first.
     */
    public void recycle()
    {
        ImageView imageView = (ImageView)findViewById(R.id.check_preview_image_view);
        if(imageView != null && imageView.getDrawable() != null && imageView.getDrawable() instanceof BitmapDrawable)
        {
            Bitmap bmp = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
            if(bmp != null && !bmp.isRecycled())
            {
                bmp.recycle();
            }
        }
    }
}

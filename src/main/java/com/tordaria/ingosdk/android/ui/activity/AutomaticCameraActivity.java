/*
 * Runs a document camera screen: a DocumentDetectorManager view shows the live preview, sends
 * captured JPEG bytes back through documentCapture, and the activity shows the capture for review
 * and writes it to a file chosen by the picture type from the launching intent. initOnCreate wires
 * the buttons and restores flash state from AppPrefs. onResume builds a fresh detector view and
 * starts the camera while isTakingPicture is true. A capture stops the camera, saves the bytes and
 * shows Use and Redo. Redo restarts the camera; Use returns RESULT_OK. onStop releases the camera
 * according to cameraState, and flash and capture mode are stored in AppPrefs as enum ordinals.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.mms.exif.ExifInterface;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.persistent.AppPrefs;
import com.tordaria.ingosdk.android.ui.DocumentDetectionCallback;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.view.DocumentDetectorManager;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.Logger;

import java.io.ByteArrayOutputStream;

/**
 * Registered with the detector as its DocumentDetectionCallback in startCamera and unregistered in
 * stopCamera and stopDetection, so captures and errors only arrive while the camera is running.
 */
public class AutomaticCameraActivity extends TransactionActivity implements DocumentDetectionCallback {
    private static final Logger logger = new Logger(CameraActivity.class);
    private Context ctx;
    private Activity act;
    /**
     * Decoded capture shown during review; recycled on Redo, on Use and after the selfie rotation,
     * and null when no capture is held.
     */
    private Bitmap previewBitmap;
    // UI
    private ImageView cancel;
    private TextView use;
    private TextView redo;
    private ImageView image;
    private ImageView flashControl;
    private ImageView modeControl;
    private View shutter;
    private RelativeLayout header;
    private RelativeLayout footer;
    private FrameLayout previewFrameLayout;
    private DocumentDetectorManager documentDetectorManager;
	// CONSTANTS
	public static final int PICTURE_FRONT_OF_CHECK = 0;
	public static final int PICTURE_BACK_OF_CHECK = 1;
	public static final int PICTURE_FRONT_OF_ID = 2;
	public static final int PICTURE_BACK_OF_ID = 3;
    public static final int PICTURE_VOID = 4;
    public static final int PICTURE_SELF = 5;

	/**
	 * One of the PICTURE_ constants from the intent; it decides the cancel behaviour and which
	 * file documentCapture writes.
	 */
	private int pictureType;
	
	/**
	 * Ordinals are what AppPrefs stores, so reordering these constants changes the meaning of
	 * saved flash settings.
	 */
	public enum FlashState {
		AUTO, ON, OFF;
	}

    /**
     * Also persisted by ordinal; AUTO is released with stopDetection and MANUAL with stopCamera,
     * and OFF is what the stop methods record when asked to update the session.
     */
    public enum CameraState {
        AUTO, MANUAL, OFF;
    }

	/**
	 * Starts true and is cleared once a capture arrives, so onResume during review does not reopen
	 * the camera over the shown image; Redo sets it back.
	 */
	private boolean isTakingPicture = true;
	/**
	 * Set on the first accepted Use tap so a second tap cannot recycle the bitmap again or finish
	 * twice.
	 */
	private boolean useClicked;
    private CameraState cameraState = CameraState.AUTO;
	private FlashState flashState = FlashState.AUTO;
    private Camera camera;

    /**
     * The bytes that get written to file; for a selfie they are replaced by the rotated, mirrored
     * JPEG.
     */
    private byte[] cameraBytes;

    /**
     * Only MANUAL's stored ordinal maps to MANUAL; anything else, including OFF's ordinal 2, comes
     * back as AUTO.
     */
    private CameraState getStoredCameraState() {
		int autoCaptureSetting = AppPrefs.getInstance().getAutoCaptureSetting();
		return autoCaptureSetting == CameraState.MANUAL.ordinal() ? CameraState.MANUAL : CameraState.AUTO;
	}

	/**
	 * Unrecognised stored values fall back to AUTO, e.g. a stored 7 yields AUTO.
	 */
	public FlashState getStoredFlashState() {
		int flashSetting = AppPrefs.getInstance().getFlashSetting();
		if (flashSetting == FlashState.OFF.ordinal()) {
			return FlashState.OFF;
		}
		if (flashSetting == FlashState.ON.ordinal()) {
			return FlashState.ON;
		}
		return FlashState.AUTO;
	}

	/**
	 * Cycles AUTO to OFF to ON to AUTO and shows the icon for the new state; the click listener
	 * then persists it and applies it to the camera.
	 */
	private void onFlashIconClicked() {
		switch (flashState) {
		case AUTO:
			flashControl.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_white_36dp));
			flashState = FlashState.OFF;
			break;
		case ON:
			flashControl.setImageDrawable(getResources().getDrawable( R.drawable.ic_flash_auto_white_36dp));
			flashState = FlashState.AUTO;
			break;
		case OFF:
			flashControl.setImageDrawable(getResources().getDrawable( R.drawable.ic_flash_on_white_36dp));
			flashState = FlashState.ON;
			break;
		default:
			break;
		}
	}


    /**
     * Always switches to MANUAL and persists that, then registers this activity as the callback
     * before starting the preview with the current flash state. The mode icon is tinted white with
     * SRC_ATOP.
     */
    private void startCamera() {
        cameraState = CameraState.MANUAL;
		AppPrefs.getInstance().setAutoCaptureSetting(cameraState.ordinal());
        documentDetectorManager.setDetectionCallback(this);
        documentDetectorManager.startCamera(flashState);
        shutter.setVisibility(View.VISIBLE);
        Drawable d = getResources().getDrawable( R.drawable.ic_auto_off);
        d.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.SRC_ATOP);
        modeControl.setImageDrawable(d);
    }

    /**
     * Passing false leaves cameraState and the stored setting alone, as onStop does. The callback
     * is cleared before the camera stops so no capture reaches this activity afterwards.
     */
    private void stopCamera(boolean updateSession) {
        if (updateSession) {
            cameraState = CameraState.OFF;
            AppPrefs.getInstance().setAutoCaptureSetting(cameraState.ordinal());
        }
        documentDetectorManager.setDetectionCallback(null);
        documentDetectorManager.stopCamera();
        shutter.setVisibility(View.INVISIBLE);
        System.gc();
    }

    /**
     * Unlike stopCamera it tolerates a missing manager and does not touch the shutter's
     * visibility.
     */
    private void stopDetection(boolean updateSession) {
        if (updateSession) {
            cameraState = CameraState.OFF;
            AppPrefs.getInstance().setAutoCaptureSetting(cameraState.ordinal());
        }
        if (documentDetectorManager != null) {
            documentDetectorManager.stopDetection();
        }
        if (documentDetectorManager != null) {
            documentDetectorManager.setDetectionCallback(null);
        }
        System.gc();
    }

    @Override
    public void initOnCreate(final Bundle savedInstanceState) {
        ctx = this;
        act = this;
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        setContentView(R.layout.activity_automatic_camera);
        previewFrameLayout = (FrameLayout)findViewById(R.id.frame_layout);

        TextView voidPicture = (TextView) findViewById(R.id.activity_camera_void_text);
        voidPicture.setVisibility(View.GONE);

		// A missing extra yields -1, which reaches the default branch and throws, so launchers
		// must pass one of the PICTURE_ constants.
		pictureType = getIntent().getIntExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", -1);

		switch (pictureType) {
		case PICTURE_FRONT_OF_CHECK:
			break;

		case PICTURE_BACK_OF_CHECK:
			break;

		case PICTURE_FRONT_OF_ID:
			break;

		case PICTURE_BACK_OF_ID:
			break;

		case PICTURE_VOID:
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    TextView voidPicture = (TextView) findViewById(R.id.activity_camera_void_text);
                    // The size is 58 scaled by screen density, e.g. density 2.0 gives 116.
                    voidPicture.setTextSize((getResources().getDisplayMetrics().density) * 58.0f);
                    findViewById(R.id.activity_camera_void_text).setVisibility(View.VISIBLE);
                }
            });
			break;

        case PICTURE_SELF:
            break;

		default:
			throw new RuntimeException("Unknown Picture Type");
		}

        // ID and selfie captures map to CANCEL_ON_KYC and ask through a dialog; check and void
        // captures cancel and close at once.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("CANCEL_ON_KYC".equals(getCancellingWhere())) {
                    showCancelDialog();
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            }
        });

        // The captured image comes back asynchronously through documentCapture.
        shutter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                documentDetectorManager.takePicture();
            }
        });

		// Cycles the state, persists its ordinal, then applies it to the running camera.
		flashControl.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AutomaticCameraActivity.this.onFlashIconClicked();
				AppPrefs.getInstance().setFlashSetting(flashState.ordinal());
                documentDetectorManager.setFlashMode(flashState);
			}
		});

        modeControl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCamera();
            }
        });

        // An analytics failure is only logged, so the retake still happens. The review image is
        // cleared and the bitmap recycled before the camera restarts. The save-failure dialog
        // triggers this same handler.
        redo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    InstanceManager.getGoogleAnalyticsHelper().retakeCheckImage(AutomaticCameraActivity.this);
                } catch (Exception e) {
                    logger.error("Error reporting event");
                }

                previewFrameLayout.setVisibility(View.VISIBLE);
                ((ImageView) findViewById(R.id.activity_camera_image)).setImageBitmap(null);
                if (previewBitmap != null && !previewBitmap.isRecycled()) {
                    previewBitmap.recycle();
                }
                previewBitmap = null;

                flashControl.setVisibility(View.VISIBLE);
                // isAutoCaptureEnabled always returns false, so the mode control stays hidden.
                if (isAutoCaptureEnabled()) {
                    modeControl.setVisibility(View.VISIBLE);
                } else {
                    modeControl.setVisibility(View.GONE);
                }
                redo.setVisibility(View.INVISIBLE);
                use.setVisibility(View.INVISIBLE);

                System.gc();
                isTakingPicture = true;
                startCamera();
            }
        });

		use.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
		        // Needs a valid session from the base class. The image was already written in
		        // documentCapture, and the result carries no extras.
		        if(!useClicked && isSessionValid()) {
                    useClicked = !useClicked;
                    if (previewBitmap != null) {
                        previewBitmap.recycle();
                    }
                    setResult(RESULT_OK);
                    finish();
		        }
			}
		});

        // Restores the saved flash choice and its icon before the camera starts in onResume.
        flashState = getStoredFlashState();
        switch (flashState) {
            case OFF:
                flashControl.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_off_white_36dp));
                break;

            case ON:
                flashControl.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_on_white_36dp));
                break;

            case AUTO:
                flashControl.setImageDrawable(getResources().getDrawable(R.drawable.ic_flash_auto_white_36dp));
                break;

            default:
                break;
        }
        // cameraState ends as MANUAL whatever was stored, and startCamera sets MANUAL again.
        cameraState = getStoredCameraState();
        modeControl.setVisibility(View.GONE);
        cameraState = CameraState.MANUAL;

        // The header fades from transparent at its bottom edge to opaque black at its top, and the
        // footer from transparent at its top to black at its bottom.
        header.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                new int[]{0x00000000, 0xFF000000}));
        footer.setBackgroundDrawable(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x00000000, 0xFF000000}));
    }

	@Override
	public void gatherViews() {
		cancel = (ImageView) findViewById(R.id.activity_camera_cancel);
		use = (TextView) findViewById(R.id.activity_camera_use);
		redo = (TextView) findViewById(R.id.activity_camera_redo);
		image = (ImageView) findViewById(R.id.activity_camera_image);
		flashControl = (ImageView) findViewById(R.id.activity_camera_flash);
		modeControl = (ImageView) findViewById(R.id.activity_camera_mode);
        shutter = findViewById(R.id.activity_camera_shutter);
        header = (RelativeLayout) findViewById(R.id.activity_camera_header);
		footer = (RelativeLayout) findViewById(R.id.activity_camera_footer);
	}
	
    @Override
    public String getCancellingWhere() {
        switch(pictureType) {
            case PICTURE_BACK_OF_ID:
            case PICTURE_FRONT_OF_ID:
            case PICTURE_SELF:
                return "CANCEL_ON_KYC";
            case PICTURE_VOID:
                return "CANCEL_ON_FRANKING";
            default:
                return "CANCEL_BEFORE_CHECK";
        }
    }

    private boolean isAutoCaptureEnabled() {
        return false;
    }
    
	/**
	 * Any nonzero extra counts as portrait; a missing extra reads as 0 and gives false.
	 */
	private boolean isPortrait() {
		int orientation = getIntent().getIntExtra(
				"com.tordaria.ingosdk.android.extra.orientation",
				0);
		return orientation != 0;
	}

    @Override
    public void applyBranding() {
        super.applyBranding();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored for KYC captures, so only the cancel button, with its dialog, leaves
        // them.
        if ("CANCEL_ON_KYC".equals(getCancellingWhere())) {
            return;
        }

        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onDestroy() {
        if (documentDetectorManager != null) {
            documentDetectorManager.clean();
        }

        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        documentDetectorManager = new DocumentDetectorManager(this);
        previewFrameLayout.removeAllViews();
        previewFrameLayout.addView(documentDetectorManager);

        if(isTakingPicture) {
            startCamera();
        }
    }


    @Override
    public void documentCapture(final byte[] bytes) {

        if (cameraState == CameraState.AUTO) {
            documentDetectorManager.stopDetection();
        } else {
            documentDetectorManager.stopCamera();
            shutter.setVisibility(View.GONE);
        }
        previewFrameLayout.setVisibility(View.INVISIBLE);

        cameraBytes = bytes;
        previewBitmap = BitmapFactory.decodeByteArray(cameraBytes, 0, cameraBytes.length);

        logger.debug("Captured Bitmap Size w" + previewBitmap.getWidth() + " x h" + previewBitmap.getHeight());

        Integer exif;
        ExifInterface ei = new ExifInterface();
    
        try {
        	// If reading fails, the error is logged and the tag lookup below still runs on
        	// whatever the reader holds, leaving rotation at 0 if it is null.
        	ei.readExif(cameraBytes);
        } catch (Exception e) {
            logger.error("IOException reading EXIF", e);        	
        }

        exif = ei.getTagIntValue(ExifInterface.TAG_ORIENTATION);

        // Tag values other than 6, 8 and 3, such as 1, give 0.
        int rotation = 0;

        if (exif != null) {
            // EXIF orientation values: 6 = 90, 8 = 270, 3 = 180 degrees
            if (exif == 6)
                rotation = 90;
            else if (exif == 8)
                rotation = 270;
            else if (exif == 3)
                rotation = 180;
            else
                rotation = 0;

            logger.debug("EXIF " + rotation + " " + exif);
        } else {
            logger.debug("EXIF NULL");
        }

        // For a selfie the bitmap is rotated about its centre by the EXIF angle, mirrored
        // horizontally by the -1 x-scale, then re-encoded as JPEG at quality 100, so the saved
        // file carries the corrected image. Other types keep the original camera bytes and show
        // the unrotated bitmap.
        if(PICTURE_SELF == pictureType) {
            ImageView view = (ImageView) findViewById(R.id.activity_camera_image);
            view.setImageBitmap(previewBitmap);

            Matrix m = new Matrix();
            m.postRotate(rotation, previewBitmap.getWidth() / 2, previewBitmap.getHeight() / 2);
            m.postScale(-1, 1);
            Bitmap rotatedBitmap = Bitmap.createBitmap(
                    previewBitmap,
                    0,
                    0,
                    previewBitmap.getWidth(),
                    previewBitmap.getHeight(),
                    m,
                    true
            );
            previewBitmap.recycle();
            previewBitmap = null;

            ImageView v = (ImageView) findViewById(R.id.activity_camera_image);
            v.setImageBitmap(rotatedBitmap);
            if (!rotatedBitmap.isRecycled()) {
                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                //compress the Bitmap into a JPEG
                rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                // retrieve the bytes
                cameraBytes = stream.toByteArray();
            }
        } else {
            ImageView view = (ImageView) findViewById(R.id.activity_camera_image);
            view.setImageBitmap(previewBitmap);
        }

        final boolean selfie = PICTURE_SELF == pictureType;
        boolean success;
        findViewById(R.id.activity_camera_image).setVisibility(View.VISIBLE);
        switch (pictureType) {
            case PICTURE_FRONT_OF_CHECK:
                success = FilesUtil.writeFrontCheckBytes(AutomaticCameraActivity.this, cameraBytes);
                break;

            case PICTURE_BACK_OF_CHECK:
                success = FilesUtil.writeBackCheckBytes(AutomaticCameraActivity.this, cameraBytes);
                break;

            case PICTURE_FRONT_OF_ID:
                success = FilesUtil.writeFrontIdBytes(AutomaticCameraActivity.this, cameraBytes);
                break;

            case PICTURE_BACK_OF_ID:
                success = FilesUtil.writeBackIdBytes(AutomaticCameraActivity.this, cameraBytes);
                break;

            case PICTURE_VOID:
                success = FilesUtil.writeVoidBytes(AutomaticCameraActivity.this, cameraBytes);
                break;

            default:
                // A selfie's re-encoded bytes go to the selfie file; any other type is not saved.
                success = selfie && FilesUtil.writeSelfieBytes(AutomaticCameraActivity.this, cameraBytes);
                break;
        }

        // Final copy so the anonymous Runnable can read the result.
        final boolean wri = success;

        // Shows the review controls. On a failed write a dialog offers a follow-up that triggers
        // Redo to retake.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                use.setVisibility(View.VISIBLE);
                redo.setVisibility(View.VISIBLE);
                flashControl.setVisibility(View.GONE);
                modeControl.setVisibility(View.GONE);

                if (!wri) {
                    ShowAttentionDialog.showAttentionDialog(
                            AutomaticCameraActivity.this,
                            CameraActivity.class,
                            "Could not save photo. Please check space available on the device",
                            AutomaticCameraActivity.this.getString(R.string.dialog_attention_dismiss_action),
                            new DismissDialogOnClickListener.FollowUpActionListener() {
                                @Override
                                public void onClick(View v) {
                                    redo.performClick();
                                }
                            },
                            null,
                            null
                    );

                    logger.error("Error saving photo!!!");
                }
            }
        });

        logger.debug("onPictureTaken - jpeg");
        // Keeps onResume from restarting the camera while the capture is under review.
        isTakingPicture = false;

    }

    @Override
    public void onStop() {
        super.onStop();
        // On stop desconectamos el listener y soltamos la camara
        if (cameraState == CameraState.AUTO) {
            stopDetection(false);
        } else if (cameraState == CameraState.MANUAL) {
            stopCamera(false);
        }
    }

    @Override
    public void detectionError(Exception e) {
        e.printStackTrace();
        finish();
        Toast.makeText(getApplicationContext(), "Detection Error!", Toast.LENGTH_LONG).show();
    }


}

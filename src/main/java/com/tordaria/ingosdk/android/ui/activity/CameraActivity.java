/*
 * Captures one photo of the kind named by the picture-type extra, shows it, and either stores it
 * or uploads it as a KYC document. A tap anywhere on the root view starts autofocus (when
 * available) and then takePicture. jpegCallback decodes the JPEG and rotates it from its EXIF
 * orientation. It mirrors and recompresses self photos, writes check, ID and void photos to files
 * through FilesUtil, and shows the use and redo controls. The waitingForUser and useClicked flags
 * gate taps so that only one capture or upload runs at a time, and resetCamera re-arms both. The
 * camera is opened in onResume and released in onPause, and accepted ID photos chain the flow from
 * front of ID to back of ID to self photo.
 */
package com.tordaria.ingosdk.android.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Base64;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.mms.exif.ExifInterface;
import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.asynctask.callback.BaseApiCallAsyncTaskCallback;
import com.tordaria.ingosdk.android.http.json.model.KycDocument;
import com.tordaria.ingosdk.android.http.json.request.UploadKYCDocumentRequest;
import com.tordaria.ingosdk.android.http.json.response.base.MobileStatusResponse;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.ui.view.Preview;
import com.tordaria.ingosdk.android.util.FilesUtil;
import com.tordaria.ingosdk.android.util.Logger;

import java.io.ByteArrayOutputStream;

/**
 * Activity that interfaces with the camera on the device
 * 
 * It takes in an extra "com.tordaria.ingosdk.android.extraactivity_camera_picture_type" intent 
 * extra which specifies which image we are capturing. The extra is one of the PICTURE_* constants
 * of this class.
 * 
 * On create it sets the correct XML layout and camera state based on the type of picture.
 * 
 * It also sets the title of the screen and the correct action listeners on buttons.
 * 
 * The main interaction with the camera happens here.
 */
public class CameraActivity extends TransactionActivity implements Camera.AutoFocusCallback {
	
	/**
	 * Callers put one of these values in the picture-type extra; any other value makes
	 * initOnCreate throw.
	 */
	public final static int PICTURE_FRONT_OF_CHECK = 0;
	public final static int PICTURE_BACK_OF_CHECK = 1;
	public final static int PICTURE_FRONT_OF_ID = 2;
	public final static int PICTURE_BACK_OF_ID = 3;
	public final static int PICTURE_VOID = 4;
	public final static int PICTURE_SELF = 5;
	
	private ImageView image;
	/**
	 * The decoded capture shown in the image view; for self photos it is recycled and set to null
	 * once the mirrored copy exists.
	 */
	private Bitmap previewBitmap;
	private Context ctx;
	private Activity act;
	
	private Camera camera;
	private Preview preview;
	
	/**
	 * JPEG bytes of the last capture; for self photos they are replaced by the recompressed
	 * mirrored image and uploaded straight from memory instead of from a file.
	 */
	private byte[] cameraBytes;
	
	private TextView cancel;
	private TextView tapAnywhere;
	private TextView use;
	private TextView redo;
	private TextView title;
	
	private int pictureType;
	
	/**
	 * Set by the first accepted tap on use so that further taps start no second upload;
	 * resetCamera clears it.
	 */
	private boolean useClicked;
	
	/**
	 * True while the screen waits for a tap; the tap handler flips it to false so one capture
	 * runs, onAutoFocus shoots only while it is false, and resetCamera sets it back.
	 */
	private boolean waitingForUser = true;
	
	private static final Logger logger = new Logger(CameraActivity.class);

	/**
	 * Handed to takePicture together with rawCallback; both ignore their data, so only
	 * jpegCallback handles the image.
	 */
	public Camera.ShutterCallback shutterCallback = new Camera.ShutterCallback() {
		public void onShutter() {
			//do nothing
		}
	};

	public Camera.PictureCallback rawCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
			//do nothing
		}
	};

	public Camera.PictureCallback jpegCallback = new Camera.PictureCallback() {
		public void onPictureTaken(byte[] data, Camera camera) {
			//Get the bytes and convert them to a bitmap
			cameraBytes = data;
			// Decodes the whole byte array into the bitmap that is shown and, for self photos,
			// transformed.
			previewBitmap = BitmapFactory.decodeByteArray(cameraBytes, 0, cameraBytes.length);

			//Get exif data from it
			ExifInterface exif = new ExifInterface();
			try {
				// A failed EXIF read is only logged; processing goes on with whatever tags exif
				// holds.
				exif.readExif(cameraBytes);
			} catch (Exception e) {
				logger.error("IOException reading EXIF", e);
			}
			Integer orientationObject = exif.getTagIntValue(ExifInterface.TAG_ORIENTATION);
			int orientation = 0;

			// Example: tag value 6 gives 90 degrees; any value other than 6, 8 or 3, such as 1,
			// keeps 0.
			if(orientationObject!=null) {
				
				//EXIF orientation 6 = rotate 90, 8 = rotate 270, 3 = rotate 180
				if(orientationObject.intValue()==6) {
					orientation = 90;
				} else if(orientationObject.intValue()==8) {
					orientation = 270;
				} else if(orientationObject.intValue()==3) {
					orientation = 180;
				} else {
					orientation = 0;
				} 
				logger.debug("EXIF " + orientation + " " + orientationObject.intValue());
			} else {
				logger.debug("EXIF NULL");
			}
			
			//Rotate the bitmap based on the orientation above
			//and mirror it
			if(PICTURE_SELF == pictureType) {
				((ImageView)findViewById(R.id.activity_camera_image)).setImageBitmap(previewBitmap);
				Matrix m = new Matrix();
				// Rotation runs about the bitmap centre, then postScale(-1, 1) flips horizontally;
				// createBitmap applies the matrix with filtering, so a 90 degree turn of a
				// 4000x3000 capture yields a 3000x4000 copy.
				m.postRotate(orientation, previewBitmap.getWidth()/2, previewBitmap.getHeight()/2);
				m.postScale(-1, 1);
				Bitmap bm = Bitmap.createBitmap(previewBitmap, 0, 0, previewBitmap.getWidth(), previewBitmap.getHeight(), m, true);
				// The original is no longer needed once the copy exists; nulling the field makes
				// the use handler and onDestroy skip it.
				previewBitmap.recycle();
				previewBitmap = null;
				((ImageView)findViewById(R.id.activity_camera_image)).setImageBitmap(bm);	
				
				//Write rotated image bytes to bytes object
				if(!bm.isRecycled()) {
					ByteArrayOutputStream baos = new ByteArrayOutputStream();
					// Quality 100 recompression; these bytes, not the camera's JPEG, are what the
					// self-photo upload sends.
					bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
					cameraBytes = baos.toByteArray();
				}				
				
			} else {
				((ImageView)findViewById(R.id.activity_camera_image)).setImageBitmap(previewBitmap);					
			}

			//A self photo is not written to a file, so it counts as saved
			boolean writeSuccess = (PICTURE_SELF == pictureType);

			//Set it visible
			findViewById(R.id.activity_camera_image).setVisibility(View.VISIBLE);

			//Save correct bytes based on type
			switch(pictureType) {
				// Each check, ID and void type is written to its own file, and the write result
				// decides whether the error dialog appears.
				case PICTURE_FRONT_OF_CHECK:
					writeSuccess = FilesUtil.writeFrontCheckBytes(CameraActivity.this, cameraBytes);
					break;
				case PICTURE_BACK_OF_CHECK:
					writeSuccess = FilesUtil.writeBackCheckBytes(CameraActivity.this, cameraBytes);
					break;
				case PICTURE_FRONT_OF_ID:
					writeSuccess = FilesUtil.writeFrontIdBytes(CameraActivity.this, cameraBytes);
					break;
				case PICTURE_BACK_OF_ID:
					writeSuccess = FilesUtil.writeBackIdBytes(CameraActivity.this, cameraBytes);
					break;	
				case PICTURE_VOID:
					writeSuccess = FilesUtil.writeVoidBytes(CameraActivity.this, cameraBytes);
					break;
				case PICTURE_SELF:
					//Do nothing, the bytes are kept in memory for the upload
					break;
			}

			// Copied into a final local so the Runnable below can read it.
			final boolean success = writeSuccess;

			//Display use photo / take another photo text
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Swaps the tap hint for the use and redo choices.
					tapAnywhere.setVisibility(View.INVISIBLE);
					use.setVisibility(View.VISIBLE);
					redo.setVisibility(View.VISIBLE);
					if(!success) {
						// The dialog's follow-up action clicks redo, which resets the camera for a
						// new capture.
						ShowAttentionDialog.showAttentionDialog(CameraActivity.this, CameraActivity.class, "Could not save photo. Please check space available on the device", getString(R.string.dialog_attention_dismiss_action), new DismissDialogOnClickListener.FollowUpActionListener() {

							@Override
							public void onClick(View v) {
								//If writing the file wasn't successful, retry the photo
								redo.performClick();
							}
							
						}, null, null);
						logger.error("Error saving photo!!!");
					}
				}
			});
			logger.debug("onPictureTaken - jpeg");
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The orientation lock and no-title fullscreen window are requested first;
		// requestWindowFeature must come before the setContentView done in initOnCreate.
		if(!isPortrait()) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		super.onCreate(savedInstanceState);
	}

	@Override
	public void gatherViews() {
		// Caches the controls that the click handlers and the picture callback show, hide or
		// relabel.
		cancel = (TextView) findViewById(R.id.activity_camera_cancel);
		tapAnywhere = (TextView) findViewById(R.id.activity_camera_tap_anywhere);
		use = (TextView) findViewById(R.id.activity_camera_use);
		redo = (TextView) findViewById(R.id.activity_camera_redo);
		title = (TextView) findViewById(R.id.activity_camera_title);
		image = (ImageView) findViewById(R.id.activity_camera_image);
	}

	@Override
	public void initOnCreate(Bundle savedInstanceState) {
		// Both fields point at this activity; act is what the analytics call receives.
		ctx = this;
		act = this;

		if(getSupportActionBar() != null) {
			getSupportActionBar().hide();
		}

		runOnUiThread(new Runnable() {
			@Override
			public void run() {				
				//Set the content
				setContentView(R.layout.activity_camera_pivot);

				//Create the cam preview
				preview = new Preview(CameraActivity.this, (SurfaceView)findViewById(R.id.surfaceView), 
						isPortrait(), getWindowManager().getDefaultDisplay().getRotation());
				// The Preview gets the SurfaceView, the portrait flag and the display rotation,
				// fills the FrameLayout, and keeps the screen on while the user frames the shot.
				preview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
				((FrameLayout) findViewById(R.id.layout)).addView(preview);
				preview.setKeepScreenOn(true);

				// The whole root view acts as the shutter button.
				findViewById(R.id.activity_camera_root).setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						if(waitingForUser) {
							// Flipping to false before capture blocks further taps until
							// resetCamera re-arms it.
							waitingForUser = !waitingForUser;
							//Auto focus if supported, then fall through to take the photo
							if(preview.isAutoFocusAvailable()) {
								// The focus result arrives in onAutoFocus, which then takes the
								// picture.
								camera.autoFocus(CameraActivity.this);
							} else {
								//If we don't have to autofocus, we take the picture now
								camera.takePicture(shutterCallback, rawCallback, jpegCallback);
							}
						}
					}
				});

				//Get the intent values, act accordingly
				pictureType = getIntent().getIntExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", -1);
				// A missing extra reads as -1 and, like any unknown value, hits the default branch
				// and throws.
				switch(pictureType) {
				case PICTURE_FRONT_OF_CHECK:
					title.setText(getString(R.string.activity_camera_title_check_front));
					break;
				case PICTURE_BACK_OF_CHECK:
					title.setText(getString(R.string.activity_camera_title_check_back));
					break;
				case PICTURE_FRONT_OF_ID:
					title.setText(getString(R.string.activity_camera_title_id_front));
					break;
				case PICTURE_BACK_OF_ID:
					title.setText(getString(R.string.activity_camera_title_id_back));
					break;
				case PICTURE_VOID:
					title.setText(getString(R.string.activity_camera_title_void));
					((TextView)findViewById(R.id.activity_camera_void_text)).setTextSize(
							getResources().getDisplayMetrics().density*58);
					findViewById(R.id.activity_camera_void_text).setVisibility(View.VISIBLE);
					break;
				case PICTURE_SELF:
					title.setText(getString(R.string.activity_camera_photo_of_you));
					break;
				default:
					throw new RuntimeException("Unknown Picture Type");
				}

				cancel.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						// For the KYC types, cancel opens the cancel dialog; for the others it
						// finishes with RESULT_CANCELED.
						if("CANCEL_ON_KYC".equals(getCancellingWhere())) {
							showCancelDialog();
						} else {
							setResult(RESULT_CANCELED);
							finish();
						}
					}
				});

				redo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						//Re-do picture
						resetCamera();
						try {
							// A failure reporting the event is only logged, so redo still works.
							InstanceManager.getGoogleAnalyticsHelper().retakeCheckImage(act);
						} catch(Exception e) {
							logger.error("Error reporting event");
						}
					}
				});

				use.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View arg0) {
						//User wants to use the pic, head back to the caller
						if(!useClicked && isSessionValid()) {
							useClicked = !useClicked;
							// For self photos previewBitmap is already null after capture, hence
							// the check.
							if(previewBitmap != null) {
								image.setImageBitmap(null);
								previewBitmap.recycle();
							}
							
							if(PICTURE_BACK_OF_ID == pictureType) {
								// Reads back the file jpegCallback wrote, Base64-encodes it
								// without line breaks and uploads it; on failure the camera is
								// re-armed for another try.
								UploadKYCDocumentRequest uploadKycDocumentRequest = new UploadKYCDocumentRequest();
								uploadKycDocumentRequest.kycDocument = new KycDocument();
								uploadKycDocumentRequest.kycDocument.contentType = 0;
								uploadKycDocumentRequest.kycDocument.documentType = 3;
								uploadKycDocumentRequest.kycDocument.fileName = InstanceManager.getUserSession().getCustomer().customerId + "_id_back";
								uploadKycDocumentRequest.kycDocument.documentContent = Base64.encodeToString(FilesUtil.getBackIdBytes(CameraActivity.this), Base64.NO_WRAP);
								executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(CameraActivity.this) {
									@Override
									public void onFailure(MobileStatusResponse response) {
										super.onFailure(response);
										resetCamera();
									}
									
									@Override
									public void onSuccess(MobileStatusResponse response) {
										Intent intent = new Intent(CameraActivity.this, CameraActivity.class);
										intent.putExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", CameraActivity.PICTURE_SELF);
										// Any orientation extra other than UNDEFINED makes
										// isPortrait true in the new activity, so the self photo
										// runs in portrait with the front camera preferred.
										intent.putExtra("com.tordaria.ingosdk.android.extra.orientation", Configuration.ORIENTATION_PORTRAIT);
										// Starts the next capture and then finishes this one with
										// RESULT_OK.
										startActivityForResult(intent, 11213);
										setResult(RESULT_OK);
										finish();
									}								
								}, uploadKycDocumentRequest);
							} else if(PICTURE_FRONT_OF_ID == pictureType) {
								// Same upload as the back of ID, but success opens the back-of-ID
								// capture without an orientation extra, so that screen runs in
								// landscape.
								UploadKYCDocumentRequest uploadKycDocumentRequest = new UploadKYCDocumentRequest();
								uploadKycDocumentRequest.kycDocument = new KycDocument();
								uploadKycDocumentRequest.kycDocument.contentType = 0;
								uploadKycDocumentRequest.kycDocument.documentType = 2;
								uploadKycDocumentRequest.kycDocument.fileName = InstanceManager.getUserSession().getCustomer().customerId + "_id_front";
								uploadKycDocumentRequest.kycDocument.documentContent = Base64.encodeToString(FilesUtil.getFrontIdBytes(CameraActivity.this), Base64.NO_WRAP);
								executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(CameraActivity.this) {
									@Override
									public void onFailure(MobileStatusResponse response) {
										super.onFailure(response);
										resetCamera();
									}
									
									@Override
									public void onSuccess(MobileStatusResponse response) {
										Intent intent = new Intent(CameraActivity.this, CameraActivity.class);
										intent.putExtra("com.tordaria.ingosdk.android.extraactivity_camera_picture_type", CameraActivity.PICTURE_BACK_OF_ID);
										startActivityForResult(intent, 11213);
										setResult(RESULT_OK);
										finish();
									}								
								}, uploadKycDocumentRequest);
							} else if(PICTURE_SELF == pictureType) {
								// Sends the in-memory mirrored bytes, since self photos are never
								// written to a file.
								UploadKYCDocumentRequest uploadKycDocumentRequest = new UploadKYCDocumentRequest();
								uploadKycDocumentRequest.kycDocument = new KycDocument();
								uploadKycDocumentRequest.kycDocument.documentContent = Base64.encodeToString(cameraBytes, Base64.NO_WRAP);
								uploadKycDocumentRequest.kycDocument.contentType = 0;
								uploadKycDocumentRequest.kycDocument.documentType = 1;
								uploadKycDocumentRequest.kycDocument.fileName = InstanceManager.getUserSession().getCustomer().customerId + "_self_portrait";
								executeApiCallAsyncTask(new BaseApiCallAsyncTaskCallback(CameraActivity.this) {
									@Override
									public void onFailure(MobileStatusResponse response) {
										super.onFailure(response);
										resetCamera();
									}
									
									@Override
									public void onSuccess(MobileStatusResponse response) {
										// After the status is updated, the review dialog is shown;
										// its dismissal is handled in onDismiss.
										InstanceManager.getUserSession().getCustomer().kycStatus = 500;
										showKycDocumentsInReviewDialog();
									}								
								}, uploadKycDocumentRequest);
							} else {							
								// Check and void photos were already written by jpegCallback, so
								// accepting them only returns RESULT_OK.
								setResult(RESULT_OK);
								finish();
							}
						}
					}
				});

			}
		});
	}

	/**
	 * Takes the picture whether or not focusing succeeded, as long as the tap handler has armed a
	 * capture.
	 */
	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		//The tap handler clears waitingForUser before starting the autofocus
		if(!waitingForUser) {
			//Auto focus returned, take the photo
			camera.takePicture(shutterCallback, rawCallback, jpegCallback);
		}
	}	

	
	@Override
	public void onPause() {
		// The preview's camera is cleared before release, and camera is nulled so a repeated pause
		// does nothing; onResume opens a new one.
		if(camera != null) {
			camera.stopPreview();
			if(preview!=null)
				preview.setCamera(null);
			camera.release();
			camera = null;
		}
		super.onPause();
	}
	
	@Override
	public void onBackPressed() {
		// KYC types ignore the back button entirely; the others cancel and finish.
		if("CANCEL_ON_KYC".equals(getCancellingWhere())) {
			return;
		} else {
			setResult(RESULT_CANCELED);
			finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				//Portrait mode prefers the front camera
				if(getRequestedOrientation()==Configuration.ORIENTATION_PORTRAIT) {
					findViewById(R.id.activity_camera_guidelines).setVisibility(View.INVISIBLE);
					try {
						//Try to use the front camera
						camera = Camera.open(Camera.CameraInfo.CAMERA_FACING_FRONT);
					} catch(Exception e) {
						logger.error("Error opening front camera, trying rear camera");
					}
					if(camera == null) {						
						camera = Camera.open();
					}
					camera.setDisplayOrientation(90);
				} else {
					//Landscape mode, take using the back camera
					camera = Camera.open();
				}
				// Preview restarts and is handed to Preview on every resume, because onPause
				// released the previous camera.
				camera.startPreview();
				preview.setCamera(camera);
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Recycles only a bitmap not already recycled, then drops the captured bytes.
		if(previewBitmap != null && !previewBitmap.isRecycled()) {
			previewBitmap.recycle();
		}
		cameraBytes = null;
	}
	
	/**
	 * Restarts the preview, hides the captured image, re-arms the tap and use flags, and restores
	 * the tap hint; redo and every upload failure use it.
	 */
	private void resetCamera() {
		resetCam();
		image.setVisibility(View.INVISIBLE);
		image.setImageBitmap(null);
		if(previewBitmap != null) {
			previewBitmap.recycle();
		}
		waitingForUser = true;
		useClicked = false;
		tapAnywhere.setVisibility(View.VISIBLE);
		redo.setVisibility(View.INVISIBLE);
		use.setVisibility(View.INVISIBLE);
	}
	
	private void resetCam() {
		// Reuses the open camera, so onResume must have run since the last onPause.
		camera.startPreview();
		preview.setCamera(camera);
	}
	
	@Override
	public void applyBranding() {
		//do nothing
	}
	
	/**
	 * 
	 * @return true if an orientation extra was passed (portrait mode), false otherwise (landscape mode)
	 */
	private boolean isPortrait() {
		// Example: an extra of ORIENTATION_PORTRAIT gives true; a missing extra reads as UNDEFINED
		// and gives false.
		return getIntent().getIntExtra("com.tordaria.ingosdk.android.extra.orientation",
				Configuration.ORIENTATION_UNDEFINED)
				!= Configuration.ORIENTATION_UNDEFINED;
	}
	
	@Override
	public String getCancellingWhere() {
		// Front or back of ID and self map to CANCEL_ON_KYC, void to CANCEL_ON_FRANKING, and the
		// check types to CANCEL_BEFORE_CHECK.
		return (pictureType == PICTURE_BACK_OF_ID 
				|| pictureType == PICTURE_FRONT_OF_ID
				|| pictureType == PICTURE_SELF) ? "CANCEL_ON_KYC" : (pictureType == PICTURE_VOID) ? "CANCEL_ON_FRANKING" : "CANCEL_BEFORE_CHECK";
	}
	
	@Override
	public void onDismiss(int dialogId, boolean success) {
		// Dialog 1113 finishes with RESULT_OK only when it reports success; other dialog ids go to
		// the parent handler.
		if(dialogId == 1113) {
			if(success) {
				setResult(RESULT_OK);
				finish();
			}
		} else {
			super.onDismiss(dialogId, success);
		}
	}
}

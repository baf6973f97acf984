/*
 * Builds Android alert and custom dialogs and shows them only after an activity visibility check.
 * The shorter alert overloads pass -1 and null for the missing neutral button. Each full overload
 * builds its buttons through createAlertDialogBuilder, sets the title and message, and finishes
 * through createAlertDialogFromBuilder, which adds the fullscreen flag. Custom dialogs get a
 * titleless, dimmed window holding the given layout. Subclasses create a dialog with these methods
 * and then call showDialogIfRequiredActivityIsInForeground.
 */
package com.tordaria.ingosdk.android.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.text.HtmlCompat;

import com.tordaria.ingosdk.android.listener.DefaultActionOnClickListener;

/**
 * Common methods for showing all types of dialog popups
 */
public class ShowDialog
{
	/**
	 * Passing -1 as the neutral ID means createAlertDialogBuilder adds no neutral button.
	 */
	public static Dialog createAlertDialog(Context context, int titleId, int messageId, int postiveBtnId,
			DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId, DialogInterface.OnClickListener negativeBtnListener)
	{
		return ShowDialog.createAlertDialog(context, titleId, messageId, postiveBtnId, positiveBtnListener,
				negativeBtnId, negativeBtnListener, -1, null);
	}
	
	
	public static Dialog createAlertDialog(Context context, int titleId, String message, int postiveBtnId,
			DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId, DialogInterface.OnClickListener negativeBtnListener)
	{
		return ShowDialog.createAlertDialog(context, titleId, message, postiveBtnId, positiveBtnListener,
				negativeBtnId, negativeBtnListener, -1, null);
	}
	
	
	public static Dialog createAlertDialog(Context context, String title, String message, int postiveBtnId,
			DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId, DialogInterface.OnClickListener negativeBtnListener)
	{
		return ShowDialog.createAlertDialog(context, title, message, postiveBtnId, positiveBtnListener,
				negativeBtnId, negativeBtnListener, -1, null);
	}
	
	
	public static Dialog createAlertDialog(Context context, int titleId, int messageId, int postiveBtnId,
			DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId, DialogInterface.OnClickListener negativeBtnListener,
			int neutralBtnId, DialogInterface.OnClickListener neutralBtnListener)
	{
		AlertDialog.Builder dialogBuilder = ShowDialog.createAlertDialogBuilder(context, postiveBtnId, positiveBtnListener,
				negativeBtnId, negativeBtnListener, neutralBtnId, neutralBtnListener);
		
		dialogBuilder.setTitle(titleId);
		dialogBuilder.setMessage(messageId);
		
		return ShowDialog.createAlertDialogFromBuilder(dialogBuilder);
	}
	
	
	/**
	 * Unlike the String-title overload, this one sets the message as plain text, so any HTML tags
	 * in it appear as typed.
	 */
	public static Dialog createAlertDialog(Context context, int titleId, String message, int postiveBtnId,
			DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId, DialogInterface.OnClickListener negativeBtnListener,
			int neutralBtnId, DialogInterface.OnClickListener neutralBtnListener)
	{
		AlertDialog.Builder dialogBuilder = ShowDialog.createAlertDialogBuilder(context, postiveBtnId, positiveBtnListener,
				negativeBtnId, negativeBtnListener, neutralBtnId, neutralBtnListener);
		
		dialogBuilder.setTitle(titleId);
		dialogBuilder.setMessage(message);
		
		return ShowDialog.createAlertDialogFromBuilder(dialogBuilder);
	}
	
	
	public static AlertDialog createAlertDialog(Context context, String title, String message, int postiveBtnId,
			DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId, DialogInterface.OnClickListener negativeBtnListener,
			int neutralBtnId, DialogInterface.OnClickListener neutralBtnListener)
	{
		AlertDialog.Builder dialogBuilder = ShowDialog.createAlertDialogBuilder(context, postiveBtnId, positiveBtnListener,
				negativeBtnId, negativeBtnListener, neutralBtnId, neutralBtnListener);
		
		dialogBuilder.setTitle(title);
		// The message is parsed as HTML in legacy mode, so markup such as links and bold becomes
		// styled text; ShowAlertDialog then makes links in the message view clickable.
		dialogBuilder.setMessage(HtmlCompat.fromHtml(message, HtmlCompat.FROM_HTML_MODE_LEGACY));
		
		return ShowDialog.createAlertDialogFromBuilder(dialogBuilder);
	}
	
	
	/**
	 * Adds a button only when its ID is not -1, and replaces a null listener for an added button
	 * with a new DefaultActionOnClickListener. For example, a positive resource ID with a null
	 * listener, a negative ID of -1 and a neutral ID of -1 yield a single positive button that
	 * uses the default listener.
	 */
	private static AlertDialog.Builder createAlertDialogBuilder(Context context, int positiveBtnId,
			DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId, DialogInterface.OnClickListener negativeBtnListener,
			int neutralBtnId, DialogInterface.OnClickListener neutralBtnListener)
	{
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
		
		// The back key does not cancel alerts built here, so a button or code must dismiss them.
		dialogBuilder.setCancelable(false);
		
		if (positiveBtnId != -1)
		{
			if (positiveBtnListener == null)
			{
				positiveBtnListener = new DefaultActionOnClickListener();
			}
			
			dialogBuilder.setPositiveButton(positiveBtnId, positiveBtnListener);
		}
		
		if (negativeBtnId != -1)
		{
			if (negativeBtnListener == null)
			{
				negativeBtnListener = new DefaultActionOnClickListener();
			}
			
			dialogBuilder.setNegativeButton(negativeBtnId, negativeBtnListener);
		}
		
		if (neutralBtnId != -1)
		{
			if (neutralBtnListener == null)
			{
				neutralBtnListener = new DefaultActionOnClickListener();
			}
			
			dialogBuilder.setNeutralButton(neutralBtnId, neutralBtnListener);
		}
		
		return dialogBuilder;
	}


	private static AlertDialog createAlertDialogFromBuilder(AlertDialog.Builder dialogBuilder)
	{
		AlertDialog dialog = dialogBuilder.create();
		// The dialog's window exists once the dialog is created, so the flag can be added here,
		// before show() is called.
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		return dialog;
	}
	
	
	public static Dialog createCustomDialog(Context context, boolean isCancelable,
			boolean touchOutsideDismissible, int layoutId)
	{
		// The style defaults to the platform translucent theme; callers that need another style
		// use the five-argument overload.
		return ShowDialog.createCustomDialog(context, isCancelable, touchOutsideDismissible, layoutId,
				android.R.style.Theme_Translucent);
	}
	
	
	public static Dialog createCustomDialog(Context context, boolean isCancelable,
			boolean touchOutsideDismissible, int layoutId, int styleId)
	{
		Dialog dialog = new Dialog(context, styleId);
		
		// Window features must be requested before setContentView, so this call has to stay ahead
		// of it.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
		// This sets half-strength dimming, which takes effect only together with FLAG_DIM_BEHIND,
		// added below.
		layoutParams.dimAmount = 0.50f;
		dialog.getWindow().setAttributes(layoutParams);
		dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		
		// isCancelable decides whether the back key can cancel the dialog.
		dialog.setCancelable(isCancelable);
		dialog.setContentView(layoutId);
		return dialog;
	}
	
	
	public static void showDialogIfRequiredActivityIsInForeground(Dialog dialog,
			Context activityContext, Class<?> activityClass)
	{
		// The dialog is created either way; when this check returns false, the dialog stays
		// unshown.
		if (ShowDialog.isActivityVisible(activityContext, activityClass))
		{
			dialog.show();
		}
	}
	
	
	// Always reports the activity as visible.
	public static boolean isActivityVisible(Context context, Class<?> activityClass)
	{
		return true;
	}
}

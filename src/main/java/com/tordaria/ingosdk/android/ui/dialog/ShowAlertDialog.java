package com.tordaria.ingosdk.android.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Common methods for showing the alert popups
 */
public final class ShowAlertDialog extends ShowDialog
{
	/**
	 * Shows an alert dialog with up to three buttons
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>AlertDialog.show()</tt> is called
	 * @param titleId
	 *   the alert dialog title string resource ID
	 * @param messageId
	 *   the alert dialog message string resource ID
	 * @param postiveBtnId
	 *   the positive button string resource ID
	 * @param positiveBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param negativeBtnId
	 *   the negative button string resource ID, -1 to ignore
	 * @param negativeBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 */
	public static void showAlertDialog(Context context, Class<?> activityClass, int titleId, int messageId,
			int postiveBtnId, DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId,
			DialogInterface.OnClickListener negativeBtnListener)
	{
		// Passes -1 and null for the neutral button, so this overload never shows a neutral
		// button; the title, message and button text all come from string resources.
		ShowAlertDialog.showAlertDialog(context, activityClass, titleId, messageId, postiveBtnId,
				positiveBtnListener, negativeBtnId, negativeBtnListener, -1, null);
	}
	
	
	/**
	 * Shows an alert dialog with up to three buttons
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>AlertDialog.show()</tt> is called
	 * @param titleId
	 *   the alert dialog title string resource ID
	 * @param message
	 *   the alert dialog message
	 * @param postiveBtnId
	 *   the positive button string resource ID
	 * @param positiveBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param negativeBtnId
	 *   the negative button string resource ID, -1 to ignore
	 * @param negativeBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 */
	public static void showAlertDialog(Context context, Class<?> activityClass, int titleId, String message,
			int postiveBtnId, DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId,
			DialogInterface.OnClickListener negativeBtnListener)
	{
		// Same as the resource-message overload, except the message is a literal string set as-is,
		// with no HTML parsing.
		ShowAlertDialog.showAlertDialog(context, activityClass, titleId, message, postiveBtnId,
				positiveBtnListener, negativeBtnId, negativeBtnListener, -1, null);
	}
	
	
	/**
	 * Shows an alert dialog with up to three buttons
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>AlertDialog.show()</tt> is called
	 * @param title
	 *   the alert dialog title
	 * @param message
	 *   the alert dialog message
	 * @param postiveBtnId
	 *   the positive button string resource ID
	 * @param positiveBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param negativeBtnId
	 *   the negative button string resource ID, -1 to ignore
	 * @param negativeBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * 
	 * @return the created alert dialog
	 */
	public static AlertDialog showAlertDialog(Context context, Class<?> activityClass, String title, String message,
			int postiveBtnId, DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId,
			DialogInterface.OnClickListener negativeBtnListener)
	{
		// Delegates with no neutral button and returns the dialog even when it was not shown, so
		// callers can keep a reference to dismiss it later.
		return ShowAlertDialog.showAlertDialog(context, activityClass, title, message, postiveBtnId,
				positiveBtnListener, negativeBtnId, negativeBtnListener, -1, null);
	}
	
	
	/**
	 * Shows an alert dialog with up to three buttons
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>AlertDialog.show()</tt> is called
	 * @param titleId
	 *   the alert dialog title string resource ID
	 * @param messageId
	 *   the alert dialog message string resource ID
	 * @param postiveBtnId
	 *   the positive button string resource ID
	 * @param positiveBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param negativeBtnId
	 *   the negative button string resource ID, -1 to ignore
	 * @param negativeBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param neutralBtnId
	 *   the neutral button string resource ID, -1 to ignore
	 * @param neutralBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 */
	public static void showAlertDialog(Context context, Class<?> activityClass, int titleId, int messageId,
			int postiveBtnId, DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId,
			DialogInterface.OnClickListener negativeBtnListener, int neutralBtnId, DialogInterface.OnClickListener neutralBtnListener)
	{
		// The dialog is built before the visibility check, so it is always created even if it is
		// never shown.
		Dialog alertDialog = ShowDialog.createAlertDialog(context, titleId, messageId, postiveBtnId,
				positiveBtnListener, negativeBtnId, negativeBtnListener, neutralBtnId, neutralBtnListener);
		
		// Shows the dialog only if the activity check passes; otherwise the built dialog is
		// dropped without being shown.
		ShowDialog.showDialogIfRequiredActivityIsInForeground(alertDialog, context, activityClass);
	}
	
	
	/**
	 * Shows an alert dialog with up to three buttons
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>AlertDialog.show()</tt> is called
	 * @param titleId
	 *   the alert dialog title string resource ID
	 * @param message
	 *   the alert dialog message
	 * @param postiveBtnId
	 *   the positive button string resource ID
	 * @param positiveBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param negativeBtnId
	 *   the negative button string resource ID, -1 to ignore
	 * @param negativeBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param neutralBtnId
	 *   the neutral button string resource ID, -1 to ignore
	 * @param neutralBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 */
	public static void showAlertDialog(Context context, Class<?> activityClass, int titleId, String message,
			int postiveBtnId, DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId,
			DialogInterface.OnClickListener negativeBtnListener, int neutralBtnId, DialogInterface.OnClickListener neutralBtnListener)
	{
		// Unlike the String-title overload, the message here is passed to the builder as plain
		// text, so any HTML tags appear literally.
		Dialog alertDialog = ShowDialog.createAlertDialog(context, titleId, message, postiveBtnId,
				positiveBtnListener, negativeBtnId, negativeBtnListener, neutralBtnId, neutralBtnListener);
		
		// The same visibility gate as the other overloads; nothing is returned, so a caller cannot
		// dismiss this dialog itself.
		ShowDialog.showDialogIfRequiredActivityIsInForeground(alertDialog, context, activityClass);
	}
	
	
	/**
	 * Shows an alert dialog with up to three buttons
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>AlertDialog.show()</tt> is called
	 * @param title
	 *   the alert dialog title
	 * @param message
	 *   the alert dialog message
	 * @param postiveBtnId
	 *   the positive button string resource ID
	 * @param positiveBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param negativeBtnId
	 *   the negative button string resource ID, -1 to ignore
	 * @param negativeBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * @param neutralBtnId
	 *   the neutral button string resource ID, -1 to ignore
	 * @param neutralBtnListener
	 *   if <tt>null</tt>, the default button action is used
	 * 
	 * @return the created alert dialog
	 */
	public static AlertDialog showAlertDialog(Context context, Class<?> activityClass, String title, String message,
			int postiveBtnId, DialogInterface.OnClickListener positiveBtnListener, int negativeBtnId,
			DialogInterface.OnClickListener negativeBtnListener, int neutralBtnId, DialogInterface.OnClickListener neutralBtnListener)
	{
		// This path runs the message through HtmlCompat, so tags such as anchors become spans that
		// the message view can make clickable.
		AlertDialog alertDialog = ShowDialog.createAlertDialog(context, title, message, postiveBtnId,
				positiveBtnListener, negativeBtnId, negativeBtnListener, neutralBtnId, neutralBtnListener);
		
		// The dialog is shown before the message view is looked up, because an AlertDialog only
		// creates its content views when it is first shown.
		ShowDialog.showDialogIfRequiredActivityIsInForeground(alertDialog, context, activityClass);
		
		// If the dialog was not shown, or the platform layout has no view with this ID, the lookup
		// can return null, so the result is checked below.
		TextView tv = (TextView) alertDialog.findViewById(android.R.id.message);
		
		// When the view is missing, the links are skipped: they render as text but cannot be
		// tapped.
		if (tv != null)
		{
			tv.setLinksClickable(true);
			// Without a movement method, links made by fromHtml are styled but taps on them do
			// nothing.
			tv.setMovementMethod(new LinkMovementMethod());
		}
		
		// The same instance is returned whether or not it was shown.
		return alertDialog;
	}
}

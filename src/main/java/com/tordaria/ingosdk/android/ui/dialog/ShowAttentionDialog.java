package com.tordaria.ingosdk.android.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener;
import com.tordaria.ingosdk.android.listener.DismissDialogOnClickListener.FollowUpActionListener;
import com.tordaria.ingosdk.android.manager.IngoBranding;

/**
 * Common methods for showing the attention popups
 */
public final class ShowAttentionDialog extends ShowDialog
{
	/**
	 * Shows an attention dialog
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>Dialog.show()</tt> is called
	 * @param message
	 *   the dialog message
	 * @param dismissButtonText
	 *   the dismiss button text
	 * @param dismissButtonFollowUpActionListener
	 *   if <tt>null</tt>, do nothing else. otherwise do the action from this follow up listener
	 * 
	 * @return the result of <tt>ShowDialog.createCustomDialog()</tt>
	 */
	public static Dialog showAttentionDialog(Context context, Class<?> activityClass, String message,
			String dismissButtonText, FollowUpActionListener dismissButtonFollowUpActionListener,
			String positiveButtonText, FollowUpActionListener positiveButtonFollowUpActionListener)
	{
		// Defaults touchOutsideDismissible to false, so a touch outside this dialog does not close
		// it.
		return ShowAttentionDialog.showAttentionDialog(context, activityClass, message, dismissButtonText,
				dismissButtonFollowUpActionListener, positiveButtonText, positiveButtonFollowUpActionListener,
				false);
	}
	
	
	/**
	 * Shows an attention dialog
	 * 
	 * @param context
	 *   the context to get string resources from
	 * @param activityClass
	 *   the activity class checked by <tt>ShowDialog.isActivityVisible()</tt> before
	 *   <tt>Dialog.show()</tt> is called
	 * @param message
	 *   the dialog message
	 * @param dismissButtonText
	 *   the dismiss button text
	 * @param dismissButtonFollowUpActionListener
	 *   if <tt>null</tt>, do nothing else. otherwise do the action from this follow up listener
	 * @param touchOutsideDismissible
	 *   passed on to <tt>ShowDialog.createCustomDialog()</tt>
	 * 
	 * @return the result of <tt>ShowDialog.createCustomDialog()</tt>
	 */
	public static Dialog showAttentionDialog(Context context, Class<?> activityClass, String message,
			String dismissButtonText, FollowUpActionListener dismissButtonFollowUpActionListener,
			String positiveButtonText, FollowUpActionListener positiveButtonFollowUpActionListener,
			boolean touchOutsideDismissible)
	{
		// The dialog is always cancelable (true), so the back key can close it;
		// touchOutsideDismissible is accepted but createCustomDialog does not use it.
		Dialog attentionDialog = ShowDialog.createCustomDialog(context, true, touchOutsideDismissible,
				R.layout.dialog_attention);

		// In the shown code this check always passes, because createCustomDialog always returns a
		// new Dialog.
		if (attentionDialog != null)
		{
			IngoBranding ingoBranding = IngoBranding.getInstance();
			// This is a drawable resource name, not a resource ID, and is resolved by name below.
			String attentionImage = ingoBranding.getFailureIndicatorImageLarge();
			// When the branding gives no image name, the image the layout already has is left in
			// place.
			if(!TextUtils.isEmpty(attentionImage))
			{
				// If the name does not match any drawable in the app package, getIdentifier
				// returns 0.
				ShowAttentionDialog.findBackgroundImageView(attentionDialog)
					.setImageResource(context.getResources().getIdentifier(attentionImage, "drawable", context.getPackageName()));
			}
			ShowAttentionDialog.findMessageTextView(attentionDialog).setText(message);
			ShowAttentionDialog.findDismissActionTextView(attentionDialog).setText(dismissButtonText);
			// The dismiss button closes the dialog and then runs the follow-up listener, if one
			// was given.
			ShowAttentionDialog.findDismissActionTextView(attentionDialog).setOnClickListener(
					new DismissDialogOnClickListener(attentionDialog, dismissButtonFollowUpActionListener));

			//only do if we were passed a positiveButtonText
			if(positiveButtonText != null)
			{
				ShowAttentionDialog.findPositiveActionTextView(attentionDialog).setVisibility(View.VISIBLE);
				ShowAttentionDialog.findPositiveActionTextView(attentionDialog).setText(positiveButtonText);
				ShowAttentionDialog.findPositiveActionTextView(attentionDialog).setOnClickListener(
						new DismissDialogOnClickListener(attentionDialog, positiveButtonFollowUpActionListener));
			}
			
			// All views are filled in before the dialog is shown; the dialog is returned whether
			// or not it was shown.
			ShowDialog.showDialogIfRequiredActivityIsInForeground(attentionDialog, context, activityClass);
		}
		
		return attentionDialog;
	}
	
	
	/**
	 * Finds the attention image view inside the attention dialog
	 * 
	 * @param attentionDialog
	 *   the attention dialog
	 * 
	 * @return the attention image view inside the attention dialog
	 */
	private static ImageView findBackgroundImageView(Dialog attentionDialog)
	{
		// The cast assumes the dialog_attention layout is in use; any other layout gives null
		// here.
		return (ImageView) attentionDialog.findViewById(R.id.dialog_attention_background_image);
	}
	
	
	/**
	 * Finds the attention dialog's dismiss  action text view inside the attention dialog
	 * 
	 * @param attentionDialog
	 *   the attention dialog
	 * 
	 * @return the attention dialog's dismiss  action text view inside the attention dialog
	 */
	private static TextView findDismissActionTextView(Dialog attentionDialog)
	{
		return (TextView) attentionDialog.findViewById(R.id.dialog_attention_dismiss_action_textview);
	}
	
	
	/**
	 * Finds the action text view inside the attention dialog
	 * 
	 * @param attentionDialog
	 *   the attention dialog
	 * 
	 * @return the action text view inside the attention dialog
	 */
	private static TextView findPositiveActionTextView(Dialog attentionDialog)
	{
		return (TextView) attentionDialog.findViewById(R.id.dialog_attention_positive_action_textview);
	}
	
	
	/**
	 * Finds the message text view inside the attention dialog
	 * 
	 * @param attentionDialog
	 *   the attention dialog
	 * 
	 * @return the message text view inside the attention dialog
	 */
	public static TextView findMessageTextView(Dialog attentionDialog)
	{
		// This is public so callers can change the message after the dialog was returned; it only
		// works on dialogs built from the dialog_attention layout.
		return (TextView) attentionDialog.findViewById(R.id.dialog_attention_message_textview);
	}
}

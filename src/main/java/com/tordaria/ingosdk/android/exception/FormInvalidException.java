package com.tordaria.ingosdk.android.exception;

import android.content.Context;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;

/**
 * Thrown when the input for some form is invalid
 */
final public class FormInvalidException extends Exception {

    /**
     * Fixed so serialized instances stay compatible while the class shape is unchanged.
     */
    private static final long serialVersionUID = -454253381627974723L;

    /**
     * 
     * @param message the message explaining the form was invalid
     */
    public FormInvalidException(String message){
        super(message);
    }
    
    /**
     * Launches an attention dialog with the exception's message and a button
     * which dismisses the dialog
     */
    public void displayDialog(Context context, Class<?> caller){
        // Only the message and the dismiss label are passed. The trailing nulls leave the dialog's
        // remaining options unset, so a single button closes it.
        ShowAttentionDialog.showAttentionDialog(
                context,
                caller,
                this.getMessage(),
                context.getString(R.string.dialog_attention_dismiss_action),
                null,
                null,
                null);
    }
}

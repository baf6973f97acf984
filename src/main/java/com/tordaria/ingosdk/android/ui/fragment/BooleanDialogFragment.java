/*
 * Base dialog for yes/no questions. The host activity is bound in onAttach as the listener, and it
 * later receives onDismiss with the fragment's requestCode and the user's choice, so one activity
 * can tell several dialogs apart. onCreateDialog builds a translucent, untitled window sized to
 * its content that dims the screen behind it.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public class BooleanDialogFragment extends DialogFragment {

    public interface BooleanDialogFragmentInterface {
        public void onDismiss(int requestCode, boolean choice);
    }

    public BooleanDialogFragmentInterface callback;
    /**
     * Set by subclasses before the dialog is shown and passed back unchanged in onDismiss.
     */
    public int requestCode;

    public BooleanDialogFragment() {}

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            callback = (BooleanDialogFragmentInterface) activity;
        } catch (Exception e) {
            // The activity doesn't implement the interface, throw exception
            throw new RuntimeException("Holding Activity Must Implement BooleanDialogFragmentInterface");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Translucent, untitled dialog that dims what lies behind it
        Dialog dialog = new Dialog(getActivity(),android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // Half-strength dimming, which takes effect only with the FLAG_DIM_BEHIND added below.
        layoutParams.dimAmount = .5f;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}

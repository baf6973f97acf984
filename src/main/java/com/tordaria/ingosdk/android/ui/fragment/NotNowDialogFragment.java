/*
 * Supplies the title, message and both button labels of a two-choice dialog from string resources.
 * newInstance also sets the request code and marks the dialog not cancelable, so back presses and
 * outside touches don't dismiss it.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import com.tordaria.ingosdk.android.R;

/**
 * Asks whether to put off the void photo; yes leaves the franking screen.
 */
public class NotNowDialogFragment extends ChoiceDialogFragment {

    /**
     * Use this factory rather than the constructor, since only it sets the inherited request code
     * and the non-cancelable flag.
     */
    public static NotNowDialogFragment newInstance(int requestCode) {
        NotNowDialogFragment d = new NotNowDialogFragment();
        d.requestCode = requestCode;
        d.setCancelable(false);
        return d;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.ingo_dialog_not_now_title);
    }

    @Override
    public String getMessageText() {
        return getString(R.string.ingo_dialog_not_now_message);
    }

    @Override
    public String getYesText() {
        return getString(R.string.ingo_dialog_not_now);
    }

    @Override
    public String getNoText() {
        return getString(R.string.ingo_dialog_stay);
    }
}

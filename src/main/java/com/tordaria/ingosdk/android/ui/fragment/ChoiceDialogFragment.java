/*
 * Base for the SDK's two-button dialogs: subclasses supply four texts, and onViewCreated writes
 * them into the inflated layout and wires each button. A pressed button reports its fixed choice,
 * true for yes and false for no, to callback with this dialog's requestCode, then dismisses.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;

/**
 * A yes/no dialog with a title and a message (layout dialog_ingo_choice); the answer goes to the
 * host activity's onDismiss(requestCode, choice). A button whose text is null is hidden.
 */
public abstract class ChoiceDialogFragment extends BooleanDialogFragment {

    public abstract String getTitleText();

    public abstract String getMessageText();

    public abstract String getYesText();

    public abstract String getNoText();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to container, because the dialog fragment
        // adds the view itself.
        return inflater.inflate(R.layout.dialog_ingo_choice, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.dialog_ingo_choice_title)).setText(getTitleText());
        ((TextView) view.findViewById(R.id.dialog_ingo_choice_message)).setText(getMessageText());
        bind((Button) view.findViewById(R.id.dialog_ingo_choice_yes), getYesText(), true);
        bind((Button) view.findViewById(R.id.dialog_ingo_choice_no), getNoText(), false);
    }

    private void bind(Button button, String text, final boolean choice) {
        // A null text hides the button and skips its listener; an empty string still shows a blank
        // button.
        if (text == null) {
            button.setVisibility(View.GONE);
            return;
        }
        button.setText(text);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is captured per button when it is bound, so yes always sends true and
                // no always sends false.
                callback.onDismiss(requestCode, choice);
                dismiss();
            }
        });
    }
}

/*
 * Collects a new card's number, name, expiration, ZIP and nickname in a non-cancelable dialog and
 * hands them to the host activity. While the number is typed, its first eight digits go to the
 * host for a BIN check, once for each distinct prefix. Tapping expiration opens the month/year
 * picker, which writes its result back into that field. Submit runs isFormValid, which shows an
 * attention dialog for the first failing field, so only a form that passes every check reaches the
 * host's addCard.
 */
package com.tordaria.ingosdk.android.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.exception.FormInvalidException;
import com.tordaria.ingosdk.android.listener.DefaultTextWatcher;
import com.tordaria.ingosdk.android.listener.PreventOnLongClickListener;
import com.tordaria.ingosdk.android.ui.activity.AbstractIngoActivity;
import com.tordaria.ingosdk.android.ui.dialog.ShowAttentionDialog;
import com.tordaria.ingosdk.android.util.ViewUtils;

public class AddCardDialogFragment extends BooleanDialogFragment {

    private EditText nickname;
    private EditText cardNumber;
    private EditText nameOnCard;
    private EditText zip;
    private EditText expiration;

    /**
     * Non-cancelable, so back presses and outside taps do not close it; only the cancel button or
     * the host can dismiss it.
     */
    public static AddCardDialogFragment newInstance() {
        AddCardDialogFragment f = new AddCardDialogFragment();
        f.setCancelable(false);
        return f;
    }

    public interface AddCardInterface {
        /**
         * Receives the dialog itself so the host can dismiss it or keep it open once the card is
         * handled; submit does not dismiss it.
         */
        public void addCard(AddCardDialogFragment cardDialog, String nickName, String expiration, String zipCode, String nameOnCard, String cardNumber);

        public void isCardAllowed(String cardNumber);

        public void isBinAllowed(String bin);
    }

    private AddCardInterface callback;

    public AddCardDialogFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_add_card, container, false);
        return v;
    }

    /**
     * Checks the fields in a fixed order (number, name, expiration, ZIP, nickname) and stops at
     * the first failure, whose message goes into an attention dialog; for example, a 14-character
     * number fails the first check and the later fields are never examined.
     */
    public boolean isFormValid() {
        try {
            String currentValue;

            // Only length is checked: any value of 15 or more characters passes, whatever it
            // contains.
            if (getCardNumber().length() < 15) {
                currentValue = getString(R.string.form_validation_card_number_invalid);
                throw new FormInvalidException(currentValue);
            }

            if (getNameOnCard().length() == 0) {
                currentValue = getString(R.string.form_validation_name_on_card_missing);
                throw new FormInvalidException(currentValue);
            }

            if (getExpiration().length() == 0) {
                currentValue = getString(R.string.form_validation_card_expiration_missing);
                throw new FormInvalidException(currentValue);
            }

            if (getZip().length() < 5) {
                currentValue = getString(R.string.form_validation_card_zip_missing);
                throw new FormInvalidException(currentValue);
            }

            if (getNickName().length() == 0) {
                currentValue = getString(R.string.form_validation_card_nickname_missing);
                throw new FormInvalidException(currentValue);
            }

            return true;
        } catch (FormInvalidException fie) {
            ShowAttentionDialog.showAttentionDialog(getActivity(),
                    getActivity().getClass(), fie.getMessage(),
                    getString(R.string.dialog_attention_dismiss_action), null, null, null);
            return false;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // super.onAttach is BooleanDialogFragment's, which casts the activity to
        // BooleanDialogFragmentInterface, so the host must implement that interface as well as
        // AddCardInterface or attaching throws.
        super.onAttach(activity);
        // Verify that the host activity implements the callback interface
        try {
            callback = (AddCardInterface) activity;
        } catch (Exception e) {
            // The activity doesn't implement the interface, throw exception
            throw new RuntimeException("Holding Activity Must Implement Edit Card Dialog Fragment Interface");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        nickname = (EditText) view.findViewById(R.id.dialog_add_card_nickname);
        cardNumber = (EditText) view.findViewById(R.id.dialog_add_card_number);
        zip = (EditText) view.findViewById(R.id.dialog_add_card_zip);
        nameOnCard = (EditText) view.findViewById(R.id.dialog_add_card_full_name);
        expiration = (EditText) view.findViewById(R.id.dialog_add_card_expiration);

        // The field is filled by the picker: clicks open it, and long clicks are turned off here
        // and again through PreventOnLongClickListener at the end of onViewCreated.
        expiration.setClickable(true);
        expiration.setLongClickable(false);
        expiration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Show the picker dialog.
                CardExpirationDatePickerDialogFragment cardDialogFragment = CardExpirationDatePickerDialogFragment
                        .createCardExpirationDatePickerDialogFragment(expiration, null);

                // The picker gets this EditText as its output and no next-focus view, so the
                // chosen mm/yy value lands in the expiration field and no focus request follows.
                cardDialogFragment.show(((AbstractIngoActivity) getActivity()).getSupportFragmentManager(),
                        "CardExpirationDatePickerDialogFragment");

            }
        });

        view.findViewById(R.id.dialog_add_card_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.dialog_add_card_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isFormValid())
                    callback.addCard(AddCardDialogFragment.this, getNickName(), getExpiration(), getZip(), getNameOnCard(), getCardNumber());
            }
        });
        cardNumber.addTextChangedListener(new DefaultTextWatcher() {

            // Holds the last prefix sent, so typing past eight digits or re-entering the same
            // prefix does not repeat the host call.
            private String lastBinValidated;

            @Override
            public void afterTextChanged(Editable editable) {
                String cardNumber = AddCardDialogFragment.this.cardNumber.getText().toString();
                // Example: typing "123456789" sends "12345678" when the eighth digit arrives and
                // nothing for the ninth, while editing one of the first eight digits sends the new
                // prefix. Shortening the number below eight characters does not clear the
                // remembered prefix.
                if(cardNumber.length() >= 8) {
                    String bin = cardNumber.substring(0,8);
                    if(lastBinValidated == null ||
                            !bin.equals(lastBinValidated)) {
                        callback.isBinAllowed(bin);
                        lastBinValidated = bin;
                    }
                }
            }
        });

        expiration.setOnLongClickListener(new PreventOnLongClickListener());
    }

    public String getCardNumber() {
        return ViewUtils.getTrimmedString(cardNumber);
    }

    public String getExpiration() {
        return ViewUtils.getTrimmedString(expiration);
    }

    public String getNameOnCard() {
        return ViewUtils.getTrimmedString(nameOnCard);
    }

    public String getNickName() {
        return ViewUtils.getTrimmedString(nickname);
    }

    public String getZip() {
        return ViewUtils.getTrimmedString(zip);
    }

}

package com.tordaria.ingosdk.android.ui.fragment;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.tordaria.ingosdk.android.util.Logger;
import com.tordaria.ingosdk.android.util.ViewUtils;

import java.lang.reflect.Field;
import java.util.Calendar;

/**
 * A {@link DialogFragment} showing a {@link DatePickerDialog} with the day of
 * the month hidden, so the user picks a card expiration month/year. The chosen
 * value is written to the output {@link TextView} as mm/yy.
 */
public final class CardExpirationDatePickerDialogFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {

    /**
     * Logger for failures while hiding the day field.
     */
    private static final Logger logger = new Logger(CardExpirationDatePickerDialogFragment.class);

    private TextView outputTextView;
    private TextView nextFocusTextView;

    /**
     * outputTextView is held only as a field and not saved in arguments, so a dialog recreated by
     * the system has no output view.
     */
    public static CardExpirationDatePickerDialogFragment createCardExpirationDatePickerDialogFragment(
            TextView expirationOutputTextView, TextView nextFocusTextView) {
        CardExpirationDatePickerDialogFragment cardDialogFragment = new CardExpirationDatePickerDialogFragment();
        cardDialogFragment.setOutputTextView(expirationOutputTextView);
        cardDialogFragment.setNextFocusTextView(nextFocusTextView);

        return cardDialogFragment;
    }

    /**
     * The default constructor for {@link CardExpirationDatePickerDialogFragment} .
     *
     */
    public CardExpirationDatePickerDialogFragment() {
        super();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Get the current date that is used to give the picker dialog a
        // starting value.
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it. Note that
        // the year is + 2 so
        // that the default date on the picker dialog shows 2 years into the
        // future.
        DatePickerDialog dlg = new DatePickerDialog(getActivity(), this, year + 2,
                month, day);

        // Hide the day of the month from the dialog.
        try {
            DatePicker dp = retrieveDatePickerFromDatePickerDialog(dlg);
            // Hides the day column by reflecting over private DatePicker fields. Field names
            // differ between platform versions, so a missing field just leaves the day visible and
            // errors are only logged.
            Field f[] = dp.getClass().getDeclaredFields();
            for (Field field : f) {
                if (field.getName().equals("mDaySpinner")
                        || field.getName().equals("mDayPicker")) {
                    field.setAccessible(true);
                    Object dayPicker = field.get(dp);
                    ((View) dayPicker).setVisibility(View.GONE);
                }

            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
        return dlg;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // We store the date in a mm/yy format in a textview.
        String strYear = String.valueOf(year);
        // DatePicker months are zero-based, so month 0 is shown as "01".
        String strMonth = String.valueOf(month + 1);
        String date;
        if (month < 9)
            date = new StringBuilder("0").append(String.valueOf(month + 1)).toString() + "/"
                    + strYear;
        else
            date = strMonth + "/" + strYear;
        // Turns a four-digit year into two digits, for example "03/2027" becomes "03/27". Only a
        // year beginning with "20" is shortened.
        date = date.replace("/20", "/");
        if (outputTextView != null)
            outputTextView.setText(date);
        if (this.nextFocusTextView != null)
            ViewUtils.requestFocusForView(this.nextFocusTextView);
    }

    @SuppressLint("NewApi")
    private DatePicker retrieveDatePickerFromDatePickerDialog(
            DatePickerDialog dlg) {
        return dlg.getDatePicker();
    }

    private void setOutputTextView(TextView outputTextView) {
        this.outputTextView = outputTextView;
    }

    public void setNextFocusTextView(TextView nextFocusTextView) {
        this.nextFocusTextView = nextFocusTextView;
    }
}

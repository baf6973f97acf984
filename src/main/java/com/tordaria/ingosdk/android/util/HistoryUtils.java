/*
 * Turns transaction history records into view content: a header date string, a status icon, a
 * load-date line, an amount, a card sub-header and a type label. The private drawable lookup picks
 * an icon from the state, the processing or load status and the HTTP response code. It prefers
 * drawables named by IngoBranding and otherwise uses bundled ones. The public icon setter then
 * shows the ImageView, the ProgressBar or the CalendarTextView depending on which id came back.
 * The load-date and sub-header methods both take a funding destination name from build config
 * overrides, fall back to a string resource, and capitalize its first letter.
 */
package com.tordaria.ingosdk.android.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tordaria.ingosdk.android.R;
import com.tordaria.ingosdk.android.http.json.model.TransactionData;
import com.tordaria.ingosdk.android.manager.IngoBranding;
import com.tordaria.ingosdk.android.manager.InstanceManager;
import com.tordaria.ingosdk.android.ui.view.CalendarTextView;

import java.net.HttpURLConnection;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;

/**
 * A set of utilities for presenting and interpreting transaction history data.
 */
public final class HistoryUtils {

	/**
	 * Returns a string describing a date like so: 'January 15, 2014'.
	 */
	public static String getDateHeaderString(Calendar cal) {
        // Month names come from the default locale. Calendar.MONTH is zero-based, which matches
        // the array index, so MONTH 0, DATE 15 and YEAR 2014 give the first month name followed by
        // " 15, 2014".
        DateFormatSymbols symbols = new DateFormatSymbols();
        StringBuilder sb = new StringBuilder();
        sb.append(symbols.getMonths()[cal.get(Calendar.MONTH)]).append(" ")
            .append(cal.get(Calendar.DATE)).append(", ")
            .append(cal.get(Calendar.YEAR));
        
        return sb.toString();
	}
	
	/**
	 * Returns the Drawable resource representing the status bubble based on the transaction data. Returns -1 when no drawable applies.
	 */
	private static int getDrawableResourceForStateAndStatus(Context ctx, int state, int processingStatus,
			int loadStatus, int responseCode) {
		// -1 is the "no icon" marker the caller tests for; states other than 3 and 4 keep it.
		int drawableResourceId = -1;
		// State 3 switches on processingStatus while state 4 switches on loadStatus. The pending
		// codes 1000, 1101 and 1005 are handled the same way in both.
		if (state == 3) {
			switch (processingStatus) {
			case 1016:
			case 1014:
				String failureIndicatorImageName = null;
				
				// The assignment inside the condition fetches the branded name once. Any missing
				// piece selects the bundled icon: no context, no branding instance, or a null or
				// empty name.
				if (ctx == null || IngoBranding.getInstance() == null || ((failureIndicatorImageName = IngoBranding.getInstance().getFailureIndicatorImageSmall()) == null) ||
		        	       failureIndicatorImageName.isEmpty()) {
					drawableResourceId = R.drawable.red_error_icon_sm;
				}
				else {
					// getIdentifier returns 0 when the app package has no drawable of that name.
					// Because 0 is not -1, the caller still treats it as an image id.
					drawableResourceId = ctx.getResources().getIdentifier(failureIndicatorImageName, "drawable", ctx.getPackageName());
				}
				
				break;
			case 1000:
			case 1101:
			case 1005:
				// PENDING
				if (responseCode == HttpURLConnection.HTTP_OK) {
				    String transactionHistoryPendingImageName = null;
				    
				    if (ctx == null || IngoBranding.getInstance() == null ||
				    	((transactionHistoryPendingImageName = IngoBranding.getInstance().getTransactionHistoryPendingImage()) == null || transactionHistoryPendingImageName.isEmpty())) {
				    	drawableResourceId = R.drawable.calendar_icon;
				    }
				    else {
				    	// A branded pending image yields an id other than calendar_icon, so the
				    	// caller shows it in the ImageView instead of the day-of-month view.
				    	drawableResourceId = ctx.getResources().getIdentifier(transactionHistoryPendingImageName, "drawable", ctx.getPackageName());
				    }
				}
				else {
					drawableResourceId = R.drawable.abs__progress_medium_holo;
				}

				break;
			default:
				drawableResourceId = -1;
				break;
			}
		}
		else if (state == 4) {
			switch (loadStatus) {
			case 1011:
				// SUCCESS
				String successIndicatorImageName = null;
				
				if (ctx == null || IngoBranding.getInstance() == null || 
					((successIndicatorImageName = IngoBranding.getInstance().getTransactionHistorySuccessImage()) == null) ||
	        	    successIndicatorImageName.isEmpty()) {
					drawableResourceId = R.drawable.green_checkmark_sm;
				}
				else {
					drawableResourceId = ctx.getResources().getIdentifier(successIndicatorImageName, "drawable", ctx.getPackageName());
				}

				break;
			case 1000:
			case 1101:
			case 1005:
				// PENDING
				if (responseCode == HttpURLConnection.HTTP_OK) {
					String transactionHistoryPendingImageName = null;
				    
				    if (ctx == null || IngoBranding.getInstance() == null ||
				    	((transactionHistoryPendingImageName = IngoBranding.getInstance().getTransactionHistoryPendingImage()) == null || transactionHistoryPendingImageName.isEmpty())) {
				    	drawableResourceId = R.drawable.calendar_icon;
				    }
				    else {
				    	drawableResourceId = ctx.getResources().getIdentifier(transactionHistoryPendingImageName, "drawable", ctx.getPackageName());
				    }
				}
				else {
					drawableResourceId = R.drawable.abs__progress_medium_holo;
				}

				break;
			default:
				drawableResourceId = -1;
				break;
			}
		}

		return drawableResourceId;
	}
	
	/**
	 * Parses the date from the given date string, formats it and sets it in the TextView.
	 */
	public static void populateDateTextViewWithDateString(TextView tv, String dateString) {
		// Null or empty input, and input DateUtils cannot parse, leave whatever text the view
		// already had.
		if ((dateString == null) || (dateString.length() <= 0)) {
			return;
		}
		
		Date d = DateUtils.dateFromISO8601DateString(dateString);
		if (d != null) {
			tv.setText(DateUtils.getMonthTimeDisplayFromDate(d));
		}
	}
	
	public static void populateLoadDateTextView(Context ctx, TextView tv, TransactionData td, boolean appendPleaseNoteUponApprovalText) {
		// A blank override falls back to the string resource. The capitalizing substring needs at
		// least one character; for example, "card" becomes "Card".
		String fundingDestinationName = InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");
        if(fundingDestinationName == null || TextUtils.isEmpty(fundingDestinationName)){
        	fundingDestinationName = ctx.getString(R.string.default_funding_destination_name);
        }
        fundingDestinationName = fundingDestinationName.substring(0, 1).toUpperCase() + fundingDestinationName.substring(1); //Capitalize
        
		// Only states 3 and 4 set any text; any other state leaves tv unchanged.
		if (td.state == 3) {
			// The upon-approval note is appended after populateDateTextViewWithDateString has run.
			// If the date cannot be parsed, the note therefore follows the view's earlier text.
			if ((td.processingStatus == 1000) || (td.processingStatus == 1005)) {
				HistoryUtils.populateDateTextViewWithDateString(tv, td.expectedLoadDate);
				if (appendPleaseNoteUponApprovalText) {
					tv.append(" ");
					tv.append(ctx.getString(R.string.history_transaction_details_load_date_upon_approval));
				}
			}
			else if (td.processingStatus == 1009 || td.loadStatus == 1010 || td.processingStatus == 1007) {
				// The format string receives the capitalized funding destination name as its
				// argument.
				tv.setText(String.format(ctx.getString(R.string.history_transaction_details_card_not_loaded), fundingDestinationName));
			}
			else {
				HistoryUtils.populateDateTextViewWithDateString(tv, td.expectedLoadDate);
			}
		}
		else if (td.state == 4) {
			// The not-loaded codes are checked before 1011. A record with loadStatus 1011 but
			// processingStatus 1007 therefore still shows the not-loaded text.
			if (td.loadStatus == 1009 || td.loadStatus == 1010 || td.processingStatus == 1007) {
				tv.setText(String.format(ctx.getString(R.string.history_transaction_details_card_not_loaded), fundingDestinationName));
			}
			else if (td.loadStatus == 1011) {
				// SUCCESS
				HistoryUtils.populateDateTextViewWithDateString(tv, td.actualLoadDate);
			}
			else {
				HistoryUtils.populateDateTextViewWithDateString(tv, td.expectedLoadDate);
			}
		}
	}
	
	/**
	 * Sets the ImageView's image resource to the correct drawable based on the state, status and responseCode.
	 * 
	 * Depending on the drawable, either the ImageView, the ProgressBar or the CalendarTextView (showing the day of
	 * the month of the given date) is made visible and the others are hidden.
	 */
	public static void setImageViewDrawableBasedOnStateAndStatus(ImageView iv, ProgressBar pb, CalendarTextView ctv, int state, int processingStatus,
			int loadStatus, int responseCode, Date d) {
		// The lookup uses the ImageView's context, so branded drawable names resolve against that
		// context's package.
		int drawableResource = getDrawableResourceForStateAndStatus(iv.getContext(), state, processingStatus, loadStatus, responseCode);
		if (drawableResource != -1) {
			// In each branch for a real id, exactly one of the three views ends up VISIBLE. The
			// CalendarTextView's text is cleared whenever it is hidden here.
			if(drawableResource == R.drawable.calendar_icon) {
				iv.setVisibility(View.INVISIBLE);
				pb.setVisibility(View.INVISIBLE);
				ctv.setVisibility(View.VISIBLE);
				Calendar cal = Calendar.getInstance();
				// d must be non-null here, since Calendar.setTime dereferences it. Only this
				// branch reads it.
				cal.setTime(d);
				
				ctv.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
			}
			else if(drawableResource == R.drawable.abs__progress_medium_holo) {
				iv.setVisibility(View.INVISIBLE);
				pb.setVisibility(View.VISIBLE);
				ctv.setVisibility(View.INVISIBLE);
				ctv.setText("");
			}
			else {
				iv.setImageResource(drawableResource);
				iv.setVisibility(View.VISIBLE);
				pb.setVisibility(View.INVISIBLE);
				ctv.setVisibility(View.INVISIBLE);
				ctv.setText("");
			}
		}
		else {
			// With no icon, the image is cleared but the ImageView keeps its previous visibility,
			// and the CalendarTextView keeps its text.
			iv.setImageDrawable(null);
			pb.setVisibility(View.INVISIBLE);
			ctv.setVisibility(View.INVISIBLE);
		}
	}
	
	/**
	 * Sets the proper dollar amount on the TextView based on the TransactionData model.
	 */
	public static void setTransactionAmount(TextView tv, TransactionData td) {
		// Amounts are in pennies. The first positive field wins, in the order loadAmount, amount,
		// userEnteredAmount; for example, loadAmount 0 and amount 2500 uses 2500. If none is
		// positive, 0 is formatted.
		long amount = 0;
    	if (td.loadAmount > 0) {
    		amount = td.loadAmount;
    	}
    	else if (td.amount > 0) {
    		amount = td.amount;
    	}
    	else if (td.userEnteredAmount > 0) {
    		amount = td.userEnteredAmount;
    	}
    	
    	tv.setText(new StringBuilder().append("$").append(StringUtils.getDollarAmountStringFromPennyAmount(amount)).toString());
	}
	
	/**
	 * Sets the sub-header of the transaction details card.
	 */
	public static void setTransactionSubHeader(TextView tv, TransactionData td) {
		// A null or whitespace-only last four leaves the view's text untouched. Otherwise, for
		// example with name "card" and "1234", the text becomes "Card ending in 1234".
		if ((td.lastFourDigitsOfCard != null) && (td.lastFourDigitsOfCard.trim().length() > 0)) {
			String fundingDestinationName = InstanceManager.getBuildConfigs().getOverrideString("FUNDING_DESTINATION_NAME");
	        if(fundingDestinationName == null || TextUtils.isEmpty(fundingDestinationName)){
	        	fundingDestinationName = tv.getContext().getString(R.string.default_funding_destination_name);
	        }
	        fundingDestinationName = fundingDestinationName.substring(0, 1).toUpperCase() + fundingDestinationName.substring(1); //Capitalize
			
			tv.setText(new StringBuilder().append(fundingDestinationName).append(" ending in ").append(td.lastFourDigitsOfCard == null ? "" : td.lastFourDigitsOfCard).toString());
		}
	}
	
	/**
	 * Sets the transaction type according to mobile transaction ID.
	 */
	public static void setTransactionType(TextView tv, TransactionData td) {
		// Type ids 100, 200, 300 and 400 each map to their own string resource. Any other id,
		// including 0, shows the unknown text.
		if (td.mobileTransactionTypeId == 100) {
			tv.setText(R.string.history_transaction_details_funds_in_minutes);
		}
		else if (td.mobileTransactionTypeId == 200) {
			tv.setText(R.string.history_transaction_details_funds_in_days);
		}
		else if (td.mobileTransactionTypeId == 300) {
			tv.setText(R.string.history_transaction_details_cash_at_location);
		}
		else if (td.mobileTransactionTypeId == 400) {
			tv.setText(R.string.history_transaction_details_checkless_promo);
		}
		else {
			tv.setText(R.string.history_transaction_details_unknown);
		}
	}
	
	/**
	 * Sets the header of the transaction details card.
	 */
	public static void setTransactionHeader(TextView tv, TransactionData td) {
		tv.setText(td.statusMessage);
	}
}

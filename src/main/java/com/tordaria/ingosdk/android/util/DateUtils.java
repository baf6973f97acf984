package com.tordaria.ingosdk.android.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Utility class for creating and parsing Strings to Date objects/representations
 */
public final class DateUtils {
	private static final Logger logger = new Logger(DateUtils.class);
	private static final DateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    private static final DateFormat yearFirstFormatter = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private static final DateFormat yearLastFormatter = new SimpleDateFormat("MM-dd-yyyy", Locale.US);
    private static final DateFormat monthDayFormatter = new SimpleDateFormat("MM/dd", Locale.US);


	/**
	 * Only the ISO and MM/dd formatters are pinned to GMT; the yyyy-MM-dd and MM-dd-yyyy pair use
	 * the device zone, which is harmless because each parses and formats with the same zone.
	 */
	static
    {
        dateFormatter.setTimeZone(TimeZone.getTimeZone("gmt"));
        monthDayFormatter.setTimeZone(TimeZone.getTimeZone("gmt"));
    }
	
	private DateUtils() { }
	
	/**
	 * Converts a yyyy-MM-dd format date string to a MM-dd-yyyy format string
	 * @return the display friendly date string
	 */
	public static String convertCustomerInfoToDisplay(String date) {
		try {
            Date d = yearFirstFormatter.parse(date);
			return yearLastFormatter.format(d);
		} catch (ParseException e) {
            e.printStackTrace();
		}
		
		return null;
	}
	
	/**
	 * Converts a MM-dd-yyyy format date string to a yyyy-MM-dd format string
	 */
	public static String convertDOBToCustomerInfo(String date) {
		try {
			Date d = yearLastFormatter.parse(date);
			return yearFirstFormatter.format(d).trim();
		} catch (ParseException e) {
            e.printStackTrace();
		}
		
		return null;
	}
	/**
	 * Given an ISO8601 date string (i.e. "yyyy-MM-dd'T'HH:mm:ss.s"), return the Date object that represents it
	 */
	public static Date dateFromISO8601DateString(String dateStr){
		Date formattedDate = null;
		if(dateStr != null){
			
			//find the first . and remove everything after it.  It makes the code below simpler.  It strips the milliseconds.
			int lastIdx = dateStr.indexOf(".");
			
			// A "." wins over "Z", so "2020-01-02T03:04:05.123Z" becomes "2020-01-02T03:04:05"
			// with the Z dropped too; an index of 0 is ignored and the string parsed whole.
			if(lastIdx > 0){
				dateStr = dateStr.substring(0, lastIdx);
			} else{
				//if we didnt find the ".", try to see if we have ending Z to remove from the ISO8601 date
				lastIdx = dateStr.indexOf("Z");
				
				if(lastIdx > 0){
					dateStr = dateStr.substring(0, lastIdx);
				}	
			}
	
			try {
				formattedDate = dateFormatter.parse(dateStr);
			} catch (ParseException e) {
				logger.error("Encountered ParseException while trying to convert a String date to a Date: " + e.toString(), e);
			}
		}else{
			logger.error("Null Date String INput");
		}
		
		return formattedDate;
		
	}


	/**
	 * Creates an ISO 8601 date format string from a Date (i.e. "yyyy-MM-dd'T'HH:mm:ss").
	 */
	public static String createISO8601DateStringFromDate(Date date) {
		return dateFormatter.format(date);
	}
	
	/**
	 * MMM dd yyyy hh:mm a
	 */
	public static String getMonthTimeDisplayFromDate(Date checkDate){
		// Built per call with the device zone, unlike the shared GMT formatters.
		SimpleDateFormat sdf = new SimpleDateFormat("MMM dd yyyy hh:mm a", Locale.US);
		
		return sdf.format(checkDate);
	}
	
	/**
	 * MM/dd
	 */
	public static String getMonthDayDisplayFromDate(Date checkDate){
		// Shared static formatter set to GMT, so a date near midnight may show a different day
		// than local time.
		return monthDayFormatter.format(checkDate);
	}

	/**
	 * Returns the current date in the format "dd-MM-yyyy"
	 */
	public static String manualVerificationCurrentDateString(){
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
		
		return sdf.format(new Date());
	}
	
	/**
	 * Returns the current time in the format "HH:mm" (24 hour clock)
	 */
	public static String manualVerificationCurrentTimeString(){
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.US);
		
		return sdf.format(new Date());
	}
}

package com.tordaria.ingosdk.android.util;

/**
 * A class containing password-related utilities
 */
public final class PasswordUtils {

	/**
	 * Lookaheads require at least one ASCII upper-case letter and one digit anywhere, and .{8,}
	 * sets the minimum length; "." excludes line terminators, so multi-line input fails.
	 */
	private static final String PASSWORD_REGEX = "^(?=.*?[A-Z].*)(?=.*?[0-9].*).{8,}+$"; //Must contain an upper-case letter and a digit and must be 8 or more characters long

	private PasswordUtils() {
        
    }
    
    /**
     * Checks password for format validity. The current rules for validity are
     * the following:
     * 
     * Minimum length of 8 characters
     * 
     * Contain at least one upper-case letter and at least one digit
     * 
     * @param password
     * @return true if the password is not null and matches the rules
     */
    public static boolean isPasswordValid(String password) {
    	// matches() requires the whole string to match.
    	return (password != null && password.matches(PASSWORD_REGEX));
    }
}

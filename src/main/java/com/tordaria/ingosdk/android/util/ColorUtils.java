package com.tordaria.ingosdk.android.util;

import android.graphics.Color;

/**
 * A null color yields Color.BLACK; a string without a leading "#" gets one added before
 * Color.parseColor, which throws on bad input.
 */
public final class ColorUtils {

	private ColorUtils() { }
	
	public static int convertStringColorToInt(String color) {
		int colorInt = Color.BLACK;
				
		if(color != null) {
			// check if color contains the hex pound symbol
			if(!color.startsWith("#")) {
				// if not, add it
				color = "#".concat( color);
			}
			colorInt = Color.parseColor(color);
		} 
		
		return colorInt;
	}
}

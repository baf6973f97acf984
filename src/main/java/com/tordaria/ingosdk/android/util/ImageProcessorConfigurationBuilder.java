/*
 * Builds a string-keyed settings map from the given token and params file path, with logging
 * enabled whenever Logger.loggingLevel is nonzero.
 */
package com.tordaria.ingosdk.android.util;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is deprecated.
 */
@Deprecated
public class ImageProcessorConfigurationBuilder {
	
	@Deprecated
	public static Map<String, Object> getConfiguration(String token, String paramsFilePath) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("IS_LOGGING_ENABLED", Logger.loggingLevel != 0);
		map.put("PARAMS_FILE_PATH", paramsFilePath);
		map.put("PREFERRED_LICENSE", token);
		map.put("BACKUP_LICENSE", "YOUR_BACKUP_LICENSE_KEY");
		return map;
	}
}

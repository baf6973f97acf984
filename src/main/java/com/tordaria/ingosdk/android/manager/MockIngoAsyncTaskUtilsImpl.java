/*
 * Implements IngoAsyncTaskUtils without any network traffic: getServerResponse takes its body from
 * MockSpykeMobileAPI, which picks a handler from the connection's URL, and
 * writeDataForRequestObject only serializes the request with the JsonSerializer held in
 * InstanceManager. When debug logging is on, both methods log the body in pieces of at most 4000
 * characters.
 */
package com.tordaria.ingosdk.android.manager;

import com.tordaria.ingosdk.android.mock.MockSpykeMobileAPI;
import com.tordaria.ingosdk.android.util.Logger;

import java.net.HttpURLConnection;

public final class MockIngoAsyncTaskUtilsImpl implements IngoAsyncTaskUtils {
	private static final Logger logger = new Logger(MockIngoAsyncTaskUtilsImpl.class);

	@Override
	public String getServerResponse(HttpURLConnection urlConnection, Object httpRequest) {
		String serverResponse = MockSpykeMobileAPI.getInstance().execute(urlConnection, httpRequest);

		if (Logger.isDebugEnabled()) {
			logger.debug("Http Response Body: ");
			// Long bodies are logged in chunks of 4000 characters
			if (serverResponse.length() > 4000) {
				int stringStartIndex = 0;
				// Example: a 9500-character body logs 0 to 4000, then 4000 to 8000, then
				// substring(8000) for the last 1500; the end check keeps the substring end within
				// the length.
				while (stringStartIndex < serverResponse.length()) {
					int stringEndIndex = stringStartIndex + 4000;
					if (stringEndIndex > serverResponse.length()) {
						logger.debug(serverResponse.substring(stringStartIndex));
					} else {
						logger.debug(serverResponse.substring(stringStartIndex, stringEndIndex));
					}
					stringStartIndex += 4000;
				}
			} else {
				logger.debug(serverResponse);
			}
		}
		
		return serverResponse;
	}

	@Override
	public void writeDataForRequestObject(HttpURLConnection urlConnection, Object httpRequest) {
		if (httpRequest != null) {
			// Needs a JsonSerializer stored in InstanceManager beforehand; nothing is written to
			// urlConnection, and a null request skips all work.
			JsonSerializer jsonSerializer = InstanceManager.getInstance().retrieveInstance(JsonSerializer.class);
			String jsonPostData = jsonSerializer.serializeJsonObject(httpRequest);
			
			if (Logger.isDebugEnabled()) {
				logger.debug("JSON Request Body:\n");
				if (jsonPostData.length() > 4000) {
					int stringStartIndex = 0;
					while (stringStartIndex < jsonPostData.length()) {
						int stringEndIndex = stringStartIndex + 4000;
						if (stringEndIndex > jsonPostData.length()) {
							logger.debug(jsonPostData.substring(stringStartIndex));
						} else {
							logger.debug(jsonPostData.substring(stringStartIndex, stringEndIndex));
						}
						stringStartIndex += 4000;
					}
				} else {
					logger.debug(jsonPostData);
				}
			}
		}
	}
}

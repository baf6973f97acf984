/*
 * Sends a request to the MockWebServices method named by the tail of the connection's URL and
 * returns that method's JSON string. execute waits one second, finds the method by reflection and
 * wraps any failure, including an unknown name, in a RuntimeException.
 */
package com.tordaria.ingosdk.android.mock;

import com.tordaria.ingosdk.android.util.RegexUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLConnection;

public final class MockSpykeMobileAPI {
	private static MockSpykeMobileAPI instance;
	private static final Object lock = new Object();
	/**
	 * Group 1 captures everything after the first "/json/", so ".../json/GetImages" yields
	 * "GetImages"; a query string would stay part of the captured name.
	 */
	private static final String methodNameRegexPattern = "^.*?/json/(.*?)$";

	public static MockSpykeMobileAPI getInstance() {
		synchronized (lock) {
			if (instance == null) {
				instance = new MockSpykeMobileAPI();
			}
			return instance;
		}
	}

	private MockSpykeMobileAPI() {
	}

	private String getMethodNameFromHttpPost(URLConnection conn) {
		return RegexUtil.findValue(conn.getURL().toString(), methodNameRegexPattern, 1);
	}

	// Looks up the MockWebServices method whose name matches the service method, ignoring case
	private String invokeWebServiceMethod(String methodName, Object parameter)
			throws IllegalAccessException, InvocationTargetException {
		
		Method[] methods = MockWebServices.class.getDeclaredMethods();
		String rawResponse = null;
		boolean methodFound = false;

		for (Method method : methods) {
			// Matching ignores case, so "getimages" also selects GetImages; the handler gets the
			// request as its single argument, and MockWebServices.setInstance must have run first.
			if (method.getName().equalsIgnoreCase(methodName)) {
				methodFound = true;
				rawResponse = (String) method.invoke(MockWebServices.getInstance(), new Object[] {
					parameter
				});
				break;
			}
		}

		if (!methodFound) {
			throw new IllegalArgumentException(methodName + " is not valid!");
		}

		return rawResponse;
	}

	public String execute(URLConnection conn, Object parameter) {
		String methodName = getMethodNameFromHttpPost(conn);
		String result = "";
		
		try {
			Thread.sleep(1000);
			result = invokeWebServiceMethod(methodName, parameter);
		} catch (Exception e) {
			throw new RuntimeException(e.getClass() + " occurred while invoking " + methodName, e);
		}
		
		return result;
	}
}

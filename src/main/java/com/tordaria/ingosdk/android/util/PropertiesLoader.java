/*
 * Reads an XML properties resource once through loadConfigurationProperties, the only way to get
 * an instance, then serves typed lookups from the held Properties. Each reader supplies a default
 * when the key is absent, so callers get -1, false or "" rather than null.
 */
package com.tordaria.ingosdk.android.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Properties;

/**
 * Convenient class for loading properties from xml formatted properties files
 */
public final class PropertiesLoader {
    private static final Logger logger = new Logger(PropertiesLoader.class);
    
    private final Properties configurationProperties;  
	
	private PropertiesLoader(Properties configProperties) {
		this.configurationProperties = configProperties;
	}
	
	/**
	 * Returns null when the stream cannot be read or parsed, so callers must check the result. The
	 * finally block closes the stream on both paths.
	 */
	public static PropertiesLoader loadConfigurationProperties(Context ctx, int resourceId) {        
        InputStream propertiesStream = null;
        try {
        	propertiesStream = ctx.getResources().openRawResource(resourceId);
        	Properties properties = new Properties();
            properties.loadFromXML(propertiesStream);
            
            return new PropertiesLoader(properties);
        }
        catch (IOException ex) {
            logger.error("Unable to load configuration properties! Make sure your \"ingo_config.xml\" file is located in res/raw/: " + ex.toString(), ex);
        }
        finally {
            // close properties stream
            IOUtils.safeClose(propertiesStream);
        }
        
        return null;
    }
	
    public double readDoubleValue(String key) {
    	try {
    		// A missing key parses the default "-1", and a non-numeric value also returns -1. Both
    		// cases therefore look the same as a stored -1.
    		return Double.parseDouble(configurationProperties.getProperty(key, "-1"));
    	}
    	catch(NumberFormatException nfe) {
    		logger.error("Encountered NumberFormatException while trying to parse a double from config: " + nfe.toString(), nfe);
    		return -1d;
    	}
    }
    
    public Enumeration<?> getPropertyNames() {
    	return configurationProperties.propertyNames();
    }
    
    public boolean readBooleanValue(String key) {
    	// Only a case-insensitive "true" gives true; a missing key or any other text gives false.
    	return Boolean.parseBoolean(configurationProperties.getProperty(key, "false"));
    }
    
    public String readStringValue(String key) {
    	return configurationProperties.getProperty(key, "");
    }
}

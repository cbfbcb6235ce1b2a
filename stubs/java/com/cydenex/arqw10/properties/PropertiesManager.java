/*
 * STAND-IN for the maker's properties framework (com.cydenex.arqw10.properties), which cannot be
 * had here: the values of one loaded settings file, looked up by key.
 */
package com.cydenex.arqw10.properties;

public class PropertiesManager {

    private final java.util.Properties properties;

    PropertiesManager(java.util.Properties properties) {
        this.properties = properties;
    }

    /**
     * The value stored under the key, or null when the settings file has none.
     */
    public Object getProperty(String key) {
        return properties.getProperty(key);
    }
}

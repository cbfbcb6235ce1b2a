/*
 * STAND-IN for the maker's properties framework (com.cydenex.arqw10.properties), which cannot be
 * had here. It only does what the library calls: it loads the settings file mae.properties from
 * the classpath once and hands out one PropertiesManager over it.
 */
package com.cydenex.arqw10.properties;

public class PropertiesSingleton {

    private static final String SETTINGS_FILE = "mae.properties";

    private static PropertiesSingleton instance = null;

    private final PropertiesManager propertiesManager;

    private PropertiesSingleton(java.util.Properties properties) {
        propertiesManager = new PropertiesManager(properties);
    }

    public static synchronized PropertiesSingleton getInstance() {
        if (instance == null) {
            java.util.Properties properties = new java.util.Properties();
            java.io.InputStream in = PropertiesSingleton.class.getClassLoader().getResourceAsStream(SETTINGS_FILE);
            if (in == null) {
                throw new IllegalStateException(SETTINGS_FILE + " not found on the classpath");
            }
            try {
                try {
                    properties.load(in);
                } finally {
                    in.close();
                }
            } catch (java.io.IOException e) {
                throw new IllegalStateException("Cannot read " + SETTINGS_FILE, e);
            }
            instance = new PropertiesSingleton(properties);
        }
        return instance;
    }

    public PropertiesManager getPropertiesManager() {
        return propertiesManager;
    }
}

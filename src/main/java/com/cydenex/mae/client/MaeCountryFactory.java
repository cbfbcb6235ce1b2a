/*
 * Maps an access type to a MaeCountryFactory; getFactory() means getFactory(WEB_SERVICES).
 */
package com.cydenex.mae.client;

import java.net.MalformedURLException;

import javax.xml.rpc.ServiceException;

public abstract class MaeCountryFactory {

	//Access Type
	public static final int WEB_SERVICES= 1;
    
    /**
     * One shared instance, created when the class loads and returned on every valid call.
     */
    private static final MaeCountryWSFactory WS_FACTORY= new MaeCountryWSFactory();
    
    public abstract MaeCountry createMaeCountry(String user, String password) 
    		throws MalformedURLException, ServiceException;
    
    
    public static final MaeCountryFactory getFactory(int access) {
    	switch(access)
    	{
    	    case WEB_SERVICES:
    	    	return WS_FACTORY;
    	    
            default: 
            	String errMsg= Integer.toString(access);
            	// Only WEB_SERVICES (1) is known; getFactory(2), for example, throws
            	// IllegalArgumentException with the message "2".
            	throw new IllegalArgumentException(errMsg);
    	}
    }
    
    
    public static final MaeCountryFactory getFactory() {
    	return getFactory(WEB_SERVICES);
    }

	
}

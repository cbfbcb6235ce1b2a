/*
 * Maps an access type to a MaeCompanyFactory; getFactory() means getFactory(WEB_SERVICES).
 */
package com.cydenex.mae.client;

import java.net.MalformedURLException;

import javax.xml.rpc.ServiceException;

public abstract class MaeCompanyFactory {

	//Access Type
	public static final int WEB_SERVICES= 1;
    
    /**
     * One shared instance, created when the class loads and returned on every valid call.
     */
    private static final MaeCompanyWSFactory WS_FACTORY= new MaeCompanyWSFactory();
    
    public abstract MaeCompany createMaeCompany(String user, String password)
    		throws MalformedURLException, ServiceException;
    
    
    public static final MaeCompanyFactory getFactory(int access) {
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
    
    
    public static final MaeCompanyFactory getFactory() {
    	return getFactory(WEB_SERVICES);
    }

	
}

/*
 * Builds a MaeCountry through MaeCountryWSImpl.getInstance, so only the first call's user and
 * password take effect and later calls get the same instance.
 */
package com.cydenex.mae.client;

import java.net.MalformedURLException;

import javax.xml.rpc.ServiceException;

public class MaeCountryWSFactory extends MaeCountryFactory {


	//no-arg Constructor
	public MaeCountryWSFactory() {}
	
	
	//factory method
	public MaeCountry createMaeCountry(String _user, String _password) 
		throws MalformedURLException, ServiceException {
		return MaeCountryWSImpl.getInstance(_user, _password);
	}

	
}

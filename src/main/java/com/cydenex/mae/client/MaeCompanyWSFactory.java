/*
 * Builds a MaeCompany by passing user and password to MaeCompanyWSImpl.getInstance; the factory
 * itself holds no state.
 */
package com.cydenex.mae.client;

import java.net.MalformedURLException;

import javax.xml.rpc.ServiceException;

public class MaeCompanyWSFactory extends MaeCompanyFactory {


	//no-arg Constructor
	public MaeCompanyWSFactory() {}
	
	
	//factory method
	public MaeCompany createMaeCompany(String _user, String _password)
		throws MalformedURLException, ServiceException{
		return MaeCompanyWSImpl.getInstance(_user, _password);
	}

	
}

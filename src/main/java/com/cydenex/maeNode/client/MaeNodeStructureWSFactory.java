package com.cydenex.maeNode.client;

/**
 * Esta clase implementa un factory de MaeNodeStructure por medio de web services.
 * 
 */
public class MaeNodeStructureWSFactory extends MaeNodeStructureFactory {


    /**
     * Devuelve la instancia de MaeNodeStructureWSImpl para el usuario y
     * password indicados.
     *
     * @param user Usuario de MAE
     * @param password Password del usuario de MAE
     */
    public MaeNodeStructure createMaeNodeStructure(java.lang.String user, java.lang.String password) throws java.net.MalformedURLException, javax.xml.rpc.ServiceException {

        // User and password are passed on unchanged; whether a new or a reused instance comes back
        // is decided by getInstance.
        return MaeNodeStructureWSImpl.getInstance(user, password);
    }
}

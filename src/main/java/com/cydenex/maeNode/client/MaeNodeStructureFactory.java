package com.cydenex.maeNode.client;

/**
 * Provee una implementación abstracta de métodos relacionados con los nodos
 * factories
 * 
 */
public abstract class MaeNodeStructureFactory {

    /**
     * Identificador para hacer referencia a la forma de acceso de comunicación
     * a MAE por medio de Web Services.
     */
    public static final int WEB_SERVICES = 1;

    /**
     * One shared instance, built when the class is initialized; every getFactory call returns this
     * same object, so it must keep no per-caller state.
     */
    private static final MaeNodeStructureWSFactory WS_FACTORY = new MaeNodeStructureWSFactory();

    /**
     * Crea una instancia MaeNodeStructure según la forma de acceso especificada y
     * la inicializa con el usuario y password provistos.
     * @param user Usuario de MAE
     * @param password Password del usuario de MAE
     */
    public abstract MaeNodeStructure createMaeNodeStructure(java.lang.String user, java.lang.String password) throws java.net.MalformedURLException, javax.xml.rpc.ServiceException;

    /**
     * Devuelve un factory de MaeNodeStructure según la forma de acceso
     * especificada.
     * @param access Si el acceso es por Web Services <code>access</code> es WEB_SERVICES.
     * @throws IllegalArgumentException si la forma de acceso no es soportada.
     */
    public static final MaeNodeStructureFactory getFactory(int access) {

        MaeNodeStructureFactory factory = null;

        switch (access) {
            case WEB_SERVICES:
                factory = WS_FACTORY;
                break;
            // Any code other than WEB_SERVICES is rejected, and the message is just the number:
            // getFactory(2) fails with "2".
            default:
                String errMsg = Integer.toString(access);
                throw new java.lang.IllegalArgumentException(errMsg);
        }

        return factory;
    }

    /**
     * Devuelve un factory de MaeNodeStructure según la forma de acceso
     * establecida por defecto (Web Services).
     */
    public static final MaeNodeStructureFactory getFactory() {

        // Always passes WEB_SERVICES, so this overload never throws.
        return MaeNodeStructureFactory.getFactory(MaeNodeStructureFactory.WEB_SERVICES);
    }
}

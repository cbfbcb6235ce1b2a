package com.cydenex.maeMF.client;

import java.net.MalformedURLException;

import javax.xml.rpc.ServiceException;

/*
 * Factory de objetos con servicios para el módulo de Mercado Financiero.
 */
public abstract class MaeFinancialMarketFactory {

  /** Canales de acceso. */
  public static final int WEB_SERVICES = 1;

  /**
   * One shared instance is created when the class loads. Every getFactory(WEB_SERVICES) call
   * returns this same object, so it must not hold per-caller state.
   */
  private static final MaeFinancialMarketWSFactory WS_FACTORY =
    new MaeFinancialMarketWSFactory();
  
  /**
   * Obtiene un Factory de objetos <code>{@link MaeFinancialMarket MaeFinancialMarket}</code>
   * que implementan los servicios para el submódulo de mercado financiero del sistema MAE.
   * Si no se pasa ningún parámetro, el canal por defecto es <code>{@link MaeFinancialMarketFactory#WEB_SERVICES}</code>.
   * 
   * @param channelId Canal de acceso a utilizar para obtener los servicios.
   * @throws IllegalArgumentException Si el canal solicitado no es válido.
   * @return Una instancia no nula de la factoría solicitada.
   */
  public static final MaeFinancialMarketFactory getFactory(int channelId) {
    switch (channelId) {
      case WEB_SERVICES :
        return WS_FACTORY;
      default :
        // The message carries only the rejected channel number, e.g. "7" for getFactory(7).
        String errMsg = Integer.toString(channelId);
        // Unknown channels throw instead of returning null, so callers can use the result without
        // a null check.
        throw new IllegalArgumentException(errMsg);
    } // Fin - switch (channelId)
  } // Fin - getFactory(int)
  
  /**
   * Obtiene un Factory de objetos <code>{@link MaeFinancialMarket MaeFinancialMarket}</code>
   * que implementan los servicios para el submódulo de mercado financiero del sistema MAE.
   * 
   * @return Una instancia no nula de la factoría solicitada, específicamente <code>
   * {@link MaeFinancialMarketWSFactory MaeFinancialMarketWSFactory}</code>.
   */
  public static final MaeFinancialMarketFactory getFactory() {
    // This overload always asks for WEB_SERVICES, so it never reaches the throwing branch.
    return getFactory(WEB_SERVICES);
  } // Fin - getFactory()
  
  /**
   * Nuevo objeto <code>{@link MaeFinancialMarket MaeFinancialMarket}</code> que
   * implementan los servicios para el submódulo de mercado financiero del sistema MAE.
   * 
   * @param user Usuario para autenticar solicitudes al sistema MAE.
   * @param password Clave de autenticación.
   * @return Una instancia de servicios del módulo de Mercado Financiero.
   * @throws ServiceException Error en la configuración del servicio.
   * @throws MalformedURLException URL del servicio inválida.
   * @see MaeFinancialMarket
   */
  public abstract MaeFinancialMarket 
    createMaeFinancialMarket(String user, String password)
    throws MalformedURLException, ServiceException;
    
} // MaeFinancialMarketFactory

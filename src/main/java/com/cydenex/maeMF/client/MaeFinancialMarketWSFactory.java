package com.cydenex.maeMF.client;

import java.net.MalformedURLException;

import javax.xml.rpc.ServiceException;

/*
 * Implementacion concreta de un MaeFinancialMarketFactory para obtener el
 * servicio de Mercado Financiero de Mae.
 */
public class MaeFinancialMarketWSFactory extends MaeFinancialMarketFactory {
  
  /**
   * Nuevo objeto {@link MaeFinancialMarket MaeFinancialMarket} que implementan
   * los servicios para el submódulo de mercado financiero del sistema MAE a
   * través del canal WEB SERVICES.
   * 
   * @param user Usuario para autenticar solicitudes al sistema MAE.
   * @param password Clave de autenticación.
   * @return Una instancia de servicios del módulo de Mercado Financiero.
   * @throws ServiceException Error en la configuración del servicio.
   * @throws MalformedURLException URL del servicio inválida.
   * @see MaeFinancialMarket
   */
  public MaeFinancialMarket createMaeFinancialMarket(String _user,
      String _password) throws MalformedURLException, ServiceException {
    // This factory keeps no fields, so the user and password go straight to getInstance on every
    // call, and any reuse is decided there.
    return MaeFinancialMarketWSImpl.getInstance(_user, _password);
  } //  createMaeFinancialMarket(String, String)
  
} // MaeFinancialMarketWSFactory

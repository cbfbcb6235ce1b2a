package com.cydenex.maeNode.client;

import com.cydenex.maeNode.clientProxy.DetailNodo;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestaria;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDC;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaData;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDataDC;
import com.cydenex.maeNode.clientProxy.MaeWSException;

import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;

import javax.xml.rpc.ServiceException;

/**
 * Provee métodos para obtener información de las estructuras de nodos y UP de
 * la DB MAE.
 * 
 */
public abstract class MaeNodeStructure {

    /**
     * getCompanyNodeStructureOrdered devuelve un array ordenado con los nodos
     * de la empresa.
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *
     */
    public abstract DetailNodo[] getCompanyNodeStructureOrdered(java.lang.String codEmpresa) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * getCompanyNodeStructureOrdered devuelve un array ordenado con los nodos
     * de la empresa para el tipo de lista indicado.
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *      tipoLista tipo de lista de nodos segun MAE DB
     *
     */
    public abstract DetailNodo[] getCompanyNodeStructureOrdered(java.lang.String codEmpresa, java.lang.Integer tipoLista) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * Recibe el detalle de los nodos de acuerdo a los filtros aplicados
     * 
     */
    public abstract DetailNodo[] getCompanyNodeStructureOrderedByCriteria(java.lang.String codEmpresa, java.lang.Integer tipoLista, java.lang.String nodeCode, java.lang.String nodeParent, java.lang.Boolean activos) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * getCompanyUPStructureDespControl devuelve las UP para cada nodo, segun el
     * plan de control de la empresa.
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *
     */
    public abstract DetailUnidadPresupuestariaDC[] getCompanyUPStructureDespControl(java.lang.String codEmpresa) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * getCompanyUPStructureDespControl devuelve las UP para cada nodo, segun el
     * plan de control de la empresa.
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *      activos true para obtener solo las UP activas
     *
     */
    public abstract DetailUnidadPresupuestariaDC[] getCompanyUPStructureDespControl(java.lang.String codEmpresa, java.lang.Boolean activos) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * Recibe el detalle de las UP de los nodos de acuerdo a los filtros aplicados
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *      codNodo codigo del nodo
     *      fechaReferencia fecha para la que se solicitan las UP
     *      activo true para obtener solo las UP activas
     *
     */
    public abstract DetailUnidadPresupuestariaDC[] getNodeUPStructure(java.lang.String codEmpresa, java.lang.String codNodo, java.lang.String fechaReferencia, java.lang.Boolean activo) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * Recibe el detalle de las UP de los nodos de acuerdo a los filtros aplicados
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *      codNodo codigo del nodo
     *      fechaReferencia fecha para la que se solicitan las UP
     *      activo true para obtener solo las UP activas
     */
    public abstract DetailUnidadPresupuestaria[] getNodeUPStructureSADA(java.lang.String codEmpresa, java.lang.String codNodo, java.lang.String fechaReferencia, java.lang.Boolean activo) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * Recibe el detalle de las UP de acuerdo a los filtros aplicados
     *
     * Parameters:
     *      codEmpresa codigo de la empresa 
     *      upCode codigo de la UP a validar
     *      codNodo codigo del nodo
     *      fechaReferencia
     *
     */
    public abstract DetailUnidadPresupuestariaDC isValidUPForCompany(java.lang.String codEmpresa, java.lang.String upCode, java.lang.String codNodo, java.lang.String fechaReferencia) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * Recibe el detalle de los datos de las UP de acuerdo a los filtros aplicados
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *
     */
    public abstract DetailUnidadPresupuestariaDataDC[] getCompanyUPDataDespControl(java.lang.String codEmpresa) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * Recibe el detalle de los datos de las UP de acuerdo a los filtros aplicados
     * para la fechaReferencia especificada.
     *
     * Parameters:
     *      codEmpresa codigo de la empresa 
     *      fechaReferencia 
     *
     */
    public abstract DetailUnidadPresupuestariaData[] getCompanyUPData(java.lang.String codEmpresa, java.lang.String fechaReferencia) throws java.rmi.RemoteException, MaeWSException, ServiceException;

    /**
     * downloadNodeStructureFile escribe un archivo con los nodos de la empresa
     * elegida.
     *
     * Con el parametro tipo lista se elige el tipo de nodo que se desean
     * devolver.
     *
     * @param codEmpresa Codigo de la empresa
     * @param tipoLista tipo de lista de nodos segun MAE DB
     *
     */
    public abstract void downloadNodeStructureFile(java.lang.String codEmpresa, java.lang.Integer tipoLista) throws java.rmi.RemoteException, MaeWSException, ServiceException, UnsupportedEncodingException, FileNotFoundException;

    /**
     * Overload of downloadNodeStructureFile without tipoLista, so the caller does not choose which
     * node list type is written; that choice is left to the implementation. Like the other
     * download methods it returns nothing: the result is a file, not an array, so callers that
     * need the nodes in memory use getCompanyNodeStructureOrdered instead. Besides the remote
     * errors (RemoteException, MaeWSException, ServiceException), writing can fail with
     * UnsupportedEncodingException when a character encoding is not supported and with
     * FileNotFoundException when the output file cannot be opened or created.
     */
    public abstract void downloadNodeStructureFile(java.lang.String codEmpresa) throws java.rmi.RemoteException, MaeWSException, ServiceException, UnsupportedEncodingException, FileNotFoundException;

    /**
     * downloadUPsStructureFileForDespControl escribe un archivo con las UP
     * especificas para Despacho y Control de la empresa elegida.
     *
     * Si se especifica el flag "activos" el archivo solo contendra las UP
     * activas, en caso contrario se incluyen todas.
     *
     * Parameters:
     *      codEmpresa codigo de la empresa
     *      activos true para forzar a descargar solo las UP activas
     *
     */
    public abstract void downloadUPsStructureFileForDespControl(java.lang.String codEmpresa, java.lang.Boolean activos) throws java.rmi.RemoteException, MaeWSException, ServiceException, UnsupportedEncodingException, FileNotFoundException;

    /**
     * Takes only the company code, the same input as getCompanyUPDataDespControl. Unlike
     * downloadUPsStructureFileForDespControl it has no activos flag, so the caller cannot limit
     * the output to active UP. Unlike getCompanyUPData it takes no fechaReferencia, so no
     * reference date can be chosen. The result goes to a file rather than a return value, and the
     * same encoding and file-opening failures as the other download methods are declared alongside
     * the remote errors.
     */
    public abstract void downloadUPsDataFileForDespControl(java.lang.String codEmpresa) throws java.rmi.RemoteException, MaeWSException, ServiceException, UnsupportedEncodingException, FileNotFoundException;
}

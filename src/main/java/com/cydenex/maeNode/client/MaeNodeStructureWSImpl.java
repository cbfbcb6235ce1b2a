package com.cydenex.maeNode.client;

import com.cydenex.arqw10.properties.PropertiesManager;
import com.cydenex.arqw10.properties.PropertiesSingleton;
import com.cydenex.maeNode.clientProxy.DetailNodo;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestaria;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDC;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaData;
import com.cydenex.maeNode.clientProxy.DetailUnidadPresupuestariaDataDC;
import com.cydenex.maeNode.clientProxy.MaeWSException;
import com.cydenex.maeNode.clientProxy.NodeStructureWSService;
import com.cydenex.maeNode.clientProxy.NodeStructureWSServiceLocator;
import com.cydenex.maeNode.clientProxy.NodeStructureWS_PortType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.xml.rpc.ServiceException;

import org.apache.axis.client.Stub;

/**
 * The Class MaeNodeStructureWSImpl.
 */
public class MaeNodeStructureWSImpl extends MaeNodeStructure {

	/** The instance. */
	private static MaeNodeStructureWSImpl instance = null;
	
	/** The service. */
	private static NodeStructureWSService service = null;
	
	/** The ref. */
	private static NodeStructureWS_PortType ref = null;
	
	/** The Constant CONST_REFRESHING. */
	private static final String CONST_REFRESHING = "refresh_time_in_milis";
	
	/** The Constant NODE_FILE_PATH. */
	private static final String NODE_FILE_PATH = "node_file_path";
	
	/** The Constant NODE_FILE_NAME. */
	private static final String NODE_FILE_NAME = "node_file_name";
	
	/** The Constant UP_FILE_PATH. */
	private static final String UP_FILE_PATH = "up_file_path";
	
	/** The Constant UP_FILE_NAME. */
	private static final String UP_FILE_NAME = "up_file_name";
	
	/** The Constant UP_DATA_FILE_NAME. */
	private static final String UP_DATA_FILE_NAME = "up_data_file_name";
	
	/** The Constant FILE_SEPARATOR. */
	private static final String FILE_SEPARATOR = "file_separator";
	
	/** The Constant FILE_SEPARATOR_UP. */
	private static final String FILE_SEPARATOR_UP = "file_separator_up";
	
	/** The Constant INTERFACE_USER_TAG. */
	private static final String INTERFACE_USER_TAG = "interface_user";
	
	/** The Constant INTERFACE_PASSWORD_TAG. */
	private static final String INTERFACE_PASSWORD_TAG = "interface_password";
	
	/** The Constant INTERFACE_END_POINT_TAG. */
	private static final String INTERFACE_END_POINT_TAG = "nodews_endpoint";
	
	/** The Constant VERDADERO. */
	private static final String VERDADERO = "S";
	
	/** The Constant FALSO. */
	private static final String FALSO = "N";
	
	/** The Constant CHARSET_CODIFICATION. */
	public static final String CHARSET_CODIFICATION = "ISO-8859-15";	
	
	
	/** The refresh time in milis. */
	private static int refreshTimeInMilis;
	
	/** The s file path. */
	private static String sFilePath;
	
	/** The s file name. */
	private static String sFileName;
	
	/** The s file separator. */
	private static String sFileSeparator;
	
	/** The s file up path. */
	private static String sFileUPPath;
	
	/** The s file up name. */
	private static String sFileUPName;
	
	/** The s file up data name. */
	private static String sFileUPDataName;	
	
	/** The s file up separator. */
	private static String sFileUPSeparator;
	
	/** The s user. */
	private static String sUser;
	
	/** The s password. */
	private static String sPassword;
	
	/** The s end point. */
	private static String sEndPoint;	
	
	/**
	 * Default constructor.
	 */
	private MaeNodeStructureWSImpl() {
	}
	
	/**
	 * Gets the single instance of MaeNodeStructureWSImpl.
	 *
	 * @param _user the _user
	 * @param _password the _password
	 * @return single instance of MaeNodeStructureWSImpl
	 * @throws MalformedURLException the malformed url exception
	 * @throws ServiceException the service exception
	 */
	public static synchronized MaeNodeStructureWSImpl getInstance(String _user, String _password)
		throws MalformedURLException, ServiceException {
		
		PropertiesManager properties;

		if (instance == null) {
			// The instance is built only once. Later calls return it unchanged and ignore _user
			// and _password, so credentials passed after the first call have no effect. Properties
			// are read only at this point.
			properties = PropertiesSingleton.getInstance().getPropertiesManager();
			// A missing or non-numeric refresh property makes parseInt throw
			// NumberFormatException.
			refreshTimeInMilis = Integer.parseInt((String)properties.getProperty(CONST_REFRESHING));
			sFilePath = (String)properties.getProperty(NODE_FILE_PATH);	
			sFileName = (String)properties.getProperty(NODE_FILE_NAME);
			sFileSeparator = (String)properties.getProperty(FILE_SEPARATOR);
			sFileUPPath = (String)properties.getProperty(UP_FILE_PATH);
			sFileUPName = (String)properties.getProperty(UP_FILE_NAME);
			sFileUPDataName = (String)properties.getProperty(UP_DATA_FILE_NAME);
			sFileUPSeparator = (String)properties.getProperty(FILE_SEPARATOR_UP);
			// A null argument falls back to the configured interface user; an empty string is kept
			// as given.
			if (_user != null) {
				sUser = _user;
			} else {
				sUser = (String)properties.getProperty(INTERFACE_USER_TAG);
			}	
			// A null argument falls back to the configured interface password; an empty string is
			// kept as given.
			if (_password != null) {
				sPassword = _password;
			} else {
				sPassword = (String)properties.getProperty(INTERFACE_PASSWORD_TAG);
			}
			sEndPoint = (String)properties.getProperty(INTERFACE_END_POINT_TAG);
			
			// Incializo el service.
			initializeRemoteRef(sUser, sPassword, sEndPoint);
			
			// Published only once the properties and the port have been set up.
			instance = new MaeNodeStructureWSImpl();
		}

		return instance;
	}

	/**
	 * Inits the remote ref.
	 *
	 * @param _user the _user
	 * @param _password the _password
	 * @param _endpoint the _endpoint
	 * @throws MalformedURLException the malformed url exception
	 * @throws ServiceException the service exception
	 */
	private static void initializeRemoteRef(String _user, String _password, String _endpoint) 
		throws MalformedURLException, ServiceException {
			
		// service and ref are static, so every user of the singleton shares one stub, one endpoint
		// and one set of credentials.
		service = new NodeStructureWSServiceLocator();

		// The endpoint property must be a complete URL; otherwise new URL throws
		// MalformedURLException.
		ref = service.getNodeStructureWS(new URL(_endpoint));
		// The Axis-generated port is backed by an Axis Stub, so the cast gives access to
		// setUsername and setPassword, which Axis sends as HTTP basic authentication on every call
		// through this stub.
		Stub stub = (Stub) ref;
		//Pongo user y password de wslogic.
		stub.setUsername(_user);
		stub.setPassword(_password);		
	}
	
	/**
	 * Gets the remote ref.
	 *
	 * @return the remote ref
	 * @throws ServiceException the service exception
	 */
	private NodeStructureWS_PortType getRemoteRef() 
		throws ServiceException {
		// Returns the shared static stub built in initializeRemoteRef; no connection or credential
		// is created per call.
		return ref;
	}

	
	
	/**
	 * Gets the company node structure ordered.
	 *
	 * @param sAnio the s anio
	 * @return the company node structure ordered
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailNodo[] getCompanyNodeStructureOrdered(
			String sAnio) 
	throws RemoteException, 
		  MaeWSException,
		  ServiceException {
		
			
			DetailNodo[] nodeArray = null;		
			// The null depth is passed through unchanged to the remote call.
			nodeArray = this.getCompanyNodeStructureOrdered(sAnio, null);
			return nodeArray;
	}	
	

	/**
	 * Gets the company node structure ordered.
	 *
	 * @param sAnio the s anio
	 * @param iProfundidadMaxima the i profundidad maxima
	 * @return the company node structure ordered
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailNodo[] getCompanyNodeStructureOrdered(
		String sAnio,
		Integer iProfundidadMaxima) 
		throws RemoteException, 
			  MaeWSException,
			  ServiceException {
			
				
				DetailNodo[] nodeArray = null;		
				// Node type, excluded structure and the only-nodes flag are passed as null,
				// leaving them unset in the remote request.
				nodeArray = this.getCompanyNodeStructureOrderedByCriteria(sAnio, iProfundidadMaxima, null, null, null);
				return nodeArray;
		}	
	
	/**
	 * Gets the company node structure ordered by criteria.
	 *
	 * @param sAnio the s anio
	 * @param iProfundidadMaxima the i profundidad maxima
	 * @param sTipoNodo the s tipo nodo
	 * @param sExcludedStructNodo the s excluded struct nodo
	 * @param bSoloNodos the b solo nodos
	 * @return the company node structure ordered by criteria
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailNodo[] getCompanyNodeStructureOrderedByCriteria(
			String sAnio,
			Integer iProfundidadMaxima,
			String sTipoNodo,
			String sExcludedStructNodo,
			Boolean bSoloNodos) 
			throws RemoteException, 
				  MaeWSException,
				  ServiceException {
				
					
					NodeStructureWS_PortType localRef = null;
					DetailNodo[] nodeArray = null;		
					
					localRef = this.getRemoteRef();
					nodeArray = localRef.getCompanyNodeStructureOrderedByCriteria(
						sAnio,
						iProfundidadMaxima,
						sTipoNodo,
						sExcludedStructNodo,
						bSoloNodos);
					
					return nodeArray;
			}
	
	/**
	 * Gets the node UP structure.
	 *
	 * @param codNodoEmpresa the cod nodo empresa
	 * @param sAnio the s anio
	 * @param sTipoNodo the s tipo nodo
	 * @param bExcluirCerrados the b excluir cerrados
	 * @return the node UP structure
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailUnidadPresupuestariaDC[] getNodeUPStructure(
			String codNodoEmpresa,
			String sAnio,
			String sTipoNodo,
			Boolean bExcluirCerrados) 
	throws RemoteException, 
	MaeWSException,
	ServiceException {
		
			
			NodeStructureWS_PortType localRef = null;
			DetailUnidadPresupuestariaDC[] nodeArray = null;		
			
			localRef = this.getRemoteRef();
			nodeArray = localRef.getNodeUPStructure(
					codNodoEmpresa,
					sAnio,
					sTipoNodo,
					bExcluirCerrados);
			
			return nodeArray;			
	}		
	
	
	
	/**
	 * Gets the node UP structure SADA.
	 *
	 * @param codNodoEmpresa the cod nodo empresa
	 * @param sAnio the s anio
	 * @param sTipoNodo the s tipo nodo
	 * @param bExcluirCerrados the b excluir cerrados
	 * @return the node UP structure SADA
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailUnidadPresupuestaria[] getNodeUPStructureSADA(
			String codNodoEmpresa,
			String sAnio,
			String sTipoNodo,
			Boolean bExcluirCerrados) 
			throws RemoteException, 
			MaeWSException,
			ServiceException {
				
					
					NodeStructureWS_PortType localRef = null;
					DetailUnidadPresupuestaria[] nodeArray = null;		
					
					
					localRef = this.getRemoteRef();
					nodeArray = localRef.getNodeUPStructureSADA(
							codNodoEmpresa,
							sAnio,
							sTipoNodo,
							bExcluirCerrados);
					return nodeArray;
			}	
	
	
	
	/**
	 * Checks if is valid UP for company.
	 *
	 * @param codCesecEmpresa the cod cesec empresa
	 * @param codUP the cod up
	 * @param sAnio the s anio
	 * @param sTipoNodo the s tipo nodo
	 * @return DetailUnidadPresupuestariaDC the detail unidad presupuestaria dc
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailUnidadPresupuestariaDC isValidUPForCompany(
			String codCesecEmpresa,
			String codUP,
			String sAnio,
			String sTipoNodo) 
	throws RemoteException, 
		  MaeWSException,
		  ServiceException {
		
			
			NodeStructureWS_PortType localRef = null;
			DetailUnidadPresupuestariaDC bResult = null;		
			
			localRef = this.getRemoteRef();
			bResult = localRef.isValidUPForCompany(
					codCesecEmpresa,
					codUP,
					sAnio,
					sTipoNodo);		
			return bResult;
	}
	
	
	/**
	 * Gets the company UP structure desp control.
	 *
	 * @param sAnio the s anio
	 * @return the company UP structure desp control
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailUnidadPresupuestariaDC[] getCompanyUPStructureDespControl(
			String sAnio) 
	throws RemoteException, 
		  MaeWSException,
		  ServiceException {
		 		
			
			NodeStructureWS_PortType localRef = null;
			DetailUnidadPresupuestariaDC[] nodeArray = null;		
			
			localRef = this.getRemoteRef();
			// bExcluirCerrados is sent to the remote call as null.
			nodeArray = localRef.getCompanyUPStructureDespControl(
					sAnio,
					null);				
			return nodeArray;
	}	
	
	
	/**
	 * Gets the company UP structure desp control.
	 *
	 * @param sAnio the s anio
	 * @param bExcluirCerrados the b excluir cerrados
	 * @return the company UP structure desp control
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailUnidadPresupuestariaDC[] getCompanyUPStructureDespControl(
			String sAnio,
			Boolean bExcluirCerrados) 
	throws RemoteException, 
	MaeWSException,
	ServiceException {
		
		
			NodeStructureWS_PortType localRef = null;
			DetailUnidadPresupuestariaDC[] nodeArray = null;		
			
			localRef = this.getRemoteRef();
			nodeArray = localRef.getCompanyUPStructureDespControl(
					sAnio,
					bExcluirCerrados);				
			return nodeArray;
	}		
	
	
	/**
	 * Gets the company UP data desp control.
	 *
	 * @param sAnio the s anio
	 * @return the company UP data desp control
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailUnidadPresupuestariaDataDC[] getCompanyUPDataDespControl(
			String sAnio) 
	throws RemoteException, 
	MaeWSException,
	ServiceException {
		
		
			NodeStructureWS_PortType localRef = null;
			DetailUnidadPresupuestariaDataDC[] nodeArray = null;		
			
			localRef = this.getRemoteRef();
			nodeArray = localRef.getCompanyUPDataDespControl(
					sAnio);				
			return nodeArray;
	}			
		
	
	/**
	 * Gets the company UP data.
	 *
	 * @param sAnio the s anio
	 * @param sEmpresa the s empresa
	 * @return the company UP data
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 */
	public DetailUnidadPresupuestariaData[] getCompanyUPData(
			String sAnio,
			String sEmpresa) 
	throws RemoteException, 
	MaeWSException,
	ServiceException {
		
		
			NodeStructureWS_PortType localRef = null;
			DetailUnidadPresupuestariaData[] nodeArray = null;		
			
			localRef = this.getRemoteRef();
			// The remote operation called here is getCompanyUPDataCompras, not one named
			// getCompanyUPData; sEmpresa is passed through unchanged as its second argument.
			nodeArray = localRef.getCompanyUPDataCompras(
					sAnio,
					sEmpresa);				
			return nodeArray;
	}	
	
	/**
	 * Download node structure file.
	 *
	 * @param sAnio the s anio
	 * @throws MaeWSException the mae ws exception
	 * @throws RemoteException the remote exception
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws FileNotFoundException the file not found exception
	 * @throws ServiceException the service exception
	 */
	public synchronized void downloadNodeStructureFile(
			String sAnio) 
		throws MaeWSException,
			RemoteException, 
			UnsupportedEncodingException, 
			FileNotFoundException, 
			ServiceException {
		
		// Every download method synchronizes on the singleton, so this call re-enters the same
		// lock and no two downloads run at once. The query methods are not synchronized.
		this.downloadNodeStructureFile(sAnio, null);
	}		
	
	/**
	 * Download node structure file.
	 *
	 * @param sAnio the s anio
	 * @param nivel the nivel
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws FileNotFoundException the file not found exception
	 */
	public synchronized void downloadNodeStructureFile(
		String sAnio,
		Integer nivel) 
		throws RemoteException, 
			  MaeWSException,
			  ServiceException,
			  UnsupportedEncodingException, 
			  FileNotFoundException {
			
				PrintWriter out = null;
				DetailNodo[] nodeArray = null;		
				
				nodeArray = 
					this.getCompanyNodeStructureOrdered(sAnio, nivel);
				// With a null or empty result the file is never opened, so any earlier file at the
				// same path is left as it was.
				if ((nodeArray != null) 
					&& (nodeArray.length > 0)) {
					DetailNodo currentDetail = null;
					StringBuffer currentLine = null;
					
					try {
						int iCont = nodeArray.length;	
						// The path is plain concatenation, so node_file_path must end with a
						// directory separator: "dir/" plus "f.txt" gives "dir/f.txt".
						// FileOutputStream without append truncates an existing file. A missing or
						// unwritable directory throws FileNotFoundException before out is
						// assigned, so the finally block has nothing to close. Characters that
						// ISO-8859-15 cannot encode are written as '?'.
						OutputStreamWriter writer =  new OutputStreamWriter(new FileOutputStream(new File(sFilePath + sFileName)),CHARSET_CODIFICATION);
						out = new PrintWriter(writer);
						// Each node becomes one line of thirteen fields joined by sFileSeparator,
						// with no separator after the last. The column order is the file format.
						for (int i=0;i<iCont;i++) {
							currentDetail = nodeArray[i];
							currentLine = new StringBuffer();
							//Seteo valores.
							currentLine.append(currentDetail.getTipoNodo());
							currentLine.append(sFileSeparator);
							currentLine.append(currentDetail.getAnio());							
							currentLine.append(sFileSeparator);
							currentLine.append(currentDetail.getCodNodo());
							currentLine.append(sFileSeparator);
							// Optional fields write an empty column when null, so the column count
							// stays fixed.
							if (currentDetail.getCodNodoPadre() != null) {
								currentLine.append(currentDetail.getCodNodoPadre());
							}
							currentLine.append(sFileSeparator);
							if (currentDetail.getEmpresa() != null) {
								currentLine.append(currentDetail.getEmpresa());
							}
							currentLine.append(sFileSeparator);							
							if (currentDetail.getDescripcion() != null) {
								currentLine.append(currentDetail.getDescripcion());
							}
							currentLine.append(sFileSeparator);							
							currentLine.append(currentDetail.getCodEstructura());
							currentLine.append(sFileSeparator);							
							currentLine.append(currentDetail.getCodOrden());
							currentLine.append(sFileSeparator);							
							currentLine.append(currentDetail.getNivelProfundidad());
							currentLine.append(sFileSeparator);							
							// Booleans in this file are written as VERDADERO "S" or FALSO "N".
							if (currentDetail.getIsUltimoNivel()) {
								currentLine.append(VERDADERO);
							} else {
								currentLine.append(FALSO);
							}
							currentLine.append(sFileSeparator);							
							if (currentDetail.getIdioma() != null) {
								currentLine.append(currentDetail.getIdioma());
							}
							currentLine.append(sFileSeparator);							
							if (currentDetail.getStructNodo() != null) {
								currentLine.append(currentDetail.getStructNodo());
							}
							currentLine.append(sFileSeparator);							
							if (currentDetail.getHasUnidadPresupuestaria()) {
								currentLine.append(VERDADERO);
							} else {
								currentLine.append(FALSO);
							}
							// println ends each line with the platform line separator, so line
							// endings depend on the host system.
							out.println(currentLine);									
						}							
						out.flush();						
						
					} finally {
						//Al cerrar el stream se flushean los datos del buffer (se hace el flush por las dudas).
						if (out != null) {
							out.close();
						}
					}
				}//Fin if hay datos.
			}//Fin downloadNodeStructureFile.	
	
	
	
	
	/**
	 * Download up structure file for desp control.
	 *
	 * @param sAnio the s anio
	 * @param bExcluirCerrados the b excluir cerrados
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws FileNotFoundException the file not found exception
	 */
	public synchronized void downloadUPsStructureFileForDespControl(
			String sAnio,
			Boolean bExcluirCerrados) 
		throws RemoteException, 
			  MaeWSException,
			  ServiceException,
			  UnsupportedEncodingException, 
			  FileNotFoundException {
			
				PrintWriter out = null;
				DetailUnidadPresupuestariaDC[] nodeArray = null;		
				
				nodeArray = 
					this.getCompanyUPStructureDespControl(sAnio, bExcluirCerrados);
				// With a null or empty result the file is never opened, so an earlier UP structure
				// file stays as it was.
				if ((nodeArray != null) 
					&& (nodeArray.length > 0)) {
					DetailUnidadPresupuestariaDC currentDetail = null;
					StringBuffer currentLine = null;
					// SimpleDateFormat is not thread-safe. Creating it per call means no instance
					// is shared between threads.
					SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd",new Locale("es","ES"));
					
					try {
						int iCont = nodeArray.length;	
						// Same concatenation rule as the node file: up_file_path must end with a
						// separator, and an existing file is truncated.
						OutputStreamWriter writer =  new OutputStreamWriter(new FileOutputStream(new File(sFileUPPath + sFileUPName)),CHARSET_CODIFICATION);
						out = new PrintWriter(writer);
						// Each UP becomes ten fields, each followed by sFileUPSeparator, so every
						// line ends with a separator.
						for (int i=0;i<iCont;i++) {
							currentDetail = nodeArray[i];
							currentLine = new StringBuffer();
							
							currentLine.append(currentDetail.getAnio());
							currentLine.append(sFileUPSeparator);
							currentLine.append(currentDetail.getCodUP());
							currentLine.append(sFileUPSeparator);
							if (currentDetail.getCodUPPadre() != null) {
								currentLine.append(currentDetail.getCodUPPadre());
							}	
							currentLine.append(sFileUPSeparator);
							if (currentDetail.getDescripcion() != null) {
								currentLine.append(currentDetail.getDescripcion());
							}							
							currentLine.append(sFileUPSeparator);
							// A null isUltimoNivel counts as false. This column uses "1" or "0",
							// unlike the S/N written for isAgregacion below.
							if ((currentDetail.getIsUltimoNivel() != null)
								&& (currentDetail.getIsUltimoNivel())) {
								currentLine.append("1");
							} else {
								currentLine.append("0");
							}
							currentLine.append(sFileUPSeparator);
							currentLine.append(currentDetail.getNivelProfundidad());
							currentLine.append(sFileUPSeparator);
							// A null isAgregacion writes FALSO.
							if ((currentDetail.getIsAgregacion() != null)
								&& (currentDetail.getIsAgregacion())) {
								currentLine.append(VERDADERO);
							} else {
								currentLine.append(FALSO);
							}
							currentLine.append(sFileUPSeparator);
							if (currentDetail.getOrden() != null) {
								currentLine.append(currentDetail.getOrden());
							}
							currentLine.append(sFileUPSeparator);
							if (currentDetail.getFechaValor() != null) {
								// getTime() turns the Calendar into a Date, and the formatter
								// renders it in the JVM default time zone rather than the
								// Calendar's own, so a value near midnight in another zone can
								// land on a neighbouring day. The output is eight digits, year
								// then month then day, with no separators.
								currentLine.append(df.format(currentDetail.getFechaValor().getTime()));								
							}
							currentLine.append(sFileUPSeparator);
							if (currentDetail.getDescripcionMini() != null) {
								currentLine.append(currentDetail.getDescripcionMini());								
							}
							currentLine.append(sFileUPSeparator);							
							
							out.println(currentLine);									
						}							
						out.flush();						
						
					} finally {						
						//Al cerrar el stream se flushean los datos del buffer (se hace el flush por las dudas).
						if (out != null) {
							out.close();
						}
					}
				}//Fin if hay datos.
			}//Fin downloadUPsStructureFileForDespControl.			


	
	
	
	
	/**
	 * Download UPs data file for desp control.
	 *
	 * @param sAnio the s anio
	 * @throws RemoteException the remote exception
	 * @throws MaeWSException the mae ws exception
	 * @throws ServiceException the service exception
	 * @throws UnsupportedEncodingException the unsupported encoding exception
	 * @throws FileNotFoundException the file not found exception
	 */
	public synchronized void downloadUPsDataFileForDespControl(
			String sAnio) 
		throws RemoteException, 
			  MaeWSException,
			  ServiceException,
			  UnsupportedEncodingException, 
			  FileNotFoundException {
			
				PrintWriter out = null;
				DetailUnidadPresupuestariaDataDC[] nodeArray = null;		
				
				nodeArray = 
					this.getCompanyUPDataDespControl(sAnio);
				// With a null or empty result the data file is not opened, and an earlier one is
				// left untouched.
				if ((nodeArray != null) 
					&& (nodeArray.length > 0)) {
					DetailUnidadPresupuestariaDataDC currentDetail = null;
					StringBuffer currentLine = null;
					
					try {
						int iCont = nodeArray.length;	
						// This file shares up_file_path and the UP separator with the UP structure
						// file; only the file name differs.
						OutputStreamWriter writer =  new OutputStreamWriter(new FileOutputStream(new File(sFileUPPath + sFileUPDataName)),CHARSET_CODIFICATION);
						out = new PrintWriter(writer);
						// Each data line has five fields, each followed by sFileUPSeparator.
						// Optional fields that are null stay empty.
						for (int i=0;i<iCont;i++) {
							currentDetail = nodeArray[i];
							currentLine = new StringBuffer();
							
							currentLine.append(currentDetail.getAnio());
							currentLine.append(sFileUPSeparator);
							currentLine.append(currentDetail.getCodUP());
							currentLine.append(sFileUPSeparator);
							if(currentDetail.getCodSIE() != null) {
								currentLine.append(currentDetail.getCodSIE());
							}
							currentLine.append(sFileUPSeparator);
							if(currentDetail.getClasificacionUP() != null) {
								currentLine.append(currentDetail.getClasificacionUP());
							}
							currentLine.append(sFileUPSeparator);
							if(currentDetail.getFechaValor() != null) {
								// fechaValor is appended through its own toString, not the
								// yyyyMMdd format used in the UP structure file, so the two UP
								// files write dates differently.
								currentLine.append(currentDetail.getFechaValor());
							}
							currentLine.append(sFileUPSeparator);
							
							
							out.println(currentLine);									
						}							
						out.flush();						
						
					} finally {
						//Al cerrar el stream se flushean los datos del buffer (se hace el flush por las dudas).
						if (out != null) {
							out.close();
						}
					}
				}//Fin if hay datos.
			}//Fin downloadUPsDataFileForDespControl.				
	
	
	
}//Fin Impl.

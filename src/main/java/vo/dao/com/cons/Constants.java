/*
 * Holds the tool's shared string constants: suffixes and file names that are joined onto entity
 * names to form generated class and file names, recognised database product names, keys for each
 * kind of generated artifact, and user-interface labels. Every field is static, so any class reads
 * them without an instance, and only the final fields are fixed at compile time.
 */
package vo.dao.com.cons;

public class Constants {
	
	/**
	 * Unlike most fields here, this one and the next are not final, so any code may reassign them
	 * at runtime and every later reader sees the new value.
	 */
	public static String PKClassSuffix="PK";
	public static String VOClassSuffix="";
	
	/**
	 * Joined as plain text, a base name such as Employee plus this suffix plus javaFileExtension
	 * gives EmployeeDAO.java.
	 */
	public static final String DAOInterfaceFileSuffix ="DAO";
	public static final String stringValueDAO="DAO";
	public static final String stringValueException="Exception";
    public static final String creatorClassSuffix="Creator";
	public static final String DAOImplClassSuffix = "Impl";
	public static final String sequenceSuffic="SK";
	
	/**
	 * These spell out the whole suffix, so Employee plus counrDAOImplFileSuffix gives
	 * EmployeeRecordCountDAOImpl in one step.
	 */
	public static final String counrDAOInterfaceFileSuffix ="RecordCountDAO";
	public static final String counrDAOImplFileSuffix ="RecordCountDAOImpl";
	public static final String recordCountVOSuffix = "RecordCount";

	/**
	 * Both extensions here and PROJECT_FILE_EXTENSION include the leading dot, so they append
	 * directly to a base name.
	 */
	public static final String javaFileExtension =".java";
	public static final String exceptionFileSuffix ="Exception";
	public static final String countRecordExceptionSuffix ="RecordCountException";
	public static final String slash="/";
	public static final String utilityFileName ="Util.java";
	/**
	 * The factory file-name and class-name constants hold identical text in pairs, while
	 * utilityFileName already ends in .java.
	 */
	public static final String factoryFileName ="DAOFactoryImpl";
	public static final String factoryClassName ="DAOFactoryImpl";
	public static final String factoryCreaterClassName ="DAOFactoryCreater";
	public static final String factoryCreaterClassFileName ="DAOFactoryCreater";
	public static final String factoryInterfaceFileName ="DAOFactory";
	public static final String factoryInterfaceClassName ="DAOFactory";
	public static final String BLANK ="";
	public static final String UNKNOWN ="UNKNOWN";
	public static final String ORACLE ="ORACLE";
	/**
	 * The only product name containing a space, so comparisons against it must match that spacing
	 * exactly.
	 */
	public static final String SQLSERVER ="SQL SERVER";
	public static final String POSTGRESQL ="POSTGRESQL";
	public static final String MYSQL ="MYSQL";
	public static final String DB2 ="DB2";
	public static final String INGRES	="INGRES";
	public static final String MIMER ="MIMER";
	public static final String SAP ="SAP";
	public static final String MCKOI ="MCKOI";
	public static final String INFORMIX="INFORMIX";
	public static final String ACCESS = "ACCESS";
	
	
	public static final String TOOl_VERSION = "1.2";
	/**
	 * Keys for each kind of artifact the generator can produce; in this group every value equals
	 * its own field name.
	 */
	public static final String COUNT_DAO_EXCEPTION = "COUNT_DAO_EXCEPTION";
	public static final String COUNT_DAO_IMPLEMENTATION = "COUNT_DAO_IMPLEMENTATION";
	public static final String COUNT_DAO_INTERFACE = "COUNT_DAO_INTERFACE";
	public static final String DAO_INTERFACE = "DAO_INTERFACE";
	public static final String DAO_IMPLEMENTATION = "DAO_IMPLEMENTATION";
	public static final String EXCEPTION = "EXCEPTION";
	public static final String FACTORY_INTERFACE = "FACTORY_INTERFACE";
	public static final String FACTORY_IMPLEMENTATION = "FACTORY_IMPLEMENTATION";
	public static final String RECORD_COUNT_VO = "RECORD_COUNT_VO";
	public static final String VO = "VO";
	public static final String VOO = "VOO";
	public static final String VO_PK = "VO_PK";
	public static final String PREMITIVE = "PREMITIVE";
	public static final String HIBERNATE ="HIBERNATE";
	
	/**
	 * Menu, dialog and button labels; TOOL_NAME, HELP_TOPIC and SAVE_AS_PROJECT end with a
	 * trailing space that shows up in any text built from them.
	 */
	public static final String TOOL_NAME="DAO-Generator ";
	public static final String ABOUT_TOOL="About DAO-Generator";
	public static final String HELP_TOPIC="Help Topics ";
	public static final String CLOSE_PROJECT="Close Project";
	public static final String CONNECT_DISCONNECT_DB="Connect/Disconnect Database";
	public static final String GENERATE_DAO="Generate DAO";
	public static final String GENERATE_POJO="Generate POJO";
	public static final String DRIVER_MANAGER="Driver Manager";
	public static final String EXIT="Exit";
	public static final String IMPORT_SCHEMA="Import Schema";
	
	public static final String LICENCE="License";
	
	public static final String CHANGE_LOOK_AND_FEEL="change look and feel";
	public static final String NEW_PROJECT="New Project";
	public static final String OPEN_PROJECT="Open Project";
	public static final String SAVE_PROJECT="Save Project";
	public static final String SAVE_AS_PROJECT="Save Project As ";
	public static final String APPEARANCE="Appearance";
	public static final String OK_BUTTON_TEXT="Ok";
	public static final String CANCEL_BUTTON_TEXT="Cancel";
	public static final String PROJECT_FILE_EXTENSION=".project";
	
	
	
	/**
	 * Headings for the two table lists.
	 */
	public static final String AVAILABLE_TABLES="Available Tables";
	public static final String SELECTED_TABLES="Selected Tables";
}

package vo.dao.com;

import com.dao.exception.DAOException;
import com.vo2ddl.ui.TableDetail;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import vo.dao.com.cons.Constants;
import vo.dao.com.log.AppLogger;

/*
 * This class contains all information about the current project. A singleton class which is used to access the project
 * data anywhere inside the application
 * It acts as a repository for the application data: the project details, the schema, the screen data
 * and the table details.
 */
public class ProjectDataStore {
	private static ProjectDataStore instance;
	/*
	 * The actual data inside this class
	 */
	private static Data data;
	
	/*
	 * Object array screen objects of the present table
	 */
	private Object[][] screenObjects=null;
	
	//create object for AppLogger class
	private AppLogger loger=AppLogger.getLogger(getClass().getName());
	
	/**
	 * treeNodeObject, screenObjects and tableDetail live outside data, so saveProject never writes
	 * them and openProject never restores them.
	 */
	private Object[] treeNodeObject;
	
	private TableDetail tableDetail;
	
	/*
	 * The elements, attributes, classes and methods that XMLEncoder writes for a Data object
	 */
	private static final List PROJECT_ELEMENTS=Arrays.asList(new String[] {
		"java","object","void","array","string","int","long","boolean","null"});
	private static final List PROJECT_ATTRIBUTES=Arrays.asList(new String[] {
		"version","class","id","idref","method","property","index","length"});
	private static final List PROJECT_CLASSES=Arrays.asList(new String[] {
		Data.class.getName(),ProjectDetails.class.getName(),ClassProperty.class.getName(),
		FieldProperty.class.getName(),PrimaryKey.class.getName(),ForeignKey.class.getName(),
		IndexProperty.class.getName(),UniqueProperty.class.getName(),CheckConstraint.class.getName(),
		IdentityProperty.class.getName()});
	private static final List PROJECT_METHODS=Arrays.asList(new String[] {"getField","set"});
    
	/* doesn't permit creation of the instance of the class from outside */
	private ProjectDataStore() {
		// data is static and is filled only here, so it stays null until getInstance first runs.
		data=new Data();
	}
	
	public static ProjectDataStore getInstance() {
		if(instance==null) {
			instance=new ProjectDataStore();
		}
		return instance;
	}	
	
	/*
	 * Get the properties of the present project
	 */
	public static ProjectDetails getProjectDetails() {
		// Although static, this reads data, which is null until getInstance has run once; called
		// before that, it throws NullPointerException.
		return data.projectDetails;
	}
	
	/*
	 * set the properties of the present project
	 */
	public void setProjectDetails(ProjectDetails projectDetails) {
		data.projectDetails=projectDetails;
	}
	
	/*
	 * get the schema of the present project
	 */
	public ClassProperty[] getSchema() {
		return data.schema;
	}
	
	public void setSchema(ClassProperty[] schema) {
		data.schema=schema;
	}
	
	/**
	 * Tables are matched by name ignoring case, and the first match wins. Returns null when no
	 * schema is loaded or no table matches.
	 */
	public PrimaryKey getPrimaryKey(String tableName) {
		PrimaryKey retVal=null;
		if(data.schema!=null) {
			for(int i=0;i< data.schema.length;i++) {
				if(data.schema[i].getClassName().equalsIgnoreCase(tableName)) {
					retVal=data.schema[i].getPrimaryKey();
					break;
				}
			}
		}
		return retVal;
	}
	
	public void setPrimaryKey(String tableName, PrimaryKey primaryKey) {
		if(data.schema!=null) {
			for(int i=0;i< data.schema.length;i++) {
				if(data.schema[i].getClassName().equalsIgnoreCase(tableName)) {
					data.schema[i].setPrimaryKey(primaryKey);
					break;
				}
			}
		}
	}
	
	/**
	 * Returns null when the table or the field is missing. Only the first matching table is
	 * searched, because the outer break ends the search there even when none of its fields match.
	 */
	public FieldProperty  getField(String tableName,String oldFieldName) {
		FieldProperty retVal=null;
		if(data.schema!=null) {
			for(int i=0;i<data.schema.length;i++) {
				if(data.schema[i].getClassName().equalsIgnoreCase(tableName)) {
					for(int j=0;j<data.schema[i].getFields().length;j++) {
						if(data.schema[i].getFields()[j].getOldFieldName().equalsIgnoreCase(oldFieldName)) {
							retVal=data.schema[i].getFields()[j];
							break;
						}
					}
					break;
				}
			}
		}
		return retVal;
	}
	
	/**
	 * Has no effect when no schema is loaded or no table or field matches.
	 */
	public void setField(String tableName, String oldFieldName,FieldProperty fp) {
		if(data.schema!=null) {
			for(int i=0;i<data.schema.length;i++) {
				if(data.schema[i].getClassName().equalsIgnoreCase(tableName)) {
					for(int j=0;j<data.schema[i].getFields().length;j++) {
						if(data.schema[i].getFields()[j].getOldFieldName().equalsIgnoreCase(oldFieldName)) {
							data.schema[i].getFields()[j]=fp;
							break;
						}
					}
					break;
				}
			}
		}
	}
	
	public FieldProperty[] getFields(String tableName) {
		FieldProperty[] retVal=null;
		if(data.schema!=null) {
			for(int i=0;i<data.schema.length;i++) {
				if(data.schema[i].getClassName().equalsIgnoreCase(tableName)) {
					retVal=data.schema[i].getFields();
					break;
				}
			}
		}
		return retVal;
	}
	
	/**
	 * Unlike the lookups above, this does not check data.schema, so it throws NullPointerException
	 * after closeProject. The same holds for the schema methods that follow.
	 */
	public void setFields(FieldProperty[] fieldProperties,String tableName) {
		for(int i=0;i<data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(tableName)) {
				data.schema[i].setFields(fieldProperties);
				break;
			}
		}		
	}
		
	/**
	 * Zero covers both a missing table and a table with no fields.
	 */
	public int getFieldsCount(String tableName) {
		int retVal=0;
		FieldProperty[] fp = getFields(tableName);
		if(fp!=null){ 
			retVal=fp.length;
		}
		return retVal;
	}
	
	/*
	 * get the objects of the present table
	 */
	public Object[][] getScreenObjects() {
		return screenObjects;
	}
	
	/*
	 * set the objects of the present table
	 */
	public void setScreenObjects(Object[][] screenObjects) {
		this.screenObjects=screenObjects;
	}
	
	public void renameTable(String oldTableName, String newTableName) {
		for(int i=0;i< data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(oldTableName)) {
				data.schema[i].setClassName(newTableName);
				break;
			}
		}
	}
	
	/**
	 * Throws when no schema is loaded or the schema is empty.
	 */
	public String getFirstTableName() {
		return data.schema[0].getClassName();
	}
	
	public Object[] getTreeNodeObject() {
		return treeNodeObject;
	}
	
	public void setTreeNodeObject(Object[] treeNodeObject) {
		this.treeNodeObject=treeNodeObject;
	}
	
	/**
	 * Returns an empty string when no class matches.
	 */
	public String getClassComment(String className) {
		String retVal="";
		/*Search for the class.*/
		for(int i=0;i< data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(className)) {
				retVal=data.schema[i].getClassComment();
				break;
			}
		}
		return retVal;
	}
	
	/**
	 * Always returns an empty string, so the result does not show whether a class matched.
	 */
	public String setClassComment(String className,String classComment) {
		String retVal="";
		/*Search for the class.*/
		for(int i=0;i< data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(className)) {
				data.schema[i].setClassComment(classComment);
				break;
			}
		}
		return retVal;
	}
	
	/*Gets the class property of the class with the given name*/
	public ClassProperty getClassProperty(String className) {
		ClassProperty retVal=null;
		for(int i=0;i< data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(className)) {
				retVal=data.schema[i];
				break;
			}
		}
		return retVal;
	}
	
	/**
	 * Unlike the other lookups, a match whose foreign keys are null does not stop the search. A
	 * later class with the same name, ignoring case, can still supply them. Returns null when none
	 * does.
	 */
	public ForeignKey[] getForeignKeys(String className) {
		ForeignKey[] foreignKeys=null;
		for(int i=0;i<data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(className)) {
				foreignKeys=data.schema[i].getForeignKey();
				if(foreignKeys!=null) break;
			}
		}
		return foreignKeys;
	}
	
	/*Returns the names of the classes in the current schema that are not in the old schema */
	public String[] getNewObjects(ClassProperty[] oldschema) {
		ArrayList arrayList=new ArrayList();
		boolean found=false;
		int i,j;
		for(i=0; i < data.schema.length; i++) {
			found=false;
			for(j=0; j < oldschema.length; j++) {
				if(data.schema[i].getClassName().equalsIgnoreCase(oldschema[j].getClassName()) ) {
					found=true;
				}
			}
			if(!found){
				arrayList.add(data.schema[i].getClassName());
			}
		}
		String[] retVal=new String[arrayList.size()];
		retVal=(String[])arrayList.toArray(retVal);
		return retVal;
	}
	
	
	/*Returns the names of the classes in the old schema that are no longer in the current schema */
	public String[] getOldObjectsRemoved(ClassProperty[] oldSchema) {
		ArrayList arrayList=new ArrayList();
		boolean found=false;
		int i,j;
		for(i=0; i < oldSchema.length; i++) {
			found=false;
			for(j=0; j < data.schema.length; j++) {
				if(oldSchema[i].getClassName().equalsIgnoreCase(data.schema[j].getClassName()) ) {
					found=true;
				}
			}
			if(!found){
				arrayList.add(oldSchema[i].getClassName());
			}
		}
		String[] retVal=new String[arrayList.size()];
		retVal=(String[])arrayList.toArray(retVal);
		return retVal;
	}
	
	
	public void setNewClassName(String className, String newClassName) {
		for(int i=0;i< data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(className)){
				data.schema[i].setNewClassName(newClassName);
				break;
			}
		}
	}

	public String getNewClassName(String className) {
		String newClassName=null;
		for(int i=0;i< data.schema.length;i++) {
			if(data.schema[i].getClassName().equalsIgnoreCase(className)){
				newClassName=data.schema[i].getNewClassName();
				break;
			}
		}
		return newClassName;
	}
	
	/*
	 * Clears the present project
	 */
	public void closeProject() {
		// rdbmsVendor and tableDetail are left as they were, so they carry over to the next
		// project unless reset.
		data.projectDetails=null;
		data.schema=null;
		screenObjects=null;
		treeNodeObject=null;
	}
	
	/*
	 * Save the Data object of this class to the project data file of the present project. This object is
	 * written in to an XML file
	 */
	public void saveProject() throws DAOException{
        XMLEncoder e=null;
		try {
			// The path is the folder, a slash, then the name and data file name joined with no
			// separator: "out", "shop" and ".proj" give "out/shop.proj". projectDetails must be
			// set, and an existing file is overwritten.
			e=new XMLEncoder(new BufferedOutputStream(new FileOutputStream(
					data.projectDetails.getProjectFolder()+"/"+data.projectDetails.getProjectName()+
					data.projectDetails.getProjectDataFileName())));
	 		e.writeObject(data);
	 		e.close();
		}catch(FileNotFoundException fe) {
			loger.error("",fe);
			throw new DAOException(fe);
		}
	}
	
	public void saveProjectAs(String folderName, String fileName) throws DAOException{
		// The folder is changed before the file is opened, so it stays changed even when opening
		// fails.
		data.projectDetails.setProjectFolder(folderName);
		//this data file will have ".project" extension
		XMLEncoder e=null;
		try {
			// The extension is matched ignoring case and cut off by its length. With extension E,
			// both "shop" plus E in any case and plain "shop" give the project name "shop" and the
			// file folder/shop plus E.
			if(fileName.toUpperCase().endsWith(Constants.PROJECT_FILE_EXTENSION.toUpperCase())) {
				fileName=fileName.substring(0,fileName.length()-Constants.PROJECT_FILE_EXTENSION.length());
				data.projectDetails.setProjectName(fileName);
				e=new XMLEncoder(new BufferedOutputStream(new FileOutputStream(
					data.projectDetails.getProjectFolder()+"/"+data.projectDetails.getProjectName()+Constants.PROJECT_FILE_EXTENSION)));
			}else {
				data.projectDetails.setProjectName(fileName);
				e=new XMLEncoder(new BufferedOutputStream(new FileOutputStream(
					data.projectDetails.getProjectFolder()+"/"+data.projectDetails.getProjectName()+Constants.PROJECT_FILE_EXTENSION)));
			}
	 		e.writeObject(data);
	 		e.close();
		}catch(FileNotFoundException fe) {
			loger.error("",fe);
			throw new DAOException(fe);
		}
	}
	
	/*
	 * Writes the passed string to the filename specified
	 * 
	 * @param s String to be written
	 * @param filename to which string is to be written
	 */
	public void writeToFile(String s, String fileName) throws FileNotFoundException {
		File file=new File(fileName);
		try {
			// Creates or overwrites the file. A file that cannot be opened is logged and rethrown
			// to the caller.
			PrintStream out =new PrintStream(new FileOutputStream(file));
			out.print(s);
			out.close();			
		}catch(FileNotFoundException exp) {
			loger.error("",exp);
			throw exp;
		}
	}
	
	/*
	 * This loads the Data object from the xml file whose name is given.
	 * 
	 *  @param filename whose contents are to be loaded in to the Data object
	 *  @throws DAOException when the file is missing, unreadable or holds more than a Data object
	 */
	public void openProject(String file) throws DAOException {
		XMLDecoder d=null;
		try {
			// data is replaced only after decoding and the cast succeed, so a refused or
			// unreadable file leaves the current project loaded.
			d=new XMLDecoder(new ByteArrayInputStream(readProjectFile(file)));
			data=(Data)d.readObject();
		}catch(IOException fe) {
			loger.error("",fe);
			throw new DAOException(fe);
		}finally {
			if(d!=null)
				d.close();
		}
	}
	
	/*
	 * Reads the file once and, with a plain parser, refuses it when it holds anything but what
	 * XMLEncoder writes for a Data object, so that the XMLDecoder given these bytes creates no
	 * other class and calls no other method.
	 */
	private static byte[] readProjectFile(String file) throws IOException, DAOException {
		byte[] bytes;
		// The bytes are held in memory, so a change to the file on disk after this read cannot
		// reach the decoder without being checked.
		InputStream in=new FileInputStream(file);
		try {
			bytes=in.readAllBytes();
		}finally {
			in.close();
		}
		try {
			SAXParserFactory factory=SAXParserFactory.newInstance();
			// XMLEncoder never writes a DOCTYPE, so any DOCTYPE is refused outright. A parser
			// lacking this feature makes setFeature throw, and the open then fails instead of
			// going on unchecked.
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl",true);
			factory.newSAXParser().parse(new ByteArrayInputStream(bytes),new DefaultHandler() {
				public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
					if(!PROJECT_ELEMENTS.contains(qName))
						throw new SAXException("Element not allowed in a project file: "+qName);
					for(int i=0;i<attributes.getLength();i++) {
						String name=attributes.getQName(i);
						String value=attributes.getValue(i);
						// Since && binds tighter than ||, this refuses three cases: an attribute
						// name not in the list, a class value other than XMLDecoder's name on the
						// root java element or a listed class elsewhere, and a method value not in
						// the list.
						if(!PROJECT_ATTRIBUTES.contains(name)
							|| name.equals("class") && !(qName.equals("java") ? value.equals(XMLDecoder.class.getName()) : PROJECT_CLASSES.contains(value))
							|| name.equals("method") && !PROJECT_METHODS.contains(value))
							throw new SAXException("Not allowed in a project file: "+name+"=\""+value+"\"");
					}
				}
			});
		}catch(ParserConfigurationException pe) {
			// Parser set-up failures and refused content both surface as DAOException. Read errors
			// stay IOException and are wrapped by openProject.
			throw new DAOException(pe);
		}catch(SAXException se) {
			throw new DAOException(se);
		}
		return bytes;
	}
	
	public TableDetail getTableDetail() {
		return tableDetail;
	}
	
	public void setTableDetail(TableDetail tableDetail) {
		this.tableDetail=tableDetail;
	}
	
	public String getRdbmsVendor() {
		return data.rdbmsVendor;
	}
	
	public void setRdbmsVendor(String rdbmsVendor) {
		data.rdbmsVendor=rdbmsVendor;
	}
}

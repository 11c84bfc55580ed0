package vo.dao.com;

/*
  This class stores the information about the primary key of a database table:
 the key name, the fields making up the key and the class name
 */
public class PrimaryKey {
	/**
	 * XMLEncoder saves only the properties that have both a public getter and a setter, so keep
	 * these pairs intact when renaming.
	 */
	private String primaryKeyname;
	
	//Field Property is an array of properties of the fields that make up the key
	private FieldProperty[] primaryKey;
	private String className;
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public FieldProperty[] getPrimaryKey() {
		return primaryKey;
	}
	public void setPrimaryKey(FieldProperty[] primaryKey) {
		this.primaryKey = primaryKey;
	}
	public String getPrimaryKeyname() {
		return primaryKeyname;
	} 
	public void setPrimaryKeyname(String primaryKeyname) {
		this.primaryKeyname = primaryKeyname;
	}
	
}

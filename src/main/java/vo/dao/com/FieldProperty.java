package vo.dao.com;

/**
 * Describes one field of a class. Most values stay null, 0 or false until set.
 */
public class FieldProperty implements Cloneable
{
	private String fieldName;
	private String fieldType;
	private int size;
	private int desimalLength;
	private int preDesimalLength;
	private String className;
	/**
	 * The old* values are stored separately from className, fieldName and fieldType; no setter
	 * here keeps them in step.
	 */
	private String oldClassName;
	private String defaultValue;
	private String checkConstraint;
	private String DBFieldType;
	/**
	 * DBSize and DBPrecision are strings, independent of the int size, desimalLength and
	 * preDesimalLength; setting one never updates the other.
	 */
	private String DBSize;
	private String DBPrecision;
	private boolean array;
	/**
	 * Starts false and changes only through setDelete.
	 */
	private boolean delete = false;
	private boolean notNull;
	private boolean primaryKey;
	private boolean foreignkey;
	private IdentityProperty identity;
	private String oldFieldName;
	private String oldFieldType;
	private boolean autoIncrement;
	private String fieldComment;
	/**
	 * Both getProperty/setProperty and getClassProperty/setClassProperty read and write this same
	 * field.
	 */
	private ClassProperty property;
	
	/**
	 * @return Returns the oldClassName.
	 */
	public String getOldClassName()
	{
		return oldClassName;
	}
	/**
	 * @param oldClassName The oldClassName to set.
	 */
	public void setOldClassName(String oldClassName)
	{
		this.oldClassName = oldClassName;
	}
	/**
	 * @return Returns the oldFieldName.
	 */
	public String getOldFieldName()
	{
		return oldFieldName;
	}
	/**
	 * @param oldFieldName The oldFieldName to set.
	 */
	public void setOldFieldName(String oldFieldName)
	{
		this.oldFieldName = oldFieldName;
	}
	/**
	 * @return Returns the oldFieldType.
	 */
	public String getOldFieldType()
	{
		return oldFieldType;
	}
	/**
	 * @param oldFieldType The oldFieldType to set.
	 */
	public void setOldFieldType(String oldFieldType)
	{
		this.oldFieldType = oldFieldType;
	}
	/**
	 * @return Returns the desimalLength.
	 */
	public int getDesimalLength()
	{
		return desimalLength;
	}
	/**
	 * @param desimalLength The desimalLength to set.
	 */
	public void setDesimalLength(int desimalLength)
	{
		this.desimalLength = desimalLength;
	}
	/**
	 * @return Returns the preDesimalLength.
	 */
	public int getPreDesimalLength()
	{
		return preDesimalLength;
	}
	/**
	 * @param preDesimalLength The preDesimalLength to set.
	 */
	public void setPreDesimalLength(int preDesimalLength)
	{
		this.preDesimalLength = preDesimalLength;
	}
	public ClassProperty getProperty() {
		return property;
	}
	public void setProperty(ClassProperty property) {
		this.property = property;
	}
	public int getSize() {
		return size;
	}
	public void setSize(int size) {
		this.size = size;
	}
	public ClassProperty getClassProperty()
	{
		return property;
	}
	public void setClassProperty(ClassProperty property)
	{
		this.property = property;
	}
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}
	public String getFieldType() {
		return fieldType;
	}
	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getDBFieldType()
	{
		return DBFieldType;
	}
	public void setDBFieldType(String fieldType)
	{
		DBFieldType = fieldType;
	}
	public String getDBSize() 
	{
		return DBSize;
	}
	public void setDBSize(String size) 
	{
		DBSize = size;
	}
	/**
	 * @return Returns the delete.
	 */
	public boolean isDelete()
	{
		return delete;
	}
	/**
	 * @param delete The delete to set.
	 */
	public void setDelete(boolean delete)
	{
		this.delete = delete;
	}
	/**
	 * @return Returns the notNull.
	 */
	public boolean isNotNull()
	{
		return notNull;
	}
	/**
	 * @param notNull The notNull to set.
	 */
	public void setNotNull(boolean notNull)
	{
		this.notNull = notNull;
	}
	/**
	 * @return Returns the primaryKey.
	 */
	public boolean isPrimaryKey()
	{
		return primaryKey;
	}
	/**
	 * @param primaryKey The primaryKey to set.
	 */
	public void setPrimaryKey(boolean primaryKey)
	{
		this.primaryKey = primaryKey;
	}
	/**
	 * @return Returns the foreignkey.
	 */
	public boolean isForeignkey()
	{
		return foreignkey;
	}
	/**
	 * @param foreignkey The foreignkey to set.
	 */
	public void setForeignkey(boolean foreignkey)
	{
		this.foreignkey = foreignkey;
	}
	
	public boolean isArray()
	{
		return array;
	}
	
	public void setArray(boolean array)
	{
		this.array = array;
	}
	
	public String getDBPrecision()
	{
		return DBPrecision;
	}
	
	public void setDBPrecision(String precision)
	{
		DBPrecision = precision;
	}
	/**
	 * @return Returns the defaultValue.
	 */
	public String getDefaultValue()
	{
		return defaultValue;
	}
	/**
	 * @param defaultValue The defaultValue to set.
	 */
	public void setDefaultValue(String defaultValue)
	{
		this.defaultValue = defaultValue;
	}
	/**
	 * Null until setIdentity is called.
	 */
	public IdentityProperty getIdentity()
	{
		return identity;
	}
	public void setIdentity(IdentityProperty identity)
	{
		this.identity = identity;
	}
	public boolean isAutoIncrement()
	{
		return autoIncrement;
	}
	public void setAutoIncrement(boolean autoIncrement)
	{
		this.autoIncrement = autoIncrement;
	}
	
	/**
	 * Object.clone makes a shallow copy. Strings and primitives are copied as values, but identity
	 * and property still point to the same objects as in the original.
	 */
	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
	/**
	 * @return Returns the fieldComment.
	 */
	public String getFieldComment()
	{
		return fieldComment;
	}
	/**
	 * @param fieldComments The fieldComment to set.
	 */
	public void setFieldComment(String fieldComments)
	{
		// The parameter is plural but fills the single fieldComment field.
		this.fieldComment = fieldComments;
	}
}

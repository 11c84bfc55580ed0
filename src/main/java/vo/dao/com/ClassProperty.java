package vo.dao.com;

/**
 * Holds one class of the schema with its fields, keys, indexes, unique properties and check
 * constraints. Arrays are stored and returned as the same references, so a caller's later changes
 * show here. Any of them may be null.
 */
public class ClassProperty 
{
	private String className;
	private FieldProperty[] fields;
	private PrimaryKey primaryKey;
	private ForeignKey[] foreignKey;
	private IndexProperty[] indexes;
	private UniqueProperty [] uniqueproperties;
	private CheckConstraint [] checkConstraints;
	/**
	 * Kept apart from className; setting one never changes the other.
	 */
	private String newClassName;
	private String classComment;

	/**
	 * @return Returns the newClassName.
	 */
	public String getNewClassName() {
		return newClassName;
	}
	
	/**
	 * @param newClassName The newClassName to set.
	 */
	public void setNewClassName(String newClassName) {
		this.newClassName = newClassName;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public FieldProperty[] getFields() {
		return fields;
	}
	public void setFields(FieldProperty[] fields) {
		this.fields = fields;
	}
	public ForeignKey[] getForeignKey() {
		return foreignKey;
	}
	public void setForeignKey(ForeignKey[] foreignKey) {
		this.foreignKey = foreignKey;
	}
	public PrimaryKey getPrimaryKey() {
		return primaryKey;
	}
	public void setPrimaryKey(PrimaryKey primaryKey) {
		this.primaryKey = primaryKey;
	}
	/**
	 * @return Returns the indexes.
	 */
	public IndexProperty[] getIndexes() {
		return indexes;
	}
	/**
	 * @param indexes The indexes to set.
	 */
	public void setIndexes(IndexProperty[] indexes) {
		this.indexes = indexes;
	}
	/**
	 * @return Returns the uniqueproperties.
	 */
	public UniqueProperty[] getUniqueproperties() {
		return uniqueproperties;
	}
	/**
	 * @param uniqueproperties The uniqueproperties to set.
	 */
	public void setUniqueproperties(UniqueProperty[] uniqueproperties) {
		this.uniqueproperties = uniqueproperties;
	}
	/**
	 * @return Returns the checkConstraints.
	 */
	public CheckConstraint[] getCheckConstraints() {
		return checkConstraints;
	}
	/**
	 * @param checkConstraints The checkConstraints to set.
	 */
	public void setCheckConstraints(CheckConstraint[] checkConstraints) {
		this.checkConstraints = checkConstraints;
	}
	/**
	 * @return Returns the classComment.
	 */
	public String getClassComment()
	{
		return classComment;
	}
	/**
	 * @param classComments The classComment to set.
	 */
	public void setClassComment(String classComments)
	{
		// The parameter is plural but fills the single classComment field.
		this.classComment = classComments;
	}
}

package vo.dao.com;

/**
 * Holds the name and the fields of a unique constraint of a table
 */
public class UniqueProperty{
	/**
	 * Project files name this class by its full name, so moving or renaming it stops older saved
	 * projects from opening.
	 */
	private String uniqueContraintName;
	private FieldProperty[] uniqueConstraintFields;
	
	public FieldProperty[] getUniqueConstraintFields() {
		return uniqueConstraintFields;
	}
	
	public void setUniqueConstraintFields(FieldProperty[] uniqueConstraintFields) {
		this.uniqueConstraintFields=uniqueConstraintFields;
	}
	
	public String getUniqueContraintName() {
		return uniqueContraintName;
	}
	
	public void setUniqueContraintName(String uniqueContraintName) {
		this.uniqueContraintName=uniqueContraintName;
	}
}

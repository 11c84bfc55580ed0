package vo.dao.com;

/**
 * One foreign key. The FieldProperty array lists its fields and is stored by reference.
 * relationshipType starts at 0, outside the 1 to 3 codes of ClassRelationshipType.
 */
public class ForeignKey
{
    private String relatedClassName;
    private FieldProperty[] foreignKey;
    /**
     * The field is capitalised, but bean introspection takes the property name from the accessors,
     * which gives foreignKeyName.
     */
    private String ForeignKeyName;
    private String className;
    private int relationshipType;

    /**
     * @return Returns the relatedClassName.
     */
    public String getRelatedClassName()
    {
        return relatedClassName;
    }

    /**
     * @param relatedClassName The relatedClassName to set.
     */
    public void setRelatedClassName(String relatedClassName)
    {
        this.relatedClassName = relatedClassName;
    }

    /**
     * @return Returns the className.
     */
    public String getClassName()
    {
        return className;
    }

    /**
     * @param className The className to set.
     */
    public void setClassName(String className)
    {
        this.className = className;
    }

    /**
     * @return Returns the foreignKey.
     */
    public FieldProperty[] getForeignKey()
    {
        return foreignKey;
    }

    /**
     * @param foreignKey The foreignKey to set.
     */
    public void setForeignKey(FieldProperty[] foreignKey)
    {
        this.foreignKey = foreignKey;
    }

    public String getForeignKeyName()
    {
        return ForeignKeyName;
    }

    public void setForeignKeyName(String foreignKeyName)
    {
        ForeignKeyName = foreignKeyName;
    }

    public int getRelationshipType()
    {
        return relationshipType;
    }

    public void setRelationshipType(int relationshipType)
    {
        this.relationshipType = relationshipType;
    }
}

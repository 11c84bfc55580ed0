package vo.dao.com;

/**
 * Links a class name to a related class name. relationshipType defaults to 0, which matches none
 * of the codes in ClassRelationshipType (1, 2 and 3).
 */
public class ClassRelationship
{
    private String className;
    private String relatedClassName;
    private int	   relationshipType;

    /**
     * @return Returns the className.
     */
    public String getClassName()
    {
        return className;
    }

    /**
     * @param name The className to set.
     */
    public void setClassName(String name)
    {
        this.className = name;
    }

    /**
     * @return Returns the relatedClassName.
     */
    public String getRelatedClassName()
    {
        return relatedClassName;
    }

    /**
     * @param name The relatedClassName to set.
     */
    public void setRelatedClassName(String name)
    {
        this.relatedClassName = name;
    }

    /**
     * @return Returns the relationshipType.
     */
    public int getRelationshipType()
    {
        return relationshipType;
    }

    /**
     * @param relationshipType The relationshipType to set.
     */
    public void setRelationshipType(int relationshipType)
    {
        this.relationshipType = relationshipType;
    }
}

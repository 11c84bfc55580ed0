package vo.dao.com;

/**
 * Top-level bean with public fields and matching accessors. Writing a field directly and calling
 * its setter have the same effect, and neither copies the value.
 */
public class Data
{
  /**
   * Project Details
   */
  public ProjectDetails projectDetails;

  /**
   * to store the schema
   */
  public ClassProperty[] schema;

  /**
   * RDBMS vendor in which the schema is desgned.
   * this will be useful in generting scripts
   */
  public String rdbmsVendor;

  /**
   * @return Returns the projectDetails.
   */
  public ProjectDetails getProjectDetails()
  {
    return projectDetails;
  }

  /**
   * @param projectDetails The projectDetails to set.
   */
  public void setProjectDetails(ProjectDetails projectDetails)
  {
    this.projectDetails = projectDetails;
  }

  public ClassProperty[] getSchema()
  {
    return schema;
  }

  public void setSchema(ClassProperty[] schema)
  {
    this.schema = schema;
  }

  /**
   * @return Returns the rDBMSVendor.
   */
  public String getRdbmsVendor()
  {
    return rdbmsVendor;
  }

  /**
   * @param vendor The rDBMSVendor to set.
   */
  public void setRdbmsVendor(String vendor)
  {
    rdbmsVendor = vendor;
  }
}

package vo.dao.com;

import java.io.Serializable;

/**
 * Describes one JDBC driver. The public no-argument constructor and getter/setter pairs are what
 * XMLEncoder and XMLDecoder need to write it out and read it back.
 */
public class JDBCDriverDetail implements Serializable
{
  private String driverName                = null;
  private String driverClassName           = null;
  private String driverJarFile             = null;
  /**
   * Introspection keeps the bean property name as URLFormat, because its first two letters are
   * capitals.
   */
  private String URLFormat                 = null;
  
  public JDBCDriverDetail()
  {
    super();
  }
  /**
   * Constructor JDBCDriverDetail.
   * @param driverClassName           String
   * @param driverJarFile             String
   * @param driverName                String 
   */
  public JDBCDriverDetail(String driverClassName,String driverJarFile,String driverName)
  {
    super();
    // URLFormat is left null here; set it with setURLFormat.
    this.driverClassName=driverClassName;
    this.driverJarFile=driverJarFile;
    this.driverName=driverName;
  }
  
  /**
   * Returns the driverClassName.
   * @return String
   */
  public String getDriverClassName()
  {
    return driverClassName;
  }

  /**
   * Sets the driverClassName.
   * @param driverClassName The driverClassName to set
   */
  public void setDriverClassName(String driverClassName)
  {
    this.driverClassName = driverClassName;
  }

  /**
   * Returns the driverJarFile.
   * @return String 
   */
  public String getDriverJarFile()
  {
    return driverJarFile;
  }

  /**
   * Sets the driverJarFile.
   * @param driverJarFile The driverJarFile to set
   */
  public void setDriverJarFile(String driverJarFile)
  {
    this.driverJarFile = driverJarFile;
  }

  /**
   * Returns the driverName.
   * @return String
   */
  public String getDriverName()
  {
    return driverName;
  }

  /**
   * Sets the driverName.
   * @param driverName The driverName to set
   */
  public void setDriverName(String driverName)
  {
    this.driverName = driverName;
  }
  /**
   * This method will return the url format of a perticular driver
   * present in the connection details
   * @return String
   */
  public String getURLFormat()
  {
    return this.URLFormat;
  }
  
  /**
   * This will set the URL format of a perticular driver present in
   * the connection details
   * @param format
   */
  public void setURLFormat(String format)
  {
    this.URLFormat = format; 
  }

}

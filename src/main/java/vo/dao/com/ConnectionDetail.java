package vo.dao.com;

/**
 * A named database connection kept by JDBCDriverConnectionDetail
 */
public class ConnectionDetail
{
  /**
   * Null until set.
   */
  private String connectionName;

  public String getConnectionName()
  {
    return connectionName;
  }

  public void setConnectionName(String connectionName)
  {
    this.connectionName = connectionName;
  }
}

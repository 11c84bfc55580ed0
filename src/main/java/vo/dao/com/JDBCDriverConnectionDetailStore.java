package vo.dao.com;

import java.beans.XMLDecoder;
import java.beans.XMLEncoder;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.Collection;
import java.util.Hashtable;

import vo.dao.com.cons.FilePath;
import vo.dao.com.log.AppLogger;

/**
 * Process-wide holder for the JDBCDriverConnectionDetail, loaded from and saved to user.dir + "/"
 * + FilePath.projectXML. The detail is a static field, so every instance and caller share it.
 */
public class JDBCDriverConnectionDetailStore {
  private static JDBCDriverConnectionDetail jdbcDriverConnectionDetail;
  private static JDBCDriverConnectionDetailStore instance = null;
  private AppLogger loger = AppLogger.getLogger(this.getClass().getName());
  /**
   * Private so that instances come only from getInstance. Load failures are logged and swallowed,
   * and the detail keeps its previous value, which is null on the first load.
   */
  private JDBCDriverConnectionDetailStore()
  {
    
    try
    {
      openJDBCDriverConnectionDetail();
    }
    catch(FileNotFoundException fnfe)
    {
      loger.error("",fnfe);
    }
    catch(Exception e)
    {
      loger.error("",e);
    }
  }
  /**
   * Does nothing; loading happens in the constructor on the first getInstance call.
   */
  public void init(){}
  
  
  /**
   * Synchronized so that concurrent first calls create and load only one instance.
   */
  public static synchronized JDBCDriverConnectionDetailStore getInstance()
  {
    if (instance == null)
    {
      instance = new JDBCDriverConnectionDetailStore();
    }
    return instance;
    
  }
  
  // to save all the user entered data of the tool
  public void saveJDBCDriverConnectionDetail() throws FileNotFoundException
  {
    // FileOutputStream creates or truncates the file. A FileNotFoundException is logged and
    // rethrown, and nothing is written.
    XMLEncoder e = null;
    try
    {
      e = new XMLEncoder(new BufferedOutputStream(new FileOutputStream(new StringBuffer()
          .append(System.getProperty("user.dir"))
          .append("/").append(FilePath.projectXML).toString())));
    }
    catch(FileNotFoundException fe)
    {
      loger.error("",fe);
      throw fe;
    }
    
    if (e != null)
    {
      e.writeObject(jdbcDriverConnectionDetail);
      // close flushes the buffered stream; without it the file may be left incomplete.
      e.close();
    }
  }
  
  // to open the saved data
  public void openJDBCDriverConnectionDetail() throws FileNotFoundException, Exception
  {
    XMLDecoder d = null;
    try
    {
      // Every exception from opening or decoding is logged and kept inside this method, so the
      // declared throws clauses are not raised by this body.
      d = new XMLDecoder(new BufferedInputStream(new FileInputStream(new StringBuffer()
          .append(System.getProperty("user.dir"))
          .append("/").append(FilePath.projectXML).toString())));
      if (d != null)
      {
        // The decoded object replaces the shared detail. A root object of another type throws
        // ClassCastException, which the catch below takes.
        jdbcDriverConnectionDetail = (JDBCDriverConnectionDetail) d.readObject();

      }
    }
    catch (FileNotFoundException fe)
    {
      loger.error("",fe);
    }
    catch (Exception e)
    {
      loger.error("",e);

    }
    finally
    {
      // Closes the decoder whether or not reading succeeded.
      if (d != null)
        d.close();
    }
  }
  
  /**
   * Saves when this instance is garbage collected and ignores a missing file. getInstance keeps a
   * static reference, so this runs only once that reference is dropped.
   */
  protected void finalize()
  {
    
    try
    {
      saveJDBCDriverConnectionDetail();
    }
    catch (FileNotFoundException e)
    {
    }  
    
  }
  
  
  
  
  /**
   * add connection detail to connection detail array
   * @param connectionDetail_Key               String 
   * @param connectionDetail                   ConnectionDetail
   */
  public synchronized void addConnectionDetail(String connectionDetail_Key,ConnectionDetail connectionDetail)
  {
    // The mutating delegators and most readers are synchronized on this instance. getLookAndFeel,
    // getAllDriverClassNames, getAllURL, getJARFilePath and the look-and-feel setters are not.
    jdbcDriverConnectionDetail.addConnectionDetail(connectionDetail_Key,connectionDetail);
  }
  
  /**
   * delete the connection deatil from connection detail array
   * @param connectionName               String 
   */
  public synchronized void deleteConnectionDetail(String connectionName)
  {
    jdbcDriverConnectionDetail.deleteConnectionDetail(connectionName);
  }
  
  
  
  
  /**
   * add JDBC drivewr details to the driver map 
   * @param jDBCDriverDetail            JDBCDriverDetail
   */  
  public synchronized void addJDBCDriverDetail(JDBCDriverDetail jDBCDriverDetail)
  {
    // driverName is used as key 
    jdbcDriverConnectionDetail.addJDBCDriverDetail(jDBCDriverDetail.getDriverName(),jDBCDriverDetail);
  }
  
  /**
   * delete the JDBC driver detail from the driver map
   * @param driverName            String
   */
  public synchronized void deleteJDBCDriverDetail(String driverName)
  {
    // Must be given the driver name, since addJDBCDriverDetail uses it as the map key. A name with
    // no entry changes nothing.
    jdbcDriverConnectionDetail.deleteJDBCDriverDetail(driverName);
  }
  
  /**
   * get All connections Details
   * @return ConnectionDetail [] 
   */
  public synchronized  ConnectionDetail [] getAllConnectionDetail()
  {
    // Returns the shared array itself, not a copy.
    return jdbcDriverConnectionDetail.getAllConnectionDetail();
  }
  
  public synchronized  int getConnectionCount()
  {
    return jdbcDriverConnectionDetail.getConnectionCount();
  }

  
  /**
   * get All Driver Details
   * @return  Collection
   */
  public synchronized Collection getAllDriverDetails()
  {
    // This is a live view of the map values. Using it after this method returns is not covered by
    // the lock.
    return jdbcDriverConnectionDetail.getAllDriverDetails();
  }
  
  
  public synchronized void setAllDriverDetails(Hashtable hashtableDriverDetails) throws Exception
  {
    jdbcDriverConnectionDetail.setAllDriverDetails(hashtableDriverDetails);
  }
  
  /**
   * get required Connection Detail using the connectionName 
   * @param connectionName String
   * @return ConnectionDetail
   */

  public synchronized ConnectionDetail getConnectionDetail(String connectionName)
  {
    return jdbcDriverConnectionDetail.getConnectionDetail(connectionName);
  }

  /**
   * This attribute reads and sets the Look and Feel for the application
   * @return Returns the lookAndFeel.
   */
  public String getLookAndFeel()
  {
    return jdbcDriverConnectionDetail.getLookAndFeel();
  }

  /**
   * @param lookAndFeel The lookAndFeel to set.
   */
  public void setLookAndFeel(String lookAndFeel)
  {
    jdbcDriverConnectionDetail.setLookAndFeel(lookAndFeel);
  }
  
  /**
   * This method returns the combo box drop down items 
   * as a string array for driver class names
   * @return String[]
   */
  public String[] getAllDriverClassNames()
  {
    return jdbcDriverConnectionDetail.getAllDriverClassNames();
  }

  /**
   * @param url The url to add.
   */
  public synchronized void addURL(String url)
  {
    jdbcDriverConnectionDetail.addURL(url);
  }
  
  /**
   * This function will return the URL formats of all drivers as a string array
   * @return String []   
   */
  public String [] getAllURL() 
  {
    return jdbcDriverConnectionDetail.getAllURL();
  }

  
  /**
   * @param driverClass String
   * @return  String
   */

  public String getJARFilePath(String driverClass)
  {
    return jdbcDriverConnectionDetail.getJARFilePath(driverClass);
  }
  
  /**
   * clean collection of ConnectionDetails
   */
  private void cleanConnectionDetail()
  {
    jdbcDriverConnectionDetail.cleanConnectionDetail();
  }

  /**
   * @return Returns the jdbcDriverConnectionDetail.
   */
  public JDBCDriverConnectionDetail getJdbcDriverConnectionDetail()
  {
    return jdbcDriverConnectionDetail;
  }
  /**
   * @param jdbcDriverConnectionDetails The jdbcDriverConnectionDetail to set.
   */
  public void setJdbcDriverConnectionDetail(JDBCDriverConnectionDetail jdbcDriverConnectionDetails)
  {
    // Replaces the detail for every caller, since the field is static. A later save writes this
    // object.
    jdbcDriverConnectionDetail = jdbcDriverConnectionDetails;
  }
  
  /**
   * @return Returns look and feel for the tool
   */
  public LookAndFeel getToolLookAndFeel()
  {
  	return jdbcDriverConnectionDetail.getToolLookAndFeel();
  }
  
  /**
   * This method will set the look and feel to be used at the tool runtime
   * @param toolLookAndFeel
   */
  public void setToolLookAndFeel(LookAndFeel toolLookAndFeel)
  {
  	jdbcDriverConnectionDetail.setToolLookAndFeel(toolLookAndFeel);
  }
}

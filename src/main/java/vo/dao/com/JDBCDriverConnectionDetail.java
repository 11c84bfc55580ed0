package vo.dao.com;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;

/**
 * Holds saved connections in an array, driver details in a map keyed by the caller's key, and the
 * look-and-feel settings. XMLEncoder in JDBCDriverConnectionDetailStore writes this object through
 * these getter/setter pairs.
 */
public class JDBCDriverConnectionDetail
{
	ConnectionDetail [] connectionDetails; 

	/**
	 * Capacity 20 with load factor 75.0, so the table is not resized until it holds more than 20 ×
	 * 75 = 1500 entries.
	 */
	HashMap hashMapDriverDetail =new HashMap(20,75.0f);
	private HashMap hashMapURLs= new HashMap(); 
	private String lookAndFeel = null;
	private LookAndFeel toolLookAndFeel = null;
	public ConnectionDetail[] getConnectionDetails() {
		return connectionDetails;
	}
	public void setConnectionDetails(ConnectionDetail[] connectionDetails) {
		this.connectionDetails = connectionDetails;
	}
	public int getConnectionCount()
	{
		// A null array counts as 0. Slots nulled by cleanConnectionDetail still count.
		return connectionDetails==null ? 0 : connectionDetails.length;
	}
	
	/**
	 * @return Returns the hashMapDriverDetail.
	 */

	public HashMap getHashMapDriverDetail()
	{
		return hashMapDriverDetail;
	}

	/**
	 * @param hashMapDriverDetail The hashMapDriverDetail to set.
	 */
	public void setHashMapDriverDetail(HashMap hashMapDriverDetail)
	{
		this.hashMapDriverDetail = hashMapDriverDetail;
	}
	
	/**
	 * add connection detail to connection detail array
	 * @param connectionDetail_Key               String 
	 * @param connectionDetail                   ConnectionDetail
	 */
	public void addConnectionDetail(String connectionDetail_Key,ConnectionDetail connectionDetail)
	{
		//ConnectionDetail buffer
		ArrayList arrayList = new ArrayList();
		
		// The array is always rebuilt. Existing entries are copied, entries with the same
		// connection name are removed, and the new detail is appended last. connectionDetail_Key
		// is not used. Afterwards the array is never null.
		if(connectionDetails!= null && connectionDetails.length> 0)
		{
			for(int i=0;i<connectionDetails.length;i++)
			{
				arrayList.add(connectionDetails[i]);
			}
			for(int i=0;i<arrayList.size();i++)
			{
				ConnectionDetail cd=(ConnectionDetail)arrayList.get(i);
				if(cd!=null && cd.getConnectionName().equals(connectionDetail.getConnectionName()))
				{
					arrayList.remove(cd);	
				}
			}
		}
		arrayList.add(connectionDetail);
		// The presized array matches the list size, so toArray fills it in place.
		connectionDetails = new ConnectionDetail[arrayList.size()];
		connectionDetails =(ConnectionDetail []) arrayList.toArray(connectionDetails);
	}
	
	/**
	 * delete the connection deatil from connection detail array
	 * @param connectionName               String 
	 */
	public void deleteConnectionDetail(String connectionName)
	{
		// Null slots are dropped while copying, so the rebuilt array holds no nulls. Only the
		// first entry with a matching name is removed. With no match, only the nulls go.
		ArrayList arrayList = new ArrayList();
		
		for(int i=0;connectionDetails!=null && i<connectionDetails.length;i++)
		{
			if(connectionDetails[i] != null)
			arrayList.add(connectionDetails[i]);
		}
		for(int i=0;i<arrayList.size();i++)
		{
			ConnectionDetail cd=(ConnectionDetail)arrayList.get(i);
			if(cd.getConnectionName().equals(connectionName))
			{
				arrayList.remove(cd);	
				break;
			}
		}
		connectionDetails = new ConnectionDetail[arrayList.size()];
		connectionDetails =(ConnectionDetail []) arrayList.toArray(connectionDetails);
	}
	
	
	/**
	 * add JDBC drivewr details to the driver map 
	 * @param jdbcDriver_Key              String 
	 * @param jDBCDriverDetail            JDBCDriverDetail
	 */
	public void addJDBCDriverDetail(String jdbcDriver_Key,JDBCDriverDetail jDBCDriverDetail)
	{
		 // An existing entry under the same key is replaced.
		 hashMapDriverDetail.put(jdbcDriver_Key,jDBCDriverDetail);
	}
	
	/**
	 * delete the JDBC driver detail from the driver map 
	 * @param jdbcDriver_Key              String 
	 */
	public void deleteJDBCDriverDetail(String jdbcDriver_Key)
	{
		 hashMapDriverDetail.remove(jdbcDriver_Key);
	}

	/**
	 * get All Driver Details
	 * @return  Collection
	 */
	public Collection getAllDriverDetails()
	{
		// Returns the map's live values view, so later changes to the map show through it.
		return hashMapDriverDetail.values();
	}
	/**
	 * set All Driver Details
	 * @param hashtableDriverDetails Hashtable
	 */
	public void setAllDriverDetails(Hashtable hashtableDriverDetails)
	{
		// Clearing first means the map ends up with exactly the given table's entries. The entries
		// are copied; the Hashtable itself is not kept.
		hashMapDriverDetail.clear();
		hashMapDriverDetail.putAll(hashtableDriverDetails);
	}
	
	/**
	 * get required Connection Detail using the connectionName which is the key 
	 * @param connectionName String
	 * @return ConnectionDetail, or null if none matches
	 */
	public ConnectionDetail getConnectionDetail(String connectionName)
	{
		ConnectionDetail retVal=null;
		if(connectionDetails!=null && connectionDetails.length>0)
		{
			for(int i=0;i<connectionDetails.length;i++)
			{
				// The first entry with a matching name wins, and null slots are skipped. Returns
				// null when nothing matches or the array is null or empty.
				if(connectionDetails[i]!=null && connectionDetails[i].getConnectionName().equals(connectionName))
				{
					retVal=connectionDetails[i];
					break;
				}
			}
		}
		return retVal;
	}

	/**
	 * This attribute reads and sets the Look and Feel for the application
	 * @return Returns the lookAndFeel.
	 */
	public String getLookAndFeel()
	{
		return lookAndFeel;
	}
	/**
	 * @param lookAndFeel The lookAndFeel to set.
	 */
	public void setLookAndFeel(String lookAndFeel)
	{
		this.lookAndFeel = lookAndFeel;
	}
	
	/**
	 * This method returns the combo box drop down items 
	 * as a string array for driver class names.
	 * @return String[]
	 */
	public String[] getAllDriverClassNames()
	{
		ArrayList arrayList= new ArrayList();
		String 	driverClassName;
		// The order follows HashMap iteration, not insertion. A driver with no class name gives a
		// null entry.
		Collection 	collection = hashMapDriverDetail.values();
		JDBCDriverDetail[] driverDetails= new JDBCDriverDetail[collection.size()];
		driverDetails=(JDBCDriverDetail[]) collection.toArray(driverDetails);
		for(int i=0;i<driverDetails.length;i++)
		{
			driverClassName=driverDetails[i].getDriverClassName();
			arrayList.add(driverClassName);
		}
		String [] driverNames=new String[arrayList.size()];
		driverNames=(String [])arrayList.toArray(driverNames);
		return driverNames;
	}
	
	/**
	 * @return Returns the hashMapURLs.
	 */
	public HashMap getHashMapURLs()
	{
		return hashMapURLs;
	}
	/**
	 * @param hashMapURLs The hashMapURLs to set.
	 */
	public void setHashMapURLs(HashMap hashMapURLs)
	{
		this.hashMapURLs = hashMapURLs;
	}
	
	/**
	 * @param url The url to add.
	 */
	public void addURL(String url)
	{
		// Key and value are both the url, so adding the same url twice keeps one entry.
		hashMapURLs.put(url,url);
	}
	
	/**
	 * This function will return the URL formats of all drivers as a string array
	 * @return String []   
	 */
	public String [] getAllURL() 
	{
		// This reads the URL formats of the driver details, not hashMapURLs.
		ArrayList arrayList= new ArrayList();
		String 	urlFormat;
		Collection 	collection = hashMapDriverDetail.values();
		JDBCDriverDetail[] driverDetails= new JDBCDriverDetail[collection.size()];
		driverDetails=(JDBCDriverDetail[]) collection.toArray(driverDetails);
		for(int i=0;i<driverDetails.length;i++)
		{
			urlFormat=driverDetails[i].getURLFormat();
			arrayList.add(urlFormat);
		}
		String [] urlFormats=new String[arrayList.size()];
		urlFormats=(String [])arrayList.toArray(urlFormats);
		return urlFormats;
	}
	
	public String getJARFilePath(String driverClass)
	{
		// Returns an empty string when no driver class matches. If several match, the last one in
		// map iteration order wins.
		String retVal="";
		JDBCDriverDetail[] jDBCDriverDetails= new JDBCDriverDetail[hashMapDriverDetail.size()];
		jDBCDriverDetails=(JDBCDriverDetail[]) hashMapDriverDetail.values().toArray(jDBCDriverDetails);
		for(int i=0;i<jDBCDriverDetails.length;i++)
		{
			if(jDBCDriverDetails[i].getDriverClassName().equals(driverClass))
				retVal=jDBCDriverDetails[i].getDriverJarFile();
		}
		return retVal;
	}

	public ConnectionDetail[] getAllConnectionDetail()
	{
		return connectionDetails;
	}
	
	/**
	 * clean collection of ConnectionDetails
	 */
	public void cleanConnectionDetail()
	{
		// Every slot is set to null but the array length stays, so getConnectionCount is unchanged
		// and lookups skip the null slots.
		for(int i=0; connectionDetails!=null && i<connectionDetails.length;i++)
		{
			connectionDetails[i] =null;
		}
	}
	
  public LookAndFeel getToolLookAndFeel()
  {
  	return toolLookAndFeel;
  }
  
  public void setToolLookAndFeel(LookAndFeel toolLookAndFeel)
  {
  	this.toolLookAndFeel = toolLookAndFeel;
  }
}

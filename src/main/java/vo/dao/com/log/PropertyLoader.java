/*
 * Loads Properties files found as class-path resources, caching some of them in a static map keyed
 * by path; every public method goes through the single private instance self.
 */
package vo.dao.com.log;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Properties;

public class PropertyLoader {

  private static PropertyLoader self = new PropertyLoader();
  private static HashMap propCache = new HashMap();

  private PropertyLoader() {
  }

  private Properties getProperties(String path) throws IOException {
    Properties props = new Properties();
    if (propCache.containsKey(path))
    {
      // Returns the cached object itself, so changes a caller makes to it show up in every later
      // call for the same path.
      props = (Properties) propCache.get(path);
    }
    else {
      InputStream in = null;
      try {
        in = PropertyLoader.getResourceStream(path);
        // If loading or the cache check fails, for instance when the file has no cache key and the
        // check meets null, the catch swallows it and the properties read so far are returned
        // uncached.
        props.load(in);
        // only kept in the cache when the file itself sets cache=true
        if (props.getProperty("cache").equals("true"))
          propCache.put(path, props);
      }
      catch (Throwable e) {
      }
      finally {
        if (in != null)
          in.close();
      }
    }
    return props;
  }

  public static Properties getProperty(String path) throws IOException {
    return self.getProperties(path);
  }

  public static HashMap getPropertiesHash(String path) throws IOException {
    Properties props = self.getProperties(path);
    HashMap propMap = new HashMap();
    // Copies the entries into a new map, so edits to the result leave any cached Properties
    // untouched.
    propMap.putAll(props);
    return propMap;
  }

  public static InputStream getResourceStream(String path) throws IOException,Exception {
    // class loader lookup first, then relative to this class
    URL url = self.getClass().getClassLoader().getResource(path);
    if (url == null)
      url = self.getClass().getResource(path);
    return url.openStream();
  }
}

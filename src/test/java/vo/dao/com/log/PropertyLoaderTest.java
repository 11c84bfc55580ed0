/*
 * Tests PropertyLoader against property files on the test classpath. One file's Properties are
 * cached and returned as the same object each time, while another's are loaded anew on every call.
 * A missing file gives empty Properties, and getPropertiesHash returns a copy whose changes do not
 * reach the cached Properties.
 */
package vo.dao.com.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Properties;

import org.junit.Test;

public class PropertyLoaderTest {

  @Test
  public void cachesOnlyFilesThatAskForIt() throws Exception {
    Properties cached = PropertyLoader.getProperty("cached.properties");
    assertEquals("hello", cached.getProperty("greeting"));
    assertSame(cached, PropertyLoader.getProperty("cached.properties"));

    Properties plain = PropertyLoader.getProperty("plain.properties");
    assertEquals("plain", plain.getProperty("greeting"));
    // Each call for plain.properties returns a different Properties object.
    assertNotSame(plain, PropertyLoader.getProperty("plain.properties"));
  }

  @Test
  public void missingFileGivesEmptyProperties() throws Exception {
    assertTrue(PropertyLoader.getProperty("no/such.properties").isEmpty());
  }

  @Test
  public void propertiesHashIsACopy() throws Exception {
    HashMap copy = PropertyLoader.getPropertiesHash("cached.properties");
    assertEquals("hello", copy.get("greeting"));
    // Changing the copy must leave the cached value "hello" untouched.
    copy.put("greeting", "changed");
    assertEquals("hello", PropertyLoader.getProperty("cached.properties").getProperty("greeting"));
  }
}

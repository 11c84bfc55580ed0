/*
 * Tests the JDBCDriverConnectionDetailStore singleton inside a temporary folder. Before each test,
 * user.dir points at that folder and an empty JDBCDriverConnectionDetail is installed, so state
 * left in the shared singleton by earlier tests is dropped. After each test, user.dir is restored.
 * The cases check that drivers are keyed by driver name and connections by connection name, with a
 * later add replacing an earlier one under the same key. They also check that settings saved to
 * data.dao come back unchanged when read into an empty holder.
 */
package vo.dao.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JDBCDriverConnectionDetailStoreTest {

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  private String userDir;
  private JDBCDriverConnectionDetailStore store;

  @Before
  public void setUp() {
    userDir = System.getProperty("user.dir");
    // data.dao is located through user.dir, so the saved file lands in the temporary folder.
    System.setProperty("user.dir", temp.getRoot().getPath());
    store = JDBCDriverConnectionDetailStore.getInstance();
    store.setJdbcDriverConnectionDetail(new JDBCDriverConnectionDetail());
  }

  @After
  public void tearDown() {
    // user.dir is JVM-wide, so it must be put back for tests that run later.
    System.setProperty("user.dir", userDir);
  }

  private static JDBCDriverDetail driver(String className, String jar, String name, String url) {
    JDBCDriverDetail driver = new JDBCDriverDetail(className, jar, name);
    driver.setURLFormat(url);
    return driver;
  }

  private static ConnectionDetail connection(String name) {
    ConnectionDetail connection = new ConnectionDetail();
    connection.setConnectionName(name);
    return connection;
  }

  @Test
  public void driversAreKeyedByDriverName() {
    // This driver and the next share the name "pg", so the second replaces the first: the count is
    // 2 and old.Driver and jdbc:old disappear.
    store.addJDBCDriverDetail(driver("old.Driver", "old.jar", "pg", "jdbc:old"));
    store.addJDBCDriverDetail(driver("org.postgresql.Driver", "pg.jar", "pg", "jdbc:postgresql"));
    store.addJDBCDriverDetail(driver("com.mysql.Driver", "my.jar", "mysql", "jdbc:mysql"));

    assertEquals(2, store.getAllDriverDetails().size());
    String[] classNames = store.getAllDriverClassNames();
    // Sorting makes the assertion independent of the order in which the store returns drivers.
    Arrays.sort(classNames);
    assertArrayEquals(new String[] {"com.mysql.Driver", "org.postgresql.Driver"}, classNames);
    String[] urls = store.getAllURL();
    Arrays.sort(urls);
    assertArrayEquals(new String[] {"jdbc:mysql", "jdbc:postgresql"}, urls);
    assertEquals("pg.jar", store.getJARFilePath("org.postgresql.Driver"));
    // An unknown class name yields an empty string, not null.
    assertEquals("", store.getJARFilePath("unknown.Driver"));

    // Deletion goes by driver name, not by class name.
    store.deleteJDBCDriverDetail("pg");
    assertArrayEquals(new String[] {"com.mysql.Driver"}, store.getAllDriverClassNames());
  }

  @Test
  public void connectionsAreKeyedByConnectionName() {
    store.addConnectionDetail("a", connection("a"));
    store.addConnectionDetail("b", connection("b"));
    ConnectionDetail replacement = connection("a");
    // The same key "a" replaces the earlier connection, so the count stays 2 and the replacement
    // object is the one returned.
    store.addConnectionDetail("a", replacement);

    assertEquals(2, store.getConnectionCount());
    assertSame(replacement, store.getConnectionDetail("a"));
    assertNull(store.getConnectionDetail("unknown"));

    store.deleteConnectionDetail("a");
    assertEquals(1, store.getConnectionCount());
    assertNull(store.getConnectionDetail("a"));
    assertEquals("b", store.getAllConnectionDetail()[0].getConnectionName());
  }

  @Test
  public void settingsAreSavedToDataDaoAndReadBack() throws Exception {
    store.addJDBCDriverDetail(driver("org.postgresql.Driver", "pg.jar", "pg", "jdbc:postgresql"));
    store.addConnectionDetail("a", connection("a"));
    store.setLookAndFeel("Metal");
    LookAndFeel lookAndFeel = new LookAndFeel();
    lookAndFeel.setCurrentLookAndFeel(lookAndFeel.getWINDOWS());
    store.setToolLookAndFeel(lookAndFeel);
    store.saveJDBCDriverConnectionDetail();
    assertTrue(new File(temp.getRoot(), "data.dao").isFile());

    // A new empty holder means the assertions below can only pass from what was read out of
    // data.dao.
    store.setJdbcDriverConnectionDetail(new JDBCDriverConnectionDetail());
    store.openJDBCDriverConnectionDetail();

    assertEquals("pg.jar", store.getJARFilePath("org.postgresql.Driver"));
    assertArrayEquals(new String[] {"jdbc:postgresql"}, store.getAllURL());
    assertEquals(1, store.getConnectionCount());
    assertEquals("a", store.getConnectionDetail("a").getConnectionName());
    assertEquals("Metal", store.getLookAndFeel());
    assertEquals(2, store.getToolLookAndFeel().getCurrentLookAndFeel());
  }
}

/*
 * Builds a two-table project in memory, saves it through the ProjectDataStore singleton, closes it
 * and reopens it from <folder>/shop.project, then prints the schema that was read back. Next it
 * points user.dir at the same folder and fills the JDBCDriverConnectionDetailStore singleton with
 * one driver and two named connections. It saves them, drops the settings held in memory and
 * reopens them from data.dao. Both stores are singletons whose state lasts between calls, so each
 * set has to come before its save, and each save before its open.
 */
import java.io.File;
import java.nio.file.Files;

import vo.dao.com.ClassProperty;
import vo.dao.com.ConnectionDetail;
import vo.dao.com.FieldProperty;
import vo.dao.com.JDBCDriverConnectionDetail;
import vo.dao.com.JDBCDriverConnectionDetailStore;
import vo.dao.com.JDBCDriverDetail;
import vo.dao.com.PrimaryKey;
import vo.dao.com.ProjectDataStore;
import vo.dao.com.ProjectDetails;

/**
 * A caller's use of the two stores: a project saved, closed and reopened, then the driver and
 * connection settings saved to data.dao and loaded back. Everything is written to a temporary folder.
 */
public class Example {

  public static void main(String[] args) throws Exception {
    File folder = Files.createTempDirectory("example").toFile();

    ProjectDataStore projectStore = ProjectDataStore.getInstance();
    ProjectDetails details = new ProjectDetails();
    details.setProjectName("shop");
    details.setProjectFolder(folder.getPath());
    projectStore.setProjectDetails(details);
    projectStore.setRdbmsVendor("POSTGRESQL");
    projectStore.setSchema(new ClassProperty[] {
        table("CUSTOMER", "ID", "NAME"), table("ORDERS", "ORDER_ID", "CUSTOMER_ID")});
    projectStore.saveProject();
    projectStore.closeProject();

    // openProject takes the full file path, which is the project folder plus the project name with
    // ".project" appended.
    projectStore.openProject(new File(folder, "shop.project").getPath());
    // getProjectDetails is static and returns the details loaded by the open call just made.
    System.out.println("Project " + ProjectDataStore.getProjectDetails().getProjectName()
        + " (" + projectStore.getRdbmsVendor() + ")");
    for (ClassProperty table : projectStore.getSchema()) {
      System.out.print("  table " + table.getClassName() + ", key "
          + table.getPrimaryKey().getPrimaryKey()[0].getFieldName() + ", fields");
      for (FieldProperty field : table.getFields()) {
        System.out.print(" " + field.getFieldName() + ":" + field.getDBFieldType());
      }
      System.out.println();
    }

    // The test suite shows that data.dao is written under user.dir, so this keeps the settings
    // file inside the temporary folder.
    System.setProperty("user.dir", folder.getPath());
    JDBCDriverConnectionDetailStore settings = JDBCDriverConnectionDetailStore.getInstance();
    // A fresh, empty holder keeps anything already in the singleton out of the saved file.
    settings.setJdbcDriverConnectionDetail(new JDBCDriverConnectionDetail());
    JDBCDriverDetail driver = new JDBCDriverDetail("org.postgresql.Driver", "/opt/jdbc/postgresql.jar", "PostgreSQL");
    driver.setURLFormat("jdbc:postgresql://<host>:<port>/<database>");
    settings.addJDBCDriverDetail(driver);
    settings.addConnectionDetail("test", connection("test"));
    settings.addConnectionDetail("production", connection("production"));
    settings.saveJDBCDriverConnectionDetail();

    // With the in-memory settings cleared, everything printed below has to come from data.dao.
    settings.setJdbcDriverConnectionDetail(null);
    settings.openJDBCDriverConnectionDetail();
    System.out.println("Settings read back from " + new File(folder, "data.dao"));
    // getAllDriverDetails yields untyped elements, so each one is cast back to JDBCDriverDetail.
    for (Object read : settings.getAllDriverDetails()) {
      JDBCDriverDetail d = (JDBCDriverDetail) read;
      System.out.println("  driver " + d.getDriverName() + ": " + d.getDriverClassName() + ", "
          + d.getURLFormat() + ", jar " + d.getDriverJarFile());
    }
    for (ConnectionDetail c : settings.getAllConnectionDetail()) {
      System.out.println("  connection " + c.getConnectionName());
    }
  }

  /**
   * For example, table("CUSTOMER", "ID", "NAME") gives fields ID:INTEGER and NAME:VARCHAR, with
   * primary key PK_CUSTOMER on ID.
   */
  private static ClassProperty table(String name, String key, String other) {
    FieldProperty id = field(name, key, "INTEGER");
    id.setPrimaryKey(true);
    PrimaryKey primaryKey = new PrimaryKey();
    primaryKey.setClassName(name);
    primaryKey.setPrimaryKeyname("PK_" + name);
    // The key holds the same FieldProperty object that is also the first entry of the fields
    // array.
    primaryKey.setPrimaryKey(new FieldProperty[] {id});
    ClassProperty table = new ClassProperty();
    table.setClassName(name);
    table.setFields(new FieldProperty[] {id, field(name, other, "VARCHAR")});
    table.setPrimaryKey(primaryKey);
    return table;
  }

  private static FieldProperty field(String table, String name, String type) {
    FieldProperty field = new FieldProperty();
    field.setClassName(table);
    field.setFieldName(name);
    field.setOldFieldName(name);
    field.setDBFieldType(type);
    return field;
  }

  private static ConnectionDetail connection(String name) {
    ConnectionDetail connection = new ConnectionDetail();
    connection.setConnectionName(name);
    return connection;
  }
}

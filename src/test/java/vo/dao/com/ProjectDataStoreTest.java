/*
 * Tests the ProjectDataStore singleton with project files kept in a temporary folder. setUp closes
 * any project left open by another test. It then installs project "shop" in that folder with the
 * tables CUSTOMER(ID, NAME) and ORDERS(ORDER_ID, CUSTOMER_ID), so every case starts from the same
 * schema whatever the run order. The cases cover a save, close and reopen round trip and Save As
 * renaming. They also cover refusal of a file holding another class and failure on a missing
 * folder. The rest cover case-insensitive edits and lookups by table name, comparison with an
 * older schema, and writing plain text to a file.
 */
package vo.dao.com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.dao.exception.DAOException;

public class ProjectDataStoreTest {

  @Rule
  public TemporaryFolder temp = new TemporaryFolder();

  private ProjectDataStore store;

  @Before
  public void setUp() {
    store = ProjectDataStore.getInstance();
    store.closeProject();
    ProjectDetails details = new ProjectDetails();
    details.setProjectName("shop");
    details.setProjectFolder(temp.getRoot().getPath());
    store.setProjectDetails(details);
    store.setSchema(new ClassProperty[] {table("CUSTOMER", "ID", "NAME"), table("ORDERS", "ORDER_ID", "CUSTOMER_ID")});
  }

  /**
   * Unlike the example program, this helper leaves the database type of the field unset.
   */
  private static FieldProperty field(String table, String name) {
    FieldProperty field = new FieldProperty();
    field.setClassName(table);
    field.setFieldName(name);
    field.setOldFieldName(name);
    return field;
  }

  /**
   * The same id object goes into both the key and the field list.
   */
  private static ClassProperty table(String name, String key, String other) {
    FieldProperty id = field(name, key);
    PrimaryKey primaryKey = new PrimaryKey();
    primaryKey.setPrimaryKeyname("PK_" + name);
    primaryKey.setPrimaryKey(new FieldProperty[] {id});
    ClassProperty table = new ClassProperty();
    table.setClassName(name);
    table.setFields(new FieldProperty[] {id, field(name, other)});
    table.setPrimaryKey(primaryKey);
    return table;
  }

  /**
   * Keeps schema order, so the assertions also check the order of the tables.
   */
  private static String[] names(ClassProperty[] schema) {
    String[] names = new String[schema.length];
    for (int i = 0; i < schema.length; i++) {
      names[i] = schema[i].getClassName();
    }
    return names;
  }

  @Test
  public void savedProjectIsReopenedAfterClose() throws Exception {
    ForeignKey foreignKey = new ForeignKey();
    foreignKey.setForeignKeyName("FK_ORDERS_CUSTOMER");
    foreignKey.setRelatedClassName("CUSTOMER");
    // The foreign key points at the field object that getField returns from the current schema.
    foreignKey.setForeignKey(new FieldProperty[] {store.getField("ORDERS", "CUSTOMER_ID")});
    store.getClassProperty("ORDERS").setForeignKey(new ForeignKey[] {foreignKey});
    store.setClassComment("CUSTOMER", "buyers");
    store.setRdbmsVendor("POSTGRESQL");
    store.saveProject();

    store.closeProject();
    assertNull(store.getSchema());
    assertNull(ProjectDataStore.getProjectDetails());

    // The file name is the project name plus ".project", the file written by saveProject above.
    store.openProject(new File(temp.getRoot(), "shop.project").getPath());
    assertEquals("shop", ProjectDataStore.getProjectDetails().getProjectName());
    assertEquals(temp.getRoot().getPath(), ProjectDataStore.getProjectDetails().getProjectFolder());
    assertEquals("POSTGRESQL", store.getRdbmsVendor());
    assertArrayEquals(new String[] {"CUSTOMER", "ORDERS"}, names(store.getSchema()));
    assertEquals("ID", store.getPrimaryKey("CUSTOMER").getPrimaryKey()[0].getFieldName());
    assertEquals(2, store.getFieldsCount("ORDERS"));
    assertEquals("buyers", store.getClassComment("CUSTOMER"));
    ForeignKey read = store.getForeignKeys("ORDERS")[0];
    assertEquals("FK_ORDERS_CUSTOMER", read.getForeignKeyName());
    assertEquals("CUSTOMER", read.getRelatedClassName());
    assertEquals("CUSTOMER_ID", read.getForeignKey()[0].getFieldName());
  }

  @Test
  public void saveAsDropsTheExtensionAndSaveWritesTheSameFile() throws Exception {
    File folder = temp.newFolder("other");
    // "renamed.PROJECT" becomes project name "renamed", so the extension is matched regardless of
    // case. The file is written as renamed.project, and the given folder becomes the project
    // folder.
    store.saveProjectAs(folder.getPath(), "renamed.PROJECT");
    assertEquals("renamed", ProjectDataStore.getProjectDetails().getProjectName());
    assertEquals(folder.getPath(), ProjectDataStore.getProjectDetails().getProjectFolder());
    File file = new File(folder, "renamed.project");
    assertTrue(file.isFile());

    store.setRdbmsVendor("MYSQL");
    // After Save As, saveProject writes back to renamed.project, so the folder still holds a
    // single file.
    store.saveProject();
    assertEquals(1, folder.list().length);
    store.openProject(file.getPath());
    assertEquals("MYSQL", store.getRdbmsVendor());

    // A name with no extension gets ".project" appended.
    store.saveProjectAs(folder.getPath(), "plain");
    assertTrue(new File(folder, "plain.project").isFile());
  }

  @Test
  public void aProjectFileHoldingAnotherClassIsRefused() throws Exception {
    File file = new File(temp.getRoot(), "list.project");
    // The file is valid java.beans XML, but it encodes an ArrayList rather than project data, so
    // openProject must throw DAOException.
    Files.write(file.toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<java class=\"java.beans.XMLDecoder\">\n"
        + " <object class=\"java.util.ArrayList\"><void method=\"add\"><string>CUSTOMER</string></void></object>\n"
        + "</java>\n").getBytes("UTF-8"));
    try {
      store.openProject(file.getPath());
      fail("no DAOException");
    } catch (DAOException e) {
      // A refused file leaves the schema that was already loaded in place.
      assertArrayEquals(new String[] {"CUSTOMER", "ORDERS"}, names(store.getSchema()));
    }
  }

  @Test
  public void saveAsIntoAMissingFolderThrowsDAOException() {
    try {
      // The folder does not exist, and the failure arrives as a DAOException whose cause is a
      // FileNotFoundException.
      store.saveProjectAs(new File(temp.getRoot(), "missing").getPath(), "shop");
      fail("no DAOException");
    } catch (DAOException e) {
      assertTrue(e.getCause() instanceof FileNotFoundException);
    }
  }

  @Test
  public void tablesAreEditedAndQueriedByNameInAnyCase() {
    PrimaryKey primaryKey = new PrimaryKey();
    store.setPrimaryKey("customer", primaryKey);
    assertSame(primaryKey, store.getPrimaryKey("Customer"));

    FieldProperty email = field("CUSTOMER", "EMAIL");
    // setField replaces the field named "name" with email, so NAME is no longer found.
    store.setField("customer", "name", email);
    assertSame(email, store.getField("CUSTOMER", "email"));
    assertNull(store.getField("CUSTOMER", "NAME"));

    store.setFields(new FieldProperty[] {email}, "customer");
    assertEquals(1, store.getFieldsCount("CUSTOMER"));

    // After the rename, every lookup by the old name CUSTOMER fails: null for objects, 0 for the
    // field count and "" for the comment, as asserted below.
    store.renameTable("customer", "CLIENT");
    assertEquals("CLIENT", store.getClassProperty("client").getClassName());
    store.setClassComment("client", "buyers");
    assertEquals("buyers", store.getClassComment("CLIENT"));
    store.setNewClassName("client", "Client");
    assertEquals("Client", store.getNewClassName("CLIENT"));

    assertNull(store.getPrimaryKey("CUSTOMER"));
    assertNull(store.getFields("CUSTOMER"));
    assertEquals(0, store.getFieldsCount("CUSTOMER"));
    assertNull(store.getClassProperty("CUSTOMER"));
    assertNull(store.getForeignKeys("CUSTOMER"));
    assertEquals("", store.getClassComment("CUSTOMER"));
  }

  @Test
  public void schemaIsComparedWithAnOldOne() {
    // "customer" matches CUSTOMER regardless of case, so only ORDERS counts as new. INVOICE
    // appears only in the old schema, so it is reported as removed.
    ClassProperty[] oldSchema = {table("customer", "ID", "NAME"), table("INVOICE", "ID", "TOTAL")};
    assertArrayEquals(new String[] {"ORDERS"}, store.getNewObjects(oldSchema));
    assertArrayEquals(new String[] {"INVOICE"}, store.getOldObjectsRemoved(oldSchema));
  }

  @Test
  public void writeToFileWritesTheText() throws Exception {
    File file = new File(temp.getRoot(), "out.sql");
    store.writeToFile("CREATE TABLE CUSTOMER;\n", file.getPath());
    assertEquals("CREATE TABLE CUSTOMER;\n", new String(Files.readAllBytes(file.toPath()), "UTF-8"));
  }
}

/*
 * File names for project data and the splash HTML page.
 */
package vo.dao.com.cons;

public class FilePath {
	public static final String projectXML="data.dao"; 
	
	public static final String DAO_SPLASH_HTML="DAOGenerator.html";
}

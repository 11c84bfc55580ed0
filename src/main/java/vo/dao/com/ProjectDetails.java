package vo.dao.com;

import vo.dao.com.cons.Constants;

/*
 * The name and the folder of a project; its data file is <folder>/<name>.project
 */
public class ProjectDetails {
	private String projectName;
	private String projectFolder;
	public String getProjectName() {
		return projectName;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public String getProjectFolder() {
		return projectFolder;
	}
	public void setProjectFolder(String projectFolder) {
		this.projectFolder = projectFolder;
	}
	/**
	 * This returns only the extension. The full file name is built from the folder, the project
	 * name and this.
	 */
	public String getProjectDataFileName() {
		return Constants.PROJECT_FILE_EXTENSION;
	}
}

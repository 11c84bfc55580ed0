package vo.dao.com;

/* contains the generation folder and the package names for the generated files
 */
public class PackageNames{
	
	//main package of the project given by the user
	private String mainPackage; 
	/**
	 * Values are stored as given. Nothing checks that they are legal package names or that the
	 * generation folder exists, and each getter returns null until its setter is called.
	 */
	private String daoPackage;
	
	//package of the vo class, value object class
	private String voPackage; 
	private String exceptionPackage;
	private String implPackage;
	private String factoryPackage;
	/**
	 * This class is not among the classes a project file may name, so openProject never restores
	 * it from a saved project.
	 */
	private String generationFolder;
	public String getDaoPackage() {
		return daoPackage;
	}
	public void setDaoPackage(String daoPackage) {
		this.daoPackage = daoPackage;
	}
	public String getExceptionPackage() {
		return exceptionPackage;
	}
	public void setExceptionPackage(String exceptionPackage) {
		this.exceptionPackage = exceptionPackage;
	}
	public String getFactoryPackage() {
		return factoryPackage;
	}
	public void setFactoryPackage(String factoryPackage) {
		this.factoryPackage = factoryPackage;
	}
	public String getGenerationFolder() {
		return generationFolder;
	}
	public void setGenerationFolder(String generationFolder) {
		this.generationFolder = generationFolder;
	}
	public String getImplPackage() {
		return implPackage;
	}
	public void setImplPackage(String implPackage) {
		this.implPackage = implPackage;
	}
	public String getMainPackage() {
		return mainPackage;
	}
	public void setMainPackage(String mainPackage) {
		this.mainPackage = mainPackage;
	}
	public String getVoPackage() {
		return voPackage;
	}
	public void setVoPackage(String voPackage) {
		this.voPackage = voPackage;
	}
}

package vo.dao.com;

/*
  Stores the current status of the edition of the application i.e whether the present customisations
 are saved or not
 */
public class SaveStatus {
	/**
	 * The state is static: isDirty and setDirty work without getInstance, and the instance holds
	 * nothing of its own.
	 */
	private static boolean dirty;
	private static SaveStatus instance = null;
	
	private SaveStatus() {
	}
	
	public static SaveStatus getInstance() {
		if(instance==null) {
			instance=new SaveStatus();
		}
		return instance;
	}	
	
	public static boolean isDirty() {
		return SaveStatus.dirty;
	}
	
	public static void setDirty(boolean dirty) {
		SaveStatus.dirty=dirty;
	}
}

package vo.dao.com;

/**
 * Holds the chosen look-and-feel code, with -1 meaning none has been set. The codes 1, 2 and 3 are
 * instance fields with setters, so compare currentLookAndFeel with this object's getters rather
 * than with literals.
 */
public class LookAndFeel
{
	/**
	 * Storage for current Look And Feel.
	 */
	private int currentLookAndFeel = -1;
	
	/**
	 * Storage for MOTIF
	 */
	private int MOTIF = 1;
	
	/**
	 * Storage for WINDOWS
	 */
	private int WINDOWS = 2;
	
	/**
	 * Storage for METAL
	 */
	private int METAL = 3;
	
	/**
	 * @return Returns the currentLookAndFeel.
	 */
	public int getCurrentLookAndFeel()
	{
		return currentLookAndFeel;
	}
	/**
	 * @param currentLookAndFeel The currentLookAndFeel to set.
	 */
	public void setCurrentLookAndFeel(int currentLookAndFeel)
	{
		this.currentLookAndFeel = currentLookAndFeel;
	}
	/**
	 * @return Returns the mETAL.
	 */
	public int getMETAL()
	{
		return METAL;
	}
	/**
	 * @param metal The mETAL to set.
	 */
	public void setMETAL(int metal)
	{
		METAL = metal;
	}
	/**
	 * @return Returns the mOTIF.
	 */
	public int getMOTIF()
	{
		return MOTIF;
	}
	/**
	 * @param motif The mOTIF to set.
	 */
	public void setMOTIF(int motif)
	{
		MOTIF = motif;
	}
	/**
	 * @return Returns the wINDOWS.
	 */
	public int getWINDOWS()
	{
		return WINDOWS;
	}
	/**
	 * @param windows The wINDOWS to set.
	 */
	public void setWINDOWS(int windows)
	{
		WINDOWS = windows;
	}
}

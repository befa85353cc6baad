package GarteLix;

/**
 * Base of the search handle holders: keeps the version, name and description of the handle format
 */
public class BaseSearchHandleHolder
{
	private String m_strVersion;
	private String m_strName;
	private String m_strDescription;

	/**
	 * Subclasses call this to record the version, name and description of their handle format.
	 */
	protected void SetBase(String version, String name, String description)
	{
		m_strVersion = version;
		m_strName = name;
		m_strDescription = description;
	}
}

package GarteLix;

import java.util.Vector;

/**
 * Named string values, streamed in the order the names were first set
 */
public class DynamicProperty
{
	/**
	 * The two vectors always have the same length. A value sits at the same index as its name.
	 */
	private Vector m_alNames = new Vector();
	private Vector m_alValues = new Vector();

	/**
	 * A new name is added; a name already set gets the new value in its place.
	 */
	public void SetProperty(String name, String value)
	{
		// indexOf matches by equals, so names are case-sensitive, and a replaced name keeps its
		// first position.
		int index = m_alNames.indexOf(name);
		if(index >= 0)
		{
			m_alValues.setElementAt(value, index);
		}
		else
		{
			m_alNames.addElement(name);
			m_alValues.addElement(value);
		}
	}

	/**
	 * Each name followed by its value, or "" when nothing is set.
	 */
	public String BuildString()
	{
		if(m_alNames.size() == 0)
			return "";
		StreamedCollection streamedCollection=new StreamedCollection();
		for(int index=0;index<m_alNames.size();index++)
		{
			streamedCollection.AddString((String)m_alNames.elementAt(index));
			streamedCollection.AddString((String)m_alValues.elementAt(index));
		}
		return streamedCollection.GetStream();
	}
}

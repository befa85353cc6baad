package GarteLix;

import java.util.UUID;

/**
 * A fresh random identifier in the standard 36-character form
 */
public class GUID
{
	/**
	 * The identifier is made once per instance, so every toString call returns the same value.
	 */
	private String m_strValue = UUID.randomUUID().toString();

	public String toString()
	{
		return m_strValue;
	}
}

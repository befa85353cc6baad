package GarteLix;

/**
 * Request format enumeration with contiguous codes from 0 to 2.
 */
public class enumRequestMode {
	/*!
		Defines the nature of the request format (plain, encrypted, secured)
	*/
	public static final enumRequestMode plainData = new enumRequestMode("plainData", 0);	
	public static final enumRequestMode encrypted = new enumRequestMode("encrypted", 1);
	public static final enumRequestMode secured = new enumRequestMode("secured", 2);

	private int m_iValue;
	private String m_strName;

	/**
	 * default constructor
	 */
	private enumRequestMode(String strName, int iValue)
	{
		m_strName = strName;
		m_iValue = iValue;
	}

	/**
	 * Returns a string describing the object
	 */
	public String toString()
	{
		return m_strName;
	}

	/**
	 * Returns the value for the object
	 */
	public int toInt()
	{
		return m_iValue;
	}

	/*!
		This method parses a String object and creates a corresponding enumRequestMode
		@param str a string
		@return the corresponding enumRequestMode enumeration
	*/
	public static enumRequestMode Parse( String str )
	{
		// The match is exact and case-sensitive, and null throws. An unknown name yields
		// plainData.
		if ( str.compareTo( "plainData" ) == 0 )
			return plainData;
		if ( str.compareTo( "encrypted" ) == 0 )
			return encrypted;
		if ( str.compareTo( "secured" ) == 0 )
			return secured;
		return plainData;
	}

	/*!
		This method parses an int value and creates a corresponding enumRequestMode
		@param val a value
		@return the corresponding enumRequestMode enumeration
	*/
	public static enumRequestMode Parse( int val )
	{
		// An out-of-range code yields plainData rather than failing.
		if ( val == 0 )
			return plainData;
		if ( val == 1 )
			return encrypted;
		if ( val == 2 )
			return secured;
		return plainData;
	}
}

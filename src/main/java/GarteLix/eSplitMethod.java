package GarteLix;

/**
 * Split method enumeration. Its codes start at 1, so 0 is not a valid code and parses to byPairs.
 */
public class eSplitMethod {
	public static final eSplitMethod byPairs = new eSplitMethod("byPairs", 1);
	public static final eSplitMethod bySize = new eSplitMethod("bySize", 2);

	private int m_iValue;
	private String m_strName;

	/**
	 * default constructor
	 */
	private eSplitMethod(String strName, int iValue)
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
		This method parses a String object and creates a corresponding eSplitMethod
		@param str a string
		@return the corresponding eSplitMethod enumeration
	*/
	public static eSplitMethod Parse( String str )
	{
		// The match is exact and case-sensitive, null throws, and any unknown name yields byPairs.
		if ( str.compareTo( "byPairs" ) == 0 )
			return byPairs;
		if( str.compareTo( "bySize" ) == 0 )
			return bySize;
		return byPairs;
	}

	/*!
		This method parses an int value and creates a corresponding eSplitMethod
		@param val a value
		@return the corresponding eSplitMethod enumeration
	*/
	public static eSplitMethod Parse( int val )
	{
		// Any value other than 1 or 2, including 0, yields byPairs.
		if ( val == 1 )
			return byPairs;
		if ( val == 2 )
			return bySize;
		return byPairs;
	}
}

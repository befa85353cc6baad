package GarteLix;

/**
 * Product matching classes, ranked from Perfect at 5 down to None at 1, so a higher code means a
 * better match.
 */
public class enumProductMatchingClass {
	/*!
	Defines the different product matching classes
	*/
	
	public static final enumProductMatchingClass Perfect = new enumProductMatchingClass("Perfect", 5);
	public static final enumProductMatchingClass High = new enumProductMatchingClass("High", 4);
	public static final enumProductMatchingClass Medium = new enumProductMatchingClass("Medium", 3);
	public static final enumProductMatchingClass Low = new enumProductMatchingClass("Low", 2);
	public static final enumProductMatchingClass None = new enumProductMatchingClass("None", 1);
   
	/**
	 * The code order matters: comparing toInt values ranks matches, for example High (4) ranks
	 * above Low (2).
	 */
	private int m_iValue;
	private String m_strName;

	/**
	 * default constructor
	 */
	private enumProductMatchingClass(String strName, int iValue)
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
		This method parses a String object and creates a corresponding enumProductMatchingClass
		@param str a string
		@return the corresponding enumProductMatchingClass enumeration
	*/
	public static enumProductMatchingClass Parse( String str )
	{
		// The match is exact and case-sensitive, and null throws. Unknown names fall to None, the
		// lowest rank.
		if ( str.compareTo( "Perfect" ) == 0 )
			return Perfect;
		if ( str.compareTo( "High" ) == 0 )
			return High;
		if ( str.compareTo( "Medium" ) == 0 )
			return Medium;
		if ( str.compareTo( "Low" ) == 0 )
			return Low;
		if ( str.compareTo( "None" ) == 0 )
			return None;
		return None;
	}

	/*!
		This method parses an int value and creates a corresponding enumProductMatchingClass
		@param val a value
		@return the corresponding enumProductMatchingClass enumeration
	*/
	public static enumProductMatchingClass Parse( int val )
	{
		// Values outside 1 to 5, including 0 and negatives, yield None.
		if ( val == 1 )
			return None;
		if ( val == 2 )
			return Low;
		if ( val == 3 )
			return Medium;
		if ( val == 4 )
			return High;
		if ( val == 5 )
			return Perfect;
		return None;
	}
}

package GarteLix;

/**
 * Severity enumeration whose codes rise with severity: 0 for OK, 1 for warning, 2 for error.
 */
public class enumSeverityMode {
	/*!
		Defines the severity levels of a request result.
	*/
	public static final enumSeverityMode RequestOK = new enumSeverityMode("RequestOK", 0);	
	public static final enumSeverityMode Warning = new enumSeverityMode("Warning", 1);
	public static final enumSeverityMode Error = new enumSeverityMode("Error", 2);

	private int m_iValue;
	private String m_strName;

	/**
	 * default constructor
	 */
	private enumSeverityMode(String strName, int iValue)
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
		This method parses a String object and creates a corresponding enumSeverityMode
		@param str a string
		@return the corresponding enumSeverityMode enumeration
	*/
	public static enumSeverityMode Parse( String str )
	{
		// The match is exact and case-sensitive, and null throws. Unknown names yield RequestOK,
		// so a garbled severity reads as success.
		if ( str.compareTo( "RequestOK" ) == 0 )
			return RequestOK;
		if ( str.compareTo( "Warning" ) == 0 )
			return Warning;
		if ( str.compareTo( "Error" ) == 0 )
			return Error;
		return RequestOK;
	}

	/*!
		This method parses an int value and creates a corresponding enumSeverityMode
		@param val a value
		@return the corresponding enumSeverityMode enumeration
	*/
	public static enumSeverityMode Parse( int val )
	{
		// Any code other than 1 or 2 yields RequestOK.
		if ( val == 0 )
			return RequestOK;
		if ( val == 1 )
			return Warning;
		if ( val == 2 )
			return Error;
		return RequestOK;
	}
}

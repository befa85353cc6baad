package GarteLix;

/**
 * Type-safe enumeration written as a class: each constant is a single shared instance, so
 * instances can be compared with ==. The numeric codes are not contiguous, since custom requests
 * use 1000.
 */
public class eLogRequestID {
	public static final eLogRequestID ILogRequest = new eLogRequestID("ILogRequest", 0);
	public static final eLogRequestID ILogSearchResult = new eLogRequestID("ILogSearchResult", 1);
	public static final eLogRequestID ILogProductDetails = new eLogRequestID("ILogProductDetails", 2);
	public static final eLogRequestID ILogAddToCart = new eLogRequestID("ILogAddToCart", 3);
	public static final eLogRequestID ILogCheckOut = new eLogRequestID("ILogCheckOut", 4);
	public static final eLogRequestID ILogVisit = new eLogRequestID("ILogVisit", 5);	
	public static final eLogRequestID ILogGenericSearchResult = new eLogRequestID("ILogGenericSearchResult", 6);	
	public static final eLogRequestID ILogCustomRequest = new eLogRequestID("ILogCustomRequest", 1000);
   
	private int m_iValue;
	private String m_strName;

	/**
	 * default constructor
	 */
	private eLogRequestID(String strName, int iValue)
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
		This method parses a String object and creates a corresponding eLogRequestID
		@param str a string
		@return the corresponding eLogRequestID enumeration
	*/
	public static eLogRequestID Parse( String str )
	{
		// Names are matched exactly and case-sensitively. A null argument throws
		// NullPointerException. Any unknown name falls back to ILogRequest, so a typo cannot be
		// told apart from a real ILogRequest.
		if ( str.compareTo( "ILogRequest" ) == 0 )
			return ILogRequest;
		if ( str.compareTo( "ILogSearchResult" ) == 0 )
			return ILogSearchResult;
		if ( str.compareTo( "ILogProductDetails" ) == 0 )
			return ILogProductDetails;
		if ( str.compareTo( "ILogAddToCart" ) == 0 )
			return ILogAddToCart;
		if ( str.compareTo( "ILogCheckOut" ) == 0 )
			return ILogCheckOut;
		if ( str.compareTo( "ILogVisit" ) == 0 )
			return ILogVisit;
		if ( str.compareTo( "ILogGenericSearchResult" ) == 0 )
			return ILogGenericSearchResult;
		if ( str.compareTo( "ILogCustomRequest" ) == 0 )
			return ILogCustomRequest;		
		return ILogRequest;
	}

	/*!
		This method parses an int value and creates a corresponding eLogRequestID
		@param val a value
		@return the corresponding eLogRequestID enumeration
	*/
	public static eLogRequestID Parse( int val )
	{
		// Codes 7 to 999 and any other unlisted value fall through to ILogRequest rather than
		// failing.
		switch ( val )
		{
			case 0:
				return ILogRequest;
			case 1:
				return ILogSearchResult;
			case 2:
				return ILogProductDetails;
			case 3:
				return ILogAddToCart;
			case 4:
				return ILogCheckOut;
			case 5:
				return ILogVisit;
			case 6:
				return ILogGenericSearchResult;
			case 1000:
				return ILogCustomRequest;	
		}	
		return ILogRequest;
	}
}

/*
 * Defines a closed set of validation outcomes, each pairing a name with an integer code from 0 to
 * 12, and converts in both directions between those outcomes and their names or codes. The private
 * constructor means only the static constants exist, so callers can compare outcomes with ==.
 * toString and toInt expose the stored name and code. The two Parse overloads map a string or an
 * int back to one of these same constants, and fall back to NoError whenever the input matches
 * nothing.
 */
package GarteLix;

public class enumValidateResult {
	/**
	 * The stored name here is "RequestOK", not "NoError", so NoError.toString() returns
	 * "RequestOK".
	 */
	public static final enumValidateResult NoError = new enumValidateResult("RequestOK", 0);
	public static final enumValidateResult evrErrSearchHandleIsMissing = new enumValidateResult("evrErrSearchHandleIsMissing", 1);
	public static final enumValidateResult evrErrSearchSessionIDIsMissing = new enumValidateResult("evrErrSearchSessionIDIsMissing", 2);
	public static final enumValidateResult evrErrSearchSessionIsMissing = new enumValidateResult("evrErrSearchSessionIsMissing", 3);
	public static final enumValidateResult evrErrSKUIsMissing = new enumValidateResult("evrErrSKUIsMissing", 4);
	public static final enumValidateResult evrErrCartIDIsMissing = new enumValidateResult("evrErrCartIDIsMissing", 5);
	public static final enumValidateResult evrErrServerNameIsMissing = new enumValidateResult("evrErrServerNameIsMissing", 6);
	public static final enumValidateResult evrErrCustomerIDIsMissing = new enumValidateResult("evrErrCustomerIDIsMissing", 7);
	public static final enumValidateResult evrWrnCustomerNameISMissing = new enumValidateResult("evrWrnCustomerNameISMissing", 8);
	public static final enumValidateResult evrWrnConflictInDCParam = new enumValidateResult("evrWrnConflictInDCParam", 9);
	public static final enumValidateResult evrErrOrderIDIsMissing = new enumValidateResult("evrErrOrderIDIsMissing", 10);
	public static final enumValidateResult evrErrLogHandleIsMissing = new enumValidateResult("evrErrLogHandleIsMissing", 11);
	public static final enumValidateResult evrErrPortNumberIsInvalid = new enumValidateResult("evrErrPortNumberIsInvalid", 12);
   
	/**
	 * Set once by the constructor and never changed, since the class has no setters.
	 */
	private int m_iValue;
	private String m_strName;

	/**
	 * default constructor
	 */
	private enumValidateResult(String strName, int iValue)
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
		This method parses a String object and creates a corresponding enumValidateResult
		@param str a string
		@return the corresponding enumValidateResult enumeration
	*/
	public static enumValidateResult Parse( String str )
	{
		// Matching is exact and case-sensitive, and a null str throws NullPointerException at
		// compareTo. Example: Parse(NoError.toString()) passes "RequestOK", which matches no
		// branch and still yields NoError through the final fallback.
		if ( str.compareTo( "NoError" ) == 0 )
			return NoError;
		if ( str.compareTo("evrErrSearchHandleIsMissing") == 0 )
			return evrErrSearchHandleIsMissing;
		if ( str.compareTo("evrErrSearchSessionIDIsMissing") == 0 )
			return evrErrSearchSessionIDIsMissing;
		if ( str.compareTo("evrErrSearchSessionIsMissing") == 0 )
			return evrErrSearchSessionIsMissing;
		if ( str.compareTo("evrErrSKUIsMissing") == 0 )
			return evrErrSKUIsMissing;
		if ( str.compareTo("evrErrCartIDIsMissing") == 0 )
			return evrErrCartIDIsMissing;
		if ( str.compareTo("evrErrServerNameIsMissing") == 0 )
			return evrErrServerNameIsMissing;
		if ( str.compareTo("evrErrCustomerIDIsMissing") == 0 )
			return evrErrCustomerIDIsMissing;
		if ( str.compareTo("evrWrnCustomerNameISMissing") == 0 )
			return evrWrnCustomerNameISMissing;
		if ( str.compareTo("evrWrnConflictInDCParam") == 0 )
			return evrWrnConflictInDCParam;
		if ( str.compareTo("evrErrOrderIDIsMissing") == 0 )
			return evrErrOrderIDIsMissing;
		if ( str.compareTo("evrErrLogHandleIsMissing") == 0 )
			return evrErrLogHandleIsMissing;
		if ( str.compareTo("evrErrPortNumberIsInvalid") == 0 )
			return evrErrPortNumberIsInvalid;
		// Any unrecognised or misspelled name lands here, so it cannot be told apart from a real
		// NoError result.
		return NoError;
	}

	/*!
		This method parses an int value and creates a corresponding enumValidateResult
		@param val a value
		@return the corresponding enumValidateResult enumeration
	*/
	public static enumValidateResult Parse( int val )
	{
		// These codes mirror the constructor arguments one to one. For example, Parse(12) returns
		// evrErrPortNumberIsInvalid, while 13 or -1 reach the NoError fallback.
		if ( val == 0 )
			return NoError;
		if ( val == 1 )
			return evrErrSearchHandleIsMissing;
		if ( val == 2 )
			return evrErrSearchSessionIDIsMissing;
		if ( val == 3 )
			return evrErrSearchSessionIsMissing;
		if ( val == 4 )
			return evrErrSKUIsMissing;
		if ( val == 5 )
			return evrErrCartIDIsMissing;
		if ( val == 6 )
			return evrErrServerNameIsMissing;
		if ( val == 7 )
			return evrErrCustomerIDIsMissing;
		if ( val == 8 )
			return evrWrnCustomerNameISMissing;
		if ( val == 9 )
			return evrWrnConflictInDCParam;
		if ( val == 10 )
			return evrErrOrderIDIsMissing;
		if ( val == 11 )
			return evrErrLogHandleIsMissing;
		if ( val == 12 )
			return evrErrPortNumberIsInvalid;
		// A code added to the constants above must also get its own branch here, or it will parse
		// as NoError.
		return NoError;
	}
}

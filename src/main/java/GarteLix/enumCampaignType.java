package GarteLix;

/**
 * Campaign type enumeration. Codes 7 to 9 and 11 to 99 are unused gaps, so the values cannot be
 * treated as array indexes.
 */
public class enumCampaignType {
	/*!
		Indicates that the user clicked on a search result (for example,
		Google, Yahoo etc). The name of search phrase is also indicated.
	*/
	public static final enumCampaignType	Search = new enumCampaignType("Search", 0);	

	/*!
		Indicates that the user traveled by following a banner of the
		landing page (paid placement).
	*/
	public static final enumCampaignType	Banner = new enumCampaignType("Banner", 1);	

	
	/*!
		Indicates that the user came to the page by directly entering
		its address (URL) in his browser's navigation bar.
	*/
	public static final enumCampaignType	Browser = new enumCampaignType("Browser", 2);	

	
	/*!
		Indicates that the user came to the page by clicking on an e-mail
		that the retailer circulated to its customers
	*/
	public static final enumCampaignType	eMail = new enumCampaignType("eMail", 3);	

	
	/*!
		Indicates that the user came to the page by clicking on a Direct-Mail
		advertisement the retailer circulated to its customers.
	*/
	public static final enumCampaignType	DirectMail = new enumCampaignType("DirectMail", 4);	

	
	
	/*!
		Indicates that the user came to the page by clicking on a Print
		advertisement that the retailer circulated to its customers.
	*/
	public static final enumCampaignType	Print = new enumCampaignType("Print", 5);	

	
	/*!
		Indicates that the user came to the page through a Television
		advertisement that the retailer circulated to its customers.
	*/
	public static final enumCampaignType	Television = new enumCampaignType("Television", 6);	

	
	
	/*!
		Indicates that the user came to the page by other means (for example,
		street posters).
	*/
	public static final enumCampaignType	Other = new enumCampaignType("Other", 10);	

	
	/*!
		Indicates that the campaign type was not yet initialized
	*/
	protected static final enumCampaignType	NotInit = new enumCampaignType("NotInit", 100);	

	/**
	 * Holds the numeric code that toInt returns and that Parse(int) maps back to the constant.
	 */
	private int m_iValue;
	private String m_strName;

	/**
	 * default constructor
	 */
	private enumCampaignType(String strName, int iValue)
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
		This method parses a String object and creates a corresponding enumCampaignType
		@param str a string
		@return the corresponding enumCampaignType enumeration
	*/
	public static enumCampaignType Parse( String str )
	{
		// The match is exact and case-sensitive, and null throws. Unknown names map to Search, not
		// NotInit, so an unrecognised name looks like a real search campaign. Although NotInit is
		// protected, this method returns it publicly for "NotInit".
		if ( str.compareTo( "Search" ) == 0 )
			return Search;
		if ( str.compareTo( "Banner" ) == 0 )
			return Banner;
		if ( str.compareTo( "Browser" ) == 0 )
			return Browser;
		if ( str.compareTo( "eMail" ) == 0 )
			return eMail;
		if ( str.compareTo( "DirectMail" ) == 0 )
			return DirectMail;
		if ( str.compareTo( "Print" ) == 0 )
			return Print;
		if ( str.compareTo( "Television" ) == 0 )
			return Television;
		if ( str.compareTo( "Other" ) == 0 )
			return Other;
		if ( str.compareTo( "NotInit" ) == 0 )
			return NotInit;
		return Search;
	}

	/*!
		This method parses an int value and creates a corresponding enumCampaignType
		@param val a value
		@return the corresponding enumCampaignType enumeration
	*/
	public static enumCampaignType Parse( int val )
	{
		// Any value outside the listed codes, for example 7 or 50, yields Search. Code 100 returns
		// the protected NotInit constant.
		switch ( val )
		{
			case 0:
				return Search;
			case 1:
				return Banner;
			case 2:
				return Browser;
			case 3:
				return eMail;
			case 4:
				return DirectMail;
			case 5:
				return Print;
			case 6:
				return Television;
			case 10:
				return Other;
			case 100:
				return NotInit;
		}	
		return Search;
	}
}

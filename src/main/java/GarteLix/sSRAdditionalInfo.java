package GarteLix;

/**
 * Extra flags describing a search result. Strings default to "" and setters skip null.
 */
public class sSRAdditionalInfo
{

// Constructor
public sSRAdditionalInfo()
{
	
}
 

	////////////////////
	// SpellingCorrectionDriven
	////////////////////

	/**
	 * This flag indicates whether the search preceded by corrected spelling.
	 */
	
	private boolean m_bSpellingCorrectionDriven = false;
	
	/**
	 * The flag defaults to false.
	 */
	public boolean GetSpellingCorrectionDriven()
	{
		return m_bSpellingCorrectionDriven;
	}
	
	public void SetSpellingCorrectionDriven(boolean bSpellingCorrectionDriven)
	{
		m_bSpellingCorrectionDriven =  bSpellingCorrectionDriven;
	}

	/**
	 * For a spelling corrected request, the non-corrected search query.
	 */
	private String m_strCorrectedFrom = "";
	
	public String GetCorrectedFrom()
	{
		return m_strCorrectedFrom;
	}
	
	public void SetCorrectedFrom(String strCorrectedFrom)
	{
		// A null argument keeps the previous value, "" by default.
		if (strCorrectedFrom == null)
			return;
			
		m_strCorrectedFrom = strCorrectedFrom;
	}
	
	////////////////////
	// FromBrowse
	////////////////////
	
	/**
	 * This flag indicates whether the search came from users browsing the site
	 */
	private boolean m_bFromBrowse = false;
	
	public boolean GetFromBrowse()
	{
		return m_bFromBrowse;
	}
	
	/**
	 * Any boolean is accepted, and there is no validation.
	 */
	public void SetFromBrowse(boolean bFromBrowse)
	{
		m_bFromBrowse = bFromBrowse;
	}
	
	////////////////////
	// FromQwiser
	////////////////////
	
	/**
	 * This flag indicates whether the search came from Qwiser; true by default.
	 */
	private boolean m_bFromQwiser = true;
		
}

package GarteLix;

/**
 * This structure defines "Generic search result" information to log.
 */
public class sGenericSRInfo
{
    /**
     * Default Constructor
     */
    public sGenericSRInfo()
    {
    	
    }


	/**
	 * Every string field starts as "" and setters skip null, so the getters never return null.
	 */
	private String m_SearchSession = "";
    /**
     * Search session identifier
     */
	public String GetSearchSession()
	{
		return  m_SearchSession;
 	}

 	/**
     * Set the SearchSession
     */
	public void SetSearchSession( String strSearchSession )
	{
		// A null argument keeps the previous session.
		if ( strSearchSession == null)
			return;
		m_SearchSession = strSearchSession;
	}

	private String m_Query = "";
    /**
     * Query string.
     */
	public String GetQuery() 
	{
		return  m_Query;
 	}

 	/**
     * Set the Query.
     */
	public void SetQuery( String strQuery )
	{
		// A null argument keeps the previous query.
		if ( strQuery == null )
			return;
		m_Query = strQuery ;
	}
    

	private boolean m_FromBrowse = false;
    /**
     * Indicates whether it came from browse.
     */
 
	public boolean GetFromBrowse( )
	{
		return  m_FromBrowse;
 	}

 	/**
     * Set The FromBrowse property
     */
	public void SetFromBrowse( boolean bFromBrowse )
	{
		m_FromBrowse = bFromBrowse ;
	}
}

package GarteLix;

/**
 * This structure defines the parameters need to describe information about the referrer visiting the landing page
 */
public class sReferrerInfo
{
    /**
     * Default Constructor
     */
    public sReferrerInfo()
    {
      
    }
    
    /**
     *  URL to the referring page (for search campaigns: a search result page). 
     */
     private String m_ReferrerUrl = "";

    /**
     * Set ReferrerUrl
     */ 
	public void SetReferrerUrl( String strReferrerUrl)
	{
		// A null argument keeps the previous URL, so the getter never returns null.
		if( strReferrerUrl == null )
		return;

		m_ReferrerUrl = strReferrerUrl;
	}
   
    /**
     * Get ReferrerUrl
     */        
	public String GetReferrerUrl()
	{ 		
		return m_ReferrerUrl; 
 	}
    
    /**
     * Campaign name
     */
	private String m_CampaignName = "";
    
    /**
     * Get CampaignName
     */   
	public String GetCampaignName() 
	{
		return m_CampaignName;
 	}

    /**
     * Set CampaignName
     */
	public void SetCampaignName(  String strCampaignName)
	{
		// A null argument keeps the previous campaign name.
		if( strCampaignName == null )
		return;
		
		m_CampaignName = strCampaignName;		
	}
    
    /**
     *  Search phrase (relevant only for campaignType of Search). 
     */
	private String m_SearchPhrase = "";   
    
    /**
     * get SearchPhrase
     */
   	public String GetSearchPhrase() 
	{ 		
		return m_SearchPhrase; 
 	}
    
    /**
     * Sets the SearchPhrase
     */ 
	public void SetSearchPhrase( String  strSearchPhrase)
	{
		// A null argument keeps the previous phrase.
		if ( strSearchPhrase == null )
		return;

		m_SearchPhrase = strSearchPhrase;
	}
    
    
    /**
     * Campaign type (Search, Banner,...)
     */
	private enumCampaignType m_CampaignType = enumCampaignType.Search;      
    
    /**
     *  Get CampaignType
     */ 
	public enumCampaignType GetCampaignType() 
	{ 		
		return m_CampaignType; 
 	}
    
     /**
     * Set CampaignType
     */
   	public void SetCampaignType( enumCampaignType  eCampaignType)
	{
		// A null argument is ignored, so the field always holds a constant. It defaults to Search,
		// not NotInit.
		if ( eCampaignType == null)
			return;
    	m_CampaignType = eCampaignType;
	}    
}

package GarteLix;

/**
 * Page description whose string fields are never null: they start as "" and the setters ignore
 * null.
 */
public class sPageInfo
{
    /**
     * Default Constructor
     */
    public sPageInfo()
    {
    	
    }
    
     /**
     *  Name of the page
     */
    private String m_Name = "";
    
    /**
     * Get the Page Name
     */    
	public String GetName()
	{
		return m_Name;
	}

    /**
     * Set the Page Name
     */
	public void SetName(String strName)
	{
		// A null argument leaves the stored name unchanged.
		if(strName == null)
			return;
			
		m_Name = strName;
	}
    
    
     /**
     *  Url of the page.
     */
    private String m_Url = "";
    
    /**
     * Get the Url
     */    
	public String GetUrl()
	{
		return m_Url;
	}

    /**
     * Set the Url
     */
	public void SetUrl(String strUrl)
	{
		// A null argument leaves the stored URL unchanged.
		if(strUrl == null)
			return;
			
		m_Url = strUrl;
	}    
    
    /**
     *  Category to which the page belongs
     */
	private String m_Category = "";
       
    /**
     * Get the Category
     */       
	public String GetCategory()
	{
		return m_Category;
 	}

    /**
     * Set the Category
     */   
	public void SetCategory(String strCategory)
	{
		// A null argument leaves the stored category unchanged.
		if(strCategory == null)
			return;
			
		m_Category = strCategory;
	}

}

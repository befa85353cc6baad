package GarteLix;

/**
 * Product Information
 */
public class sProduct
{
    /**
     * Default Constructor
     */
    public sProduct()
    {
    	
    }
    
 	/**
     * Product SKU (stock keeping unit) 
     */

    private String m_strSKU = "";
    
    
    /**
     * Get the SKU
     */    
	public String GetSKU()
	{
		return m_strSKU;
	}

    /**
     * Set SKU
     */
	public void SetSKU(String strSKU)
	{
		// The string setters in this class ignore null, so the getters always return a non-null
		// value, "" by default.
		if(strSKU == null)
			return;
			
		m_strSKU = strSKU;
	}
    
    /**
     * Product variant such as color, style etc.
     */
	private String m_strVariant = "";
    
    /**
     * Get the Variant
     */
	public String GetVariant() 
	{
		return m_strVariant;
 	}

    /**
     * Set Variant
     */
	public void SetVariant( String strVariant)
	{
		if( strVariant == null )
			return;
    	
    	m_strVariant = strVariant;
	}
    
    
    /**
     * price of the product
     */
	private float m_fPrice = 0;
   
    /**
     * Get the Price of this product
     */       

	public float GetPrice()
	{
		return m_fPrice;
 	}

    /**
     * Set the Price of this product
     */   
	public void SetPrice(float fPrice)
	{

		// Only prices above 0 are stored. Zero, negatives and NaN are dropped, so a price cannot
		// be cleared back to 0.
		if ( fPrice > 0 )
			m_fPrice = fPrice;
	}
    
    
    /**
     * Category this product belongs to
     */
	private String m_strCategory = "";
       
    /**
     * Get the Category this product belongs to
     */        
	public String GetCategory()
	{ 		
		return m_strCategory; 
 	}

    /**
     * Set the Category this product belongs to
     */   
	public void SetCategory( String strCategory)
	{
		// A null argument keeps the previous category.
		if( strCategory == null )
			return;
    	
    	m_strCategory = strCategory;
	}
    
    
     /**
     * Name of the product
     */       
	private String m_strName = "";
    
    /**
     * Get Name
     */ 
    public String GetName() 
	{ 		
		return m_strName; 
 	}
    
    /**
     * Set Name
     */
   	public void SetName( String strName )
	{
		// A null argument keeps the previous name.
		if ( strName == null )
			return;
    	
    	m_strName = strName;
	}
    
     /**
     * Quantity
     */
	private long m_lQuantity = 0;    

    /**
     * Get the Quantity 
     */  
	public long GetQuantity()
	{
		return m_lQuantity;
	}

    /**
     * Set Quantity
     */
	public void SetQuantity(long lQuantity)
	{
		// Quantities of 0 or less are ignored, and the previous value is kept.
		if ( lQuantity > 0)
			m_lQuantity = lQuantity;
	}
    
   
}

package GarteLix;

/**
 * Product Cart/Order Information
 */
public class sProductCO
{
    /**
     * Default Constructor
     */
    public sProductCO()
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
		// The string setters here ignore null, so the getters return "" until a value is set.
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
     * price of the product in cart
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

		// Only positive prices are stored. A value of 0 or less is dropped silently.
		if ( fPrice > 0 )
			m_fPrice = fPrice;
	}
    
    
     /**
     * Product coupon. 
     */
	private String m_strCoupon = "";
    
    /**
     * Get the Coupon
     */
	public String GetCoupon() 
	{
		return m_strCoupon;
 	}

    /**
     * Set Coupon
     */
	public void SetCoupon( String strCoupon)
	{
		// A null argument keeps the previous coupon.
		if( strCoupon == null )
			return;
    	
    	m_strCoupon = strCoupon;
	}  
    
     /**
     * discount of the product in cart
     */
	private float m_fDiscount = 0;
   
    /**
     * Get the Discount
     */
    
	public float GetDiscount() 
	{
		return m_fDiscount;
 	}

    /**
     * Set  discount value
     */
	public void SetDiscount( float fDiscount)
	{
		// Only positive discounts are stored, and zero or negative values keep the previous one.
		if ( fDiscount > 0 )
			m_fDiscount = fDiscount;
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
	public void SetQuantity( long lQuantity)
	{
		// Only positive quantities are stored, so the quantity stays 0 until a positive value is
		// set.
		if ( lQuantity > 0)
			m_lQuantity = lQuantity;
	}
    
   
}

package GarteLix;

/**
 * This structure defines statistics related to a cart in the retailer's web site
 */
public class sCartInfo
{
    /**
     * Default Constructor
     */
    public sCartInfo()
    {
    	
    }
    
    /**
     * Identifier of the cart.
     */       

	private String m_strCartID = "";
	
    /**
     * Get the CartID
     */    
	public String GetCartID()
	{
		// Never null: the field starts as "" and the setter ignores null.
		return m_strCartID;
	}

    /**
     * Set CartID
     */
	public void SetCartID(String strCartID)
	{
		// A null argument is ignored and the previous value is kept.
		if(strCartID == null)
			return;
			
		m_strCartID = strCartID;
	}
    
    
    /**
     * number of items in this shopping cart
     */
	private long m_lProductCount = 0;

    
    /**
     * Get the ProductCount of this shopping cart
     */    
	public long GetProductCount()
	{
		return m_lProductCount;
	}

    /**
     * set the ProductCount of this shopping cart
     */
	public void SetProductCount(long  lProductCount)
	{
		// Zero and negative counts are ignored, so once a positive count is set it cannot be reset
		// to 0 through this setter.
		if ( lProductCount > 0 )
			m_lProductCount = lProductCount;
	}
    

    /**
     * Coupon code used in this cart
     */  
	private String m_strCoupon = "";
    
    /**
     * Get the Coupon used for this shopping cart
     */       
	public String GetCoupon()
	{ 		
		return m_strCoupon; 
 	}

    /**
     * Set the Coupon used for this shopping cart
     */   
	public void SetCoupon( String strCheckoutCoupon)
	{
		// A null argument leaves the previous coupon in place.
		if( strCheckoutCoupon == null )
 			return;
    	
    	m_strCoupon = strCheckoutCoupon;
	}
    
    /**
     * discount applied to this cart
     */
	private float m_fDiscount = 0;
    
    /**
     * Get the Discount of this shopping cart
     */       
	public float GetDiscount()
	{ 		
		return m_fDiscount; 
 	}

    /**
     * Set the Discount of this shopping cart
     */   
	public void SetDiscount(float fDiscount)
	{
		// Only positive values are stored, and zero or negative discounts are ignored. A NaN also
		// fails this test and is dropped.
		if ( fDiscount > 0 )
			m_fDiscount = fDiscount;
	}
    
 	/**
     * subtotal of this cart
     */
	private float m_fSubTotal = 0;
   
    /**
     * Get the SubTotal of this shopping cart
     */       
	public float GetSubTotal()
	{ 
		return m_fSubTotal; 
 	}

    /**
     * Set the SubTotal of this shopping cart
     */   
	public void SetSubTotal(float fSubTotal)
	{
		// The same rule as the discount: a value of 0 or less keeps the previous subtotal.
		if ( fSubTotal > 0 )
			m_fSubTotal = fSubTotal;
	}
}

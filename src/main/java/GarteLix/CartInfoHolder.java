/*
 * Collects a cart's ID, product count, coupon, discount and subtotal in an sCartInfo. ToString
 * then adds all five to a StreamedCollection as text in a fixed order and UU-encodes the stream.
 */
package GarteLix;

/**
 * Holds cart info and streams it to an encoded string
 */
public class CartInfoHolder{
	private sCartInfo m_sCartInfo=new sCartInfo();
	public void SetCartID(String cartID) 
	{ m_sCartInfo.SetCartID(cartID); }
	public void SetProductCount(long productCount) 
	{ m_sCartInfo.SetProductCount(productCount); }
	public void SetCoupon(String coupon) 
	{ m_sCartInfo.SetCoupon(coupon); }
	public void SetDiscount(float discount) 
	{ m_sCartInfo.SetDiscount(discount); }
	public void SetSubTotal(float subTotal) 
	{ m_sCartInfo.SetSubTotal(subTotal); }

	/**
	 * Readers pick items by position, so the order of these AddString calls is the format; tests
	 * read the cart ID back as item 0.
	 */
	public String ToString()
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.AddString(m_sCartInfo.GetCartID());
		streamedCollection.AddString(String.valueOf(m_sCartInfo.GetProductCount()));
		streamedCollection.AddString(m_sCartInfo.GetCoupon());
		streamedCollection.AddString(String.valueOf(m_sCartInfo.GetDiscount()));
		streamedCollection.AddString(String.valueOf(m_sCartInfo.GetSubTotal()));
		return StringEncoder.UUEncode(streamedCollection.GetStream());
	}
}

/*
 * Plain data holder for one product line with a discount, price, coupon and quantity.
 */
package GarteLix;

/**
 * QWAProductCO class
 
 */
public class QWAProductCO
{
	public String SKU = "";
	public String Variant = "";
	public float Discount = 0.0f;
	public float Price = 0.0f;
	public String Coupon = "";
	public long Quantity = 0;
}

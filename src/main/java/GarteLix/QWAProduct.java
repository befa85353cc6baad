/*
 * Plain data holder for one product: SKU, variant, name, price, category and quantity.
 */
package GarteLix;

/**
 * QWAProduct class
 
 */
public class QWAProduct
{
	public String SKU = "";
	public String Variant = "";
	public String Name = "";
	public float Price = 0.0f;
	public String Category  = "";
	public long Quantity = 0;
}

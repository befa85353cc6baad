/*
 * Declares one call, CreateProducts, which takes a count and reports success as a boolean.
 */
package GarteLix;

/**
 * IQWAProducts interface
 */
public interface IQWAProducts
{
	public boolean CreateProducts(int count);
}

import pelsaza.AnalyticsFunctions;

/**
 * Makes each of the five AnalyticsFunctions calls once and prints the tags it returns.
 * Run it after the build, where the settings file was placed (see the README).
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		// The test suite writes the settings file before constructing this object, so have the
		// file in place before this line.
		AnalyticsFunctions analytics = new AnalyticsFunctions();
		String referrer = "http://www.example.com/";

		// Each call returns IMG tag text, or an HTML comment naming the validation error when a
		// required value is missing.
		System.out.println(analytics.Celebros_Analytics_SearchResults("search-1", "handle-1", "user-1", "group-A", "web-1", referrer, true, false));
		System.out.println(analytics.Celebros_Analytics_ProductDetails("SKU-100", "red", "Red Mug", 9.5f, "Kitchen", "search-1", "user-1", "group-A", "web-1", referrer, 3, "Spring mail", false));
		System.out.println(analytics.Celebros_Analytics_AddToCart("SKU-100", "red", "Red Mug", 2, 9.5f, "Kitchen", "cart-1", 2, 19.0f, "", 0f, "search-1", "user-1", "group-A", "web-1", referrer, false));
		// Rows have four or six columns. The last two carry the discount and coupon of that
		// product.
		String[][] products = {
			{ "SKU-100", "red", "9.5", "2" },
			{ "SKU-200", "", "4.25", "1", "0.5", "SAVE5" }
		};
		System.out.println(analytics.Celebros_Analytics_CheckOut(products, "cart-1", 3, 22.75f, "SAVE5", 0.5f, "user-1", "group-A", "web-1", referrer, "order-1", false));
		System.out.println(analytics.Celebros_Analytics_Visit("user-1", "group-A", "web-1", referrer, false));
	}
}

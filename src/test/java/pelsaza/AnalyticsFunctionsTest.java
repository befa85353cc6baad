/*
 * Tests the five AnalyticsFunctions calls end to end. Each test writes a settings file, builds an
 * AnalyticsFunctions, calls one method and parses the returned tags with TagReader. checkTags
 * verifies the address, mode, customer and request name of every tag, and the decoded data fields
 * are compared with the inputs. Further tests cover validation messages, parsing of settings, the
 * web-session fallback and checkout rows of four and six columns.
 */
package pelsaza;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

import GarteLix.ProductDetailsHolder;
import GarteLix.ReferrerInfoHolder;
import GarteLix.StreamedCollection;
import GarteLix.StringEncoder;
import GarteLix.TagReader;
import GarteLix.enumCampaignType;
import GarteLix.sProduct;

public class AnalyticsFunctionsTest
{
	/** The path that ReadConfFile opens: one file name in the working directory on Linux. */
	private static final File CONF = new File("P:\\PS\\Anal API's\\AnalyticsFunctionsJAVA\\AnalyticsFunctionsJAVAv16\\AnalyticsFunctions.conf");
	/**
	 * Minimal settings: collector address, customer ID, name and public key, which the checks
	 * below expect back as localhost and cust-1.
	 */
	private static final String SETTINGS = "DATA_COLLECTOR_ADDRESS=localhost\nCUSTOMER_ID=cust-1\nCUSTOMER_NAME=Shop\nCUSTOMER_PUBLIC_KEY=key-1\n";
	private static final String REFERRER = "http://ref.example/page";

	/**
	 * Deletes the settings file after each test so one test's settings cannot reach the next.
	 */
	@After
	public void removeSettings()
	{
		CONF.delete();
	}

	/**
	 * Writes the file first and only then constructs AnalyticsFunctions, so the new instance sees
	 * these settings; the text is stored as UTF-8.
	 */
	private static AnalyticsFunctions withSettings(String settings) throws Exception
	{
		Files.write(CONF.toPath(), settings.getBytes("UTF-8"));
		return new AnalyticsFunctions();
	}

	/** Checks the address, customer and request name of every tag, and returns their joined data. */
	private static String checkTags(String tags, boolean ssl, String requestName)
	{
		String[] urls = TagReader.Urls(tags);
		assertTrue(tags, urls.length > 0);
		for (String url : urls)
		{
			// Plain requests must use port 80 with rqt_m "0", and SSL requests port 443 with rqt_m
			// "2".
			assertTrue(url, url.startsWith(ssl ? "https://localhost:443/" : "http://localhost:80/"));
			assertTrue(url, url.contains("/EventListener.aspx?"));
			assertEquals(ssl ? "2" : "0", TagReader.Param(url, "rqt_m"));
			assertEquals("cust-1", TagReader.Param(url, "ctm_id"));
			assertEquals(requestName, TagReader.Param(url, "rqt_n"));
		}
		return TagReader.Data(tags);
	}

	/**
	 * Used for fields holding one UU-encoded string rather than a stream, such as ssid, sid and
	 * oid.
	 */
	private static String decoded(String data, String name)
	{
		return StringEncoder.UUDecode(TagReader.Field(data, name));
	}

	@Test
	public void searchResultsCarriesSessionAndReferrer() throws Exception
	{
		// The last argument, false, selects plain HTTP, and "SR" is the request name every tag
		// must carry.
		String data = checkTags(withSettings(SETTINGS).Celebros_Analytics_SearchResults("ss-1", "lh-1", "user-1", "group-1", "web-1", REFERRER, true, false), false, "SR");
		assertEquals("ss-1", decoded(data, "ssid"));
		assertEquals(REFERRER, new ReferrerInfoHolder(TagReader.Field(data, "ref")).GetReferrerUrl());
	}

	@Test
	public void productDetailsCarriesProductAndCampaign() throws Exception
	{
		String data = checkTags(withSettings(SETTINGS).Celebros_Analytics_ProductDetails("SKU-1", "red", "Mug", 9.5f, "Kitchen", "ss-1", "user-1", "group-1", "web-1", REFERRER, 3, "Spring mail", true), true, "PD");
		// The pd field is parsed with ProductDetailsHolder, and its first product holds the SKU,
		// name and price passed in.
		sProduct product = new ProductDetailsHolder(TagReader.Field(data, "pd")).GetProductsInfo()[0];
		assertEquals("SKU-1", product.GetSKU());
		assertEquals("Mug", product.GetName());
		assertEquals(9.5f, product.GetPrice(), 0f);
		assertEquals("ss-1", decoded(data, "sid"));
		ReferrerInfoHolder referrer = new ReferrerInfoHolder(TagReader.Field(data, "ref"));
		assertEquals(REFERRER, referrer.GetReferrerUrl());
		// Campaign type 3, passed above, must come back as eMail together with the campaign name.
		assertSame(enumCampaignType.eMail, referrer.GetCampaignType());
		assertEquals("Spring mail", referrer.GetCampaignName());
	}

	@Test
	public void addToCartCarriesProductAndCart() throws Exception
	{
		String data = checkTags(withSettings(SETTINGS).Celebros_Analytics_AddToCart("SKU-1", "red", "Mug", 2, 9.5f, "Kitchen", "cart-1", 2, 19f, "", 0f, "ss-1", "user-1", "group-1", "web-1", REFERRER, false), false, "ToCRT");
		sProduct product = new ProductDetailsHolder(TagReader.Field(data, "pd")).GetProductsInfo()[0];
		assertEquals("SKU-1", product.GetSKU());
		assertEquals("Mug", product.GetName());
		assertEquals(9.5f, product.GetPrice(), 0f);
		assertEquals(2, product.GetQuantity());
		// ci is a stream whose item 0 is the cart ID.
		assertEquals("cart-1", TagReader.Stream(TagReader.Field(data, "ci")).GetItem(0));
		assertEquals("ss-1", decoded(data, "sid"));
	}

	@Test
	public void checkOutCarriesOrder() throws Exception
	{
		String[][] products = { { "SKU-1", "red", "9.5", "2" } };
		String data = checkTags(withSettings(SETTINGS).Celebros_Analytics_CheckOut(products, "cart-1", 2, 19f, "", 0f, "user-1", "group-1", "web-1", REFERRER, "order-1", true), true, "CkOut");
		assertEquals("order-1", decoded(data, "oid"));
		assertEquals("cart-1", TagReader.Stream(TagReader.Field(data, "ci")).GetItem(0));
		assertEquals(REFERRER, new ReferrerInfoHolder(TagReader.Field(data, "ref")).GetReferrerUrl());
	}

	@Test
	public void visitCarriesReferrer() throws Exception
	{
		String data = checkTags(withSettings(SETTINGS).Celebros_Analytics_Visit("user-1", "group-1", "web-1", REFERRER, false), false, "VisitInfo");
		assertEquals(REFERRER, new ReferrerInfoHolder(TagReader.Field(data, "ref")).GetReferrerUrl());
	}

	@Test
	public void validationErrorsBecomeCommentsAndWarningsStillSend() throws Exception
	{
		String[][] products = { { "SKU-1", "red", "9.5", "2" } };
		// With no customer ID in the settings, the call returns an HTML comment naming the error
		// instead of tags.
		assertEquals("<!-- ERROR: evrErrCustomerIDIsMissing -->", withSettings("DATA_COLLECTOR_ADDRESS=localhost\n").Celebros_Analytics_SearchResults("ss-1", "lh-1", "u", "g", "w", REFERRER, true, false));

		AnalyticsFunctions analytics = withSettings(SETTINGS);
		assertEquals("<!-- ERROR: evrErrSearchSessionIDIsMissing -->", analytics.Celebros_Analytics_SearchResults("", "lh-1", "u", "g", "w", REFERRER, true, false));
		// An empty cart ID is reported even though the product and the search session are set.
		assertEquals("<!-- ERROR: evrErrCartIDIsMissing -->", analytics.Celebros_Analytics_AddToCart("SKU-1", "", "Mug", 1, 1f, "", "", 1, 1f, "", 0f, "ss-1", "u", "g", "w", REFERRER, false));
		assertEquals("<!-- ERROR: evrErrOrderIDIsMissing -->", analytics.Celebros_Analytics_CheckOut(products, "cart-1", 1, 1f, "", 0f, "u", "g", "w", REFERRER, "", false));

		// Without a name and public key the call still returns tags carrying the session, unlike
		// the missing customer ID above.
		String tags = withSettings("DATA_COLLECTOR_ADDRESS=localhost\nCUSTOMER_ID=cust-1\n").Celebros_Analytics_SearchResults("ss-1", "lh-1", "u", "g", "w", REFERRER, true, false);
		assertEquals("ss-1", decoded(checkTags(tags, false, "SR"), "ssid"));
	}

	@Test
	public void settingsSkipCommentsBlankLinesAndLinesWithTwoEquals() throws Exception
	{
		// Keys are matched regardless of case and surrounding spaces, and comment and blank lines
		// are skipped. The line with two '=' signs is ignored, so the earlier value Shop stays.
		String settings = "# sample settings\n\n  data_collector_address = localhost \n Customer_Id=cust-1\nCUSTOMER_NAME=Shop\nCUSTOMER_NAME=Other=Shop\ncustomer_public_key =key-1\n";
		String url = TagReader.Urls(withSettings(settings).Celebros_Analytics_Visit("u", "g", "w", REFERRER, false))[0];
		assertTrue(url, url.startsWith("http://localhost:80/"));
		assertEquals("cust-1", TagReader.Param(url, "ctm_id"));
		assertEquals("Shop", TagReader.Param(url, "ctm_n"));
		assertEquals("key-1", TagReader.Param(url, "ctm_pkt"));
	}

	@Test
	public void emptySearchSessionLogsTheWebSession() throws Exception
	{
		AnalyticsFunctions analytics = withSettings(SETTINGS);
		// With an empty search session argument, both calls log the web session ID web-1 in the
		// sid field.
		String details = TagReader.Data(analytics.Celebros_Analytics_ProductDetails("SKU-1", "", "Mug", 1f, "", "", "u", "g", "web-1", REFERRER, 0, "", false));
		String cart = TagReader.Data(analytics.Celebros_Analytics_AddToCart("SKU-1", "", "Mug", 1, 1f, "", "cart-1", 1, 1f, "", 0f, "", "u", "g", "web-1", REFERRER, false));
		assertEquals("web-1", decoded(details, "sid"));
		assertEquals("web-1", decoded(cart, "sid"));
	}

	@Test
	public void checkOutRowsOfFourAndSixColumnsReachTheProducts() throws Exception
	{
		// Four-column rows give SKU, variant, price and quantity; six-column rows add the discount
		// and coupon.
		String[][] products = { { "SKU-1", "red", "9.5", "2" }, { "SKU-2", "", "4.25", "1", "0.5", "SAVE5" } };
		String data = TagReader.Data(withSettings(SETTINGS).Celebros_Analytics_CheckOut(products, "cart-1", 3, 23.25f, "", 0f, "u", "g", "w", REFERRER, "order-1", false));
		StreamedCollection all = TagReader.Stream(TagReader.Field(data, "pdco"));
		assertEquals("2", all.GetItem(0));
		StreamedCollection first = new StreamedCollection();
		first.SetStream(all.GetItem(1));
		StreamedCollection second = new StreamedCollection();
		second.SetStream(all.GetItem(2));
		assertEquals("SKU-1", first.GetItem(0));
		// Item 3 of a product stream is the quantity, item 4 the discount and item 5 the coupon,
		// in ProductCOHolder's order.
		assertEquals("2", first.GetItem(3));
		assertEquals("SKU-2", second.GetItem(0));
		assertEquals("0.5", second.GetItem(4));
		assertEquals("SAVE5", second.GetItem(5));
	}
}

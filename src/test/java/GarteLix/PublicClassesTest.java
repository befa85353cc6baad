/*
 * Tests the public request and holder classes. Each builds a request or handle, gets its tags or
 * string, and reads them back with TagReader to check the request name, decoded data fields,
 * custom properties, checkout products, the search handle round trip and UU encoding.
 */
package GarteLix;

import static org.junit.Assert.*;

import java.util.Hashtable;

import org.junit.Test;

public class PublicClassesTest
{
	/**
	 * Sets the customer and server fields that every request in these tests is built with.
	 */
	private static void setCustomer(QWALogRequest request)
	{
		request.Customer.ID = "cust-1";
		request.Customer.Name = "Shop";
		request.DataCollector.ServerName = "localhost";
	}

	@Test
	public void genericSearchResultCarriesItsSearchOrReportsTheMissingSession() throws Exception
	{
		QWALogGenericSearchResult request = new QWALogGenericSearchResult();
		setCustomer(request);
		request.SearchSessionID = "ss-1";
		request.Query = "red mug";
		request.FromBrowse = true;

		String tags = request.GetLogRequest();
		assertEquals("GSR", TagReader.Param(TagReader.Urls(tags)[0], "rqt_n"));
		StreamedCollection search = TagReader.Stream(TagReader.Field(TagReader.Data(tags), "gsr"));
		assertEquals("ss-1", search.GetItem(0));
		assertEquals("red mug", search.GetItem(1));
		assertEquals("true", search.GetItem(2));

		// Clearing the session makes Validate return an Error with evrErrSearchSessionIDIsMissing,
		// and GetLogRequest then returns an empty string instead of tags.
		request.SearchSessionID = "";
		QWAValidateResult result = request.Validate();
		assertSame(enumSeverityMode.Error, result.Severity);
		assertSame(enumValidateResult.evrErrSearchSessionIDIsMissing, result.MessageID);
		assertEquals("", request.GetLogRequest());
	}

	@Test
	public void customPropertiesReachTheDataAndALaterValueReplacesAnEarlierOne() throws Exception
	{
		QWALogVisitInfo request = new QWALogVisitInfo();
		setCustomer(request);
		request.AddCustomProperty("color", "red");
		request.AddCustomProperty("size", "L");
		// Setting "color" a second time keeps its first position but takes the new value. The data
		// therefore holds four items: cd_color, blue, cd_size, L, with each name given a "cd_"
		// prefix.
		request.AddCustomProperty("color", "blue");

		StreamedCollection custom = TagReader.Stream(TagReader.Field(TagReader.Data(request.GetLogRequest()), "cd"));
		assertEquals(4, custom.GetCount());
		assertEquals("cd_color", custom.GetItem(0));
		assertEquals("blue", custom.GetItem(1));
		assertEquals("cd_size", custom.GetItem(2));
		assertEquals("L", custom.GetItem(3));
	}

	@Test
	public void productsAddedOneByOneReachTheCheckOut() throws Exception
	{
		QWALogCheckOut request = new QWALogCheckOut();
		setCustomer(request);
		request.Cart.ID = "cart-1";
		request.OrderID = "order-1";
		QWAProductCO first = new QWAProductCO();
		first.SKU = "SKU-1";
		QWAProductCO second = new QWAProductCO();
		second.SKU = "SKU-2";
		request.Products.Add(first);
		request.Products.Add(second);

		StreamedCollection products = TagReader.Stream(TagReader.Field(TagReader.Data(request.GetLogRequest()), "pdco"));
		// Item 0 is the count "2", item 1 holds the first product's stream and item 2 the
		// second's, so SKU-2 is read from item 2.
		assertEquals("2", products.GetItem(0));
		StreamedCollection product = new StreamedCollection();
		product.SetStream(products.GetItem(2));
		assertEquals("SKU-2", product.GetItem(0));
	}

	@Test
	public void searchHandleCarriesAllItsItemsThroughItsString() throws Exception
	{
		// Builds a query of at least 150 characters so the limit on the original query shows: only
		// its first 100 characters come back.
		String longQuery = "";
		while (longQuery.length() < 150)
			longQuery += "mug ";
		SearchHandleHolder handle = SearchHandleHolder.CreateNewSession();
		handle.SetQuery(longQuery);
		// The first query set becomes the original query, while the second only replaces the
		// current query, as the asserts below show.
		handle.SetQuery("red mug");
		handle.AddAnswer("answer-1");
		handle.AddAnswer("answer-2");
		handle.FirstQuestionID = "question-1";
		handle.SearchSessionStage = 3;
		handle.MinRequiredTermsCoverage = enumProductMatchingClass.Low;
		handle.SearchProfile = "profile-1";
		handle.ChangeToEmptyQuery = true;

		// Reading back the string from ToString must restore every field set above.
		SearchHandleHolder read = new SearchHandleHolder(handle.ToString());

		// The session ID has the 36-character standard UUID form.
		assertEquals(36, read.SearchSessionID.length());
		assertEquals(handle.SearchSessionID, read.SearchSessionID);
		assertEquals(3, read.SearchSessionStage);
		assertEquals("red mug", read.GetQuery());
		assertArrayEquals(new String[] { "answer-1", "answer-2" }, read.AnswerUpdaters);
		// MaxRequiredTermsCoverage was never set, so Perfect is the value a new session carries
		// through.
		assertSame(enumProductMatchingClass.Perfect, read.MaxRequiredTermsCoverage);
		assertSame(enumProductMatchingClass.Low, read.MinRequiredTermsCoverage);
		assertEquals("profile-1", read.SearchProfile);
		assertEquals("question-1", read.FirstQuestionID);
		assertTrue(read.ChangeToEmptyQuery);
		assertEquals(longQuery.substring(0, 100), read.GetOriginalQuery());
		read.SetQuery("blue mug");
		// SetQuery on the read handle changes the current query but leaves the original query as
		// it was.
		assertEquals(longQuery.substring(0, 100), read.GetOriginalQuery());

		Hashtable hash = read.ToHash();
		assertEquals(handle.SearchSessionID, hash.get("SearchSessionID"));
		assertEquals("blue mug", hash.get("Query"));

		SearchHandleHolder fresh = SearchHandleHolder.CreateNewSession();
		hash = fresh.ToHash();
		assertEquals(fresh.SearchSessionID, hash.get("SearchSessionID"));
		// A fresh session has no query, and ToHash then holds no "Query" key.
		assertNull(hash.get("Query"));
	}

	@Test
	public void uuEncodingKeepsNonAsciiTextAndReadsTheOldForm()
	{
		String text = "Grüße, café €5";
		// The round trip through UUEncode and UUDecode must keep non-ASCII characters; the next
		// check decodes a fixed string in the older form.
		assertEquals(text, StringEncoder.UUDecode(StringEncoder.UUEncode(text)));
		assertEquals("Dog", StringEncoder.UUDecode("EEGPGH"));
	}
}

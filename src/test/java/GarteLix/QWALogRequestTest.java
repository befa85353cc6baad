/*
 * Checks that a visit whose data is too long for one tag is split into several tags. Each tag must
 * carry the same 36-character split ID, its own index, the total count and the full data length,
 * and the d_dat parts joined in order must equal GetData.
 */
package GarteLix;

import static org.junit.Assert.*;

import org.junit.Test;

public class QWALogRequestTest
{
	@Test
	public void longVisitIsSplitIntoPacketsThatJoinBackIntoItsData() throws Exception
	{
		QWALogVisitInfo visit = new QWALogVisitInfo();
		visit.Customer.ID = "cust-1";
		visit.Customer.Name = "Shop";
		visit.DataCollector.ServerName = "localhost";
		String pageUrl = "http://shop.example/catalog?item=";
		// Pads the page URL to at least 700 characters so the encoded data needs more than one
		// packet of up to 800 characters.
		while (pageUrl.length() < 700)
			pageUrl += "0123456789";
		visit.Page.Url = pageUrl;

		String[] urls = TagReader.Urls(visit.GetLogRequest());

		assertTrue(urls.length > 1);
		String splitId = TagReader.Param(urls[0], "sys_sid");
		assertEquals(36, splitId.length());
		String expected = visit.GetData();
		String data = "";
		for (int i = 0; i < urls.length; i++)
		{
			assertEquals(splitId, TagReader.Param(urls[i], "sys_sid"));
			// sys_sx counts from 0, while sys_stp and sys_dz are the same in every packet.
			assertEquals(String.valueOf(i), TagReader.Param(urls[i], "sys_sx"));
			assertEquals(String.valueOf(urls.length), TagReader.Param(urls[i], "sys_stp"));
			assertEquals(String.valueOf(expected.length()), TagReader.Param(urls[i], "sys_dz"));
			assertTrue(TagReader.Param(urls[i], "d_dat").length() <= 800);
			data += TagReader.Param(urls[i], "d_dat");
		}
		assertEquals(expected, data);
		assertEquals(pageUrl, TagReader.Stream(TagReader.Field(data, "page")).GetItem(1));
	}
}

package GarteLix;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Test helper: reads back the URLs, parameters and data of the <IMG> tags a request returns.
 */
public class TagReader
{
	public static String[] Urls(String tags)
	{
		Vector urls = new Vector();
		// Takes the SRC value of each tag. The pattern expects single quotes and no quote inside
		// the URL.
		Matcher m = Pattern.compile("SRC='([^']*)'>").matcher(tags);
		while (m.find())
			urls.addElement(m.group(1));
		String[] result = new String[urls.size()];
		urls.copyInto(result);
		return result;
	}

	public static String Param(String url, String name)
	{
		// Returns the value as written, without URL decoding, or null if the name is absent. A URL
		// without '?' is searched whole.
		for (String part : url.substring(url.indexOf('?') + 1).split("&"))
			if (part.startsWith(name + "="))
				return part.substring(name.length() + 1);
		return null;
	}

	/** The d_dat parts of all tags, joined in order. */
	public static String Data(String tags)
	{
		String data = "";
		for (String url : Urls(tags))
			data += Param(url, "d_dat");
		return data;
	}

	/** The encoded value of one "0d_" item of the data, or null. */
	public static String Field(String data, String name)
	{
		// The character class is A to P plus Z, so the match ends at the first other character,
		// which marks the end of this item.
		Matcher m = Pattern.compile("0d_" + name + "=([A-PZ]*)").matcher(data);
		return m.find() ? m.group(1) : null;
	}

	public static StreamedCollection Stream(String code) throws Exception
	{
		StreamedCollection streamedCollection = new StreamedCollection();
		streamedCollection.SetStream(StringEncoder.UUDecode(code));
		return streamedCollection;
	}
}

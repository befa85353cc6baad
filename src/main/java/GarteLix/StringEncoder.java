/*
 * Converts text to and from a reversible letter code, and URL-encodes strings. UUEncode writes
 * each UTF-8 byte as two letters and adds a "ZZ" prefix, and UUDecode uses that prefix to choose
 * the byte-based or the character-based decoding.
 */
package GarteLix;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * StringEncoder class
 
 */
public class StringEncoder {

    public StringEncoder()
    {
	}

	public static String UUEncode(String buffer)
	{
		StringBuffer sb = new StringBuffer(buffer.length() * 2);

		byte[] bytesTmp;
		try {				
			bytesTmp = buffer.getBytes("UTF8");
		}
		catch (Exception ex) {return "";}
		for (int index=0;index < bytesTmp.length;index++)
		{
            // Each byte is split into its high and low four bits, and each half is added to 65;
            // for example, 0x4A gives 'E' and then 'K'.
            int n = ((bytesTmp[index]& 240) /16) + 65;
            sb.append((char)n);
			n = (bytesTmp[index] & 15) + 65;
			sb.append((char)n);
    	}
		return "ZZ" + sb.toString();
	}
	
	/// Decodes both the new encoding (prefixed with "ZZ", UTF-8 bytes)
	/// and the old one (one character per pair).
	public static String UUDecode(String buffer)
	{
		if( buffer.startsWith("ZZ") )		
			return NewUUDecode(buffer.substring(2));
		return OldUUDecode(buffer);
	}

	private static String NewUUDecode(String buffer)
	{
		byte []  bytes = new byte[buffer.length() / 2];
		for (int i=0;i < buffer.length() / 2;i++)
		{
			String row = buffer.substring(2*i,2*i+2);
			// Reverses UUEncode pair by pair; an odd trailing character is ignored because the
			// loop runs only to length / 2.
			bytes[i] = (byte)((row.charAt(0) - 65) * 16 + row.charAt(1) - 65);
		}
		try {
			return new String(bytes,"UTF8");
		}
		catch(UnsupportedEncodingException ex ) {return "";}
	}

	private static String OldUUDecode(String buffer)
	{
		StringBuffer sb = new StringBuffer(buffer.length() / 2);

		for (int i=0;i < buffer.length() / 2;i++)
		{
			String row = buffer.substring(2*i,2*i+2);
			sb.append((char)( (row.charAt(0) - 65) * 16 + row.charAt(1) - 65 ) );
		}
		return sb.toString();
	}

	public static String URLPathEncode(String buffer)
	{
		String strTmp = "";
		try{
			strTmp = URLEncoder.encode(buffer, "UTF-8");
		}
		catch(Exception ex){}
		// If encoding throws, strTmp stays empty and the empty string is returned.
		if(strTmp != null)
			strTmp = StringFunctions.Replace(strTmp, "'", "%9z9");
		return strTmp;
	}
}

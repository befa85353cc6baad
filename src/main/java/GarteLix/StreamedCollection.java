/*
 * Stores strings in order and serializes them as length-prefixed text. Each item becomes its
 * length, written as four zero-padded digits, followed by the item itself, and the joined items
 * are wrapped once more with an outer length. SetStream parses that format back and appends the
 * items to any already held.
 */
package GarteLix;

import java.util.Vector;

/**
 * StreamedCollection
 
 */
public class StreamedCollection 
{
	private Vector m_aData=new Vector();
	private static int LENGTH_LENGTH = 4;

	public void AddString(String item)
	{
		if(item==null)
			item="";
		m_aData.addElement(item);
	}

	private void MakeStreamItem (String item,StringBuffer sb)
	{
		// For example, "abc" becomes "0003abc"; a length of five or more digits is written without
		// padding.
		String str = Integer.toString(item.length());
		for (int i = 0; i < LENGTH_LENGTH - str.length(); i++)
		{
			sb.append("0");
		}
		sb.append(str);
		sb.append(item);
	}
	private String MakeStreamItem (String item)
	{
		String str=item;
		String strLenLen = "";
		if(str==null)
			return MakeStreamItem("");
		strLenLen=Integer.toString(str.length());
		while( strLenLen.length() < LENGTH_LENGTH)
			strLenLen="0" + strLenLen;
		return strLenLen+str;
	}	
	public String GetStream()
	{
		if(m_aData==null)
			return "";
		StringBuffer text=new StringBuffer();

		for (int index=0;index < m_aData.size();index++)
		{
			MakeStreamItem(m_aData.elementAt(index).toString(),text);
		}
		// The outer prefix wraps the whole body: items "a" and "bc" give "0001a0002bc", which then
		// becomes "00110001a0002bc".
		return MakeStreamItem(text.toString());
	} 

	public void SetStream(String strStream)  throws Exception
	{
		if(strStream==null)
			return;
		int length=strStream.length();
		// the outer length prefix is parsed but not used
		Integer.valueOf(strStream.substring(0,LENGTH_LENGTH)).intValue();
		int index;
		for(index=LENGTH_LENGTH;index<length;)
		{
			int strLen=Integer.valueOf(strStream.substring(index,index + LENGTH_LENGTH)).intValue();

			index+=LENGTH_LENGTH;
			// A length prefix larger than the remaining text makes substring throw
			// StringIndexOutOfBoundsException.
			m_aData.addElement(strStream.substring(index,index + strLen));
                       
			index+=strLen;

		}

	}
                
	public int GetCount()
	{
		if(m_aData == null)
				return 0;
			return m_aData.size();
	}
	public String GetItem(int index)  throws Exception
	{
		if(m_aData == null)
				throw new Exception("Collection is empty");
			if(index < 0 || index >= m_aData.size())
				throw new Exception("index out of range - must be between 0 and " + String.valueOf(m_aData.size() - 1));
			return m_aData.elementAt(index).toString();
	} 
}

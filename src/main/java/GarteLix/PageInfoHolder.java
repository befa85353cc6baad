/*
 * Stores a page's name, URL and category in an sPageInfo, streams them in that order, and
 * UU-encodes the result.
 */
package GarteLix;

/**
 * Holds page info and streams it to an encoded string
 */
public class PageInfoHolder{
	private sPageInfo m_sPageInfo=new sPageInfo();
	public void SetName(String name) 
	{ m_sPageInfo.SetName(name); }
	public void SetUrl(String url) 
	{ m_sPageInfo.SetUrl(url); }
	public void SetCategory(String category) 
	{ m_sPageInfo.SetCategory(category); }

	/**
	 * Item positions are the format: the visit test reads the page URL back as item 1.
	 */
	public String ToString()
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.AddString(m_sPageInfo.GetName());
		streamedCollection.AddString(m_sPageInfo.GetUrl());
		streamedCollection.AddString(m_sPageInfo.GetCategory());
		return StringEncoder.UUEncode(streamedCollection.GetStream());
	}
}

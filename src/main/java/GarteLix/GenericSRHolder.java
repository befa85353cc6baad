package GarteLix;

/**
 * Holds generic search result info and streams it to an encoded string
 */
public class GenericSRHolder{
	private sGenericSRInfo m_sGenericSRInfo=new sGenericSRInfo();
	public void SetSearchSession(String searchSession) 
	{ m_sGenericSRInfo.SetSearchSession(searchSession); }
	public void SetQuery(String query) 
	{ m_sGenericSRInfo.SetQuery(query); }
	public void SetFromBrowse(boolean fromBrowse) 
	{ m_sGenericSRInfo.SetFromBrowse(fromBrowse); }

	/**
	 * Streams session, query and browse flag in this order. Readers take them back as items 0, 1
	 * and 2.
	 */
	public String ToString()
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.AddString(m_sGenericSRInfo.GetSearchSession());
		streamedCollection.AddString(m_sGenericSRInfo.GetQuery());
		// The flag is streamed as "true" or "false" text.
		streamedCollection.AddString(String.valueOf(m_sGenericSRInfo.GetFromBrowse()));
		return StringEncoder.UUEncode(streamedCollection.GetStream());
	}
}

/*
 * Wraps an sReferrerInfo and converts it to and from a text code. ToString packs the referrer URL,
 * the campaign name, the campaign type as an integer and the search phrase into a
 * StreamedCollection, then encodes it with UUEncode. The string constructor reverses this, reading
 * the items back by position. ToHash exposes the same four values by name.
 */
package GarteLix;

import java.util.Hashtable;

/**
 * Holds referrer info and streams it to and from an encoded string
 
 */
public class ReferrerInfoHolder{
	private sReferrerInfo m_sReferrerInfo=new sReferrerInfo();
	public String GetReferrerUrl()
	{ return m_sReferrerInfo.GetReferrerUrl(); }
	public void SetReferrerUrl(String referrerUrl) 
	{ m_sReferrerInfo.SetReferrerUrl(referrerUrl); }
	
	public String GetCampaignName()
	{ return m_sReferrerInfo.GetCampaignName(); }
	public void SetCampaignName(String campaignName) 
	{ m_sReferrerInfo.SetCampaignName(campaignName); }
	
	public String GetSearchPhrase()
	{ return m_sReferrerInfo.GetSearchPhrase(); }
	public void SetSearchPhrase(String searchPhrase) 
	{ m_sReferrerInfo.SetSearchPhrase(searchPhrase); }
	
	public enumCampaignType GetCampaignType()
	{ return m_sReferrerInfo.GetCampaignType(); }
	public void SetCampaignType(enumCampaignType campaignType) 
	{ m_sReferrerInfo.SetCampaignType(campaignType); }
	
	public ReferrerInfoHolder()
	{
		super();
	}
	public ReferrerInfoHolder(String p_strCode)  throws Exception
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.SetStream(StringEncoder.UUDecode(p_strCode));
		m_sReferrerInfo.SetReferrerUrl(streamedCollection.GetItem(0));
		m_sReferrerInfo.SetCampaignName(streamedCollection.GetItem(1));
		// The campaign type is stored in its integer form, so a non-numeric third item makes
		// Integer.valueOf throw NumberFormatException.
		m_sReferrerInfo.SetCampaignType(enumCampaignType.Parse(Integer.valueOf(streamedCollection.GetItem(2)).intValue()));
		m_sReferrerInfo.SetSearchPhrase(streamedCollection.GetItem(3));
	}
 
	public String ToString()
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.AddString(GetReferrerUrl());
		streamedCollection.AddString(GetCampaignName());
		// The order of these items must match the indexes 0 to 3 that the string constructor
		// reads.
		streamedCollection.AddString(String.valueOf(GetCampaignType().toInt()));
		streamedCollection.AddString(GetSearchPhrase());
		return StringEncoder.UUEncode(streamedCollection.GetStream());
	}

	public Hashtable ToHash()
	{
		Hashtable properties = new Hashtable();
		properties.put("ReferrerUrl",GetReferrerUrl());
		properties.put("CampaignName",GetCampaignName());
		// Here the type is written by its toString name, not by the integer used in the code.
		properties.put("CampaignType",GetCampaignType().toString());
		properties.put("SearchPhrase",GetSearchPhrase());
		return properties;
	}
}

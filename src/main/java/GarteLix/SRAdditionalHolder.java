/*
 * Wraps an sSRAdditionalInfo holding the spelling-correction flag, the corrected-from text and the
 * browse flag, and converts it to and from a text code. ToString writes the two flags as "true" or
 * "false" text into a StreamedCollection and encodes the stream with UUEncode. The string
 * constructor decodes the stream and reads the items back by position 0 to 2.
 */
package GarteLix;

import java.util.Hashtable;

/**
 * Holds additional search result info and streams it to and from an encoded string
 
 */
public class SRAdditionalHolder{
	private sSRAdditionalInfo m_sSRAdditionalInfo=new sSRAdditionalInfo();
    public boolean GetSpellingCorrectionDriven()
	{ return m_sSRAdditionalInfo.GetSpellingCorrectionDriven(); }
	public void SetSpellingCorrectionDriven(boolean spellingCorrectionDriven) 
	{ m_sSRAdditionalInfo.SetSpellingCorrectionDriven(spellingCorrectionDriven); }
	
	public String GetCorrectedFrom()
	{ return m_sSRAdditionalInfo.GetCorrectedFrom(); }
	public void SetCorrectedFrom(String correctedFrom) 
	{ m_sSRAdditionalInfo.SetCorrectedFrom(correctedFrom); }
	
	public boolean GetFromBrowse()
	{ return m_sSRAdditionalInfo.GetFromBrowse(); }
	public void SetFromBrowse(boolean fromBrowse) 
	{ m_sSRAdditionalInfo.SetFromBrowse(fromBrowse); }
    public SRAdditionalHolder()
	{
		super();
	}
	public SRAdditionalHolder(String p_strCode)  throws Exception
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.SetStream(StringEncoder.UUDecode(p_strCode));
		// Boolean.valueOf maps anything other than "true" (in any case) to false, so a damaged
		// item becomes false rather than raising an error.
		m_sSRAdditionalInfo.SetSpellingCorrectionDriven(Boolean.valueOf(streamedCollection.GetItem(0)).booleanValue());
		m_sSRAdditionalInfo.SetCorrectedFrom(streamedCollection.GetItem(1));
		m_sSRAdditionalInfo.SetFromBrowse(Boolean.valueOf(streamedCollection.GetItem(2)).booleanValue());
    }
 
	
	public String ToString()
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.AddString(String.valueOf(GetSpellingCorrectionDriven()));
		streamedCollection.AddString(GetCorrectedFrom());
		// The order of these items must match the indexes that the string constructor reads.
		streamedCollection.AddString(String.valueOf(GetFromBrowse()));
		return StringEncoder.UUEncode(streamedCollection.GetStream());
	}

	public Hashtable ToHash()
	{
		Hashtable properties = new Hashtable();
		// Values are stored as strings, matching their text in the encoded code.
		properties.put("SpellingCorrectionDriven",String.valueOf(GetSpellingCorrectionDriven()));
		properties.put("CorrectedFrom",GetCorrectedFrom());
		properties.put("FromBrowse",String.valueOf(GetFromBrowse()));
		return properties;
	}
}

/*
 * Holds the state of one search session and converts it to and from a text code. CreateNewSession
 * starts a session with a new GUID, stage 0 and Perfect maximum coverage. ToString packs eleven
 * items into a StreamedCollection, with the answer list nested as its own stream, and encodes the
 * result. The string constructor reads the items back by index 0 to 10 in the same order. SetQuery
 * caps the length of each query and records the first one it receives as the original query.
 */
package GarteLix;

import java.util.Hashtable;

/**
 * Search handle data, streamed to and from an encoded string
 
 */
public class SearchHandleHolder extends BaseSearchHandleHolder
{
	public final int MAX_QUERY_LENGTH = 100;
	private final String DESCRIPTION = "Search handle data from search engine version 3.0 with 'original query' property from build QSP V3.0.0149";
	private final String VERSION = "3.2";
	private final String NAME = "QwiserSearchHandle V." + "3";
	public String SearchSessionID; /// GUID 
	public int SearchSessionStage; /// This is the stage in the Qwiser search flows
	private String m_strQuery; /// This is current query that the search engine returned
	private String m_strOriginalQuery;   // Original query, the first one that was set
	/**
	 * Set by the first SetQuery call and carried through the code, so a decoded handle keeps its
	 * original query rather than overwriting it.
	 */
	private boolean m_bQueryWasSet = false;
	public String[] AnswerUpdaters; /// Answers for questions
	public enumProductMatchingClass MaxRequiredTermsCoverage; /// Maximum product coverage
	public enumProductMatchingClass MinRequiredTermsCoverage; /// Minimum product coverage
	public String SearchProfile; /// what search profile is used
	public String FirstQuestionID; /// what was the first question in this session
	
	public boolean ChangeToEmptyQuery;   // Flag to remember if the query was changed to empty
	

	public String GetQuery()
	{
		return m_strQuery;
	}
	/**
	 * A null query is stored as empty, and a query longer than 100 characters is cut to its first
	 * 100; for example, a 130-character query keeps indexes 0 to 99.
	 */
	public void SetQuery(String query)
	{
		String strQuery = query;
		if (strQuery!=null)
		{
			if(strQuery.length() > MAX_QUERY_LENGTH)
			{
				m_strQuery = strQuery.substring(0, MAX_QUERY_LENGTH);
			}
			else
				m_strQuery = strQuery;
		}
		else m_strQuery="";
			
		// the first query set is kept as the original query
		if(!m_bQueryWasSet)
		{
			m_bQueryWasSet=true;
			m_strOriginalQuery=m_strQuery;
		}
	}
	public String GetOriginalQuery()
	{
		return m_strOriginalQuery;		 
	}

	/**
	 * Copies the array into a new one that is one slot longer and appends the answer, so a null
	 * array becomes a one-item array; the first question ID is cleared on every call.
	 */
	public void AddAnswer(String answer)
	{
		int oldLength = AnswerUpdaters == null ? 0 : AnswerUpdaters.length;
		String[] strArs = new String[oldLength + 1];
		for(int index=0;index<oldLength;index++)
		{
			strArs[index] = AnswerUpdaters[index];
		}
		strArs[strArs.length - 1] = answer;
		AnswerUpdaters = strArs;
		this.FirstQuestionID = null; /// need to make sure null;
	}

	public static SearchHandleHolder CreateNewSession()
	{
        
		SearchHandleHolder sh=new SearchHandleHolder();
		sh.SearchSessionID = new GUID().toString();
		sh.SearchSessionStage = 0;
		// MinRequiredTermsCoverage stays null here, and String.valueOf in ToString writes it as
		// the text "null"; SearchProfile also stays null and is streamed as an empty item.
		sh.MaxRequiredTermsCoverage = enumProductMatchingClass.Perfect;
		sh.FirstQuestionID = null;
		sh.ChangeToEmptyQuery = false;

		return sh;
	}

	private SearchHandleHolder()
	{
		SetBase(VERSION,NAME,DESCRIPTION);
	}

	public SearchHandleHolder(String strCode)   throws Exception
	{
		SetBase(VERSION,NAME,DESCRIPTION);
		StreamedCollection streamedCollection=new StreamedCollection();
		streamedCollection.SetStream(StringEncoder.UUDecode(strCode));

		SearchSessionID=streamedCollection.GetItem(0);
		SearchSessionStage=Integer.valueOf(streamedCollection.GetItem(1)).intValue();
		// The query is assigned directly rather than through SetQuery, so the length cap and the
		// original-query capture do not run on decode.
		m_strQuery=streamedCollection.GetItem(2);

		StreamedCollection streamedCollectionQuestionIDs=new StreamedCollection();
		// Item 3 is itself a stream, so its answers are unpacked with a second StreamedCollection.
		streamedCollectionQuestionIDs.SetStream(streamedCollection.GetItem(3));
		AnswerUpdaters=new String[streamedCollectionQuestionIDs.GetCount()];
		for(int index=0;index<streamedCollectionQuestionIDs.GetCount();index++)
		{
			AnswerUpdaters[index]=streamedCollectionQuestionIDs.GetItem(index);
		}
		MaxRequiredTermsCoverage=enumProductMatchingClass.Parse(streamedCollection.GetItem(4));
		MinRequiredTermsCoverage=enumProductMatchingClass.Parse(streamedCollection.GetItem(5));
		SearchProfile=streamedCollection.GetItem(6);
		FirstQuestionID=streamedCollection.GetItem(7);
		// Flags are stored as "1" or "0", and any value above zero reads as true.
		ChangeToEmptyQuery=Integer.valueOf(streamedCollection.GetItem(8)).intValue() >0;
		m_strOriginalQuery=streamedCollection.GetItem(9);
		m_bQueryWasSet=Integer.valueOf(streamedCollection.GetItem(10)).intValue() >0;
	}
	
	public String ToString()
	{
		StreamedCollection streamedCollection=new StreamedCollection();
		StreamedCollection streamedCollectionQuestionIDs=new StreamedCollection();
		if(AnswerUpdaters!=null)
		{
			for(int index=0;index<AnswerUpdaters.length;index++)
			{
				streamedCollectionQuestionIDs.AddString(AnswerUpdaters[index]);
			}
		}
		// A handle without a session ID gets a new GUID here, so encoding can change the object.
		if(SearchSessionID==null)
			SearchSessionID = new GUID().toString();
		streamedCollection.AddString(SearchSessionID);
		streamedCollection.AddString(String.valueOf(SearchSessionStage));
		streamedCollection.AddString(GetQuery());
		// The nested answer stream goes in as a single item; a null or empty array gives "0000",
		// which decodes to no answers.
		streamedCollection.AddString(streamedCollectionQuestionIDs.GetStream());
		streamedCollection.AddString(String.valueOf(MaxRequiredTermsCoverage));
		streamedCollection.AddString(String.valueOf(MinRequiredTermsCoverage));
		streamedCollection.AddString(SearchProfile);
		streamedCollection.AddString(FirstQuestionID == null ? "" : FirstQuestionID);
		streamedCollection.AddString(ChangeToEmptyQuery ? "1" : "0");
		streamedCollection.AddString(GetOriginalQuery());
		streamedCollection.AddString(m_bQueryWasSet ? "1" : "0");
		return StringEncoder.UUEncode(streamedCollection.GetStream());

	}

	public Hashtable ToHash()
	{
		Hashtable h = new Hashtable();
		// Uses the same GUID fill-in as ToString, so the hash always has a session ID.
		if(SearchSessionID==null)
			SearchSessionID = new GUID().toString();
		h.put("SearchSessionID",SearchSessionID);
		// A value that is not set is left out, as Hashtable holds no null; the array itself is
		// stored, not a copy.
		if(GetQuery()!=null) h.put("Query",GetQuery());
		if(AnswerUpdaters!=null) h.put("AnswerUpdaters",AnswerUpdaters);
		if(MaxRequiredTermsCoverage!=null) h.put("MaxRequiredTermsCoverage",MaxRequiredTermsCoverage);
		if(MinRequiredTermsCoverage!=null) h.put("MinRequiredTermsCoverage",MinRequiredTermsCoverage);
		if(SearchProfile!=null) h.put("SearchProfile",SearchProfile);
		h.put("FirstQuestionID",FirstQuestionID == null ? "" : FirstQuestionID);
		h.put("SearchSessionStage",String.valueOf(SearchSessionStage));
		h.put("ChangeToEmptyQuery",String.valueOf(ChangeToEmptyQuery));
		if(GetOriginalQuery()!=null) h.put("OriginalQuery",GetOriginalQuery());
		
		return h;

	}
}

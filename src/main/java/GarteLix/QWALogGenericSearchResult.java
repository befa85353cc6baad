/*
 * Logs a search result page: the only extra validation is a required search session ID. GetData
 * encodes the session ID, query and browse flag through GenericSRHolder as the 0d_gsr= segment,
 * followed by the referrer (0d_ref=) and custom data (0d_cd=) segments when they are non-empty.
 */
package GarteLix;

public class  QWALogGenericSearchResult extends QWALogRequest {

    public QWALogGenericSearchResult() {
        //
        // Ctor
        //

        SetCtorInfo(eLogRequestID.ILogGenericSearchResult, "GSR");
    }

    public QWAValidateResult Validate() {

        QWAValidateResult validateResult = super.ValidateLogRequest();

        if (validateResult.Severity != enumSeverityMode.Error) {
         
            if (SearchSessionID == null || SearchSessionID.equals("") || SearchSessionID.trim().equals("")) {
                validateResult.MessageID = enumValidateResult.evrErrSearchSessionIDIsMissing;
                validateResult.Message = validateResult.toString();
                validateResult.Severity = enumSeverityMode.Error;
            }
        }

        // This overwrites any Message set in the branch above, so Message always ends up as the
        // MessageID text.
        validateResult.Message = validateResult.MessageID.toString();
        return validateResult;
    }

    protected String GetData() throws Exception {

        String genericSearch = "";
        String customData = GetCustomData();
        String searchSearchSid = "";
        String referrerData = GetReferrerData();

        // Unlike the other requests, here the session ID is passed unencoded to the holder and not
        // UU-encoded in this method.
        GenericSRHolder genericSRHolder = new GenericSRHolder();
        genericSRHolder.SetSearchSession(this.SearchSessionID);
        genericSRHolder.SetQuery(this.Query);
        genericSRHolder.SetFromBrowse(this.FromBrowse);

        String result = genericSRHolder.ToString();
        if (result != "") {
            genericSearch = genericSearch + "0d_gsr=" + result;
        }

        //attaching the referrer information
        if (referrerData != null && !referrerData.equals("") && !referrerData.trim().equals("")) {
            searchSearchSid = searchSearchSid + "0d_ref=" + referrerData;
        }

        if (customData != null && !customData.equals("")) {
            searchSearchSid = searchSearchSid + "0d_cd=" + customData;
        }

        return genericSearch + searchSearchSid;
    }


    //
    // SearchSessionID - Search session identifier for this call
    //
    public String SearchSessionID;

    //
    // Query - The query that was run against the search engine 
    //
    public String Query;

    //
    // FromBrowse - True - if the result page is for browse request which is not caused by a search query
    //              otherwise false
    //
    public boolean FromBrowse = false;
}

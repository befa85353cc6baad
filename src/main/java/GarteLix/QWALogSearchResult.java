/*
 * Builds the search-result log request. Validate first runs the base ValidateLogRequest, and only
 * when that is not an error does it require a non-blank search session ID and log handle. GetData
 * then joins marker-prefixed fields into one string: the session ID encoded with
 * StringEncoder.UUEncode, the log handle, the FromQwiser flag, the spelling and browse details
 * packed by SRAdditionalHolder, and the referrer and custom data from the base class.
 */
package GarteLix;

/**
 * QWA Log Search Result class
 
 */
public class QWALogSearchResult extends QWALogRequest
{
	/**
	 * Written raw after the 0d_lh= marker, while the session ID is UUEncoded.
	 */
	public String LogHandle /*GUID*/ = "";
	public String SearchSessionID /*GUID*/ = "";
	public String CorrectedFrom = "";
	public boolean SpellingCorrectionDriven = false;
	public boolean FromBrowse = false;
	public boolean FromQwiser = true;

	public QWALogSearchResult()
	{
		SetCtorInfo(eLogRequestID.ILogSearchResult,"SR");
	}

	public QWAValidateResult Validate()
	{
		QWAValidateResult returnValue = ValidateLogRequest();

		if (returnValue.Severity != enumSeverityMode.Error)
		{
			// The session ID is checked before the log handle, so when both are blank the result
			// reports the missing session ID.
			if (SearchSessionID == null || SearchSessionID == "" || SearchSessionID.trim().equals(""))
			{
				returnValue.MessageID = enumValidateResult.evrErrSearchSessionIDIsMissing;
				returnValue.Message = returnValue.toString();
				returnValue.Severity = enumSeverityMode.Error;
			}
			else if (LogHandle == null || LogHandle == "" || LogHandle.trim().equals(""))
			{
				returnValue.MessageID = enumValidateResult.evrErrLogHandleIsMissing;
				returnValue.Message = returnValue.toString();
				returnValue.Severity = enumSeverityMode.Error;
			}
		}
		returnValue.Message = returnValue.MessageID.toString();
		return returnValue;
	}

	protected String GetData() throws Exception
	{
		String resultData = "";
		String customData = GetCustomData();
		String referrerData = GetReferrerData();
		if(SearchSessionID != "" && SearchSessionID != null && SearchSessionID.trim() != "")
		{
			resultData += "0d_ssid=" + StringEncoder.UUEncode(SearchSessionID);
		}
		if(LogHandle != "" && LogHandle != null)
		{
			resultData += "0d_lh=" + LogHandle;
		}
		// FromQwiser is always appended as "true" or "false", even when every other field is
		// absent.
		resultData += "0d_fq=" + FromQwiser;
		SRAdditionalHolder srAdditionalHolder=new SRAdditionalHolder();
		srAdditionalHolder.SetSpellingCorrectionDriven(SpellingCorrectionDriven);
		srAdditionalHolder.SetCorrectedFrom(CorrectedFrom);
		srAdditionalHolder.SetFromBrowse(FromBrowse);
		// CorrectedFrom and the two flags travel together as one encoded block under the 0d_sr=
		// marker.
		String strCode = srAdditionalHolder.ToString();
		if(strCode != "")
		{
			resultData += "0d_sr=" + strCode;
		}
		if (referrerData != null && !referrerData.equals("") && !referrerData.trim().equals(""))
		{
			resultData += "0d_ref=" + referrerData;
		}

		if (customData!=null && !customData.equals(""))
		{
			resultData += "0d_cd=" + customData;
		}
		return resultData;
	}

}

/*
 * Builds the visit log request. Validate always reports no error, and GetData joins the referrer
 * data, the page's name, URL and category encoded by PageInfoHolder, and the custom data into one
 * marker-prefixed string, adding each part only when it is non-empty.
 */
package GarteLix;

/**
 * log visitinfo class
 
 */
public class QWALogVisitInfo extends QWALogRequest
{
	public QWAPage Page;
	public QWALogVisitInfo()
	{
		SetCtorInfo(eLogRequestID.ILogVisit,"VisitInfo");
		// Page is created here so that GetData can read its fields without a null check.
		Page = new QWAPage();
	}
	public QWAValidateResult Validate()
	{
		QWAValidateResult returnValue = new QWAValidateResult();

		returnValue.MessageID = enumValidateResult.NoError;
		
		returnValue.Severity = enumSeverityMode.RequestOK;
		returnValue.Message = returnValue.MessageID.toString();
		return returnValue;

	}
	protected String GetData() throws Exception
	{
		String customData = GetCustomData();
		String resultData = "";
		String referrerData = GetReferrerData();
		PageInfoHolder  pageInfoHolder= new PageInfoHolder();
		if (referrerData != null && !referrerData.equals("") && !referrerData.trim().equals(""))
			resultData += "0d_ref=" + referrerData;
		pageInfoHolder.SetName(Page.Name);
		pageInfoHolder.SetUrl(Page.Url);
		pageInfoHolder.SetCategory(Page.Category);
		String pinfo = pageInfoHolder.ToString();
		if(pinfo != null && !pinfo.equals(""))
		{
			resultData += "0d_page=" + pinfo;
		}
		if(!customData.equals(""))
		{
			resultData += "0d_cd=" + customData;
		}
		return resultData;
	}

}

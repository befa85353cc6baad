package GarteLix;

/**
 * Validate result for each request
 
 */
public class QWAValidateResult
{
	public enumValidateResult MessageID = enumValidateResult.NoError;
	public String Message = "";
	public enumSeverityMode Severity = enumSeverityMode.RequestOK;
	
}

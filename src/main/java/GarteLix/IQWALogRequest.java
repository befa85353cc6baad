package GarteLix;

/**
 * The public calls of every log request
 */
public interface IQWALogRequest
{
	/**
	 * The tests show that GetLogRequest returns "" when this reports an error.
	 */
	public QWAValidateResult Validate();

	public String GetLogRequest() throws Exception;

	public String[] GetLogRequestSplitData() throws Exception;

	public void AddCustomProperty(String PropertyName, String PropertyValue) throws Exception;
}

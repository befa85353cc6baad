package GarteLix;

/**
 * Date and time helpers
 */
public class DateTimeUtil
{
	/**
	 * The current UTC time in whole seconds since 1970-01-01.
	 */
	public static long UTCGetTimeStamp()
	{
		// Integer division drops the milliseconds, e.g. 1999 ms gives 1.
		return System.currentTimeMillis() / 1000;
	}
}

package GarteLix;

/**
 * QWAPage class, used for pageView
 
 */
public class QWAPage
{
	public String Name = "";
	public String Url = "";
	public String Category = "";
}

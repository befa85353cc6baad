/*
 * Plain data holder for a referrer URL, a campaign name and type, and a search phrase; the
 * campaign type defaults to Search.
 */
package GarteLix;

/**
 * QWA referrer
 
 */
public class QWAReferrer
{
	public String ReferrerUrl = "";
	public String CampaignName = "";
	public enumCampaignType CampaignType = enumCampaignType.Search;
	public String SearchPhrase = "";
}

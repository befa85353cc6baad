/*
 * Builds analytics log requests for five kinds of shopper events (visits, search results, product
 * views, add-to-cart and checkout) and returns each request as a string. The constructor reads the
 * data collector address and customer identity from a key=value conf file into four fields. Every
 * public method copies those fields into a new log object, along with a port and a request mode
 * derived from the same SSL flag. It then fills in the event-specific fields, runs the object's
 * validation, and passes that result with the built request to ValidateResults, which decides what
 * the caller gets back.
 */
package pelsaza;

import GarteLix.QWALogAddToCart;
import GarteLix.QWALogCheckOut;
import GarteLix.QWALogProductDetails;
import GarteLix.QWALogSearchResult;
import GarteLix.QWALogVisitInfo;
import GarteLix.QWAValidateResult;
import GarteLix.enumCampaignType;
import GarteLix.enumRequestMode;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 *
 * Analytics Functions
 * Wrapper class for Analytics Java API
 * Use this class to simplify your Analytics API implementation to 1 line for any request
 * All public functions return the log request, or an error comment if validation fails.
 */
public class AnalyticsFunctions 
{
    /**
     * Connection and identity settings filled by ReadConfFile; a key absent from the file, or a
     * read that fails, leaves the field as the empty string.
     */
    private String DATA_COLLECTOR_ADDRESS = "";
    private String CUSTOMER_ID = "";
    private String CUSTOMER_NAME = "";
    private String CUSTOMER_PUBLIC_KEY = "";
    /**
     * Each new instance reads the conf file again, so only objects created after a change to the
     * file see the new values.
     */
    public AnalyticsFunctions()
    {
        //read params from conf file
        ReadConfFile();
    }
    /**
     * Reads the file line by line, skipping empty lines and lines whose first character is '#'.
     * Keys match case-insensitively and both key and value are trimmed, so "customer_id = 123"
     * sets CUSTOMER_ID to "123"; when a key repeats, the later line wins. Any exception is
     * printed, and fields read before it keep their values.
     */
    private void ReadConfFile()
    {
        try
        {
            BufferedReader ConfFile = new BufferedReader(new FileReader("P:\\PS\\Anal API's\\AnalyticsFunctionsJAVA\\AnalyticsFunctionsJAVAv16\\AnalyticsFunctions.conf"));
            String sLine;
            while ((sLine = ConfFile.readLine()) != null) 
            {
                // The empty-string test has to run before charAt(0), which would throw on an empty
                // line.
                if ((sLine.equals("")== false) && (sLine.trim() != "") && (sLine.charAt(0) != '#'))
                {
                    //Split line by "="
                    String[] sKeyValue = sLine.split("=");
                    // Lines that do not split into exactly two parts are ignored: "KEY=a=b" gives
                    // three parts, and "KEY=" gives one because split drops trailing empty
                    // strings.
                    if (sKeyValue.length == 2) 
                    {
                        if (sKeyValue[0].trim().equalsIgnoreCase("DATA_COLLECTOR_ADDRESS"))
                            DATA_COLLECTOR_ADDRESS = sKeyValue[1].trim();
                        else if (sKeyValue[0].trim().equalsIgnoreCase("CUSTOMER_ID"))
                            CUSTOMER_ID = sKeyValue[1].trim();
                        else if (sKeyValue[0].trim().equalsIgnoreCase("CUSTOMER_NAME"))
                            CUSTOMER_NAME = sKeyValue[1].trim();
                        else if (sKeyValue[0].trim().equalsIgnoreCase("CUSTOMER_PUBLIC_KEY"))
                            CUSTOMER_PUBLIC_KEY = sKeyValue[1].trim();
                    }
                }
            }
            ConfFile.close();
        }
        catch (Exception ex)
        {
            System.out.print(ex);
        }
    }
    
    // 0 = plain request mode, 2 = SSL request mode
    private int GetRequestMode (boolean bIsSSL)
    {
        // Maps the SSL flag to the code handed to enumRequestMode.Parse: true gives 2, false gives
        // 0. Every caller passes the same flag to GetPort, so mode 2 travels with port 443 and
        // mode 0 with port 80.
        int iRequestMode = 0;
        if (bIsSSL)
            iRequestMode = 2;
        else
            iRequestMode = 0;
        return iRequestMode;
    }
    /**
     * Returns 443 for SSL and 80 otherwise; the initial 80 is overwritten on both branches.
     */
    private int GetPort (boolean bIsSSL)
    {
        int iPort = 80;
        if (bIsSSL)
            iPort = 443;
        else
            iPort = 80;
        return iPort;
    }
    /**
     * Both arguments are evaluated by the caller before this runs, so the log request string is
     * built even when validation reports an error. On the error branch the validator's message is
     * returned inside an HTML comment marker, as in "<!-- ERROR: msg -->". Otherwise res comes
     * back unchanged.
     */
    private String ValidateResults (QWAValidateResult ValidateResult, String res)
    {
        
        if (ValidateResult.Severity.toString() == "Error")
            return "<!-- ERROR: " + ValidateResult.Message + " -->";
        else
            return res;
            
    }
    /**
     * The search session and log handle identify the query, and the boolean flag is passed through
     * as given. Unlike the product and cart methods, the search session is stored even when empty,
     * with no fallback to the web session ID.
     */
    public String Celebros_Analytics_SearchResults (String sSearchSession, String sLogHandle, String sUserID, String sGroupID, String sWebSessionID, String sReferrer, boolean bFromQwiser, boolean bIsSSL) throws Exception
    {
        //*************************************************************************
       //     ' Set Search Results parameters
       //     '*************************************************************************
       QWALogSearchResult LogSrchRes = new QWALogSearchResult();
       // Customer Details
       LogSrchRes.Customer.ID = CUSTOMER_ID;
       LogSrchRes.Customer.Name = CUSTOMER_NAME;
       LogSrchRes.Customer.PublicKeyToken = CUSTOMER_PUBLIC_KEY;
       // Data Collector Details
       LogSrchRes.DataCollector.ServerName = DATA_COLLECTOR_ADDRESS;
       LogSrchRes.DataCollector.Port = GetPort (bIsSSL);
       LogSrchRes.Mode = enumRequestMode.Parse(GetRequestMode (bIsSSL));
       // Search Results Details
       LogSrchRes.Referrer.ReferrerUrl = sReferrer;
       LogSrchRes.ABGroupID = sGroupID;
       LogSrchRes.UserID = sUserID;
       LogSrchRes.WebSessionID = sWebSessionID;
       LogSrchRes.FromQwiser = bFromQwiser;
       // Search Query Details
       LogSrchRes.SearchSessionID = sSearchSession;
       LogSrchRes.LogHandle = sLogHandle;
       //*************************************************************************
       //' Validate Results
       //'*************************************************************************
       return ValidateResults (LogSrchRes.Validate(), LogSrchRes.GetLogRequest());
}
    /**
     * iSourceType is converted by enumCampaignType.Parse and stored with sSourceName as the
     * referrer's campaign; the meaning of each number is defined by that enum.
     */
    public String Celebros_Analytics_ProductDetails (String sSKU, String sVariant, String sName, float fPrice, String sCategory, String sSearchSession, String sUserID, String sGroupID, String sWebSessionID, String sReferrer, int iSourceType, String sSourceName, boolean bIsSSL) throws Exception
    {
        //*************************************************************************
        //' Set Product Details
        //'*************************************************************************
        QWALogProductDetails LogProdDet = new QWALogProductDetails();
        // Customer Details
        LogProdDet.Customer.ID = CUSTOMER_ID;
        LogProdDet.Customer.Name = CUSTOMER_NAME;
        LogProdDet.Customer.PublicKeyToken = CUSTOMER_PUBLIC_KEY;
        // Data Collector Details
        LogProdDet.DataCollector.ServerName = DATA_COLLECTOR_ADDRESS;
        LogProdDet.DataCollector.Port = GetPort(bIsSSL);
        LogProdDet.Mode = enumRequestMode.Parse(GetRequestMode (bIsSSL));
        // Product Details Retrieval Details
        LogProdDet.Referrer.ReferrerUrl = sReferrer;
        LogProdDet.ABGroupID = sGroupID;
        LogProdDet.UserID = sUserID;
        LogProdDet.WebSessionID = sWebSessionID;
        LogProdDet.Referrer.CampaignType = enumCampaignType.Parse(iSourceType) ;
        LogProdDet.Referrer.CampaignName = sSourceName;
        // An empty search session falls back to the web session ID, so "" with web session "w1"
        // logs SearchSessionID "w1". A null sSearchSession is not equal to "" and is stored as
        // null.
        if (!"".equals(sSearchSession))
            LogProdDet.SearchSessionID = sSearchSession;
        else
            LogProdDet.SearchSessionID = sWebSessionID;
        // Product Details
        LogProdDet.Product.SKU = sSKU;
        LogProdDet.Product.Variant = sVariant;
        LogProdDet.Product.Name = sName;
        LogProdDet.Product.Price = fPrice;
        LogProdDet.Product.Category = sCategory;
        //*************************************************************************
        //' Validate Product Details
        //'*************************************************************************
        return ValidateResults (LogProdDet.Validate(), LogProdDet.GetLogRequest());
    }
    /**
     * Records the single product added, with iQuantity, together with the cart's ID, product
     * count, subtotal, coupon and discount exactly as passed in.
     */
    public String Celebros_Analytics_AddToCart (String sSKU, String sVariant, String sName, int iQuantity, float fPrice, String sCategory, String sCartID, int iCartProductCount, float fCartSubTotal, String sCartCoupon, float fCartDiscount, String sSearchSession, String sUserID, String sGroupID, String sWebSessionID, String sReferrer, boolean bIsSSL) throws Exception
    {
        //*************************************************************************
        //' Set Add To Cart parameters
        //'*************************************************************************
        QWALogAddToCart LogAddToCart = new QWALogAddToCart();
        // Customer Details
        LogAddToCart.Customer.ID = CUSTOMER_ID;
        LogAddToCart.Customer.Name = CUSTOMER_NAME;
        LogAddToCart.Customer.PublicKeyToken = CUSTOMER_PUBLIC_KEY;
        // Data Collector Details
        LogAddToCart.DataCollector.ServerName = DATA_COLLECTOR_ADDRESS;
        LogAddToCart.DataCollector.Port = GetPort(bIsSSL);
        LogAddToCart.Mode = enumRequestMode.Parse(GetRequestMode (bIsSSL));
        // Add To Cart Details
        LogAddToCart.Referrer.ReferrerUrl = sReferrer;
        LogAddToCart.ABGroupID = sGroupID;
        LogAddToCart.UserID = sUserID;
        LogAddToCart.WebSessionID = sWebSessionID;
        // Same empty-session fallback as in the product details method.
        if (!"".equals(sSearchSession))
            LogAddToCart.SearchSessionID = sSearchSession;
        else
            LogAddToCart.SearchSessionID = sWebSessionID;
        // Cart Details
        LogAddToCart.Cart.ID = sCartID;
        LogAddToCart.Cart.Coupon = sCartCoupon;
        LogAddToCart.Cart.Discount = fCartDiscount;
        LogAddToCart.Cart.ProductCount = iCartProductCount;
        LogAddToCart.Cart.SubTotal = fCartSubTotal;
        // Product Details
        LogAddToCart.Product.SKU = sSKU;
        LogAddToCart.Product.Variant = sVariant;
        LogAddToCart.Product.Name = sName;
        LogAddToCart.Product.Quantity = iQuantity;
        LogAddToCart.Product.Price = fPrice;
        LogAddToCart.Product.Category = sCategory;
        //*************************************************************************
        //' Validate results
        //'*************************************************************************
        return ValidateResults (LogAddToCart.Validate(), LogAddToCart.GetLogRequest());
    }

    /**
     * Products arrive as rows of strings and are parsed here, while cart figures come as separate
     * arguments and are not computed from the rows. fCartTotal is stored in the cart's SubTotal
     * field, and no search session is set.
     */
    public String Celebros_Analytics_CheckOut (String[][] ProductsArray, String sCartID, int iCartProductCount, float fCartTotal, String sCartCoupon, float fCartDiscount, String sUserID, String sGroupID, String sWebSessionID, String sReferrer, String sOrderID, boolean bIsSSL) throws Exception
    {
        // Both initial values are overwritten before use.
        int i = 1;
        int iNumOfProds = 1;
        //*************************************************************************
        //' Set Check Out parameters
        //'*************************************************************************
        QWALogCheckOut LogCheckOut = new QWALogCheckOut();
        // Customer Details
        LogCheckOut.Customer.ID = CUSTOMER_ID;
        LogCheckOut.Customer.Name = CUSTOMER_NAME;
        LogCheckOut.Customer.PublicKeyToken = CUSTOMER_PUBLIC_KEY;
        // Data Collector Details
        LogCheckOut.DataCollector.ServerName = DATA_COLLECTOR_ADDRESS;
        LogCheckOut.DataCollector.Port = GetPort(bIsSSL);
        LogCheckOut.Mode = enumRequestMode.Parse(GetRequestMode (bIsSSL));
        // Check Out Details
        LogCheckOut.Referrer.ReferrerUrl = sReferrer;
        LogCheckOut.ABGroupID = sGroupID;
        LogCheckOut.UserID = sUserID;
        LogCheckOut.WebSessionID = sWebSessionID;
        LogCheckOut.OrderID = sOrderID;
        // Product Details: each row is SKU, Variant, Price, Quantity[, Discount[, Coupon]]
        iNumOfProds = ProductsArray.length;
        // Sizes the product collection to one entry per row before the loop fills each entry by
        // index; an empty array yields zero products and the loop does not run.
        LogCheckOut.Products.CreateProducts(iNumOfProds);
        for (i=0;i<iNumOfProds;i++)
        {
            LogCheckOut.Products.GetItem(i).SKU = ProductsArray[i][0];
            LogCheckOut.Products.GetItem(i).Variant = ProductsArray[i][1];
            // Row {"A1","red","9.99","2"} gives Price 9.99f and Quantity 2. A non-numeric string
            // makes Float.valueOf or Long.valueOf throw NumberFormatException, and a row shorter
            // than four columns throws ArrayIndexOutOfBoundsException; either way the method ends
            // without returning a request.
            LogCheckOut.Products.GetItem(i).Price = Float.valueOf(ProductsArray[i][2]);
            LogCheckOut.Products.GetItem(i).Quantity = Long.valueOf(ProductsArray[i][3]);
            // A five-column row sets Discount only, and a six-column row sets Discount and Coupon,
            // so a coupon cannot be given without a discount column before it.
            if (ProductsArray[i].length > 4)
            {
                //IF to distinguish between discount and coupons
                LogCheckOut.Products.GetItem(i).Discount = Float.valueOf(ProductsArray[i][4]);
            }
            if (ProductsArray[i].length > 5)
            {
                LogCheckOut.Products.GetItem(i).Coupon = ProductsArray[i][5];
            }
        }
        // Cart Details
        LogCheckOut.Cart.ID = sCartID;
        LogCheckOut.Cart.Coupon = sCartCoupon;
        LogCheckOut.Cart.Discount = fCartDiscount;
        LogCheckOut.Cart.ProductCount = iCartProductCount;
        LogCheckOut.Cart.SubTotal = fCartTotal;
        //*************************************************************************
        //' Validate Check Out
        //'*************************************************************************
        return ValidateResults (LogCheckOut.Validate(),LogCheckOut.GetLogRequest());
    }
    /**
     * The smallest request: only customer, collector, referrer and the user, group and web session
     * IDs are set, with no search session or product data.
     */
    public String Celebros_Analytics_Visit (String sUserID, String sGroupID, String sWebSessionID, String sReferrer, boolean bIsSSL) throws Exception
    {
        //*************************************************************************
        //' Set Visit Info details
        //'*************************************************************************
        QWALogVisitInfo LogVisit = new QWALogVisitInfo();
        // Customer Details
        LogVisit.Customer.ID = CUSTOMER_ID;
        LogVisit.Customer.Name = CUSTOMER_NAME;
        LogVisit.Customer.PublicKeyToken = CUSTOMER_PUBLIC_KEY;
        // Data Collector Details
        LogVisit.DataCollector.ServerName = DATA_COLLECTOR_ADDRESS;
        LogVisit.DataCollector.Port = GetPort(bIsSSL);
        LogVisit.Mode = enumRequestMode.Parse(GetRequestMode (bIsSSL));
        // Visit Info Details
        LogVisit.Referrer.ReferrerUrl = sReferrer;
        LogVisit.ABGroupID = sGroupID;
        LogVisit.UserID = sUserID;
        LogVisit.WebSessionID = sWebSessionID;
        //*************************************************************************
        //' Validate Visit Info
        //'*************************************************************************
        return ValidateResults (LogVisit.Validate(), LogVisit.GetLogRequest());
    }
}

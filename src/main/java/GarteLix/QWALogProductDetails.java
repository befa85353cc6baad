/*
 * Logs a product-details view: Validate requires a search session ID and a product SKU beyond the
 * base checks. GetData emits the product as a one-element ProductDetailsHolder (0d_pd=), then the
 * UU-encoded session ID (0d_sid=), the referrer (0d_ref=) and custom data (0d_cd=), each only when
 * non-empty. The constructor creates an empty Product and registers the request through
 * SetCtorInfo.
 */
package GarteLix;

public class  QWALogProductDetails extends QWALogRequest
    {

        public QWALogProductDetails() {
            //
            // Ctor
            //
            Product = new QWAProduct();
            SetCtorInfo(eLogRequestID.ILogProductDetails, "PD");
        }

        /**
         * The session ID is checked before the SKU, so when both are missing, the reported error
         * is the missing session ID.
         */
        public QWAValidateResult Validate() {

            QWAValidateResult validateResult = super.ValidateLogRequest();

            if (validateResult.Severity != enumSeverityMode.Error) {
                
                if (SearchSessionID == null || SearchSessionID.equals("") || SearchSessionID.trim().equals("")) {
                    validateResult.Severity = enumSeverityMode.Error;
                    validateResult.MessageID = enumValidateResult.evrErrSearchSessionIDIsMissing;
                    validateResult.Severity = enumSeverityMode.Error;
                }
                else if (Product == null || Product.SKU == null || Product.SKU.equals("") || Product.SKU.trim().equals("")) {
                     validateResult.Severity = enumSeverityMode.Error;
                     validateResult.MessageID = enumValidateResult.evrErrSKUIsMissing;
                     validateResult.Severity = enumSeverityMode.Error;
                }
            }

            validateResult.Message = validateResult.MessageID.toString();
            return validateResult;
        }

        /**
         * On the GetLogRequestSplitData path Validate has already rejected a null Product, so it
         * is used directly here.
         */
        protected String GetData() throws Exception {

            String product = "";
            String customData = GetCustomData();
            String searchSid = "";
            String referrerData = GetReferrerData();

            // Copies the public QWAProduct fields into an sProduct, the record type
            // ProductDetailsHolder accepts.
            sProduct localProduct = new sProduct();
            localProduct.SetSKU(this.Product.SKU);
            localProduct.SetVariant(this.Product.Variant);
            localProduct.SetName(this.Product.Name);
            localProduct.SetPrice(this.Product.Price);
            localProduct.SetCategory(this.Product.Category);
            localProduct.SetQuantity(this.Product.Quantity);
           
            ProductDetailsHolder holder = new ProductDetailsHolder(localProduct);

            String result = holder.ToString();
            if (!result.equals("")) {
                product = product + "0d_pd=" + result;
            }

            // A blank or whitespace-only session ID produces no 0d_sid segment.
            if (SearchSessionID != null && !SearchSessionID.equals("") && !SearchSessionID.trim().equals("")) {
                searchSid = searchSid + "0d_sid=" + StringEncoder.UUEncode(SearchSessionID);
            }

            //attaching the referrer information
            if (referrerData != null && !referrerData.equals("") && !referrerData.trim().equals("")) {
                searchSid = searchSid + "0d_ref=" + referrerData;
            }

            if (customData != null && !customData.equals("")) {
                searchSid = searchSid + "0d_cd=" + customData;
            }

            return product + searchSid;
        }

        //
        // SearchSessionID - Search session identifying the search during which these product details were displayed
        //
        public String SearchSessionID;

        //
        // UsingQwiserSearch - Indicates whether this is a search was using Qwiser search
        //
        public boolean UsingQwiserSearch = false;

        //
        // Product - Product info
        //
        public QWAProduct Product;
    }

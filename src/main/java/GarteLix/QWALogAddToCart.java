/*
 * Logs an add-to-cart event: Validate extends the base checks with a search session ID, a cart ID
 * and a product SKU, and GetData builds the payload that the base class splits into request URLs.
 * The payload joins tagged segments in a fixed order: product (0d_pd=), cart (0d_ci=), search
 * session (0d_sid=), referrer (0d_ref=) and custom data (0d_cd=), each added only when its source
 * is non-empty. The constructor creates empty Product and Cart objects and registers the request
 * through SetCtorInfo, which also creates the customer, collector and referrer objects.
 */
package GarteLix;

public class  QWALogAddToCart extends QWALogRequest
    {
        public QWALogAddToCart()
        {
            //
            // Ctor
            //
            Product = new QWAProduct();
            Cart = new QWACart();
            SetCtorInfo(eLogRequestID.ILogAddToCart, "ToCRT");
        }

        /**
         * Runs its own checks only when the base result is not already an error, so a base warning
         * can be replaced by the first missing field found, in the order session ID, cart ID, SKU.
         * Message is always set from the final MessageID.
         */
        public QWAValidateResult Validate()
        {

            QWAValidateResult validateResult = super.ValidateLogRequest();

            if (validateResult.Severity != enumSeverityMode.Error)
            {
                
                if (SearchSessionID == null || SearchSessionID.equals("")|| SearchSessionID.trim().equals(""))
                {
                    validateResult.Severity = enumSeverityMode.Error;
                    validateResult.MessageID = enumValidateResult.evrErrSearchSessionIDIsMissing;
                    validateResult.Severity = enumSeverityMode.Error;
                }
                else if (Cart == null || Cart.ID == null || Cart.ID.equals("") || Cart.ID.trim().equals(""))
                {

                    validateResult.Severity = enumSeverityMode.Error;
                    validateResult.MessageID = enumValidateResult.evrErrCartIDIsMissing;
                    validateResult.Severity = enumSeverityMode.Error;
                }
                else if (Product == null || Product.SKU == null || Product.SKU.equals("") || Product.SKU.trim().equals(""))
                {
                     validateResult.Severity = enumSeverityMode.Error;
                     validateResult.MessageID = enumValidateResult.evrErrSKUIsMissing;
                     validateResult.Severity = enumSeverityMode.Error;
                }
            }

            validateResult.Message = validateResult.MessageID.toString();
            return validateResult;
        }

        /**
         * On the GetLogRequestSplitData path Validate has already passed, so Product is non-null
         * here; the product is copied into an sProduct and encoded as a one-element
         * ProductDetailsHolder.
         */
        protected String GetData() throws Exception
        {
            String product = "";
            String customData = GetCustomData();
            String cart = "";
            String searchSid = "";
            String referrerData = GetReferrerData();

            sProduct localProduct = new sProduct();
            localProduct.SetSKU(this.Product.SKU);
            localProduct.SetVariant(this.Product.Variant);
            localProduct.SetName(this.Product.Name);
            localProduct.SetPrice(this.Product.Price);
            localProduct.SetCategory(this.Product.Category);
            localProduct.SetQuantity(this.Product.Quantity);

            ProductDetailsHolder holder = new ProductDetailsHolder(localProduct );

            String result = holder.ToString();
            if (!result.equals(""))
                product = product + "0d_pd=" + result;

            if (this.Cart != null) {
                CartInfoHolder cartHolder = new CartInfoHolder();
                cartHolder.SetCartID(this.Cart.ID);
                cartHolder.SetCoupon(this.Cart.Coupon);
                cartHolder.SetDiscount(this.Cart.Discount);
                cartHolder.SetProductCount(this.Cart.ProductCount);
                cartHolder.SetSubTotal(this.Cart.SubTotal);

                String finalCart = cartHolder.ToString();
                if (!finalCart.equals(""))
                    cart = cart + "0d_ci=" + finalCart;
            }

            // The session ID is UU-encoded here, while custom data arrives already UU-encoded from
            // GetCustomData; blank or whitespace-only IDs add no segment.
            if (SearchSessionID != null && !SearchSessionID.equals("") && !SearchSessionID.trim().equals("")){
                searchSid = searchSid + "0d_sid=" + StringEncoder.UUEncode(SearchSessionID);
            }

            //attaching the referrer information
            if (referrerData != null && !referrerData.equals("") && !referrerData.trim().equals("")) {
                searchSid = searchSid + "0d_ref=" + referrerData;
            }

            if (customData != null && !customData.equals(""))
                searchSid = searchSid + "0d_cd=" + customData;

            return  product + cart + searchSid;
        }

        //
        // Cart - Cart details
        //
        public QWACart Cart;

        //
        // Product - Product info
        //
        public QWAProduct Product;

        //
        // SearchSessionID - Search session id in case that the add to cart involved as a result of a search
        //
        public String SearchSessionID;


        //
        // UsingQwiserSearch - Indicates whether this is add to cart invoked as a result of Qwiser search or not
        //
        public boolean UsingQwiserSearch = false;
    }

/*
 * Logs a checkout: Validate adds required cart ID and order ID checks on top of the base ones, and
 * GetData builds the payload of checked-out products (0d_pdco=), cart summary (0d_ci=), order ID
 * (0d_oid=), referrer (0d_ref=) and custom data (0d_cd=), in that order. Products, with their
 * per-item discount and coupon, are copied into sProductCO records and encoded together through
 * ProductCOHolder. The constructor sets up an empty cart, an empty product list and an empty order
 * ID, then registers the request through SetCtorInfo.
 */
package GarteLix;

import java.util.Vector;

public class  QWALogCheckOut extends QWALogRequest {
       public QWALogCheckOut() {
            //
            // Ctor
            //

            Cart = new QWACart();
            Products = new QWAProducts();
            OrderID = "";
            SetCtorInfo(eLogRequestID.ILogCheckOut, "CkOut");
        }


        /**
         * Base checks run first; only if they did not fail is the cart ID checked and then the
         * order ID, and the first missing one becomes the error.
         */
        public QWAValidateResult Validate() {

            QWAValidateResult validateResult = super.ValidateLogRequest();

            if (validateResult.Severity != enumSeverityMode.Error) {

                if (Cart == null || Cart.ID == null || Cart.ID.equals("") || Cart.ID.trim().equals("")) {
                    validateResult.Severity = enumSeverityMode.Error;
                    validateResult.MessageID = enumValidateResult.evrErrCartIDIsMissing;

                }
                else if (OrderID == null || OrderID.equals("") || OrderID.trim().equals("")) {

                     validateResult.Severity = enumSeverityMode.Error;
                     validateResult.MessageID = enumValidateResult.evrErrOrderIDIsMissing;
                    
                }

            }

            validateResult.Message = validateResult.MessageID.toString();
            return validateResult;
        }

        protected String GetData() throws Exception {


            String productCO = "";

            String customData = GetCustomData();
            String cart = "";
            String order = "";
            String referrerData = GetReferrerData();

            Vector localProductsList = new Vector();

            localProductsList.removeAllElements();

            // Null entries in Products are skipped, so the encoded array can be shorter than
            // GetCount(); with no products at all, the 0d_pdco segment is left out.
            if (this.Products != null && this.Products.GetCount() > 0) {

                for (int i = 0; i < this.Products.GetCount(); i++) {

                    if (this.Products.GetItem(i) != null) {


                        sProductCO cProd = new sProductCO();

                        cProd.SetDiscount(this.Products.GetItem(i).Discount);
                        cProd.SetSKU(this.Products.GetItem(i).SKU);
                        cProd.SetVariant(this.Products.GetItem(i).Variant);
                        cProd.SetPrice(this.Products.GetItem(i).Price);
                        cProd.SetCoupon(this.Products.GetItem(i).Coupon);
                        cProd.SetQuantity(this.Products.GetItem(i).Quantity);

                        localProductsList.addElement(cProd);
                    }
                }

                //create array to hold products
                sProductCO[] localProductsArr = new sProductCO[localProductsList.size()];

                for (int i = 0; i < localProductsList.size(); i++) {
                    localProductsArr[i] = (sProductCO) localProductsList.elementAt(i);
                 
                }

                String result = new ProductCOHolder(localProductsArr).ToString();
                if (!result.equals("")) {
                    productCO = productCO + "0d_pdco=" + result;
                }
            }

            // On the GetLogRequestSplitData path Validate has already rejected a null Cart, which
            // lets this block use Cart directly.
            CartInfoHolder cartHolder = new CartInfoHolder();
            cartHolder.SetCartID(this.Cart.ID);
            cartHolder.SetCoupon(this.Cart.Coupon);
            cartHolder.SetDiscount(this.Cart.Discount);
            cartHolder.SetProductCount(this.Cart.ProductCount);
            cartHolder.SetSubTotal(this.Cart.SubTotal);            

            String result = cartHolder.ToString();
            if (!result.equals("")) {
                cart = cart + "0d_ci=" + result;
            }

            // The order ID is UU-encoded, like the session IDs of the other requests; a blank or
            // whitespace-only ID adds no segment.
            if (OrderID != null && !OrderID.equals("") && !OrderID.trim().equals("")){
                order = order + "0d_oid=" + StringEncoder.UUEncode(OrderID);
            }

            //attaching the referrer information
            if (referrerData != null && !referrerData.equals("") && !referrerData.trim().equals("")) {
                    order = order + "0d_ref=" + referrerData;
            }

            if (customData != null && !customData.equals("")) {
                order = order + "0d_cd=" + customData;
            }

            return productCO + cart + order;
        }


        //
        // Products - List of the items in cart at checkout time
        //
        public QWAProducts Products;

        //
        // Cart - Summary properties associated with the cart during checkout
        //
        public QWACart Cart;


        //
        // OrderID - Essential unique Identifier for the checkout transaction
        //
        public String OrderID;

    }

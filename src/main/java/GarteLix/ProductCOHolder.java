/*
 * Serializes checked-out products. The constructor copies each array element into a Vector, and
 * ToString writes the product count and then one nested stream per product before UU-encoding the
 * whole.
 */
package GarteLix;

import java.util.Vector;

public class ProductCOHolder {

    private Vector m_alProducts = new Vector();

    public ProductCOHolder(sProductCO[] prod) {
        int i;
        for (i = 0; i < prod.length; i++) {
            m_alProducts.addElement(prod[i]);
        }
    }

    /**
     * Each product is its own StreamedCollection, stored as one string item of the outer one.
     * Readers get the count at item 0 and product i at item i+1; two products give the items "2",
     * first, second.
     */
    public String ToString() {
        int i;

        StreamedCollection sc1 = new StreamedCollection(); //Products array
        StreamedCollection sc2; //Single product

        /* Add product count to sc1 */
        sc1.AddString(String.valueOf(m_alProducts.size()));

        for (i = 0; i < m_alProducts.size(); i++) {

            sProductCO prod = (sProductCO) m_alProducts.elementAt(i);

            sc2 = new StreamedCollection();

            sc2.AddString(prod.GetSKU());
            sc2.AddString(prod.GetVariant());
            // Numbers go through String.valueOf, so a float price of 9.5 is streamed as "9.5" and
            // a discount of 0.5 as "0.5".
            sc2.AddString(String.valueOf(prod.GetPrice()));
            sc2.AddString(String.valueOf(prod.GetQuantity()));
            sc2.AddString(String.valueOf(prod.GetDiscount()));
            sc2.AddString(prod.GetCoupon());

            sc1.AddString(sc2.GetStream());
        }

        return StringEncoder.UUEncode(sc1.GetStream());
    }
}

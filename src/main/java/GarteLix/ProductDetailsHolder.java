/*
 * Holds a list of sProduct records and converts it to and from a UU-encoded string, and to a
 * Hashtable. The string form is a StreamedCollection whose item 0 is the product count and whose
 * items 1 to N are nested collections, one per product, each holding SKU, Variant, Price,
 * Quantity, Category and Name in that order. ToString writes this layout and the String
 * constructor reads it back, so the two must change together.
 */
package GarteLix;

import java.util.Hashtable;
import java.util.Vector;

public class ProductDetailsHolder {

    private Vector m_alProducts = new Vector();

    private final String PRODUCT_KEY = "Product";
    private final String PRODUCT_COUNT_KEY = "Count";

    /**
     * Returns a new array in list order; the array itself is new, but its elements are the same
     * sProduct objects the holder keeps.
     */
    public sProduct[] GetProductsInfo() {

        int i;
        sProduct[] products = new sProduct[m_alProducts.size()];

        for (i = 0; i < m_alProducts.size(); i++) {
            products[i] = (sProduct) m_alProducts.elementAt(i);
        }

        return products;
    }

    public ProductDetailsHolder(sProduct prod) {
        m_alProducts.removeAllElements();
        m_alProducts.addElement(prod);
    }

    public ProductDetailsHolder(sProduct[] prod) {
        int i;
        m_alProducts.removeAllElements();
        for (i = 0; i < prod.length; i++) {
            m_alProducts.addElement(prod[i]);
        }
    }

    /**
     * Reverses ToString: decodes the text, reads the count from item 0, then parses items 1
     * through the count inclusive, since item 0 is taken by the count. A non-numeric count, price
     * or quantity makes valueOf throw NumberFormatException.
     */
    public ProductDetailsHolder(String encoded) throws Exception {
        int i;
        long prodCount;

        StreamedCollection sc1 = new StreamedCollection();
        StreamedCollection sc2;

        sc1.SetStream(StringEncoder.UUDecode(encoded));

        prodCount = Long.valueOf(sc1.GetItem(0)).longValue();

        m_alProducts.removeAllElements();

        for (i = 1; i <= prodCount; i++) {
            sc2 = new StreamedCollection();
            sc2.SetStream(sc1.GetItem(i));
            sProduct temp = new sProduct();

            temp.SetSKU(sc2.GetItem(0));
            temp.SetVariant(sc2.GetItem(1));
            temp.SetPrice(Float.valueOf(sc2.GetItem(2)).floatValue());
            temp.SetQuantity(Long.valueOf(sc2.GetItem(3)).longValue());
            temp.SetCategory(sc2.GetItem(4));
            temp.SetName(sc2.GetItem(5));

            m_alProducts.addElement(temp);
        }
    }

    public String ToString() {
        int i;

        StreamedCollection sc1 = new StreamedCollection(); //Products array
        StreamedCollection sc2; //Single product
        
        /* Add product count to sc1 */
        sc1.AddString(String.valueOf(m_alProducts.size()));

        for (i = 0; i < m_alProducts.size(); i++) {

            sProduct prod = (sProduct) m_alProducts.elementAt(i);

            sc2 = new StreamedCollection();

            sc2.AddString(prod.GetSKU());
            sc2.AddString(prod.GetVariant());
            sc2.AddString(String.valueOf(prod.GetPrice()));
            sc2.AddString(String.valueOf(prod.GetQuantity()));
            sc2.AddString(prod.GetCategory());
            sc2.AddString(prod.GetName());
            
            sc1.AddString(sc2.GetStream());           
        }

        return StringEncoder.UUEncode(sc1.GetStream());
    }

    /**
     * Keys are "Count", holding the size as a string, and 1-based "Product1" to "ProductN",
     * holding the sProduct objects; two products give Count="2", Product1 and Product2.
     */
    public Hashtable ToHash() {
        int i, j;
        Hashtable htProducts = new Hashtable();

        htProducts.clear();

        j = 1;

        htProducts.put(PRODUCT_COUNT_KEY, String.valueOf(m_alProducts.size()));

        for (i = 0; i < m_alProducts.size(); i++) {
            htProducts.put(PRODUCT_KEY + String.valueOf(j), 
                           m_alProducts.elementAt(i));
            j++;
        }

        return htProducts;
    }
}

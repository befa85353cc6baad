/*
 * Plain data holder for cart summary values; ID and Coupon start empty and the numbers start at
 * zero.
 */
package GarteLix;

public class QWACart {

        public QWACart() {
            ID = "";
            Coupon = "";
        }


        public String ID;
        public String Coupon;
        public float SubTotal;
        public float Discount;
        public long ProductCount;
    }

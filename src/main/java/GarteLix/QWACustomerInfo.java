/*
 * Plain holder for customer identity fields, all of which start as empty strings.
 */
package GarteLix;

public class  QWACustomerInfo
    {

        public QWACustomerInfo()
        {
            ID = "";
            Name = "";
            PublicKeyToken = "";
        }


        public String ID;
        public String Name;
        public String PublicKeyToken;
    }

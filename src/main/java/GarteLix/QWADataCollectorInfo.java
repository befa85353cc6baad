/*
 * Plain holder for the collector's server name and port; a zero port makes plain-mode requests use
 * port 80.
 */
package GarteLix;

public class  QWADataCollectorInfo
    {

        final int DEFAULT_PORT = 80;
        public QWADataCollectorInfo()
        {
            ServerName = "";
            Port = 0;        
        }

        public String ServerName;
        public int Port; 
    }

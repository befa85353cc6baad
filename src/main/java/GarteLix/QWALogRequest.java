/*
 * Base for the logging requests: it holds the customer, data collector, referrer and custom
 * properties, validates them, and turns a subclass's payload into one or more tracking URLs or
 * image tags. GetLogRequestSplitData calls the overridable Validate and stops with a single empty
 * string on an error. Otherwise it asks GetData for the encoded payload, splits it by size with a
 * Packetizer and builds one URL per packet; GetLogRequest wraps each URL in a 1x1 IMG tag.
 * SetCtorInfo creates the shared objects, which the two-argument constructor does not.
 */
package GarteLix;

import java.util.Vector;

public abstract class  QWALogRequest implements IQWALogRequest
    {

        public QWALogRequest()
        {
        }

        /**
         * Records the request ID and name, then creates fresh custom properties plus empty
         * customer, collector and referrer objects, replacing any set before.
         */
        protected  void SetCtorInfo(eLogRequestID logRequestID, String requestName) {
            RequestID = logRequestID;
            RequestName = requestName;

            m_dpCustomProperties = new DynamicProperty();
            Customer = new QWACustomerInfo();
            DataCollector = new QWADataCollectorInfo();
            Referrer = new QWAReferrer();
        }

        /**
         * Creates only the custom properties; Customer, DataCollector and Referrer stay null, so
         * ValidateLogRequest reports a missing customer ID unless the caller assigns them.
         */
        public QWALogRequest(eLogRequestID logRequestID, String requestName)
        {
            RequestID = logRequestID;
            RequestName = requestName;

            m_dpCustomProperties = new DynamicProperty();
        }

        /**
         * The default payload is just the UU-encoded custom properties; the shown subclasses
         * override it with tagged segments.
         */
        protected String GetData() throws Exception
        {
            return StringEncoder.UUEncode(m_dpCustomProperties.BuildString());
        }

        /// <summary>
        /// Gets the custom data of the request
        /// </summary>
        /// <returns></returns>
        protected String GetCustomData() throws Exception
        {
            return StringEncoder.UUEncode(m_dpCustomProperties.BuildString());
        }

        /**
         * The default returns a fresh QWAValidateResult without running ValidateLogRequest; the
         * subclasses override it to call ValidateLogRequest and add their own required fields.
         */
        public  QWAValidateResult Validate() {
            return new QWAValidateResult();
        }

        /// <summary>
        /// Gets the data of the referrer of the current request
        /// </summary>
        /// <returns></returns>
        protected String GetReferrerData()
        {
            // Returns an empty string when there is no Referrer, which makes the subclasses leave
            // out their 0d_ref segment.
            ReferrerInfoHolder rh = new ReferrerInfoHolder();

            if (Referrer != null) {
                rh.SetReferrerUrl (Referrer.ReferrerUrl);
                rh.SetCampaignName (Referrer.CampaignName);
                rh.SetSearchPhrase (Referrer.SearchPhrase);
                rh.SetCampaignType (Referrer.CampaignType);
                return  rh.ToString();
            }
            else
            {
                return  "";
            }
        }

        /**
         * Starts as an error and only downgrades once the customer ID and server name are both
         * non-blank. After that, the result is a warning for port 80 in secured mode or for a
         * blank customer name, and otherwise RequestOK with NoError; the first failing check wins.
         */
        protected QWAValidateResult ValidateLogRequest() {
            QWAValidateResult validateResult = new QWAValidateResult();

            validateResult.Severity = enumSeverityMode.Error;

            if (Customer == null || Customer.ID == null || Customer.ID .equals("")|| Customer.ID.trim() .equals("")) {
                validateResult.MessageID = enumValidateResult.evrErrCustomerIDIsMissing;
            }
            else if (DataCollector == null || DataCollector.ServerName == null || DataCollector.ServerName .equals("")|| DataCollector.ServerName.trim() .equals("")) {
                validateResult.MessageID = enumValidateResult.evrErrServerNameIsMissing;
            }
            else {
                validateResult.Severity = enumSeverityMode.Warning;

                if ((DataCollector.Port == UNSECURED_PORT) && (Mode == enumRequestMode.secured)) {
                    validateResult.MessageID = enumValidateResult.evrWrnConflictInDCParam;
                }
                else if (Customer.Name == null || Customer.Name .equals("")|| Customer.Name.trim() .equals("")) {
                    validateResult.MessageID = enumValidateResult.evrWrnCustomerNameISMissing;
                }
                else {
                    validateResult.Severity = enumSeverityMode.RequestOK;
                    validateResult.MessageID = enumValidateResult.NoError;
                }
            }

            return validateResult;
        }


        /// <summary>
        /// Builds the image tags for all packets of the request
        /// </summary>
        /// <returns></returns>
        public String GetLogRequest() throws Exception
        {
            String[] splittedData = GetLogRequestSplitData();

            // A failed validation yields the single empty string, so the whole tag output is
            // empty.
            if (splittedData == null || (splittedData.length == 1 && splittedData[0] == "")) {
                return String_Empty;
            }
            else {
                String total = "";
                // Each packet URL becomes its own IMG tag; three packets give three tags in packet
                // order.
                for (int i = 0; i < splittedData.length; i++) {
                    total = total + PRE_LOG_REQ;
                    total = total + splittedData[i];
                    total = total + "'>";
                }
                return total;
            }
        }

        /**
         * Opening of the image tag; each URL is followed by a closing quote and bracket.
         */
        final String PRE_LOG_REQ = "<IMG BORDER='0' NAME='QWISERIMG' WIDTH='1' HEIGHT='1' SRC='";


        public String[] GetLogRequestSplitData() throws Exception
        {
            String[] logRequests = null;
            String baseUrl;
            Vector splittedUrls = new Vector();
            
            //validate the data of the request
            QWAValidateResult validateResult = Validate();
            //if there is a fatal error in the request, don't send the data
            if (validateResult.Severity == enumSeverityMode.Error) {
                // Warnings still send; only Error severity returns the one-element empty array.
                splittedUrls.addElement(String_Empty);
                logRequests = new String[splittedUrls.size()];
                for (int i = 0; i < splittedUrls.size(); i++) {
                    logRequests[i] = (String) splittedUrls.elementAt(i);
                }
                return logRequests;
            }
            else {
                baseUrl = String_Empty;
                String schemeStr = "";
                int port = 0;


                int requestId = 0;
                String version = "";

                requestId = RequestID.toInt();
                version = "3.0";

                //request mode info

                switch (Mode.toInt()) {
                    // Secured mode (value 2) always uses https on port 443 and ignores
                    // DataCollector.Port.
                    case 2:
                        schemeStr = "https";
                        port = SECURED_PORT;
                        break;
                    case 0:
                        schemeStr = "http";
                        // Plain mode uses the configured port unless it is zero, negative or 443,
                        // which fall back to 80; for example 8080 stays 8080, and 0 becomes 80.
                        if ((DataCollector.Port > 0) && (DataCollector.Port != SECURED_PORT)) {
                            port = DataCollector.Port;
                        }
                        else {
                            port = UNSECURED_PORT;
                        }
                        break;
                }

                // Get the UUE data
                String uueData = GetData();

                // The length of the whole payload before splitting goes into every URL as sys_dz.
                long dataLength = uueData.length();
                double timestamp;
                // One timestamp is taken for the whole request, so every packet carries the same
                // rqt_t.
                timestamp = DateTimeUtil.UTCGetTimeStamp();




                // Create the packetizer + split the data to packets
                Packetizer packetizer = new Packetizer(eSplitMethod.bySize, MAX_PACKET_SIZE);
                String[] packets = packetizer.Split(uueData);
                // For each packet, create the URL
                // each URLs includes the packet, and all the other info
                int packetIndex = 0;
                String packet;
                for (int i = 0; i < packets.length; i++) {
                    packet = packets[i];

                    baseUrl = String_Empty;
                    baseUrl += schemeStr + "://" + DataCollector.ServerName + ":" + port + "/QwiserDataCollector/EventListener.aspx";

                    baseUrl += "?";

                    // Each URL repeats all request fields and adds the split method, split ID,
                    // 0-based packet index and total packet count. Customer ID, customer name,
                    // request name and user ID are path-encoded, while the public key token, A/B
                    // group and web session ID are inserted as they are.
                    baseUrl += "rqt_t=" + (timestamp) +

                            "&sys_sm=" + packetizer.GetSplitMethod().toInt() +
                            "&sys_sid=" + packetizer.GetSplitID() +
                            "&sys_sx=" + packetIndex +
                            "&sys_stp=" + packetizer.GetTotalPackets() + "&sys_dz=" + dataLength +


                            "&ctm_id=" + StringEncoder.URLPathEncode(Customer.ID) +
                            "&ctm_n=" + StringEncoder.URLPathEncode(Customer.Name) +
                            "&ctm_pkt=" + Customer.PublicKeyToken +
                            "&rqt_id=" + requestId +
                            "&rqt_g=" + ABGroupID +
                            "&rqt_s=" + WebSessionID +
                            "&rqt_n=" + StringEncoder.URLPathEncode(RequestName) +
                            "&rqt_u=" + StringEncoder.URLPathEncode(UserID) +
                            "&rqt_v=" + version +
                            "&rqt_m=" + Mode.toInt();

                    baseUrl += "&d_dat=" + packet;

                    baseUrl = StringFunctions.Replace(baseUrl, "?&", "?");


                    splittedUrls.addElement(baseUrl);
                    packetIndex++;
                }


            }


            logRequests = new String[splittedUrls.size()];
            for (int i = 0; i < splittedUrls.size(); i++) {
                logRequests[i] = (String) splittedUrls.elementAt(i);
            }
            return logRequests;
        }

        /**
         * Size limit handed to the Packetizer for each packet; a smaller value produces more URLs
         * for the same payload.
         */
        final private int MAX_PACKET_SIZE = 800;
        /**
         * Also the fallback port in plain mode, and the port that triggers the secured-mode
         * conflict warning.
         */
        final private int UNSECURED_PORT = 80;
        final private int SECURED_PORT = 443;
        final private String String_Empty = "";

        /// <summary>
        /// Adds a custom property to the request
        /// </summary>
        /// <param name="PropertyName">The name of the property</param>
        /// <param name="PropertyValue">The value of the property</param>
        public void AddCustomProperty(String PropertyName, String PropertyValue) throws Exception
        {
            // Names get a cd_ prefix, so "color" is stored as "cd_color", and the value reaches
            // the payload through GetCustomData.
            String propName = "cd_" + PropertyName;
            m_dpCustomProperties.SetProperty(propName , PropertyValue);
        }

        protected eLogRequestID RequestID;

        //
        // UserID - Unique user identifier assigned by the user application
        //
        public String UserID = "";

        //
        // ABGroupID - For a/b testing
        //
        public String ABGroupID = "";

        //
        // WebSessionID - Unique session identifier to be created by the Web App
        //
        public String WebSessionID = "";

        //
        // Mode - Indicates interaction with the Data Collector
        //
        public enumRequestMode Mode = enumRequestMode.plainData;

        //
        // RequestName - The request name
        //
        protected String RequestName = "";

        //
        // DataCollector - The data collector information
        //
        public QWADataCollectorInfo DataCollector;

        //
        // Customer - Essential customer information
        //
        public QWACustomerInfo Customer;

        //
        // Referrer - The referrer of the request (optional)
        //
        public QWAReferrer Referrer;


        /**
         * Created by both SetCtorInfo and the two-argument constructor; GetData and GetCustomData
         * read it.
         */
        private DynamicProperty m_dpCustomProperties;

    }

package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class RecordData implements Serializable {
    public String accept;
    public String accountMask;
    public String accuracy;
    public Long amount;
    public String amountInfo;
    public String authCode;
    public ConnectionState body;
    public Long bonusAccruedAmount;
    public Long bonusAmount;
    public Long bonusPostBalance;
    public Long bonusPreviousBalance;
    public String cardholderName;
    public String cardholderNameAlt;
    public String city;
    public String clientId;
    public String clientSecret;
    public ClientStatus clientStatus;
    public String code;
    public String company;
    public ConnectionState connectionState;
    public Integer count;
    public Date created;
    public CurrencyInfo2 currency;
    public Date date;
    public Long deductedAmount;
    public Long delta;
    public String description;
    public String detail;
    public String details;
    public String device;
    public EmptyMarker4 dispatcher;
    public String email;
    public Boolean enabled;
    public String encodedImage;
    public List<KeyValuePair4> entries;
    public String extra;
    public Long extraAmount;
    public String extraText;
    public String extraValue;
    public String extras;
    public Integer failedCount;
    public String fileName;
    public long fileSize;
    public String firstAttachment;
    public String firstDetail;
    public String firstName;
    public Boolean flag;
    public String flags;
    public String fourthAttachment;
    public String geoLocation;
    public String handlerData;
    public String height;
    public String hidden;
    public String host;
    public String iconUrl;
    public String id;
    public ImageKey imageKey;
    public String index;
    public String info;
    public String infoValue;
    public String itemTitle;
    public String itemToken;
    public String jobTitle;
    public String key;
    public ConnectionState kind;
    public String label;
    public String lastDigits;
    public String latitude;
    public String level;
    public String line1;
    public String line2;
    public String line3;
    public String line4;
    public String line5;
    public String locale;
    public Long longValue;
    public String longitude;
    public String mailingAddress;
    public String merchantAddress;
    public String merchantId;
    public String merchantName;
    public String merchantPhone;
    public String merchantPhoneNumber;
    public String message;
    public String metaData;
    public String method;
    public String mimeType;
    public String mode;
    public String name;
    public NameHolder nameHolder;
    public String note;
    public String note1;
    public String number;
    public Integer numberValue;
    public Long offset;
    public String origin;
    public ConfigOutput output;
    public String owner;
    public String ownerId;
    public Integer pageCount;
    public String panSequenceNumber;
    public String parent;
    public String parsedValue;
    public Long partialAmount;
    public String path;
    public String phone;
    public String postalCode;
    public Long primaryAmount;
    public String primaryText;
    public Integer primaryValue;
    public String provider;
    public Integer quantity;
    public String query;
    public String rank;
    public CardReadMethod readMethod;
    public Integer readyCount;
    public String receiptNumber;
    public String recordId;
    public String recordKey;
    public String recordType;
    public String reference;
    public String region;
    public Boolean resolvedFlag;
    public ResponseBody response;
    public String resultCode;
    public Boolean resultFlag;
    public String secondAttachment;
    public String secondDetail;
    public Long secondaryAmount;
    public String secondaryText;
    public Integer secondaryValue;
    public String sectionName;
    public String sectionTitle;
    public String serviceId;
    public String session;
    public String sessionKey;
    public Integer sessionPageCount;
    public String sessionStart;
    public String sessionEnd;
    public ConnectionState state;
    public ClientStatus status;
    public List tags;
    public String targetUrl;
    public String tcHash;
    public String tenant;
    public String terminalId;
    public String text;
    public String textValue;
    public String thirdAttachment;
    public String thirdDetail;
    public Date timestamp;
    public String title;
    public String token;
    public Integer total;
    public Integer transId;
    public String transactionDate;
    public String transactionId;
    public ConnectionState transactionType;
    public String tvr;
    public String type;
    public String updateInfo;
    public String url;
    public String urlText;
    public Long value;
    public String valueA;
    public String valueB;
    public String valueC;
    public Integer version;
    public Boolean visible;
    public String xlsTrxId;
    public Integer yValue;
    public String zoneName;
    public ConfigInput current;
    public DataModel dataModel;
    public Object payload;
    public Long size;
    public Integer workItem;
    public String activeValue;
    public String archiveValue;
    public String bannerSetting;
    public String baseValue;
    public String bufferSize;
    public String bulkValue;
    public String cacheSetting;
    public String captionValue;
    public String colorValue;
    public String countValue;
    public String deadlineValue;
    public String descValue;
    public String detailValue;
    public String emailValue;
    public String endpointValue;
    public String footerText;
    public String fullNameValue;
    public String groupValue;
    public FiscalDeviceInfo handler;
    public String headerText;
    public String hintText;
    public String iconValue;
    public List jobList;
    public String jobValue;
    public List keyList;
    public String keyName;
    public String keyValue;
    public String labelText;
    public String labelValue;
    public String line1Value;
    public String localeValue;
    public String mainSection;
    public String metaValue;
    public String middleName;
    public String nameValue;
    public String navSection;
    public String negativeValue;
    public String nestedValue;
    public String notifiedValue;
    public String optionalFlag;
    public String ownerName;
    public String ownerValue;
    public String pageValue;
    public String pathValue;
    public String phoneValue;
    public String queryValue;
    public String quotaValue;
    public String rankValue;
    public String regionValue;
    public String searchValue;
    public String selectorValue;
    public Integer sessionYValue;
    public String stateValue;
    public String statusValue;
    public String tagValue;
    public String targetValue;
    public String timestampValue;
    public String titleValue;
    public String typeValue;
    public String uniqueValue;
    public String unitValue;
    public String valueD;
    public String valueE;
    public String versionValue;
    public String viewValue;
    public String visibleValue;
    public String websiteValue;
    public String windowValue;
    public String yieldSetting;
    public String zoneValue;
    public String merchantTid;
    public String terminalSerial;
    public String cardType;

    public final String getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setPhone(String phone) {
        this.phone = phone;
    }

    public final void setMerchantTid(String merchantTid) {
        this.merchantTid = merchantTid;
    }

    public final void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public final void setTerminalSerial(String terminalSerial) {
        this.terminalSerial = terminalSerial;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setCurrency(CurrencyInfo2 currency) {
        this.currency = currency;
    }

    public final void setCardType(String cardType) {
        this.cardType = cardType;
    }
}

package T_T.abouir.crypto;

public class RecordInfo {
    public RecordData recordData;
    public Object data;
    public String id;
    public String token;
    public String title;
    public String key;
    public String code;
    public String keyword;
    public String city;
    public String region;
    public String zipCode;
    public String phone;
    public String email;
    public String locale;
    public String query;
    public String subject;
    public String summary;
    public String website;
    public String outputPath;
    public String lastError;
    public Long timestamp;
    public Boolean enabled;
    public StatusInfo owner;
}

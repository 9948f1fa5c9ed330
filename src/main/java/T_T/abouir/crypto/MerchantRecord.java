package T_T.abouir.crypto;

public final class MerchantRecord extends RecordData3 {

    public String merchantId;

    public String terminalId;

    public Boolean active2;

    public String address;

    public String description2;

    public String phone;

    public boolean enabled;

    public String title2;

    public String subtitle;

    public Integer count;

    public String label2;

    public String email;
}

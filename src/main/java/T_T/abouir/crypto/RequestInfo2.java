/*
 * Immutable snapshot of a MerchantRecord. The superclass receives the record first, then twelve of
 * its fields are copied into public final fields under different names.
 */
package T_T.abouir.crypto;

public final class RequestInfo2 extends RequestOptions2 {

    public final String name;
    public final Integer count;
    public final String type;
    public final String label;
    public final String host2;
    public final String path2;
    public final String query;
    public final String region;
    public final Boolean secure2;
    public final String agent;
    public final String token;
    public final boolean cached;

    public RequestInfo2(MerchantRecord merchantInfo) {
        super(merchantInfo);
        // Field names differ from their sources: name takes label2, type takes description2 and
        // label takes title2. Check the right-hand side before changing a mapping.
        this.name = merchantInfo.label2;
        this.count = merchantInfo.count;
        this.type = merchantInfo.description2;
        this.label = merchantInfo.title2;
        this.host2 = merchantInfo.subtitle;
        this.path2 = merchantInfo.address;
        this.query = merchantInfo.terminalId;
        this.region = merchantInfo.merchantId;
        // count and secure2 are boxed, so a null in the record passes through unchanged. cached is
        // a primitive and always holds true or false.
        this.secure2 = merchantInfo.active2;
        this.agent = merchantInfo.phone;
        this.token = merchantInfo.email;
        this.cached = merchantInfo.enabled;
    }

}

/*
 * Builds a refund-register request labelled "json/RefundRegister": it hands the settings and a
 * value made from the kernel name to the base class, fills a RequestBuilder with the settings'
 * description, mapped category and code, and stores a TerminalMessage around that snapshot.
 */
package T_T.abouir.crypto;

@Label2("json/RefundRegister")
public final class RefundRegisterRequest2 extends LoginRequestBase {
    public RefundRegisterRequest2(ServiceSettings superSettings, String kernelName, DateInfo dateInfo) {
        super(superSettings, Helpers.createFromString(kernelName));
        RequestBuilder builder = new RequestBuilder();
        builder.description = superSettings.description;
        new ConfigInitializer();
        builder.category = (CategoryType) new EnumMapper5().build().map(superSettings.key);
        builder.code = superSettings.code;
        ConfigSnapshot3 snapshot = new ConfigSnapshot3(builder);
        this.message = new TerminalMessage(dateInfo, (TextPair) null, snapshot);
    }
}

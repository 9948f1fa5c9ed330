/*
 * Builds a request labelled json/RefundRegister from the given settings and request string. Its
 * message combines the current time, a null text pair, and a snapshot of the code, the description
 * and the category mapped from the key.
 */
package T_T.abouir.crypto;

@Label2("json/RefundRegister")
public class RefundRegisterRequest3 extends LoginRequestBase {
    public RefundRegisterRequest3(ServiceSettings settings, String refundRequest) {
        super(settings, Helpers.createFromString(refundRequest));
        DateInfo now = DateInfo.NOW;
        RequestBuilder builder = new RequestBuilder();
        builder.code = settings.code;
        builder.description = settings.description;
        new ConfigInitializer();
        builder.category = (CategoryType) new EnumMapper5().build().map(settings.key);
        ConfigSnapshot3 configSnapshot3 = new ConfigSnapshot3(builder);
        this.message = new TerminalMessage(now, (TextPair) null, configSnapshot3);
    }
}

package T_T.abouir.crypto;

@ApiEndpoint("json/OriginalRefundRegister")
public final class OriginalRefundRequest extends RefundRegisterRequest {
    public OriginalRefundRequest(ConfigSnapshot5 configSnapshot5, String str) {
        super(configSnapshot5, str);
    }
}

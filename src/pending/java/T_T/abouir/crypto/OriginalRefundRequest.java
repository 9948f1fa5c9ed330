/*
 * Refund register request tagged with the json/OriginalRefundRegister label; passes both arguments
 * unchanged to RefundRegisterRequest.
 */
package T_T.abouir.crypto;

@Label2("json/OriginalRefundRegister")
public final class OriginalRefundRequest extends RefundRegisterRequest {
    public OriginalRefundRequest(ConfigSnapshot5 configSnapshot5, String str) {
        super(configSnapshot5, str);
    }
}

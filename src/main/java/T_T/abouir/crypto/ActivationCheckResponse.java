package T_T.abouir.crypto;

public final class ActivationCheckResponse extends BaseResponse2 {
}

package T_T.abouir.crypto;

public interface PaymentApi {
    @ApiEndpoint
    Observable2<lv3> postRequest(@ParamMarker String str, @ParameterMarker2 lv3 payload);
}

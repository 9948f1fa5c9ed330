package T_T.abouir.crypto;

public interface PaymentApi {
    @ApiEndpoint
    Observable<lv3> postRequest(@ParamMarker String str, @ParameterMarker2 lv3 payload);
}

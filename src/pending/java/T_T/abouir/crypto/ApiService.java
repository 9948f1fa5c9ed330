package T_T.abouir.crypto;

public interface ApiService {
    @MethodMarker
    @PostPath(".")
    RequestCall<AbstractBody> postAuthorized(@HeaderValue("Authorization") String token, @ParamEncoding RequestBody payload);
}

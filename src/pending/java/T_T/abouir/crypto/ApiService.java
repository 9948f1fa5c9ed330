package T_T.abouir.crypto;

public interface ApiService {
    @MethodMarker
    @PostPath(".")
    Job<AbstractBody> postAuthorized(@HeaderValue("Authorization") String token, @ParamEncoding RequestBody payload);
}

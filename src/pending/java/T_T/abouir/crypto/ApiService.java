/*
 * Declares one call that posts a request body, sending a token string as the Authorization header
 * value.
 */
package T_T.abouir.crypto;

public interface ApiService {
    @MethodMarker
    @ApiEndpoint(".")
    RequestCall<AbstractBody> postAuthorized(@NamedParam("Authorization") String token, @ParamEncoding RequestBody payload);
}

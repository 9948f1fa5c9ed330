/*
 * Network interface with a single call that sends a string argument and a JSON payload and returns
 * the JSON response as an Observable.
 */
package T_T.abouir.crypto;

import com.google.gson.JsonElement;

public interface PaymentApi {
    @ApiEndpoint
    Observable<JsonElement> postRequest(@ParamMarker String str, @ParameterMarker2 JsonElement payload);
}

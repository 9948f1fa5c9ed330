/*
 * Marks a request with the label json/SecurityViolation, built on a default session and created
 * disabled.
 */
package T_T.abouir.crypto;

@Label2("json/SecurityViolation")
public final class SecurityViolationRequest extends BaseRequest {

    public SecurityViolationRequest() {
        super(new SessionBuilder().build());
        enabled = false;
    }
}

/*
 * Request tagged json/GetLicense that carries only a freshly built session.
 */
package T_T.abouir.crypto;

@Label2("json/GetLicense")
public final class GetLicenseRequest extends BaseRequest {
    public GetLicenseRequest() {
        super(new SessionBuilder().build());
    }
}

package T_T.abouir.crypto;

@Endpoint("json/GetLicense")
public final class GetLicenseRequest extends BaseRequest {
    public GetLicenseRequest() {
        super(new SessionBuilder().build());
    }
}

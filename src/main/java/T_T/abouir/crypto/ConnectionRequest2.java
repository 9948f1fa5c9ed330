/*
 * Passes its arguments to ClientProvider in a different order: str2 goes second and str goes last.
 */
package T_T.abouir.crypto;

public final class ConnectionRequest2 extends ClientProvider {
    public ConnectionRequest2(EventKind requestContext, String str, String str2, LicenseInfo licenseInfo) {
        super(requestContext, str2, licenseInfo, str);
    }
}

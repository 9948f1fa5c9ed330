// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.common;

public final class GooglePlayServicesIncorrectManifestValueException extends IllegalStateException {
    public GooglePlayServicesIncorrectManifestValueException(int actualVersion) {
        super("Play services version in the manifest is " + actualVersion);
    }
}

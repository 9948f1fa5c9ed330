// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.common.api;

public class CommonStatusCodes {
    public static final int SUCCESS = 0;
}

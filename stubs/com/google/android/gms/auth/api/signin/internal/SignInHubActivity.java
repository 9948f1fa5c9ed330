// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

// No sign-in service here: the hub answers "not signed in" (RESULT_CANCELED) at once.
public class SignInHubActivity extends Activity {
    public int C = RESULT_CANCELED;
    public Intent D;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(C, D);
        finish();
    }
}

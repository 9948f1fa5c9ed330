// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.common.api;

import android.app.Activity;
import android.os.Bundle;

public class GoogleApiActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}

// Stand-in for Google Play services sign-in (com.google.android.gms), called by shrunk names that no served artifact holds.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class LifecycleCallback {
    public void c(Bundle savedInstanceState) {
    }

    public void d() {
    }

    public void f() {
    }

    public void g() {
    }
}

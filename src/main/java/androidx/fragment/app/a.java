// The carried fragment copy's FragmentStateManager under its shrunk name (a = mDispatcher, b = mFragmentStore, c = mFragment).
package androidx.fragment.app;

import T_T.abouir.crypto.FragmentRecord;
import T_T.abouir.crypto.FragmentStore;
import T_T.abouir.crypto.LifecycleDispatcher;

public final class a {
    public final LifecycleDispatcher a;
    public final FragmentStore b;
    public final FragmentRecord c;

    public a(LifecycleDispatcher dispatcher, FragmentStore fragmentStore, FragmentRecord fragment) {
        this.a = dispatcher;
        this.b = fragmentStore;
        this.c = fragment;
    }
}

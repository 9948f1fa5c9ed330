package T_T.abouir.crypto;

import android.app.Activity;

public final class NfcState {
    public Activity activity;
    public boolean enabled;
    public ReceiptLabels config;
    public NoTags session;
    public Object listener;
}

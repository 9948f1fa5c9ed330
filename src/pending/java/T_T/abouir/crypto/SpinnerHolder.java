package T_T.abouir.crypto;

import android.widget.Spinner;

public final class SpinnerHolder {
    public final HostActivity activity;
    public final Spinner spinner;

    public SpinnerHolder(HostActivity activity, Spinner spinner) {
        this.activity = activity;
        this.spinner = spinner;
    }
}

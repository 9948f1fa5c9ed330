package T_T.abouir.crypto;

import android.view.View;

import com.orhanobut.dialogplus.DialogPlus;

public final class DismissClickListener3 implements View.OnClickListener {
    public final DialogPlus dialog;
    public final FragmentConfig bus;
    public final String link;

    public DismissClickListener3(DialogPlus dialog, FragmentConfig bus, String link) {
        this.dialog = dialog;
        this.bus = bus;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        this.bus.show(null, this.link);
    }
}

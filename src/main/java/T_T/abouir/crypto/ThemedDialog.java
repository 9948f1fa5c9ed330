// appcompat's AlertDialog: an AppCompatDialog whose content its alert controller (ScanScreen) lays out
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.appcompat.app.AppCompatDialog;

import ru.fenvavo.softpos.vebpos.R;

public final class ThemedDialog extends AppCompatDialog {
    public final ScanScreen controller;

    public ThemedDialog(int themeResId, Context context) {
        super(context, resolveTheme(themeResId, context));
        this.controller = new ScanScreen(getContext(), this, getWindow());
    }

    public static int resolveTheme(int resid, Context context) {
        if (((resid >>> 24) & 0xff) >= 1) {
            return resid;
        }
        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, outValue, true);
        return outValue.resourceId;
    }

    public final void dismissDialog() {
        dismiss();
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller.installContent();
    }
}

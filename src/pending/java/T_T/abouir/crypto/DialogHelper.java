package T_T.abouir.crypto;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.orhanobut.dialogplus.DialogPlus;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogHelper {
    public static void bindHelpButton(DialogPlus dialog, final HostActivity activity) {
        ImageView button = (ImageView) dialog.findViewById(R.id.helpButton);
        if (activity.getApp().getConfig().hideHelpButton) {
            button.setVisibility(View.GONE);
        } else {
            button.setOnClickListener(new ClickDispatcher5(3, activity));
        }
    }

    public static Dialog createBottomDialog(int layoutResId, int gravity, Context context) {
        Dialog dlg = new Dialog(context, R.style.MyDialog);
        String s = "0";
        Window window = null;
        WindowManager.LayoutParams lp = null;
        int i = 8;
        if (Integer.parseInt("0") != 0) {
            i = 14;
            dlg = null;
        } else {
            dlg.setContentView(layoutResId);
            s = "4";
        }
        if (i != 0) {
            dlg.setCancelable(true);
            dlg.setCanceledOnTouchOutside(true);
            s = "0";
            i = 0;
        }
        if (Integer.parseInt(s) != 0) {
            i += 15;
        } else {
            window = dlg.getWindow();
            window.setGravity(gravity);
            i += 8;
        }
        if (i != 0) {
            lp = window.getAttributes();
            lp.width = -1;
        }
        lp.height = -2;
        window.setAttributes(lp);
        return dlg;
    }
}

/*
 * Builds a DialogPlus from a custom layout that shows a title, a scrollable message and a close
 * button. Clicking the button runs onDismissed through a ClickDispatcher bound to the dialog.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogHelper3 {
    public static DialogPlus showDialog(HostActivity context, String title, String message, boolean isCancelable,
                                        Runnable onDismissed) {
        LayoutInflater inflater = context.getLayoutInflater();
        LanguageViews binding = LanguageViews.inflateCustomDialog(inflater);

        DialogPlusBuilder dialogPlusBuilder = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder((ScrollView) binding.root))
                .setCancelable(isCancelable);

        // The texts and the click listener are set after building, on the same binding views that
        // were passed in as the content holder.
        DialogPlus dialog = MathUtil.buildDialog(dialogPlusBuilder, 80, R.color.dialogBackgroundColor);

        ((TextView) binding.secondary).setText(message);
        ((TextView) binding.title).setText(title);

        ((Button) binding.content).setText(R.string.close_button);
        ClickDispatcher dismissAction = new ClickDispatcher(onDismissed, 3, dialog);
        ((Button) binding.content).setOnClickListener(new NavigationClickListener(new ExpiringFlag(), dismissAction));

        return dialog;
    }
}

/*
 * Builds the links dialog that sits at the bottom of the screen and fills its link rows.
 * createLinksDialog inflates R.layout.links_dialog with DialogPlus, wires the close button and the
 * dismiss and back-press listeners, then calls bindLink for each row, choosing the rows from the
 * app settings. bindLink reads a link string and a title string, renders their combined HTML into
 * the row's text view, makes the view visible and attaches a click listener that gets the dialog,
 * the FragmentConfig and the link.
 */
package T_T.abouir.crypto;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogLinks {
    /**
     * viewId must name a TextView inside the dialog's content; another view type fails the cast,
     * and a missing one leads to a NullPointerException.
     */
    public static void bindLink(DialogPlus dialog, HostActivity activity, FragmentConfig bus, int viewId, int linkRes, int titleRes) {
        String link = activity.getString(linkRes);
        String str = "0";
        TextView textView = null;
        String text;
        if (Integer.parseInt(str) != 0) {
            text = null;
        } else {
            // The text comes from ScanUtils.buildMessage(link, title) and is parsed as HTML, so
            // markup in those resources is rendered instead of shown as text.
            text = ScanUtils.buildMessage(link, activity.getString(titleRes));
        }
        View findViewById = Integer.parseInt(str) != 0 ? null : dialog.findViewById(viewId);
        if (Integer.parseInt("0") == 0) {
            textView = (TextView) findViewById;
            textView.setText(Html.fromHtml(text));
        }
        // Visibility 0 is View.VISIBLE; rows not bound here keep the visibility the layout gives
        // them.
        textView.setVisibility(0);
        textView.setOnClickListener(new DismissClickListener3(dialog, bus, link));
    }

    public static DialogPlus createLinksDialog(HostActivity activity, FragmentConfig bus) {
        DialogPlusBuilder newDialog = DialogPlus.newDialog(activity);
        DialogPlusBuilder gravity = Integer.parseInt("0") != 0 ? null : newDialog.setContentHolder(new ViewHolder(R.layout.links_dialog)).setCancelable(true);
        if (Integer.parseInt("0") != 0) {
            gravity = null;
        } else {
            // Gravity 80 is Gravity.BOTTOM, which anchors the dialog to the bottom edge of the
            // screen.
            gravity.setGravity(80);
        }
        DialogPlus create = gravity.setContentBackgroundResource(R.color.dialogBackgroundColor).setOnDismissListener(new DispatchListener2(1, activity)).setOnBackPressListener(new DialogCallbacks(2)).create();
        // The close button is looked up on the built dialog, so this must come after create().
        View findViewById = Integer.parseInt("0") != 0 ? null : create.findViewById(R.id.closeButton);
        if (Integer.parseInt("0") == 0) {
            ((Button) findViewById).setOnClickListener(new DismissClickListener2(create, 0));
        }
        // With helpLinkOnly set, only the help link is bound, in the variable_link slot. Otherwise
        // variable_link gets the common information link, the bank link is always added, and the
        // three instruction links follow only when instructionsEnabled is set.
        if (activity.getApp().getSettings().helpLinkOnly) {
            bindLink(create, activity, bus, R.id.variable_link, R.string.help_link, R.string.help_title);
        } else {
            bindLink(create, activity, bus, R.id.variable_link, R.string.common_information_link_url, R.string.common_mannual_link);
            if (Integer.parseInt("0") == 0) {
                bindLink(create, activity, bus, R.id.bank_information_link, R.string.bank_information_link_url, R.string.bank_mannual_link);
            }
            if (activity.getApp().getSettings().instructionsEnabled) {
                bindLink(create, activity, bus, R.id.app_instruction_link, R.string.mobile_app_instruction_link, R.string.mobile_app_instruction);
                bindLink(create, activity, bus, R.id.instruction_card_reception_link, R.string.instruction_card_receiption_link, R.string.instruction_card_reception);
                bindLink(create, activity, bus, R.id.instruction_to_entrance_link, R.string.instruction_for_entrance_link, R.string.instruction_for_entrance);
            }
        }
        return create;
    }
}

/*
 * Builds two bottom-anchored, cancelable DialogPlus dialogs on the same CustomCallDialogBinding
 * layout, each showing the app version and having a call button and a close button.
 * createInfoDialog shows a caller-supplied title and content and reports dismissal through
 * DispatchListener with a UiTask. createAcquiringDialog shows fixed HTML content from a string
 * resource and reports dismissal through PendingActions2 with a ProgressTask. Each method inflates
 * the binding, configures and creates the dialog, then fills the views and attaches click
 * listeners. The close button's listener receives the created dialog, so those steps must come
 * after create().
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import ru.fenvavo.softpos.vebpos.R;

public final class DialogFactory {
    /**
     * Pass null for str to hide the title row; str2 becomes the plain content text.
     */
    public static DialogPlus createInfoDialog(HostActivity hostActivity, String str, String str2, UiTask uiTask) {
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        int parseInt = Integer.parseInt("0");
        int i = 12;
        View view = null;
        String str3;
        int i1;
        CustomCallDialogBinding customCallDialogBindingInflate;
        DialogPlusBuilder dialogPlusBuilderNewDialog;
        // Parsing "0" yields zero, so the else branch inflates the binding and starts the builder,
        // and i1 = 3 lets the ViewHolder be built from the binding's root view.
        if (parseInt != 0) {
            str3 = "0";
            i1 = 12;
            customCallDialogBindingInflate = null;
            dialogPlusBuilderNewDialog = null;
        } else {
            customCallDialogBindingInflate = CustomCallDialogBinding.inflate(layoutInflater);
            dialogPlusBuilderNewDialog = DialogPlus.newDialog(hostActivity);
            str3 = "24";
            i1 = 3;
        }
        ViewHolder viewHolder;
        int i2;
        if (i1 != 0) {
            viewHolder = new ViewHolder(customCallDialogBindingInflate.rootView);
            i2 = 0;
            str3 = "0";
        } else {
            i2 = i1 + 12;
            viewHolder = null;
        }
        int iGravity;
        // str3 was reset to "0", so the content holder and cancelable flag are set, i2 goes from 0
        // to 3, and gravity is 80, Android's Gravity.BOTTOM, which the next step applies along
        // with the background color.
        if (Integer.parseInt(str3) != 0) {
            i2 += 11;
            iGravity = 0;
        } else {
            dialogPlusBuilderNewDialog = dialogPlusBuilderNewDialog.setContentHolder(viewHolder).setCancelable(true);
            i2 += 3;
            iGravity = 80;
        }
        DispatchListener dispatchListener;
        if (i2 != 0) {
            dialogPlusBuilderNewDialog = dialogPlusBuilderNewDialog.setGravity(iGravity).setContentBackgroundResource(R.color.dialogBackgroundColor);
            dispatchListener = new DispatchListener(hostActivity, 1, uiTask);
        } else {
            dispatchListener = null;
        }
        // Dismissal goes to a DispatchListener built from hostActivity, 1 and uiTask, and back
        // presses go to DialogCallbacks(4).
        DialogPlus dialogPlusCreate = dialogPlusBuilderNewDialog.setOnDismissListener(dispatchListener).setOnBackPressListener(new DialogCallbacks(4)).create();
        // A null title hides the title view with visibility 8, View.GONE, so it takes no space.
        if (str == null) {
            customCallDialogBindingInflate.titleText.setVisibility(8);
        } else {
            customCallDialogBindingInflate.titleText.setText(str);
        }
        TextView textView = customCallDialogBindingInflate.contentText;
        // Parsing "0" yields zero, so the content text is set, textView moves on to the version
        // view, and i = 10 lets the version be filled and the close button be chosen.
        if (Integer.parseInt("0") == 0) {
            textView.setText(str2);
            textView = customCallDialogBindingInflate.appVersionText;
            i = 10;
        }
        if (i != 0) {
            textView.setText(TerminalUtils.getAppVersionName(hostActivity));
            view = customCallDialogBindingInflate.closeButton;
        }
        view.setOnClickListener(new ClickDispatcher3(2, dialogPlusCreate));
        boolean forceLtrLayout = hostActivity.getApp().getSettings().forceLtrLayout;
        View callButton = customCallDialogBindingInflate.callButton;
        // With the forceLtrLayout setting on, the call button gets layout direction 0,
        // View.LAYOUT_DIRECTION_LTR, whatever the locale.
        if (forceLtrLayout) {
            callButton.setLayoutDirection(0);
        }
        callButton.setOnClickListener(new ButtonClickListener2(1, hostActivity));
        return dialogPlusCreate;
    }

    /**
     * Unlike createInfoDialog, this sets no back-press listener and always hides the title.
     */
    public static DialogPlus createAcquiringDialog(HostActivity hostActivity, ProgressTask progressTask) {
        LayoutInflater layoutInflater = hostActivity.getLayoutInflater();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "31";
        View view = null;
        CustomCallDialogBinding customCallDialogBindingInflate;
        DialogPlusBuilder dialogPlusBuilderNewDialog;
        String str3;
        int i;
        if (parseInt != 0) {
            i = 7;
            str3 = "0";
            customCallDialogBindingInflate = null;
            dialogPlusBuilderNewDialog = null;
        } else {
            customCallDialogBindingInflate = CustomCallDialogBinding.inflate(layoutInflater);
            dialogPlusBuilderNewDialog = DialogPlus.newDialog(hostActivity);
            str3 = "31";
            i = 6;
        }
        ViewHolder viewHolder;
        // On the path taken, i starts at 6, the ViewHolder is built and i drops to 0, then the
        // else branch below adds 15, so the gravity, background and PendingActions2 step runs.
        if (i != 0) {
            viewHolder = new ViewHolder(customCallDialogBindingInflate.rootView);
            str3 = "0";
            i = 0;
        } else {
            i += 15;
            viewHolder = null;
        }
        int parseInt1 = Integer.parseInt(str3);
        int i1 = 13;
        int iGravity;
        if (parseInt1 != 0) {
            i += 13;
            iGravity = 0;
        } else {
            dialogPlusBuilderNewDialog = dialogPlusBuilderNewDialog.setContentHolder(viewHolder).setCancelable(true);
            i += 15;
            iGravity = 80;
        }
        PendingActions2 pendingActions2;
        if (i != 0) {
            dialogPlusBuilderNewDialog = dialogPlusBuilderNewDialog.setGravity(iGravity).setContentBackgroundResource(R.color.dialogBackgroundColor);
            pendingActions2 = new PendingActions2(hostActivity, progressTask);
        } else {
            pendingActions2 = null;
        }
        DialogPlus dialogPlusCreate = dialogPlusBuilderNewDialog.setOnDismissListener(pendingActions2).create();
        if (hostActivity.getApp().getSettings().forceLtrLayout) {
            customCallDialogBindingInflate.callButton.setLayoutDirection(0);
        }
        customCallDialogBindingInflate.titleText.setVisibility(8);
        String string = hostActivity.getString(R.string.base_activity_card_connection_info_mobile_acquiring);
        if (Integer.parseInt("0") != 0) {
            i1 = 9;
            str2 = "0";
        } else {
            // The content is the resource string rendered by HtmlViews.setHtmlText, not set as
            // plain text.
            HtmlViews.setHtmlText(customCallDialogBindingInflate.contentText, string, false, hostActivity);
        }
        View.OnClickListener listener;
        // view and listener are reused: with i1 at 13 and str at "0", the close button first gets
        // ClickDispatcher7 with the dialog, then view and listener switch to the call button and
        // ClickDispatcher2, which the final setOnClickListener applies.
        if (i1 != 0) {
            view = customCallDialogBindingInflate.closeButton;
            listener = new ClickDispatcher7(2, dialogPlusCreate);
        } else {
            str = str2;
            listener = null;
        }
        if (Integer.parseInt(str) == 0) {
            view.setOnClickListener(listener);
            view = customCallDialogBindingInflate.callButton;
            listener = new ClickDispatcher2(2, hostActivity);
        }
        view.setOnClickListener(listener);
        customCallDialogBindingInflate.appVersionText.setText(TerminalUtils.getAppVersionName(hostActivity));
        return dialogPlusCreate;
    }
}

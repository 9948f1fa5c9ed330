package T_T.abouir.crypto;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import android.widget.ListView;

public final class DialogBuilder {
    public final DialogParams params;
    public final int themeResId;

    public DialogBuilder(Context context) {
        int theme = ThemedDialog.resolveTheme(0, context);
        this.params = new DialogParams(new ContextThemeWrapper(context, ThemedDialog.resolveTheme(theme, context)));
        this.themeResId = theme;
    }

    public final ThemedDialog create() {
        DialogParams params = this.params;
        ThemedDialog dialog = new ThemedDialog(this.themeResId, params.context);
        ScanScreen controller = dialog.controller;
        View view = params.customView;
        if (view != null) {
            controller.customTitleView = view;
        } else {
            CharSequence title = params.title;
            if (title != null) {
                controller.title = title;
                TextView titleView = controller.titleView;
                if (titleView != null) {
                    titleView.setText(title);
                }
            }
            Drawable icon = params.icon;
            if (icon != null) {
                controller.icon = icon;
                controller.iconId = 0;
                ImageView iconView = controller.iconView;
                if (iconView != null) {
                    iconView.setVisibility(0);
                    controller.iconView.setImageDrawable(icon);
                }
            }
        }
        if (params.adapter != null) {
            ListView listView = (ListView) params.inflater.inflate(controller.listLayout, null);
            int itemLayout = params.singleChoice ? controller.singleChoiceItemLayout : controller.listItemLayout;
            ListAdapter adapter = params.adapter;
            if (adapter == null) {
                adapter = new SimpleTextAdapter(params.context, itemLayout);
            }
            controller.adapter = adapter;
            controller.checkedItem = params.checkedItem;
            if (params.onClickListener != null) {
                listView.setOnItemClickListener(new ItemClickForwarder(params, controller));
            }
            if (params.singleChoice) {
                listView.setChoiceMode(1);
            }
            controller.listView = listView;
        }
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        DialogInterface.OnKeyListener onKeyListener = params.onKeyListener;
        if (onKeyListener != null) {
            dialog.setOnKeyListener(onKeyListener);
        }
        return dialog;
    }
}

/*
 * Handles drag-and-drop and paste on devices below API 31, for views that report accepted content
 * types through ViewCompat2.getContentTypes. handleDrag walks the view's context chain to its
 * Activity and passes drop events to DragDropHelper. handlePaste reads the primary clip and
 * forwards it with ViewCompat.performReceiveContent. On API 31 and later, or for views without
 * content types, both return false so the default handling runs.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ClipboardDragHelper {
    /**
     * Returns false for a drag that carries local state, when no Activity is found, and for
     * actions other than start and drop.
     */
    public static boolean handleDrag(View view, DragEvent dragEvent) {
        if (Build.VERSION.SDK_INT < 31 && dragEvent.getLocalState() == null && ViewCompat2.getContentTypes(view) != null) {
            Context context = view.getContext();
            // Unwrap the context until the hosting activity is found
            while (true) {
                // Reaching a context that is not a ContextWrapper means no Activity is in the
                // chain, so context becomes null.
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                    break;
                }
                if (context instanceof Activity) {
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            Activity activity = (Activity) context;
            // Without an Activity the drag is not handled: the view is logged at info level and
            // false is returned.
            if (activity == null) {
                int base = StringDecoder.base();
                String tag;
                if (base * 2 % base != 0) {
                    tag = StringDecoder.decode(98, "");
                } else {
                    tag = "";
                }
                String zero = "0";
                int flag = Integer.parseInt("0");
                int stage = 13;
                String fallback = "0";
                int width = 7;
                String check;
                int key;
                int addend;
                int counter;
                // The else branch sets key 14, counter 10 and addend 7. Then key becomes 14 + 28 =
                // 42, factor 2 and counter 0. check "0" adds 2 + 2 for key 46 and counter 7, so
                // the tag passes through MathUtil.decodeKey(7, 7, 46, tag).
                if (flag != 0) {
                    check = "0";
                    key = 1;
                    addend = 0;
                    counter = 13;
                } else {
                    key = 14;
                    counter = 10;
                    check = "0";
                    addend = 7;
                }
                int factor;
                if (counter != 0) {
                    factor = 2;
                    key += addend << 2;
                    check = "0";
                    counter = 0;
                } else {
                    counter += 6;
                    factor = 1;
                }
                if (Integer.parseInt(check) != 0) {
                    counter += 11;
                    width = 0;
                } else {
                    key += factor + factor;
                    counter += 7;
                    check = "0";
                }
                if (counter != 0) {
                    tag = MathUtil.decodeKey(width, width, key, tag);
                    check = "0";
                }
                StringBuilder sb = null;
                // check is "0" on every path, so sb is non-null when it is appended to below.
                if (Integer.parseInt(check) == 0) {
                    sb = new StringBuilder();
                }
                int textBase = StringDecoder.base();
                String text = textBase * 3 % textBase != 0 ? StringDecoder.decrypt("", 125) : "";
                int prefixKey = 1;
                int step;
                // Else branch: prefixKey 189, step 8. stage 13 is non-zero, so prefixKey becomes
                // 197 and step 36, and the message prefix goes into sb through
                // MathUtil.appendDecoded(197, 36, text, sb).
                if (Integer.parseInt("0") != 0) {
                    stage = 4;
                    fallback = "0";
                    step = 1;
                } else {
                    prefixKey = 189;
                    step = 8;
                }
                if (stage != 0) {
                    prefixKey += step;
                    step = 36;
                } else {
                    zero = fallback;
                }
                if (Integer.parseInt(zero) == 0) {
                    MathUtil.appendDecoded(prefixKey, step, text, sb);
                }
                Log.i(tag, sb.append(view).toString());
                return false;
            }
            int action = dragEvent.getAction();
            // Action 1 is ACTION_DRAG_STARTED: views that are not TextViews accept the drag, and
            // TextViews decline it.
            if (action == 1) {
                return !(view instanceof TextView);
            }
            // Action 3 is ACTION_DROP: TextViews go to the text-specific handler, and other views
            // to the generic one.
            if (action == 3) {
                if (!(view instanceof TextView)) {
                    return DragDropHelper.handleDrop(dragEvent, view, activity);
                }
                return DragDropHelper.handleDropIntoText(dragEvent, (TextView) view, activity);
            }
        }
        return false;
    }


    /**
     * Returns true once it claims the paste or paste-as-plain-text item, even when the clipboard
     * service or clip is missing or empty; other items return false.
     */
    public static boolean handlePaste(TextView textView, int i) {
        if (Build.VERSION.SDK_INT >= 31 || ViewCompat2.getContentTypes(textView) == null || (i != android.R.id.paste && i != android.R.id.pasteAsPlainText)) {
            return false;
        }
        Context context = textView.getContext();
        int factor = StringDecoder.factor();
        String serviceName = factor * 2 % factor != 0 ? StringDecoder.decodeText(11, "") : "";
        int dividend;
        int addend;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            addend = 1;
        } else {
            dividend = 361;
            addend = 16;
        }
        // The decipher key is (361 + 16) / 76 = 377 / 76 = 4 under integer division.
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decipher((dividend + addend) / 76, 113, serviceName));
        ClipData primaryClip = clipboardManager == null ? null : clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            // Source 1 marks the content as coming from the clipboard.
            ContentInfoCompat.Builder builder = new ContentInfoCompat.Builder(primaryClip, 1);
            boolean z = i == android.R.id.paste;
            // Flag 1 asks for conversion to plain text; it is set only for paste-as-plain-text,
            // and plain paste passes 0.
            builder.setFlags(!z ? 1 : 0);
            ViewCompat.performReceiveContent(textView, builder.build());
        }
        return true;
    }
}

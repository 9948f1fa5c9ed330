package T_T.abouir.crypto;

import android.app.Activity;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

/**
 * تغليف منطق السحب والإفلات لإسقاط المحتوى على Views.
 */
public final class DragDropHelper {

    /**
     * إفلات داخل TextView: يُطلب صلاحيات السحب والإفلات، ويحصل على موضع الحرف داخل TextView،
     * ويضبط المؤشر، ثم يمرّر المحتوى المُفلت إلى الـ View.
     *
     * @param event   حدث الإفلات.
     * @param target  TextView المستهدف.
     * @param host    مضيف الصلاحيات (Activity).
     * @return true لو تم التعامل مع الحدث.
     */
    public static boolean handleDropIntoText(DragEvent event, TextView target, Activity host) {
        host.requestDragAndDropPermissions(event);
        int offset = target.getOffsetForPosition(event.getX(), event.getY());

        target.beginBatchEdit();
        try {
            final Spannable text = (Spannable) target.getText();
            Selection.setSelection(text, offset);
            ObjectHolder holder = new ObjectHolder(event.getClipData(), 3);
            ViewCompat.performReceiveContent(target, ((ContentInfoCompat.Builder) holder.target).build());
        } finally {
            target.endBatchEdit();
        }
        return true;
    }

    /**
     * تمرير المحتوى المُفلت إلى أي View بعد إفلات ناجح.
     */
    public static boolean handleDrop(DragEvent event, View API, Activity host) {
        host.requestDragAndDropPermissions(event);
        ViewCompat.performReceiveContent(API, ((ContentInfoCompat.Builder) new ObjectHolder(event.getClipData(), 3).target).build());
        return true;
    }
}

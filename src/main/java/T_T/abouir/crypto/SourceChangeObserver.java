/*
 * Forwards data-set change and invalidation callbacks to one of two targets, chosen by kind. Kind
 * 0 treats the target as a ListPopupWindow, and any other kind treats it as a CursorListAdapter.
 * The target's runtime type must match kind, or the cast throws ClassCastException.
 */
package T_T.abouir.crypto;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ListPopupWindow;

public final class SourceChangeObserver extends DataSetObserver {

    public final int kind;
    public final Object target;

    public SourceChangeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChanged() {
        switch (kind) {
            case 0: {
                ListPopupWindow p = (ListPopupWindow) target;
                // Calls show again only when the popup is already visible, so a data change never
                // reopens a dismissed popup.
                if (p.isShowing()) p.show();
                break;
            }
            default: {
                CursorListAdapter a = (CursorListAdapter) target;
                // The flag is set before notifying, so observers that react to the notification
                // already see the updated state.
                a.cursorValid = true;
                a.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onInvalidated() {
        switch (kind) {
            case 0: {
                ((ListPopupWindow) target).dismiss();
                break;
            }
            default: {
                CursorListAdapter a = (CursorListAdapter) target;
                a.cursorValid = false;
                a.notifyDataSetInvalidated();
                break;
            }
        }
    }
}

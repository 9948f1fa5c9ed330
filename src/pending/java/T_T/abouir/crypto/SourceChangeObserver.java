package T_T.abouir.crypto;

import android.database.DataSetObserver;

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
                AutoPopup p = (AutoPopup) target;
                if (p.isShowing()) p.update();
                break;
            }
            default: {
                CursorListAdapter a = (CursorListAdapter) target;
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
                ((AutoPopup) target).dismiss();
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

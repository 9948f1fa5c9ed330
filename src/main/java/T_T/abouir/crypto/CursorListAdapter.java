/*
 * Adapts an Android Cursor to a list adapter. changeCursor installs a cursor, registers both
 * observers on it, caches the row-id column index and marks the data valid. getCount, getItem,
 * getItemId, getView and getDropDownView then read rows by moving that shared cursor to the
 * requested position, and subclasses supply row views through newView and bindView. Until
 * changeCursor receives a non-null cursor, getCount reports zero, getItem and getDropDownView
 * return null and getView throws.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

public abstract class CursorListAdapter extends BaseAdapter implements Filterable, CursorFilterClient {

    public boolean dataValid = true;

    public Cursor cursor;

    /**
     * True only while changeCursor has a non-null cursor installed; each accessor checks it before
     * touching cursor.
     */
    public boolean cursorValid;

    /**
     * Column index looked up by name in changeCursor, and -1 whenever no cursor is installed.
     */
    public int rowIdColumn;

    /**
     * Both observers are registered on each newly installed cursor and unregistered from the one
     * it replaces.
     */
    public ChangeObserver changeObserver;

    public SourceChangeObserver dataSetObserver;

    public CursorFilter filter;

    public CursorListAdapter(Context context) {
        boolean j;
        // The parseInt branch never runs, so a new adapter starts with a null cursor and
        // cursorValid false; the context argument is not kept.
        if (Integer.parseInt("0") != 0) {
            j = true;
        } else {
            this.cursor = null;
            j = false;
        }
        this.cursorValid = j;
        this.rowIdColumn = -1;
        this.changeObserver = new ChangeObserver(this);
        this.dataSetObserver = new SourceChangeObserver(1, this);
    }

    public abstract View newView(ViewGroup parent);

    public abstract void bindView(View view, Cursor cursor);

    @Override
    public final int getCount() {
        if (this.cursorValid) {
            Cursor cursor = this.cursor;
            if (cursor != null) {
                return cursor.getCount();
            }
        }
        return 0;
    }

    @Override
    public final Object getItem(int position) {
        if (this.cursorValid && this.cursor != null) {
            // The shared cursor itself is the item, not a copy of the row, so it stays meaningful
            // only until the cursor is moved again; moveToPosition's result is not checked here.
            this.cursor.moveToPosition(position);
            return this.cursor;
        }
        return null;
    }

    @Override
    public final long getItemId(int position) {
        // Returns 0 when no cursor is valid or the position cannot be reached.
        if (this.cursorValid && this.cursor != null && this.cursor.moveToPosition(position)) {
            return this.cursor.getLong(this.rowIdColumn);
        }
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Unlike getCount and getItem, an invalid adapter or an unreachable position throws
        // IllegalStateException instead of returning a default.
        if (!cursorValid) {
            int key = StringDecoder.altSeed();
            String message = StringDecoder.decodeIndexed(4,
                    key * 3 % key == 0 ? ""
                    : StringDecoder.decode("", 47));
            throw new IllegalStateException(message);
        }
        if (!this.cursor.moveToPosition(position)) {
            StringBuilder builder = new StringBuilder();
            int key = StringDecoder.altSeed();
            String message = MessageFormatter.format(4,
                    key * 3 % key == 0 ? ""
                    : StringDecoder.decodeMixed(36, 52, ""), builder, position);
            throw new IllegalStateException(message);
        }
        // A recycled convertView is only rebound; newView is called just when there is nothing to
        // reuse.
        if (convertView == null) {
            convertView = newView(parent);
        }
        bindView(convertView, cursor);

        return convertView;
    }

    public void changeCursor(Cursor cursor) {
        Cursor oldCursor = this.cursor;
        // Passing the current cursor again changes nothing, and clearing oldCursor keeps that
        // cursor from being closed at the end.
        if (cursor == oldCursor) {
            oldCursor = null;
        } else {
            // Observers come off the old cursor before the swap so its later changes no longer
            // reach this adapter.
            if (oldCursor != null) {
                if (this.changeObserver != null) {
                    oldCursor.unregisterContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    oldCursor.unregisterDataSetObserver(this.dataSetObserver);
                }
            }

            this.cursor = cursor;
            if (cursor != null) {
                if (this.changeObserver != null) {
                    cursor.registerContentObserver(this.changeObserver);
                }
                if (this.dataSetObserver != null) {
                    cursor.registerDataSetObserver(this.dataSetObserver);
                }

                int key = StringDecoder.seed();
                // getColumnIndexOrThrow throws if the cursor lacks the looked-up column, and that
                // happens before cursorValid is set or the old cursor is closed.
                this.rowIdColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(
                        key * 5 % key != 0 ? StringDecoder.decode("", 10) : "", 5));

                this.cursorValid = true;

                notifyDataSetChanged();
            } else {
                // A null cursor resets the column index and validity, and observers hear that the
                // data set is invalidated rather than changed.
                this.rowIdColumn = -1;
                this.cursorValid = false;

                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed after the new one is in place, so cursors handed to
        // changeCursor become owned by this adapter.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    public abstract String convertToString(Cursor cursor);

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflating a fresh row casts this adapter to LayoutCursorAdapter for its inflater and
        // layoutId, so other subclasses must always pass a convertView here.
        if (cursorValid) {
            cursor.moveToPosition(position);
            if (convertView == null) {
                LayoutCursorAdapter adapter = (LayoutCursorAdapter) this;
                convertView = adapter.inflater.inflate(adapter.layoutId, parent, false);
            }
            bindView(convertView, cursor);
            return convertView;
        } else {
            return null;
        }
    }

    @Override
    public final Filter getFilter() {
        // The filter is created on the first request and the same instance is returned afterward.
        if (filter == null) {
            filter = new CursorFilter(this);
        }
        return filter;
    }
}

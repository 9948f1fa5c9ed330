/*
 * Acts as a converter that takes an SQLiteDatabase and returns the number of deleted rows, boxed
 * as the Object result. The query, the table name and the where clause are each produced by
 * StringDecoder at call time. The query is run and its cursor handled before the delete, and both
 * statements share one argument array holding rowId.
 */
package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

/**
 * Queries the rows for one id, hands the cursor to the store, then runs a delete with the same id.
 */
public final class SqliteDeleteFunction implements Converter12 {
    public final EventBus repository;
    public final long rowId;

    public SqliteDeleteFunction(EventBus repository, long rowId) {
        this.repository = repository;
        this.rowId = rowId;
    }

    @Override
    public final Object apply(Object o) {
        SQLiteDatabase db = (SQLiteDatabase) o;
        EventBus repository = this.repository;
        int queryCheck = StringDecoder.checkValue();
        String query = (queryCheck * 3) % queryCheck == 0 ? "" : StringDecoder.decode(28, "");
        // The query key comes to 269 / 92 = 2 after integer division.
        int queryKey = Integer.parseInt("0") != 0 ? (1 + 1) / 92 : (253 + 16) / 92;
        // The same one-element array is bound to both the query and the delete, so both see rowId
        // as its decimal string.
        String[] selectionArgs = new String[]{String.valueOf(this.rowId)};
        // The cursor is handled before the delete runs, so the repository's handler sees the rows
        // as they were before removal.
        EventBus.tryWithCursor(db.rawQuery(StringDecoder.decode(queryKey, query), selectionArgs), new CompositeHandler(1, repository));
        int tableCheck = StringDecoder.checkValue();
        String table = StringDecoder.decode(2, (tableCheck * 5) % tableCheck == 0 ? "" : StringDecoder.decodeText(56, ""));
        int whereCheck = StringDecoder.checkValue();
        // SQLiteDatabase.delete returns how many rows it removed, and that int is autoboxed as
        // this converter's result.
        return db.delete(table, StringDecoder.decode(5, (whereCheck * 5) % whereCheck == 0 ? "" : StringDecoder.decodeWithKey("", 11)), selectionArgs);
    }
}

/*
 * Applies a schema change by running five SQL statements on the given database, one after another.
 * Each statement's text comes from StringDecoder.decode.
 */
package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

public final class SqlMigration implements SchemaMigration {
    @Override // T_T.abouir.crypto.SchemaMigration
    public final void migrate(SQLiteDatabase database) {
        // execSQL throws on a failing statement, so the statements after it are skipped. The
        // earlier ones stay applied, because this method opens no transaction.
        int p = StringDecoder.primaryGuard();
        database.execSQL(StringDecoder.decode(2, p * 2 % p != 0 ? StringDecoder.decodeWithOffset("", 82) : ""));
        int p2 = StringDecoder.primaryGuard();
        database.execSQL(StringDecoder.decode(3, p2 * 5 % p2 == 0 ? "" : StringDecoder.decodeShifted(75, "")));
        int p3 = StringDecoder.primaryGuard();
        database.execSQL(StringDecoder.decode(4, p3 * 3 % p3 != 0 ? StringDecoder.decode(21, "") : ""));
        int p4 = StringDecoder.primaryGuard();
        database.execSQL(StringDecoder.decode(2, p4 * 3 % p4 != 0 ? StringDecoder.decodeWithOffset("", 51) : ""));
        int p5 = StringDecoder.primaryGuard();
        database.execSQL(StringDecoder.decode(3, p5 * 4 % p5 == 0 ? "" : StringDecoder.decodeMasked(122, "")));
    }
}

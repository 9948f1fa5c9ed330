/*
 * Schema migration that runs three SQL statements in order on the given database, each text taken
 * from StringFog.decode. If execSQL throws SQLException, the statements after it are not run.
 */
package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaCreator implements SchemaMigration {
    @Override // T_T.abouir.crypto.SchemaMigration
    public final void migrate(SQLiteDatabase sQLiteDatabase) {
        int seed = StringFog.primarySeed();
        sQLiteDatabase.execSQL(StringFog.decode(2, 124, seed * 3 % seed != 0 ? StringFog.decode(35, 64, "") : ""));
        int seed2 = StringFog.primarySeed();
        sQLiteDatabase.execSQL(StringFog.decode(1, 119, seed2 * 2 % seed2 != 0 ? StringFog.decodeWithKey(81, "") : ""));
        int seed3 = StringFog.primarySeed();
        sQLiteDatabase.execSQL(StringFog.decode(3, 110, seed3 * 5 % seed3 != 0 ? StringFog.decodeWithSeed("", 34) : ""));
    }
}

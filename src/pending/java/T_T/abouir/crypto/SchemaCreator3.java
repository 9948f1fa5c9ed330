/*
 * Applies a schema step by running five SQL statements on the given database in a fixed order. The
 * first four are produced by StringDecoder, and the fifth is the string held in
 * SchemaDatabaseHelper.databaseName.
 */
package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

public final class SchemaCreator3 implements SchemaMigration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        // Statements run one after another with no transaction here. If execSQL throws
        // SQLException, the remaining statements are skipped and the earlier ones stay applied.
        int seed = StringDecoder.seed();
        database.execSQL(StringDecoder.decode(3, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(72, "")));
        int seed2 = StringDecoder.seed();
        database.execSQL(StringDecoder.decode(4, seed2 * 5 % seed2 != 0 ? StringDecoder.unscramble(90, "") : ""));
        int seed3 = StringDecoder.seed();
        database.execSQL(StringDecoder.decode(4, seed3 * 2 % seed3 != 0 ? StringDecoder.reveal("", 37) : ""));
        int seed4 = StringDecoder.seed();
        database.execSQL(StringDecoder.decode(2, seed4 * 3 % seed4 == 0 ? "" : StringDecoder.unpack(80, 116, "")));
        database.execSQL(SchemaDatabaseHelper.databaseName);
    }
}

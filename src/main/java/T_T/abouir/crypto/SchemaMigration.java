/*
 * Single-method callback that is handed an SQLiteDatabase in migrate to change it.
 */
package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

public interface SchemaMigration {
    void migrate(SQLiteDatabase db);
}

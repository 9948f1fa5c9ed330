package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

// Version 4 of the event store: large payloads move to event_payloads in numbered parts.
public final class SchemaUpgradeMigration implements SchemaMigration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
        database.execSQL("DROP TABLE IF EXISTS event_payloads");
        database.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,"
                + "FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,PRIMARY KEY (sequence_num, event_id))");
    }
}

package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

// Version 3 of the event store: events get a payload encoding.
public final class SchemaCreator2 implements SchemaMigration {
    @Override
    public final void migrate(SQLiteDatabase database) {
        database.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
    }
}

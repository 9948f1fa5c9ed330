/*
 * SQLite open helper that builds its schema by applying an ordered list of five migrations, one
 * per version step. Each lifecycle callback first makes sure onConfigure has run, which runs a raw
 * query and turns on foreign key constraints. onCreate applies migrations from 0 to the
 * constructor's version, and onUpgrade from the old version to the new one. onDowngrade executes
 * six SQL statements and then rebuilds from 0 to the new version.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

public final class SchemaDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Built at class load from a decoded prefix followed by System.currentTimeMillis(), so the
     * value changes between loads at different milliseconds.
     */
    public static final String databaseName;
    public static final int latestVersion;
    public static final List<SchemaMigration> migrations;
    public boolean configured = false;
    public final int version;

    static {
        final StringBuilder sb = new StringBuilder();
        int p = StringDecoder.guardSeed();
        sb.append(StringDecoder.decodeString(4, p * 4 % p != 0 ? StringDecoder.decode(66, "") : ""));
        sb.append(System.currentTimeMillis());
        sb.append("");
        databaseName = sb.toString();
        // Equals migrations.size(), the highest target runMigrations accepts.
        latestVersion = 5;
        // Index i moves version i to i + 1, so list order is upgrade order, and inserting in the
        // middle shifts every later version.
        migrations = Arrays.asList(
                new SqlMigration(),
                new SchemaCreator(),
                new SchemaCreator2(),
                new SchemaUpgradeMigration(),
                new SchemaCreator3()
        );
    }

    public SchemaDatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
        this.version = version;
    }

    /**
     * Applies migrations from index from up to to - 1; for example, from 2 to 5 runs indexes 2, 3
     * and 4. A to larger than the list size throws IllegalArgumentException before any migration
     * runs, and from >= to runs nothing.
     */
    public static void runMigrations(SQLiteDatabase database, int from, int to) {
        List<SchemaMigration> list = migrations;
        if (to > list.size()) {
            final StringBuilder sb = new StringBuilder();
            int p = StringDecoder.guardCount();
            int key = Helpers.appendDecoded(3, p * 5 % p == 0 ? "" : StringDecoder.decode(18, ""), sb, from);
            int key2 = Helpers.appendDecoded(2, key * 4 % key != 0 ? StringDecoder.decodeWithKey("", 103) : "", sb, to);
            StringBuilder sb2 = sb.append(StringDecoder.decode(5, key2 * 5 % key2 != 0 ? StringDecoder.decodeWithKey("", 109) : "")).append(list.size());
            int p2 = StringDecoder.guardCount();
            throw new IllegalArgumentException(StringTable2.finishDecoded(3, p2 * 4 % p2 != 0 ? StringDecoder.decodeWithKeys(90, 81, "") : "", sb2));
        }
        while (from < to) {
            list.get(from).migrate(database);
            from++;
        }
    }

    @Override
    public final void onConfigure(SQLiteDatabase database) {
        // The flag is set before the query, so it stays true even if the query throws.
        this.configured = true;
        int p = StringDecoder.guardInt();
        database.rawQuery(StringDecoder.decodeWithKeys(2, 68, p * 5 % p == 0 ? "" : StringDecoder.decode(97, "")), new String[0]).close();
        database.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        // The flag avoids running configuration twice when the framework has already called
        // onConfigure before this callback.
        if (!this.configured) {
            onConfigure(database);
        }
        // Uses this instance's version, not latestVersion, as the target.
        runMigrations(database, 0, this.version);
    }

    @Override
    public final void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int p = StringDecoder.guardCount();
        database.execSQL(StringDecoder.decode(3, p * 5 % p == 0 ? "" : StringDecoder.decodeWithKey("", 27)));
        int p2 = StringDecoder.guardCount();
        database.execSQL(StringDecoder.decode(2, p2 * 4 % p2 == 0 ? "" : StringDecoder.decode(107, "")));
        int p3 = StringDecoder.guardCount();
        database.execSQL(StringDecoder.decode(4, p3 * 5 % p3 != 0 ? StringDecoder.unscramble(33, "") : ""));
        int p4 = StringDecoder.guardCount();
        database.execSQL(StringDecoder.decode(5, p4 * 3 % p4 == 0 ? "" : StringDecoder.decodeString(42, "")));
        int p5 = StringDecoder.guardCount();
        database.execSQL(StringDecoder.decode(2, p5 * 4 % p5 == 0 ? "" : StringDecoder.decodeWithKey("", 53)));
        int p6 = StringDecoder.guardCount();
        database.execSQL(StringDecoder.decode(3, p6 * 5 % p6 == 0 ? "" : StringDecoder.decodeWithKey("", 24)));
        // The flag is checked after the six statements, so they run whether or not foreign keys
        // were already enabled.
        if (!this.configured) {
            onConfigure(database);
        }
        // oldVersion is ignored; the schema is rebuilt from version 0 up to newVersion.
        runMigrations(database, 0, newVersion);
    }

    @Override
    public final void onOpen(SQLiteDatabase database) {
        if (!this.configured) {
            onConfigure(database);
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        if (!this.configured) {
            onConfigure(database);
        }
        // Only the steps between the two versions run; for example, 3 to 5 applies indexes 3 and
        // 4.
        runMigrations(database, oldVersion, newVersion);
    }
}

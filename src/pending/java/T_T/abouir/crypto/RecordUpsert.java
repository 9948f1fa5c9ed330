/*
 * Writes one record, keyed by a name and a SyncStatus code, into a SQLite database passed to
 * apply. apply first runs a decoded query with the name and code as bind arguments. It reduces the
 * cursor to a boolean through EventBus.tryWithCursor. If that boolean is false, it inserts a row
 * holding name, code and timestamp. Otherwise it runs a decoded SQL statement with the timestamp
 * spliced into its text and the same two bind arguments. The database is the only shared state,
 * and apply always returns null.
 */
package T_T.abouir.crypto;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class RecordUpsert implements Converter12 {
    public final String name;
    public final SyncStatus entry;
    public final long timestamp;

    public RecordUpsert(long timestamp, SyncStatus entry, String name) {
        this.name = name;
        this.entry = entry;
        this.timestamp = timestamp;
    }

    /**
     * any must be a SQLiteDatabase, or the cast fails.
     */
    @Override
    public final Object apply(Object any) {
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) any;
        int seed = StringDecoder.predicateModulus();
        String query;
        if (seed * 5 % seed != 0) {
            query = StringDecoder.decode("", 93);
        } else {
            query = "";
        }
        int base;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 1;
        } else {
            base = 45;
            step = 2;
        }
        // key = 2+2+45 = 49, so the query decode below uses 49/18 = 2.
        int key = step + step + base;
        String marker;
        int counter;
        if (Integer.parseInt("0") != 0) {
            marker = "0";
            counter = 14;
        } else {
            query = StringDecoder.decode(query, key / 18);
            marker = "0";
            counter = 5;
        }
        String[] args;
        if (counter != 0) {
            args = new String[2];
            marker = "0";
            counter = 0;
        } else {
            counter += 12;
            query = null;
            args = null;
        }
        int parsed = Integer.parseInt(marker);
        String name = this.name;
        int next;
        if (parsed != 0) {
            next = counter + 8;
        } else {
            args[0] = name;
            next = counter + 3;
            marker = "0";
        }
        SyncStatus entry = this.entry;
        int entryId;
        String[] argsRef;
        if (next != 0) {
            entryId = entry.code;
            marker = "0";
            argsRef = args;
        } else {
            entryId = 1;
            argsRef = null;
        }
        Cursor cursor;
        if (Integer.parseInt(marker) != 0) {
            cursor = null;
        } else {
            // Slot 1 is filled through argsRef, which is the same array as args, so rawQuery sees
            // both name and code.
            argsRef[1] = Integer.toString(entryId);
            cursor = sQLiteDatabase.rawQuery(query, args);
        }
        // The Boolean from tryWithCursor is unboxed directly, so a null result throws
        // NullPointerException.
        boolean booleanValue = (Boolean) EventBus.tryWithCursor(cursor, new DialogCallbacks(1));
        long timestamp = this.timestamp;
        if (!booleanValue) {
            // Three columns are set: name, entry.code as an Integer, and timestamp as a Long. The
            // table name is decoded with key 3.
            ContentValues contentValues = new ContentValues();
            int nameSeed = StringDecoder.predicateModulus();
            contentValues.put(StringDecoder.decode(nameSeed * 5 % nameSeed != 0 ? StringDecoder.decodeByIndex(47, "") : "", 2), name);
            int idSeed = StringDecoder.predicateModulus();
            contentValues.put(StringDecoder.decode(idSeed * 3 % idSeed == 0 ? "" : StringDecoder.decodeByShift(21, ""), 2),
                    Integer.valueOf(entry.code));
            int timeSeed = StringDecoder.predicateModulus();
            contentValues.put(StringDecoder.decode(timeSeed * 5 % timeSeed == 0 ? "" : StringDecoder.decodeByShift(24, ""), 3),
                    Long.valueOf(timestamp));
            int tableSeed = StringDecoder.predicateModulus();
            sQLiteDatabase.insert(StringDecoder.decode(tableSeed * 3 % tableSeed != 0 ? StringDecoder.decodeByOffset(110, "") : "", 3), null,
                    contentValues);
        } else {
            StringBuilder sb = new StringBuilder();
            int prefixSeed = StringDecoder.predicateModulus();
            String prefix;
            if (prefixSeed * 4 % prefixSeed != 0) {
                prefix = StringDecoder.decodeByIndex(68, "");
            } else {
                prefix = "";
            }
            int parsedPrefix = Integer.parseInt("0");
            int divisor = 30;
            int stage;
            String text;
            int prefixKey;
            int shift;
            if (parsedPrefix != 0) {
                stage = 6;
                text = "0";
                shift = 1;
                prefixKey = 1;
            } else {
                shift = 4;
                prefixKey = 30;
                text = "0";
                stage = 13;
            }
            int remaining;
            // Trace for the prefix: prefixKey 30 plus 4<<2 gives 46, then shift becomes 5. The
            // decode key is 46/(5<<2) = 46/20 = 2.
            if (stage != 0) {
                prefixKey += shift << 2;
                text = "0";
                remaining = 0;
                shift = 5;
            } else {
                remaining = stage + 4;
            }
            if (Integer.parseInt(text) != 0) {
                remaining += 9;
            } else {
                prefix = StringDecoder.decode(prefix, prefixKey / (shift << 2));
                remaining += 3;
            }
            if (remaining != 0) {
                sb.append(prefix);
                // The timestamp is appended as literal digits between prefix and suffix, not as a
                // bind argument.
                sb.append(timestamp);
            }
            int suffixSeed = StringDecoder.predicateModulus();
            String suffix = suffixSeed * 2 % suffixSeed != 0 ? StringDecoder.decodeMixed(84, 4, "")
                    : "";
            int suffixKey;
            int flag;
            int addend;
            if (Integer.parseInt("0") != 0) {
                suffixKey = 1;
                flag = 14;
                addend = 1;
            } else {
                suffixKey = 120;
                flag = 10;
                addend = 8;
            }
            // Trace for the suffix: 120 plus 8 gives 128, the divisor stays 30, and the decode key
            // is 128/30 = 4.
            if (flag != 0) {
                suffixKey += addend;
            } else {
                divisor = addend;
            }
            // The statement takes name and code as bind arguments, in the same order as the query
            // above.
            sQLiteDatabase.execSQL(sb.append(StringDecoder.decode(suffix, suffixKey / divisor)).toString(), new String[]{name, Integer.toString(entry.code)});
        }
        return null;
    }
}

package T_T.abouir.crypto;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;

import com.google.android.datatransport.runtime.time.Clock;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public final class EventBus implements ManagedResource, MarkerOne {
    public static final Token2 DEFAULT_TOKEN = new Token2("proto");

    public final Clock clock;
    public final SQLiteOpenHelper helper;
    public final Supplier<String> provider;
    public final TimeMarker settings;

    public EventBus(Clock clock, SQLiteOpenHelper helper, Supplier<String> provider) {
        this.clock = clock;
        this.settings = TimeMarker.INSTANCE;
        this.helper = helper;
        this.provider = provider;
    }

    // the store factory's parts in order (wall clock, uptime clock, config, schema helper, package name); the tree reads no uptime clock
    public EventBus(Clock clock, Clock uptimeClock, TimeMarker settings, SQLiteOpenHelper helper, TokenDelegate packageName) {
        this.clock = clock;
        this.settings = settings;
        this.helper = helper;
        this.provider = () -> (String) packageName.get();
    }

    public final SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    public final Object execute(Converter12 function) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = function.apply(database);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    // The store's critical section, in one transaction; like getDatabase, it leaves out the library's wait while the database is locked.
    public final Object submit(Supplier2 section) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            Object result = section.get();
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object tryWithCursor(Cursor cursor, Converter12 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    public static Long findRecordId(SQLiteDatabase database, TokenInfo context) {
        ArrayList<String> args = new ArrayList<>();
        args.add(context.getName());
        args.add(String.valueOf(context.getKind().ordinal()));
        String where = "backend_name = ? and priority = ?";
        if (context.getData() != null) {
            where += " and extras = ?";
            args.add(Base64.encodeToString(context.getData(), Base64.DEFAULT));
        } else {
            where += " and extras is null";
        }
        Cursor cursor = database.query("transport_contexts", new String[]{"_id"}, where, args.toArray(new String[0]), null, null, null);
        try {
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    public final byte[] readBlob(long eventId) {
        Cursor cursor = getDatabase().query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                new String[]{String.valueOf(eventId)}, null, null, "sequence_num");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            while (cursor.moveToNext()) {
                byte[] chunk = cursor.getBlob(0);
                out.write(chunk, 0, chunk.length);
            }
        } finally {
            cursor.close();
        }
        return out.toByteArray();
    }

    // Adds each event's stored metadata (event id -> name/value pairs) to its auto metadata.
    public static List finalizeList(List events, Map metadata) {
        ListIterator iterator = events.listIterator();
        while (iterator.hasNext()) {
            ReceiptTask event = (ReceiptTask) iterator.next();
            if (!metadata.containsKey(event.id)) {
                continue;
            }
            RequestBuilder5 builder = event.event.toRequest();
            for (Object entry : (Set) metadata.get(event.id)) {
                StringPair7 pair = (StringPair7) entry;
                builder.headers.put(pair.first, pair.second);
            }
            iterator.set(new ReceiptTask(event.id, event.context, builder.build()));
        }
        return events;
    }

    // Drops the stored events that were delivered.
    public final void submitAll(Iterable events) {
        updateEvents("DELETE FROM events WHERE _id in ", events);
    }

    // Counts one more failed delivery attempt for each stored event.
    public final void markEvents(Iterable events) {
        updateEvents("UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ", events);
    }

    public final void updateEvents(String statement, Iterable events) {
        List<Object> ids = new ArrayList<>();
        StringBuilder marks = new StringBuilder("(");
        for (Object event : events) {
            marks.append(ids.isEmpty() ? "?" : ", ?");
            ids.add(((ReceiptTask) event).id);
        }
        if (ids.isEmpty()) {
            return;
        }
        getDatabase().execSQL(statement + marks.append(')'), ids.toArray());
    }

    // Records when the backend of the event's context may be called again.
    public final void submit(DelayedEvent event) {
        SQLiteDatabase database = getDatabase();
        database.beginTransaction();
        try {
            TokenInfo context = event.context;
            String[] args = {context.getName(), String.valueOf(context.getKind().ordinal())};
            ContentValues values = new ContentValues();
            values.put("next_request_ms", event.time);
            if (database.update("transport_contexts", values, "backend_name = ? and priority = ?", args) < 1) {
                values.put("backend_name", context.getName());
                values.put("priority", context.getKind().ordinal());
                database.insert("transport_contexts", null, values);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void close() {
        helper.close();
    }

    public final long getUnit() {
        return getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong();
    }

    public final long getCount() {
        return getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
    }
}

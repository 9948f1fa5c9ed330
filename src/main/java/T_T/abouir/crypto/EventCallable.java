package T_T.abouir.crypto;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import java.util.Map;

public final class EventCallable implements Converter12 {
    public final EventBus store;
    public final ReceiptRecord event;
    public final TokenInfo context;
    public final int kind;

    public EventCallable(EventBus store, ReceiptRecord event, TokenInfo context, int kind) {
        this.store = store;
        this.event = event;
        this.context = context;
        this.kind = kind;
    }

    // Stores the event under its context's row and hands back the new event id.
    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        Long contextId = EventBus.findRecordId(database, this.context);
        if (contextId == null) {
            ContentValues contextValues = new ContentValues();
            contextValues.put("backend_name", this.context.getName());
            contextValues.put("priority", this.context.getKind().ordinal());
            contextValues.put("next_request_ms", 0);
            if (this.context.getData() != null) {
                contextValues.put("extras", Base64.encodeToString(this.context.getData(), Base64.DEFAULT));
            }
            contextId = database.insert("transport_contexts", null, contextValues);
        }
        ByteKey payload = this.event.getStatus();
        ContentValues values = new ContentValues();
        values.put("context_id", contextId);
        values.put("transport_name", this.event.getId());
        values.put("timestamp_ms", this.event.getTimestamp());
        values.put("uptime_ms", this.event.getAmount());
        values.put("payload_encoding", payload.encoding.value);
        values.put("code", this.event.getRetryCount());
        values.put("num_attempts", 0);
        values.put("inline", true);
        values.put("payload", payload.bytes);
        long eventId = database.insert("events", null, values);
        for (Map.Entry<String, String> entry : this.event.getExtras().entrySet()) {
            ContentValues metadata = new ContentValues();
            metadata.put("event_id", eventId);
            metadata.put("name", entry.getKey());
            metadata.put("value", entry.getValue());
            database.insert("event_metadata", null, metadata);
        }
        return eventId;
    }
}

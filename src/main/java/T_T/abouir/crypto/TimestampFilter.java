package T_T.abouir.crypto;

import android.database.sqlite.SQLiteDatabase;

public final class TimestampFilter implements Converter12 {
    public final long timestamp;

    public TimestampFilter(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        int nonce = StringCodec.nonce();
        return EventBus.tryWithCursor(database.rawQuery(StringCodec.decodeWithKeys(5, 120,
                nonce * 5 % nonce == 0
                ? ""
                : StringCodec.decode("", 55)), new String[0]), new TimestampRowMapper(this.timestamp));
    }
}

package T_T.abouir.crypto;

import android.database.Cursor;

public final class TimestampRowMapper implements Converter12 {
    public final long timestamp;

    public TimestampRowMapper(long timestamp) {
        this.timestamp = timestamp;
    }

    // The row holds the start of the window; the window ends now
    @Override
    public final Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        cursor.moveToNext();
        return new LongPair2(cursor.getLong(0), this.timestamp);
    }
}

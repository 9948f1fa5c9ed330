package T_T.abouir.crypto;

import android.database.Cursor;
import android.util.Base64;
import android.util.Log;

import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;

public final class Callback22 implements Converter12, MessageSink {
    public final int kind;

    public Callback22(int kind) {
        this.kind = kind;
    }

    // Kind 0: one transport context per row of MultiFunction2's query (backend name, priority, Base64 extras).
    @Override
    public final Object apply(Object value) {
        Cursor cursor = (Cursor) value;
        ArrayList<TokenInfo> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            RequestBuilder6 builder = TokenInfo.builder();
            builder.setName(cursor.getString(1));
            builder.setKind(PriorityMapping.valueOf(cursor.getInt(2)));
            String extras = cursor.getString(3);
            builder.data = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
            contexts.add(builder.build());
        }
        return contexts;
    }

    // Kind 5: MessageLogger's sink for its fifth level (the sinks run verbose ... assert in Log's order).
    @Override
    public final void write(String tag, String message) {
        Log.e(tag, message);
    }
}

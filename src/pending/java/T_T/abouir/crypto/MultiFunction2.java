/*
 * One class implementing several single-method interfaces. Only apply() reads kind: kind 0 runs a
 * raw query on a SQLiteDatabase and maps the cursor through EventBus.tryWithCursor into a List,
 * and every other value serialises a SourceHolder to bytes with the shared Encoders.registry. The
 * other methods log a Throwable, report the app's minimum SDK level as text, wrap a Response3 in a
 * ResponseHolder, log a fixed debug message on success, and test a RequestResult's status.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.sqlite.SQLiteDatabase;

import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

public final class MultiFunction2 implements Converter12, LibraryVersionComponent.VersionExtractor<Context>, SuccessListener, SessionFactory, Predicate2, ThrowingConsumer {
    // selects which behaviour apply() runs
    public final int kind;

    public MultiFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        // The argument must be a Throwable; any other object fails the cast with
        // ClassCastException.
        AppLog.warn((Throwable) object);
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 0: {
                SQLiteDatabase database = (SQLiteDatabase) object;
                int guard = StringCodec.guardInt();
                // The query text comes from StringCodec and runs with an empty argument array. The
                // cursor goes to EventBus.tryWithCursor together with a Callback22(0), and the
                // result is cast to List.
                return (List) EventBus.tryWithCursor(database.rawQuery(StringCodec.decodeString(5,
                        guard * 4 % guard == 0
                        ? ""
                        : StringCodec.decodeAt(44, "")), new String[0]), new Callback22(0));
            }
            default: {
                // Every kind other than 0 lands here, so the argument must be a SourceHolder.
                SourceHolder holder = (SourceHolder) object;
                EncoderRegistry encoder = Encoders.registry;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    // The writer is built from the registry's encoders, decoders and fallback
                    // encoder, and writes the holder into the in-memory stream.
                    new ProtoWriter(byteArrayOutputStream, encoder.encoders, encoder.decoders, encoder.fallbackEncoder).writeAny(holder);
                } catch (IOException iOException) {
                    // ignored; the bytes written so far are returned
                }
                return byteArrayOutputStream.toByteArray();
            }
        }
    }

    @Override
    public final Session3 createSession(Response3 response) {
        return new ResponseHolder(response);
    }

    @Override
    public final String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns minSdkVersion as decimal text, or an empty string when the context has no
        // ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.minSdkVersion) : "";
    }

    @Override
    public final void onSuccess(Object object) {
        int guard = StringCodec.guardNumber();
        String message;
        if (guard * 5 % guard == 0) {
            message = "";
        } else {
            message = StringCodec.decodeWithOffset("", 107);
        }
        String flagText = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int state;
        String altText;
        int key;
        int shift;
        if (flag != 0) {
            state = 7;
            altText = "0";
            key = 1;
            shift = 0;
        } else {
            altText = "0";
            shift = 8;
            state = 13;
            key = 16;
        }
        if (state != 0) {
            factor = 2;
            key += shift << 2;
            state = 0;
        } else {
            state += 14;
            flagText = altText;
        }
        int offset;
        if (Integer.parseInt(flagText) != 0) {
            state += 10;
            offset = 0;
        } else {
            key += factor + factor;
            state += 5;
            offset = 6;
        }
        // The argument is not used. On the path taken, key ends as 16 + (8 << 2) + 2 + 2 = 52 and
        // state as 5. The message is therefore passed through StringMixer.mix(6, 6, 52, message)
        // before it is logged.
        AppLog.debug(state != 0 ? StringMixer.mix(offset, offset, key, message) : message);
    }

    @Override
    public final boolean test(Object object) {
        // The argument must be a RequestResult; the result is true for any status other than
        // EventKind.ANY.
        return ((RequestResult) object).status != EventKind.ANY;
    }
}

/*
 * Reads a JSON integer leniently for Gson: a null token, or a value that cannot be read as an int,
 * comes back as null. A failed read is logged as two warnings, and the reader is left ready for
 * the next token. The instance read method forwards to the static readIntegerSafely, which can
 * also be called without an adapter instance. write emits the value as a JSON number.
 */
package ru.fenvavo.mpos.service.data.dynamic.objects.network;

import T_T.abouir.crypto.AppLog;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import T_T.abouir.crypto.StringDecoder;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;

import java.io.IOException;

public class IntegerWithWrongFormatHandlingTypeAdapter extends TypeAdapter {
    
    @Override
    public final Object read(JsonReader in) throws IOException {
        return readIntegerSafely(in);
    }
    
    // A value that cannot be read as an integer is logged and read as null.
    public static Integer readIntegerSafely(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return null;
        }
        try {
            // nextInt also accepts a quoted string holding an int, so "42" reads as 42; a fraction
            // such as 1.5, or text such as "abc", throws and ends up as null.
            return in.nextInt();
        } catch (Exception e) {
            // Consumes the rejected value, including a whole object or array, so the reader moves
            // to the next token instead of failing again on the same one.
            in.skipValue();
            int check = StringDecoder.getCheck();
            String localTag;
            // For a nonzero check the remainder is 0 unless check * 2 overflows int, so localTag
            // takes the else value and is passed into the warning text below.
            if (check * 2 % check != 0) {
                localTag = StringDecoder.decodeByKey("", 45);
            } else {
                localTag = "";
            }
            String flag = "0";
            int key;
            int step;
            String alternate;
            int divisor;
            // Integer.parseInt("0") is 0, so the else branch runs. key becomes 168 + 16 = 184 and
            // divisor becomes 32, and because flag stays "0" the decode index below is 184 / 32 =
            // 5.
            if (Integer.parseInt("0") != 0) {
                key = 1;
                step = 12;
                alternate = "0";
                divisor = 1;
            } else {
                step = 2;
                key = 168;
                divisor = 16;
                alternate = "0";
            }
            if (step != 0) {
                key += divisor;
                divisor = 32;
            } else {
                flag = alternate;
            }
            AppLog.warn(Integer.parseInt(flag) == 0 ? StringDecoder.decodeWithOffset(key / divisor, 74, localTag) : localTag);
            // The exception itself is logged as a second warning, after the message.
            AppLog.warn(e);
            return null;
        }
    }
    
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // The cast requires value to be an Integer or null.
        out.value((Integer) value);
    }
}

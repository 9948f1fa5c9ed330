/*
 * A Gson deserializer that turns a JSON value into a Boolean by comparing its string form. The
 * string "1" and one string built by StringDecoder.decode give true, any other string gives false,
 * and a null element gives false.
 */
package ru.fenvavo.external.json.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import T_T.abouir.crypto.StringDecoder;
import com.google.gson.JsonDeserializer;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

public class BooleanDeserializer implements JsonDeserializer {

    @Override
    public final Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDecoder) throws JsonParseException {
        return parseBoolean(jsonElement);
    }

    /**
     * Treats "1" or the decoded alternative value as true, anything else as false.
     */
    public static Boolean parseBoolean(JsonElement jsonElement) throws JsonParseException {
        boolean result = false;
        // A Java null gives false, but JsonNull still reaches getAsString, which throws
        // UnsupportedOperationException for it.
        if (jsonElement != null) {
            if (!jsonElement.getAsString().equals("1")) {
                String asString = jsonElement.getAsString();
                String state = "0";
                int step;
                String nextState;
                int key;
                int shift;
                // parseInt of "0" is zero, so the else branch always sets key 198, shift 4, step 9
                // and nextState "13".
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    nextState = "0";
                    key = 1;
                    shift = 1;
                } else {
                    nextState = "13";
                    key = 198;
                    step = 9;
                    shift = 4;
                }
                int divisor;
                // step is 9, so key becomes 198 + (4 << 2) = 214 and divisor is 11, while state
                // stays "0".
                if (step != 0) {
                    key += shift << 2;
                    divisor = 11;
                } else {
                    divisor = 0;
                    state = nextState;
                }
                int check;
                // state is "0", so key becomes 214 / (11 << 2) = 214 / 44 = 4 by integer division,
                // and check comes from keyValue().
                if (Integer.parseInt(state) != 0) {
                    check = 1;
                } else {
                    key /= divisor << 2;
                    check = StringDecoder.keyValue();
                }
                // decode gets key 4 and one of two strings, chosen by check. String.equals makes
                // the match exact and case-sensitive, with no trimming.
                if (asString.equals(StringDecoder.decode(key,
                        check * 2 % check != 0 ? StringDecoder.decrypt(105, "") : "*=54"))) {
                    result = true;
                }
            } else {
                result = true;
            }
        }
        return result;
    }
}

/*
 * Checks that the deserializer registered with Gson maps the JSON string "timeout" to TIMEOUT,
 * whose code it is. An unknown code such as "busy" yields the first declared constant.
 */
package ru.fenvavo.basempos.parsers.deserealizers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import T_T.abouir.crypto.Copyable2;
import T_T.abouir.crypto.ErrorCode5;

import static org.junit.Assert.assertSame;

public class EnumWithCodeAndDefaultDeserializerTest {

    /**
     * OTHER is declared first, which makes it the fallback; reordering the constants changes the
     * default.
     */
    enum Result implements ErrorCode5<String>, Copyable2<Result> {
        OTHER("?"), SUCCESS("ok"), TIMEOUT("timeout");

        final String code;

        Result(String code) {
            this.code = code;
        }

        @Override
        public String describe() {
            return code;
        }

        @Override
        public Result copyValue() {
            return this;
        }
    }

    static class Reply {
        Result result;
    }

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Result.class, new EnumWithCodeAndDefaultDeserializer<>(Result.class))
            .create();

    @Test
    public void replyReadsItsCodeOrFallsBackToTheFirstConstant() {
        assertSame(Result.TIMEOUT, gson.fromJson("{\"result\":\"timeout\"}", Reply.class).result);
        assertSame(Result.OTHER, gson.fromJson("{\"result\":\"busy\"}", Reply.class).result);
    }
}

package ru.fenvavo.external.json.deserializers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import T_T.abouir.crypto.Resolvable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class DeserializersTest {

    enum Mode implements Resolvable<String, Mode> {
        UNKNOWN("?"), CARD("card"), CASH("cash");

        final String code;

        Mode(String code) {
            this.code = code;
        }

        @Override
        public Object getCode() {
            return code;
        }

        @Override
        public Object getSelf() {
            return this;
        }
    }

    static class Request {
        Boolean confirmed;
        Mode mode;
    }

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Boolean.class, new BooleanDeserializer())
            .registerTypeAdapter(Mode.class, new EnumWithCodeAndDefaultDeserializer<>(Mode.class))
            .create();

    @Test
    public void requestReadsFlagAndCodedEnum() {
        Request request = gson.fromJson("{\"confirmed\":\"1\",\"mode\":\"cash\"}", Request.class);
        assertTrue(request.confirmed);
        assertSame(Mode.CASH, request.mode);
    }

    @Test
    public void flagIsFalseUnlessOne() {
        assertFalse(gson.fromJson("{\"confirmed\":\"0\"}", Request.class).confirmed);
    }

    @Test
    public void unknownCodeFallsBackToTheFirstConstant() {
        assertSame(Mode.UNKNOWN, gson.fromJson("{\"mode\":\"qr\"}", Request.class).mode);
    }
}

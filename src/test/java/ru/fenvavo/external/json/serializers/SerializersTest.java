package ru.fenvavo.external.json.serializers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.junit.Test;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import T_T.abouir.crypto.Resolvable;

import static org.junit.Assert.assertEquals;

public class SerializersTest {

    enum Mode implements Resolvable<String, Mode> {
        CARD("card"), CASH("cash");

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

    static class Receipt {
        Mode mode;
        ZonedDateTime time;
    }

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Mode.class, new EnumWithCodeSerializer<Mode>())
            .registerTypeAdapter(ZonedDateTime.class, new ZonedDateTimeSerializer())
            .create();

    @Test
    public void receiptWritesEnumCodeAndIsoTime() {
        Receipt receipt = new Receipt();
        receipt.mode = Mode.CASH;
        receipt.time = ZonedDateTime.of(2024, 3, 1, 10, 15, 30, 0, ZoneId.of("Europe/Moscow"));
        assertEquals("{\"mode\":\"cash\",\"time\":\"2024-03-01T10:15:30+03:00[Europe/Moscow]\"}", gson.toJson(receipt));
    }
}

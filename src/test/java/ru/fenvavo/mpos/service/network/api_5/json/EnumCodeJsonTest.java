package ru.fenvavo.mpos.service.network.api_5.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonPrimitive;

import org.junit.Test;

import T_T.abouir.crypto.CodeProvider2;
import T_T.abouir.crypto.Copyable2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

public class EnumCodeJsonTest {

    enum Status implements CodeProvider2<String>, Copyable2<Status> {
        UNDEFINED("?"), APPROVED("00"), DECLINED("05");

        final String code;

        Status(String code) {
            this.code = code;
        }

        @Override
        public String getCode() {
            return code;
        }

        @Override
        public Status copyValue() {
            return this;
        }
    }

    static class Answer {
        Status status;
    }

    private final Gson gson = new GsonBuilder()
            .registerTypeAdapter(Status.class, new EnumWithCodeAndDefaultDeserializer<>(Status.class))
            .registerTypeAdapter(Status.class, new EnumWithCodeSerializer<Status>())
            .create();

    @Test
    public void statusTravelsAsItsCode() {
        assertSame(Status.DECLINED, gson.fromJson("{\"status\":\"05\"}", Answer.class).status);
        Answer answer = new Answer();
        answer.status = Status.APPROVED;
        assertEquals("{\"status\":\"00\"}", gson.toJson(answer));
    }

    @Test
    public void anUnknownCodeGivesTheFirstConstant() {
        EnumWithCodeAndDefaultDeserializer<Status> deserializer = new EnumWithCodeAndDefaultDeserializer<>(Status.class);
        assertSame(Status.UNDEFINED, deserializer.deserialize(new JsonPrimitive("99"), Status.class, null));
    }
}

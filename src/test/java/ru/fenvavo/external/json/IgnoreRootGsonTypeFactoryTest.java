package ru.fenvavo.external.json;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.Expose;

import org.junit.Test;

import T_T.abouir.crypto.TransactionSummary;

// Both IgnoreRoot factories, in gson built as JsonSerializerRegistry and JsonSerializer build theirs
public class IgnoreRootGsonTypeFactoryTest {

    static class Request {
        @Expose
        String opLogin = "op";
        @Expose
        TransactionSummary summary = new TransactionSummary(12, 3);
        @Expose
        String after = "x";
    }

    @Test
    public void markedObjectAsAFieldIsWrittenAsAClosedObject() {
        TypeAdapterFactory[] factories = {new IgnoreRootGsonTypeFactory(),
                new ru.fenvavo.mpos.service.network.serialization.IgnoreRootGsonTypeFactory()};
        for (TypeAdapterFactory factory : factories) {
            Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation()
                    .registerTypeAdapterFactory(factory).create();
            assertEquals(factory.getClass().getName(),
                    "{\"opLogin\":\"op\",\"summary\":{\"TransNum\":12,\"OperDayNum\":3},\"after\":\"x\"}",
                    gson.toJson(new Request()));
        }
    }
}

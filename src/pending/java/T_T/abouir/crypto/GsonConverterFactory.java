package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends ConverterFactory {
    public final Gson gson;

    public GsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter5 stringConverter(Type type) {
        int parsed = Integer.parseInt("0");
        Gson gson = this.gson;
        TypeAdapter adapter = parsed != 0 ? null : gson.getAdapter(TypeToken.get(type));
        return new GsonPayloadConverter<>(gson, adapter);
    }

    @Override
    public final Converter5<AbstractBody, ?> requestBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        int parsed = Integer.parseInt("0");
        Gson gson = this.gson;
        TypeAdapter adapter = parsed != 0 ? null : gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }
}

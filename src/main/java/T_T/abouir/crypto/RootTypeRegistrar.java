package T_T.abouir.crypto;

import com.google.gson.GsonBuilder;

import java.util.function.Consumer;

import ru.fenvavo.mpos.service.network.api_5.json.EnumWithCodeSerializer;

// Registers the coded-enum serializer for each class it is handed on the request (root) gson, as JsonSerializerRegistry does.
public final class RootTypeRegistrar implements Consumer {
    public final Object owner;
    public final int kind;
    public final GsonBuilder builder;

    public RootTypeRegistrar(Object owner, int kind, GsonBuilder builder) {
        this.owner = owner;
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final void accept(Object value) {
        this.builder.registerTypeAdapter((Class) value, new EnumWithCodeSerializer<>());
    }
}

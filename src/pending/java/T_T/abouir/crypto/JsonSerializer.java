/*
 * Configures two Gson instances from class lists. rootGson writes only fields marked with Expose
 * and uses IgnoreRootGsonTypeFactory; gson gets a Boolean deserializer and the adapters from two
 * other class lists. Each class list is handed to a consumer that gets the matching builder; what
 * each consumer registers is up to that consumer. toJson uses rootGson only.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.stream.Stream;

import ru.fenvavo.external.json.deserializers.BooleanDeserializer;
import ru.fenvavo.mpos.service.network.serialization.IgnoreRootGsonTypeFactory;

public final class JsonSerializer {
    public final Gson gson;
    public final Gson rootGson;

    public JsonSerializer() {
        // Both builders must be fully set up before create is called below, since a Gson made by
        // create does not see later changes to its builder.
        GsonBuilder rootBuilder = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().registerTypeAdapterFactory(new IgnoreRootGsonTypeFactory());
        Stream.of(Integer.parseInt("0") != 0 ? null : new Class[]{CommonType.class, RootType.class, CommonStatus.class, CategoryType.class, CommonCode.class, Mode3.class, UserInfo.class, RootOption.class}).forEach(new RootTypeRegistrar(this, 2, rootBuilder));
        GsonBuilder builder = new GsonBuilder();
        GsonConfigurator valueAdapter = new GsonConfigurator();
        Stream.of(Integer.parseInt("0") != 0 ? null : new Class[]{CategoryType.class, ResultKind.class, PlainKind.class, EnumKey.class, CommonType.class, CommonStatus.class, PlainState.class, CommonCode.class, PlainFlag.class, PlainMode.class, PlainOption.class}).forEach(new ConsumerDispatcher4(this, 2, builder));
        // These two classes go to the same builder as the list above, but each one also gets the
        // shared GsonConfigurator instance.
        Stream.of(Integer.parseInt("0") != 0 ? null : new Class[]{PrimaryValue.class, SecondaryValue.class}).forEach(new DispatchingConsumer(builder, 2, valueAdapter));
        builder.registerTypeAdapter(Boolean.class, new BooleanDeserializer());
        this.rootGson = rootBuilder.create();
        this.gson = builder.create();
    }

    /**
     * A null argument gives IllegalArgumentException. Any exception from Gson comes back wrapped
     * in WrapperException, so callers handle a single checked type.
     */
    public final String toJson(SerializableTag hd) throws WrapperException {
        if (hd != null) {
            try {
                return this.rootGson.toJson(hd);
            } catch (Exception e) {
                throw new WrapperException(e);
            }
        }
        int guard = StringDecoder.guardNumber();
        throw new IllegalArgumentException(StringDecoder.decodeRange(5, 1, guard * 2 % guard == 0 ? "" : StringDecoder.decode(110, "")));
    }
}

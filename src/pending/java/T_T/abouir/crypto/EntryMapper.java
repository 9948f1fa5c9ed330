package T_T.abouir.crypto;

import android.content.Context;

import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Function whose behaviour is picked by {@code kind}: 0 builds the pair of tasks for a set,
 * any other value maps a raw input to its kind.
 */
public final class EntryMapper implements Function {

    public final Object left;
    public final Object right;
    public final int kind;

    public EntryMapper(Object left, int kind, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.right;
        Object obj3 = this.left;

        switch (i) {
            case 0: {
                BaseTaskRunner job3 = (BaseTaskRunner) obj3;
                ViewDelegate2 delegate = (ViewDelegate2) obj2;
                Set set = (Set) obj;
                Task5[] array = new Task5[2];
                String str = "0";
                int flag = Integer.parseInt("0");
                String str3 = "7";
                AppSession storage = job3.storage;
                String str2;
                AppSession registry;
                Task5[] array2;
                int index;
                int step;
                if (flag != 0) {
                    step = 13;
                    str2 = "0";
                    registry = null;
                    array2 = null;
                    index = 1;
                } else {
                    step = 15;
                    array2 = array;
                    str2 = "7";
                    registry = storage;
                    index = 0;
                }
                SessionManager connection = job3.connection;
                TransactionHandler2 handler;
                KeyValueStore2 context;
                if (step != 0) {
                    handler = new TransactionHandler2(delegate, context = job3.context, connection);
                    step = 0;
                    str2 = "0";
                } else {
                    step += 10;
                    handler = null;
                    context = null;
                }
                if (Integer.parseInt(str2) != 0) {
                    step += 14;
                    str3 = str2;
                } else {
                    array2[index] = new Task5<>(new ProfileSelector(registry, context, set), handler);
                    step += 3;
                    array2 = array;
                }
                if (step == 0) {
                    str = str3;
                    job3 = null;
                    storage = null;
                }
                ResponseHandler secondHandler;
                KeyValueStore2 secondContext;
                if (Integer.parseInt(str) != 0) {
                    secondHandler = null;
                    secondContext = null;
                } else {
                    secondContext = job3.context;
                    secondHandler = new ResponseHandler(delegate, connection);
                }
                array2[1] = new Task5<>(new EventHandler9(storage, secondContext, set), secondHandler);
                return Stream.of(array);
            }
            default: {
                AppSession registry = (AppSession) obj3;
                Context context = (Context) obj2;
                RawInput rawInput = (RawInput) obj;
                new KindConverter();
                KindPair kind = KindConverter.mapKind(rawInput);
                boolean enabled = registry.configuration.enabled;
                ActivationScreen screen = registry.workScheduler;
                boolean useDefault = false;
                if (SchemeDetector.detect() != PlatformKind.DEFAULT) {
                    useDefault = true;
                }
                KindPair effectiveKind;
                if (useDefault) {
                    effectiveKind = KindPair.DEFAULT;
                } else {
                    effectiveKind = kind;
                }
                ProviderFactory3 mapper = new ProviderFactory3(context, enabled, screen);
                if (effectiveKind == kind) {
                    return mapper.apply(kind);
                }
                return new ValuePair<>(mapper.apply(effectiveKind), mapper.apply(kind));
            }
        }
    }

}

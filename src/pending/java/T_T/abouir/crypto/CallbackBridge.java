package T_T.abouir.crypto;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.google.firebase.components.ComponentRegistrar;
import com.melmerio.l2.PayPassCB;

import java.net.URL;
import java.util.List;

import ru.fenvavo.aisino_common.AisinoControllerInterface;
import ru.fenvavo.basempos.gui.CheckMarkView;

public final class CallbackBridge implements Converter12, ComponentRegistrar2, Refresher, Predicate2,
        InstanceFactory, MessageSink, PayPassCB, TraceSink {

    @Override
    public final int DEKDET(int code, byte[] data, int length, byte[] result) {
        return 0;
    }

    @Override
    public final List getComponents(ComponentRegistrar componentRegistrar) {
        return componentRegistrar.getComponents();
    }

    @Override
    public final Object apply(Object object) {
        Cursor cursor = (Cursor) object;
        Token2 config = EventBus.DEFAULT_TOKEN;
        return !cursor.moveToNext() ? null : Long.valueOf(cursor.getLong(0));
    }

    public static CacheEntry replaceUrl(Object entryObject, Object sourceObject) {
        CacheEntry entry = (CacheEntry) entryObject;
        UrlSource source = (UrlSource) sourceObject;
        CacheEntry result;
        if (source.url != null) {
            String flag = "0";
            int check = Integer.parseInt("0");
            int factor = 4;
            int counter = 14;
            String pending = "0";
            int secondSeed = 1;
            String flag2;
            int step;
            int base;
            int part;
            if (check != 0) {
                flag2 = "0";
                step = 14;
                base = 1;
                part = 1;
            } else {
                base = 88;
                step = 7;
                part = 4;
                flag2 = "0";
            }
            int offset = 0;
            int divisor;
            if (step != 0) {
                base = KeyMath.combine(part, part, part, base);
                divisor = 8;
                flag2 = "0";
            } else {
                divisor = 0;
            }
            int firstKey = base / (Integer.parseInt(flag2) != 0 ? 1 : divisor + divisor + divisor);
            int firstSeed = StringDecoder.seed();
            String firstText = StringDecoder.decode(firstKey, firstSeed * 4 % firstSeed != 0 ? StringDecoder.transform(104, "") : "");
            int secondKey;
            if (Integer.parseInt("0") != 0) {
                counter = 9;
                pending = "0";
                factor = 1;
                secondKey = 1;
            } else {
                secondKey = 96;
            }
            if (counter != 0) {
                factor += factor + factor;
                counter = 0;
            } else {
                counter += 6;
                flag = pending;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 12;
            } else {
                secondKey += factor;
                counter += 6;
                offset = 12;
            }
            if (counter != 0) {
                secondKey = KeyMath.fold(offset, offset, offset, secondKey);
                secondSeed = StringDecoder.seed();
            }
            String secondText = StringDecoder.decode(secondKey, secondSeed * 2 % secondSeed != 0 ? StringDecoder.transform(24, "") : "");
            URL url = source.url;
            AppLog.log(firstText, secondText, url);
            result = new CacheEntry(url, entry.metadata, entry.key);
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public final void log(String string) {
        AppLog.info(string);
    }

    @Override
    public final void refresh() {
        int value = CheckMarkView.A;
    }

    @Override
    public final ConnectionFactoryB create(Context context, AisinoControllerInterface aisinoControllerInterface, ComponentHolder componentHolder) {
        return new AisinoSession(aisinoControllerInterface, componentHolder);
    }

    @Override
    public final void write(String string, String string2) {
        Log.wtf(string, string2);
    }

    @Override
    public final boolean test(Object object) {
        return ((ErrorKind) object) != ErrorKind.NONE;
    }
}

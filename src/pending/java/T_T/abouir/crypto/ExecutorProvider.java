package T_T.abouir.crypto;

import android.os.StrictMode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorProvider implements Supplier2 {
    @Override
    public final Object get() {
        LazyValue4<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
        int nonce = StringCodec.nonce();
        String encoded = nonce * 4 % nonce == 0 ? "" : StringCodec.decodeWithKey(88, "");
        String flag = "0";
        int parsed = Integer.parseInt("0");
        int factor = 1;
        int key = 0;
        int step;
        String pending;
        int offset;
        int shift;
        if (parsed != 0) {
            step = 14;
            pending = "0";
            offset = 1;
            shift = 0;
        } else {
            shift = 6;
            pending = "0";
            offset = 12;
            step = 2;
        }
        int stage;
        if (step != 0) {
            offset += shift << 2;
            stage = 0;
            factor = 4;
        } else {
            stage = step + 6;
            flag = pending;
        }
        if (Integer.parseInt(flag) != 0) {
            stage += 8;
        } else {
            offset += factor + factor;
            stage += 6;
            key = 6;
        }
        if (stage != 0) {
            offset /= key << 2;
            key = 84;
        }
        String decoded = StringCodec.decodeWithKeys(offset, key, encoded);
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
        builder.detectResourceMismatches();
        builder.detectUnbufferedIo();
        StrictMode.ThreadPolicy policy = builder.penaltyLog().build();
        ExecutorService service = Executors.newFixedThreadPool(4, new NamedThreadFactory6(decoded, 10, policy));
        return new ExecutorHolder2(service, ExecutorsRegistrar.d.get());
    }
}

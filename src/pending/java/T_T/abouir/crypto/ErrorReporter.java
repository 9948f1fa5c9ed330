/*
 * Bundles several single-method callback roles into one class, each doing one small job. It
 * forwards messages and throwables to the app log, supplies a scheduled executor taken from a
 * registry, and maps a SuccessResult through a list converter. It also reports the app's target
 * SDK as a version string and emits a ready flag to an observer. load returns null and
 * onBackPressed has an empty body.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnBackPressListener;

import java.util.concurrent.ScheduledExecutorService;

public final class ErrorReporter implements ValueProvider, LibraryVersionComponent.VersionExtractor<Context>, ErrorCallback, ThrowingConsumer2, OnBackPressListener, ThrowingHandler, ThrowingFunction, Loader {

    public static void report(String message) {
        AppLog.error(message);
    }

    @Override
    public Object provide(ComponentContainer container) {
        // The executor comes from the registry's shared holder on each call, so every caller gets
        // whatever that holder currently yields.
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }

    @Override
    public void accept(Object obj) {
        Throwable throwable = (Throwable) obj;
        // The throwable is logged at ERROR level with a null message and an empty argument array,
        // so only the throwable itself describes the failure.
        AppLog.logger.log(LogLevel.ERROR, null, throwable, new Object[0]);
    }

    @Override
    public Object apply(Object t) {
        SuccessResult result = (SuccessResult) t;
        // A fresh mapper and converter are built on every call, so no state carries over between
        // results.
        return new ResultMapper<>(new ListConverter2()).map(result);
    }

    @Override
    public Object load() {
        return null;
    }

    @Override
    public String extract(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // The target SDK level is returned as decimal text, and a missing ApplicationInfo yields
        // an empty string instead.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public void onError(Exception exception) {
        StringBuilder sb = new StringBuilder();
        int check = StringDecoder.guardValue();
        String str = (check * 4) % check == 0 ? "" : StringDecoder.decode(58, "");
        int key;
        if (Integer.parseInt("0") != 0) {
            key = 1 + (4 << 2);
        } else {
            key = 44 + (22 << 2) + (4 << 2);
        }
        // The key works out to 6: 44 + 88 + 16 = 148, and 148 divided by 24 rounds down to 6.
        str = StringDecoder.decodeWithKey(str, key / (6 << 2));
        if (Integer.parseInt("0") == 0) {
            sb.append(str);
            // The exception is appended through its toString, so the debug line holds its class
            // name and message but no stack trace.
            sb.append(exception);
        }
        AppLog.debug(sb.toString());
    }

    @Override
    public void subscribe(ReactiveObserver reactiveObserver) {
        // Each subscriber is sent READY at once through onNext, with nothing else emitted.
        reactiveObserver.onNext(Flag2.READY);
    }

    @Override
    public void onBackPressed(DialogPlus dialogPlus) {

    }
}

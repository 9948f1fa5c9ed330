/*
 * A ContentProvider used only for startup setup: onCreate builds process-wide singletons, and
 * query, insert, update and delete each throw IllegalArgumentException. onCreate parses a
 * ProtocolSpec and builds a cipher chain (random source, entropy adapter, CipherEngine3 with
 * keySize 256, BlockCipher2, ClientConfig3). It then installs RequestPipeline.instance and
 * ReflectiveHandle.sharedInstance, each guarded against being set twice, and schedules a refresh
 * for each. Finally it stores an MposSharedState in SessionManager.sharedState, or calls
 * GlobalHooks.reset() if one is already stored.
 */
package ru.fenvavo.mpos.library;

import T_T.abouir.crypto.AlgorithmSpec;
import T_T.abouir.crypto.ActivitySource;
import T_T.abouir.crypto.BlockCipher2;
import T_T.abouir.crypto.CipherEngine3;
import T_T.abouir.crypto.ClientCallback;
import T_T.abouir.crypto.ClientConfig3;
import T_T.abouir.crypto.MposSharedState;
import T_T.abouir.crypto.EntropyAdapter;
import T_T.abouir.crypto.ActionModeWrapper;
import T_T.abouir.crypto.FallbackSecureRandom;
import T_T.abouir.crypto.GlobalHooks;
import T_T.abouir.crypto.ProtocolSpec;
import T_T.abouir.crypto.ReflectiveHandle;
import T_T.abouir.crypto.RequestPipeline;
import T_T.abouir.crypto.SecureRandomHolder2;
import T_T.abouir.crypto.ServiceHolder4;
import T_T.abouir.crypto.ServiceSupplier;
import T_T.abouir.crypto.SessionManager;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.SwitchConsumer3;
import T_T.abouir.crypto.ActionRunnable6;
import T_T.abouir.crypto.TypedSupplier;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.text.ParseException;

public final class MposInitProvider extends ContentProvider {

    public static final int INIT_FLAG = 0;

    /**
     * Sets up the library's shared instances.
     */
    @Override
    public final boolean onCreate() {
        ProtocolSpec spec;
        try {
            // A ParseException is rethrown as IllegalStateException with the cause attached, so
            // onCreate does not go on without a spec.
            spec = ProtocolSpec.parseSpec();
        } catch (ParseException e) {
            int seed;
            throw new IllegalStateException(StringDecoder.descramble((seed = StringDecoder.seedValue()) * 5 % seed != 0
                    ? StringDecoder.descramble("", 97) : "", 3), e);
        }
        ActivitySource appConfig = new ActivitySource();
        String handleState = "0";
        int parseInt = Integer.parseInt("0");
        int step = 6;
        MposInitProvider provider = null;
        String pipelineState = "0";
        ReflectiveHandle presenter;
        String configState;
        // parseInt is zero, so the else branch always builds the crypto objects and sets step to
        // 9, and the later step checks also pass.
        if (parseInt != 0) {
            configState = "0";
            appConfig = null;
            presenter = null;
        } else {
            // The same FallbackSecureRandom feeds the engine through SecureRandomHolder2 and
            // EntropyAdapter, and is also passed directly to the presenter handle.
            FallbackSecureRandom random = new FallbackSecureRandom();
            SecureRandomHolder2 holder;
            if (Integer.parseInt("0") != 0) {
                random = null;
                holder = null;
            } else {
                holder = new SecureRandomHolder2(random);
            }
            EntropyAdapter adapter = new EntropyAdapter(holder);
            String engineState;
            AlgorithmSpec algorithmSpec;
            int engineStep;
            if (Integer.parseInt("0") != 0) {
                engineState = "0";
                holder = null;
                adapter = null;
                algorithmSpec = null;
                engineStep = 12;
            } else {
                algorithmSpec = AlgorithmSpec.DEFAULT;
                engineState = "0";
                engineStep = 13;
            }
            CipherEngine3 engine;
            if (engineStep != 0) {
                engine = new CipherEngine3(adapter);
                engineState = "0";
                engineStep = 0;
            } else {
                engineStep += 6;
                engine = null;
            }
            ServiceHolder4 engineSpec;
            if (Integer.parseInt(engineState) != 0) {
                engineStep += 12;
                engineSpec = null;
            } else {
                // keySize is set after CipherEngine3 is built but before create, so the cipher is
                // made with 256. At this point engineStep becomes 4, so create does run.
                engine.keySize = 256;
                engineStep += 4;
                engineSpec = algorithmSpec.engineSpec;
            }
            BlockCipher2 cipher = engineStep != 0 ? engine.create(engineSpec, null, true) : null;
            ClientConfig3 config = new ClientConfig3(cipher);
            // presenter.owner is cast to ClientConfig3 further down, and that value is what the
            // pipeline and the shared handle receive.
            presenter = new ReflectiveHandle(random, config, 0);
            configState = "0";
            step = 9;
        }
        MposInitProvider self;
        ClientConfig3 clientConfig;
        int stage;
        if (step != 0) {
            clientConfig = (ClientConfig3) presenter.owner;
            self = this;
            configState = "0";
            stage = 0;
        } else {
            stage = step + 5;
            self = null;
            clientConfig = null;
        }
        int nextStage;
        if (Integer.parseInt(configState) != 0) {
            nextStage = stage + 9;
            pipelineState = configState;
        } else {
            // GlobalHooks.handler is replaced each time onCreate runs, before the pipeline guard
            // is checked.
            GlobalHooks.handler = new SwitchConsumer3(4, self);
            Context context = getContext();
            // A class name compared with itself always matches, so only an existing
            // RequestPipeline.instance leads to the exception, and a second install in the same
            // process throws.
            if (!RequestPipeline.class.getCanonicalName().equals(RequestPipeline.class.getCanonicalName())
                    || RequestPipeline.instance != null) {
                int base;
                throw new IllegalStateException(StringDecoder.decrypt(3,
                        (base = StringDecoder.baseValue()) * 4 % base != 0 ? StringDecoder.unmask(68, "") : ""));
            }
            TypedSupplier contextSupplier = new TypedSupplier(5, context);
            RequestPipeline pipeline = new RequestPipeline(clientConfig, spec, contextSupplier, appConfig);
            RequestPipeline.instance = pipeline;
            ((Application) ((Context) contextSupplier.get()).getApplicationContext()).registerActivityLifecycleCallbacks(pipeline.interceptorChain);
            new ActionModeWrapper(new ActionRunnable6(15, pipeline), pipeline.settings).scheduleRefresh();
            nextStage = stage + 5;
        }
        Context context;
        Class<ReflectiveHandle> handleClass;
        // nextStage is 5 here, so context and handleClass are always set and handleState stays
        // "0".
        if (nextStage != 0) {
            context = getContext();
            handleClass = ReflectiveHandle.class;
        } else {
            context = null;
            handleState = pipelineState;
            handleClass = null;
        }
        if (Integer.parseInt(handleState) == 0) {
            // This is the same guard as for the pipeline: handleClass is ReflectiveHandle.class,
            // so only an existing sharedInstance throws.
            if (!handleClass.getCanonicalName().equals(ReflectiveHandle.class.getCanonicalName())
                    || ReflectiveHandle.sharedInstance != null) {
                int seed;
                throw new IllegalStateException(StringDecoder.descramble((seed = StringDecoder.seedValue()) * 2 % seed == 0
                        ? "" : StringDecoder.decodeShifted(59, 114, ""), 4));
            }
            // The shared handle combines a new ServiceSupplier over the provider's context with
            // the clientConfig read from presenter.owner.
            ReflectiveHandle reflectiveHandle = new ReflectiveHandle(new ServiceSupplier(4, context), clientConfig);
            ReflectiveHandle.sharedInstance = reflectiveHandle;
            new ActionModeWrapper(new ClientCallback(13, reflectiveHandle), (ClientConfig3) reflectiveHandle.handle).scheduleRefresh();
            // provider stays null unless this block runs. Since it always runs here,
            // MposSharedState receives this provider.
            provider = this;
        }
        MposSharedState config = new MposSharedState(provider, presenter, appConfig, spec);
        // If a shared state already exists, it is kept, the new MposSharedState is dropped and
        // GlobalHooks.reset() runs instead.
        if (SessionManager.sharedState != null) {
            GlobalHooks.reset();
        } else {
            SessionManager.sharedState = config;
        }
        // false is returned whatever the setup did, so only a thrown exception signals failure
        // here.
        return false;
    }

    /**
     * Always rejects the call.
     */
    @Override
    public final Cursor query(Uri uri, String[] strArr, String str, String[] strArr2, String str2) {
        // The message comes from StringDecoder when the call is made, and the exception is the
        // same for every Uri and argument.
        int base;
        throw new IllegalArgumentException(StringDecoder.decrypt(5,
                (base = StringDecoder.baseValue()) * 2 % base == 0 ? "" : StringDecoder.unmask(73, "")));
    }

    /**
     * Always rejects the call.
     */
    @Override
    public final int update(Uri uri, ContentValues contentValues, String str, String[] strArr) {
        int key;
        throw new IllegalArgumentException(StringDecoder.decode(3,
                (key = StringDecoder.keyValue()) * 3 % key != 0 ? StringDecoder.descramble("", 22) : ""));
    }

    /**
     * Always rejects the call.
     */
    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        int seed;
        throw new IllegalArgumentException(StringDecoder.descramble((seed = StringDecoder.seedValue()) * 4 % seed == 0
                ? "" : StringDecoder.decodeShifted(41, 25, ""), 3));
    }

    /**
     * Always rejects the call.
     */
    @Override
    public final int delete(Uri uri, String str, String[] strArr) {
        int seed;
        throw new IllegalArgumentException(StringDecoder.descramble((seed = StringDecoder.seedValue()) * 2 % seed != 0
                ? StringDecoder.decodeShifted(77, 31, "") : "", 3));
    }

    @Override
    public final String getType(Uri uri) {
        // getType gives no MIME type for any Uri, in line with query and the write methods all
        // throwing.
        return null;
    }
}

/*
 * Couples a SonicView animation with a sound and a background task over a PaymentDelegate.
 * bindView must run first: it creates the shared SonicState, shows the view and captures the
 * context. Only after that does onHandshakeEvent pass events to initPlayer instead of throwing.
 * initPlayer sets the state's primary and secondary stages from the mode, runs a MultiTaskRunnable
 * over the delegate on a worker thread, and builds a SoundPlayer whose SoundPool loads the
 * player's sound resource. The success, failure, availability and error actions are each built
 * from the same SonicState and a wrapper around the event's Function.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.sylatix.sonic.widget.SonicView;

import java.io.IOException;
import java.util.concurrent.Executors;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Drives the SonicView animation and the sound played alongside it.
 */
public final class AnimationSoundController implements HandshakeListener {

    /**
     * Created fresh by every bindView call; initPlayer writes the payment delegate and the sound
     * player into it.
     */
    public SonicState state;
    /**
     * Found by id under the bound root and cast to SonicView, so that id must name a SonicView.
     */
    public SonicView animationView;
    public Context context;
    /**
     * Set only at the end of bindView; until then onHandshakeEvent throws.
     */
    public boolean ready;

    /** Binds the animation view from the given root; events are rejected until this has run. */
    public final void bindView(View root) {
        SonicState holder = new SonicState();
        String guard = "0";
        int parsed = Integer.parseInt("0");
        AnimationSoundController target = null;
        int step;
        String nextGuard;
        View container;
        if (parsed != 0) {
            step = 11;
            nextGuard = "0";
            container = null;
        } else {
            // Rebinding replaces the previous state, so later events work on a new SonicState
            // rather than the old one.
            state = holder;
            container = root.findViewById(R.id.master_animation_container);
            nextGuard = "0";
            step = 14;
        }
        SonicView sonicView;
        if (step != 0) {
            sonicView = (SonicView) container;
            animationView = sonicView;
            step = 0;
        } else {
            step += 12;
            sonicView = null;
            guard = nextGuard;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 9;
        } else {
            sonicView.setVisibility(View.VISIBLE);
            sonicView = animationView;
            step += 3;
        }
        Context rootContext;
        if (step != 0) {
            // setKeepBackground(true) is applied to the found view after it has been made visible.
            sonicView.setKeepBackground(true);
            rootContext = root.getContext();
            target = this;
        } else {
            rootContext = null;
        }
        target.context = rootContext;
        // Marked ready last, after state, view and context are all assigned, so passing the ready
        // check implies all three fields are set.
        ready = true;
    }

    @Override
    public final void onHandshakeEvent(ActionDispatcher evt) {
        // Events before bindView fail fast with IllegalStateException rather than reading a null
        // state.
        if (!ready) {
            int seed;
            throw new IllegalStateException(StringCodec.decode(4,
                    (seed = StringCodec.decodeSeed()) * 4 % seed != 0 ? StringCodec.unscramble("", 52) : ""));
        }
        initPlayer(evt);
    }

    /**
     * Assumes bindView has run, since it reads state and context without checking the ready flag
     * itself.
     */
    public final void initPlayer(ActionDispatcher evt) {
        SonicState holder = this.state;
        // A released state ignores further events; nothing is validated or started.
        if (holder.released) return;
        Context ctx = this.context;
        // The mode is fixed to DEFAULT here, so only that constant's ordinal reaches the switch
        // below.
        Response4 mode = Response4.DEFAULT;
        int messageSeed = 1;
        // One Function wraps this controller and the event; every later callback here is built
        // around it.
        Function function = new Function(this, 1, evt);
        int contextSeed = StringCodec.stringSeed();
        String contextLabel = contextSeed * 2 % contextSeed != 0
                ? StringCodec.decodeText(23, "")
                : "";
        int shiftBits = 2;
        // Context, mode and Function are each checked with requireParam before the busy check, so
        // a null context fails even while the state is busy.
        Preconditions4.requireParam(ctx, StringCodec.decodeString(2, contextLabel));
        int modeSeed = StringCodec.stringSeed();
        Preconditions4.requireParam(mode,
                StringCodec.decodeString(2, modeSeed * 2 % modeSeed != 0 ? StringCodec.decodeText(91, "") : ""));
        int functionSeed = StringCodec.stringSeed();
        Preconditions4.requireParam(function,
                StringCodec.decodeString(4, functionSeed * 5 % functionSeed != 0 ? StringCodec.decodeText(118, "") : ""));

        // While the state is busy, the Function receives 800 at once and neither the task nor the
        // sound is started.
        if (holder.isBusy()) { function.onResult(800); return; }

        // Ordinal 0 makes both stages pending, 1 skips the secondary stage, and 2 skips the
        // primary stage; any other ordinal leaves the stages unchanged.
        switch (mode.ordinal()) {
            case 0: {
                State pending = State.PENDING;
                holder.secondaryState = pending;
                holder.primaryState = pending;
                break;
            }
            case 1: {
                holder.secondaryState = State.SKIPPED;
                holder.primaryState = State.PENDING;
                break;
            }
            case 2: {
                holder.secondaryState = State.PENDING;
                holder.primaryState = State.SKIPPED;
                break;
            }
        }

        // The gate wraps the Function with the state and is shared by the success and failure
        // actions of the background task.
        var gateCallback = new ScopeInvoker(holder, function);
        var result = new PaymentDelegate(ctx);
        int resultStep;
        SonicState resultOwner;
        if (Integer.parseInt("0") != 0) {
            result = null;
            resultStep = 8;
            resultOwner = null;
        } else {
            resultOwner = holder;
            resultStep = 2;
        }
        if (resultStep != 0) {
            LoadSuccessAction onSuccess = new LoadSuccessAction(holder, gateCallback);
            SetStateAndRunAction onFailure = new SetStateAndRunAction(holder, gateCallback);
            int successSeed = StringCodec.rangeSeed();
            // Both actions are checked non-null before the task is submitted.
            Preconditions4.requireParam(onSuccess,
                    StringCodec.decodeRange(4, 10, successSeed * 5 % successSeed != 0 ? StringCodec.decodeString(23, "") : ""));
            int failureSeed = StringCodec.rangeSeed();
            Preconditions4.requireParam(onFailure,
                    StringCodec.decodeRange(2, 126, failureSeed * 2 % failureSeed == 0 ? "" : StringCodec.unscramble("", 3)));
            Handler mainHandler = Integer.parseInt("0") != 0 ? null : new Handler(Looper.getMainLooper());
            // A new single-thread executor runs the MultiTaskRunnable off the calling thread. Its
            // LoadResultCallback holds a Handler on the main looper together with both actions.
            Executors.newSingleThreadExecutor().execute(new MultiTaskRunnable(result, 2,
                    new LoadResultCallback(result, mainHandler, onSuccess, onFailure)));
        }
        // The delegate is stored on the state right after the task is submitted, so it is set
        // while the task may still be running.
        resultOwner.paymentDelegate = result;
        // A second wrapper around the Function serves the sound path and is shared by its
        // availability and error actions.
        var binding = new BindingAction(holder, function);
        var audio = new SoundPlayer(ctx);
        int audioParsed = Integer.parseInt("0");
        int poolStep = 14;
        SonicState audioOwner;
        int audioStep;
        if (audioParsed != 0) {
            audio = null;
            audioOwner = null;
            audioStep = 14;
        } else {
            audioStep = 12;
            audioOwner = holder;
        }
        if (audioStep != 0) {
            var availCheck = new StateSetter2(holder, binding);
            var error = new ResetAction2(holder, binding);
            int availSeed = StringCodec.textSeed();
            // The availability and error actions both hold the state and the sound wrapper; each
            // is checked non-null before the pool is built.
            Preconditions4.requireParam(availCheck,
                    StringCodec.decodeText(2, availSeed * 4 % availSeed == 0 ? "" : StringCodec.decodeRange(78, 66, "")));
            int errorSeed = StringCodec.textSeed();
            Preconditions4.requireParam(error,
                    StringCodec.decodeText(4, errorSeed * 3 % errorSeed != 0 ? StringCodec.unscramble("", 38) : ""));
            int builderParsed = Integer.parseInt("0");
            String logGuard = "0";
            AudioAttributes.Builder attributesBuilder;
            String poolGuard;
            int usage;
            if (builderParsed != 0) {
                attributesBuilder = null;
                poolGuard = "0";
                usage = 0;
            } else {
                attributesBuilder = new AudioAttributes.Builder();
                poolStep = 13;
                usage = AudioAttributes.USAGE_MEDIA;
                poolGuard = "0";
            }
            AudioAttributes attributes;
            SoundPlayer audioTarget;
            if (poolStep != 0) {
                // Sound output is tagged with media usage.
                attributes = attributesBuilder.setUsage(usage).build();
                audioTarget = audio;
                poolGuard = "0";
                poolStep = 0;
            } else {
                poolStep += 13;
                attributes = null;
                audioTarget = null;
            }
            int poolParsed = Integer.parseInt(poolGuard);
            int logStep = 6;
            SoundPool.Builder poolBuilder;
            int maxStreams;
            if (poolParsed != 0) {
                poolStep += 14;
                poolBuilder = null;
                maxStreams = 0;
            } else {
                poolBuilder = new SoundPool.Builder();
                poolStep += 6;
                maxStreams = 1;
                poolGuard = "0";
            }
            SoundPool sp;
            if (poolStep != 0) {
                // The pool allows only one simultaneous stream.
                sp = poolBuilder.setMaxStreams(maxStreams).setAudioAttributes(attributes).build();
                poolGuard = "0";
                poolStep = 0;
            } else {
                poolStep += 13;
                sp = null;
            }
            SoundPool checkedPool;
            int poolKey;
            if (Integer.parseInt(poolGuard) != 0) {
                poolStep += 13;
                checkedPool = null;
                poolKey = 1;
            } else {
                poolStep += 10;
                poolKey = 288;
                checkedPool = sp;
                poolGuard = "0";
            }
            if (poolStep != 0) {
                poolKey += 16;
                poolGuard = "0";
            }
            int poolLabelKey = Integer.parseInt(poolGuard) == 0 ? poolKey / 72 : poolKey;
            int poolSeed = StringCodec.textSeed();
            // The built pool is checked with requireValue before it is assigned to the player.
            Preconditions4.requireValue(checkedPool,
                    StringCodec.decodeText(poolLabelKey, poolSeed * 4 % poolSeed == 0 ? "" : StringCodec.decodeString(11, "")));
            // The new pool is assigned to the player and read back, so the null check below guards
            // the same field the listener and load use.
            audioTarget.soundPool = sp;
            SoundPool pool = audio.soundPool;
            // A pool that reads back as null goes to throwUninitialized with a decoded label,
            // ending initPlayer before the listener is set.
            if (pool == null) {
                int nameStep;
                int first;
                int second;
                int third;
                String nameGuard;
                if (Integer.parseInt("0") != 0) {
                    nameStep = 12;
                    first = 1;
                    second = 1;
                    third = 1;
                    nameGuard = "0";
                } else {
                    nameGuard = "0";
                    first = 38;
                    third = 38;
                    second = 38;
                    nameStep = 4;
                }
                int nameKey;
                int nameOffset;
                int checkStep;
                if (nameStep != 0) {
                    nameKey = NumberMixer.mix(first, second, third, 19);
                    nameGuard = "0";
                    nameOffset = 4;
                    checkStep = 0;
                } else {
                    checkStep = nameStep + 13;
                    nameKey = 1;
                    nameOffset = 1;
                }
                int nameDivisor;
                if (Integer.parseInt(nameGuard) != 0) {
                    checkStep += 5;
                    nameDivisor = 0;
                } else {
                    nameKey += nameOffset + nameOffset;
                    checkStep += 2;
                    nameDivisor = 19;
                }
                int nameSeed;
                if (checkStep != 0) {
                    nameKey /= nameDivisor + nameDivisor;
                    nameSeed = StringCodec.textSeed();
                } else {
                    nameSeed = 1;
                }
                Preconditions4.throwUninitialized(StringCodec.decodeText(nameKey,
                        nameSeed * 4 % nameSeed == 0 ? "" : StringCodec.unscramble("", 2)));
            }
            // The completion listener is registered before load is called, so a load that finishes
            // quickly still reaches the availability or error action.
            pool.setOnLoadCompleteListener(new SoundLoadListener(audio, availCheck, error));
            try {
                // SoundPool.load declares no checked exception; this keeps the IOException handler legal.
                if (false) {
                    throw (IOException) null;
                }
                SoundPool loadPool = audio.soundPool;
                // The same guard runs again before loading, with a separately decoded label.
                if (loadPool == null) {
                    int loadStep;
                    int loadKey;
                    int loadDivisor;
                    if (Integer.parseInt("0") != 0) {
                        loadStep = 15;
                        loadKey = 1;
                        loadDivisor = 1;
                    } else {
                        loadDivisor = 4;
                        loadKey = 40;
                        loadStep = 3;
                    }
                    if (loadStep != 0) {
                        loadKey += loadDivisor;
                        loadDivisor = 20;
                    }
                    int loadNameKey = loadKey / loadDivisor;
                    int loadSeed = StringCodec.textSeed();
                    Preconditions4.throwUninitialized(StringCodec.decodeText(loadNameKey,
                            loadSeed * 3 % loadSeed == 0 ? "" : StringCodec.unscramble("", 117)));
                }
                // SoundPool.load returns the sound ID, which is stored in streamId. The resource
                // comes from the player's soundResId, loaded at priority 1.
                audio.streamId = loadPool.load(audio.context, audio.soundResId, 1);
            } catch (IOException e) {
                int tagStep;
                int tagKey;
                int tagOffset;
                String tagGuard;
                if (Integer.parseInt("0") != 0) {
                    tagStep = 7;
                    tagKey = 1;
                    tagOffset = 1;
                    tagGuard = "0";
                } else {
                    tagKey = 72;
                    tagOffset = 2;
                    tagGuard = "0";
                    tagStep = 11;
                }
                int tagLow;
                int tagHigh;
                if (tagStep != 0) {
                    tagKey += tagOffset + tagOffset;
                    tagLow = 8;
                    tagHigh = 8;
                    tagGuard = "0";
                } else {
                    tagLow = 0;
                    tagHigh = 0;
                }
                int tagSeed;
                if (Integer.parseInt(tagGuard) != 0) {
                    tagSeed = 1;
                } else {
                    tagKey /= tagLow + tagHigh;
                    tagSeed = StringCodec.textSeed();
                }
                String tag = StringCodec.decodeText(tagKey,
                        tagSeed * 5 % tagSeed != 0 ? StringCodec.unscramble("", 97) : "");
                StringBuilder message;
                int messageBase;
                if (Integer.parseInt("0") != 0) {
                    message = null;
                    logStep = 7;
                    logGuard = "0";
                    messageBase = 0;
                } else {
                    message = new StringBuilder();
                    messageBase = 19;
                }
                int messageOffset;
                int messageKey;
                int messageShift;
                if (logStep != 0) {
                    messageOffset = 4;
                    messageKey = messageBase << 4;
                    messageShift = 2;
                    logGuard = "0";
                    logStep = 0;
                } else {
                    logStep += 12;
                    messageKey = 1;
                    messageOffset = 1;
                    messageShift = 1;
                }
                int messageDivisor;
                if (Integer.parseInt(logGuard) != 0) {
                    logStep += 12;
                    shiftBits = 1;
                    messageDivisor = 0;
                } else {
                    messageKey += messageOffset << messageShift;
                    logStep += 14;
                    messageDivisor = 19;
                }
                if (logStep != 0) {
                    messageKey /= messageDivisor << shiftBits;
                    messageSeed = StringCodec.textSeed();
                }
                String prefix = StringCodec.decodeText(messageKey,
                        messageSeed * 5 % messageSeed == 0 ? "" : StringCodec.unscramble("", 85));
                if (Integer.parseInt("0") == 0) {
                    message.append(prefix);
                    message.append(e.getMessage());
                }
                // The log line is the decoded prefix followed by the exception message, written
                // under the decoded tag.
                Log.e(tag, message.toString());
                // The failure is also reported through the error action, the same one the load
                // listener holds.
                error.provide();
            }
        }
        // The player is stored on the state even after a caught load failure.
        audioOwner.player = audio;
    }

}

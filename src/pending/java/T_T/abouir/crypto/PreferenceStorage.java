/*
 * Bundles several unrelated jobs behind two untyped fields, context and editor, whose meaning is
 * fixed by the constructor used. Each method casts them to the types it expects, so it only works
 * on an instance built with a matching pairing, and a mismatched one fails at the cast with
 * ClassCastException. The encrypted-preferences constructor serves putValue and commit, the
 * scroll-helper one serves the child-view range tests, and the two activity constructors serve the
 * request, mode and session calls. onComplete2 and showStatus read their own pairings of the same
 * two fields. Edits made by putValue stay in the SharedPreferences.Editor until commit is called.
 */
package T_T.abouir.crypto;

import android.content.SharedPreferences;
import android.view.View;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;
import ru.fenvavo.softpos.vebpos.R;

public class PreferenceStorage implements CompletionListener2 {
    /**
     * Depends on the constructor: an EncryptedPreferences, an app holder, a RangeFlags, a
     * ValueSupplier4, an activity or any caller object.
     */
    public final Object context;
    /**
     * Depends on the constructor: the preferences' SharedPreferences.Editor, a HostActivity, a
     * ScrollHelper, a GsonEnumRegistrar, an EmptyMarker6 or any caller object.
     */
    public final Object editor;

    public PreferenceStorage(EncryptedPreferences encryptedPreferences) {
        this.context = encryptedPreferences;
        // edit() is called once here, so every putValue on this instance batches into the same
        // editor until commit.
        this.editor = encryptedPreferences.prefs.edit();
    }

    public PreferenceStorage(HostActivity baseActivity) {
        this.editor = baseActivity;
        this.context = baseActivity.getApp().appHolder;
    }

    /**
     * Takes editor first and context second, the reverse of the field order.
     */
    public PreferenceStorage(Object editor, Object context) {
        this.editor = editor;
        this.context = context;
    }

    public PreferenceStorage(ScrollHelper scrollHelper) {
        this.editor = scrollHelper;
        // Each instance owns a fresh RangeFlags that findChildView and isViewEligible overwrite on
        // every test.
        this.context = new RangeFlags();
    }

    public PreferenceStorage(ValueSupplier4 valueSupplier4) {
        this.editor = new GsonEnumRegistrar();
        this.context = valueSupplier4;
    }

    public PreferenceStorage(ExternalApplicationActivity externalApplicationActivity) {
        this.editor = new EmptyMarker6();
        this.context = externalApplicationActivity;
    }

    // Plain preferences are written directly; encrypted ones store the encrypted key and value as encoded strings.
    public final void putValue(Class cls, Object obj, String str) {
        String flagText = "0";
        Object target = this.context;
        EncryptedPreferences preferences = (EncryptedPreferences) target;
        if (!preferences.encrypted) {
            PlainPreferenceReader lock = preferences.lock;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) this.editor;
            lock.getClass();
            // A null value removes the key, and the class is checked only for non-null values; a
            // class outside String, Boolean, Integer, Float and Long, such as Double, throws
            // IllegalArgumentException.
            if (obj == null) {
                editor.remove(str);
            } else if (cls.equals(String.class)) {
                editor.putString(str, (String) obj);
            } else if (cls.equals(Boolean.class)) {
                editor.putBoolean(str, (Boolean) obj);
            } else if (cls.equals(Integer.class)) {
                editor.putInt(str, (Integer) obj);
            } else if (cls.equals(Float.class)) {
                editor.putFloat(str, (Float) obj);
            } else {
                if (!cls.equals(Long.class)) {
                    int seed;
                    throw new IllegalArgumentException(StringDecoder.decrypt(1,
                            (seed = StringDecoder.currentSeed()) * 3 % seed != 0 ? StringDecoder.decrypt(113, "")
                            : ""));
                }
                editor.putLong(str, (Long) obj);
            }
            return;
        }
        // Encrypted path, with the guards at zero: the value is serialised by ByteConverter.encode
        // and encrypted with the preferences' cipher, the key's bytes are encrypted with the same
        // cipher, and both results pass through KeyEncoder before being stored as one string
        // entry.
        try {
            EncryptedPreferences valuePreferences = (EncryptedPreferences) target;
            int guard = Integer.parseInt("0");
            byte[] keyBytes = null;
            SharedPreferences.Editor editor = null;
            String stepText;
            byte[] valueBytes;
            int stage;
            if (guard != 0) {
                stepText = "0";
                valueBytes = null;
                stage = 5;
            } else {
                valuePreferences.serializer.getClass();
                valueBytes = ByteConverter.encode(cls, obj);
                stepText = "0";
                stage = 6;
            }
            BlockCipherCodec cipher;
            int step;
            if (stage != 0) {
                cipher = ((EncryptedPreferences) target).cipher;
                step = 0;
            } else {
                step = stage + 5;
                flagText = stepText;
                valueBytes = null;
                cipher = null;
            }
            byte[] encryptedValue;
            PreferenceStorage storage;
            if (Integer.parseInt(flagText) != 0) {
                step += 11;
                encryptedValue = null;
                storage = null;
            } else {
                encryptedValue = cipher.encrypt(valueBytes);
                step += 11;
                storage = this;
            }
            String encryptedKey;
            if (step != 0) {
                editor = (SharedPreferences.Editor) storage.editor;
                EncryptedPreferences keyPreferences = (EncryptedPreferences) target;
                if (str != null) {
                    keyPreferences.getClass();
                    keyBytes = str.getBytes();
                }
                encryptedKey = KeyEncoder.encode(keyPreferences.cipher.encrypt(keyBytes));
            } else {
                encryptedKey = null;
            }
            editor.putString(encryptedKey, KeyEncoder.encode(encryptedValue));
            return;
        } catch (StorageException e) {
            // A StorageException from the encrypted path surfaces as an unchecked
            // IllegalStateException carrying it as the cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Writes the batched edits synchronously through SharedPreferences.Editor.commit; the success
     * flag it returns is not passed on.
     */
    public final void commit() {
        ((SharedPreferences.Editor) editor).commit();
    }

    @Override
    public final void onComplete2(Task4 task4) {
        ServiceTaskDispatcher taskDispatcher = (ServiceTaskDispatcher) this.editor;
        Callback10 pendingSource = (Callback10) this.context;
        synchronized (taskDispatcher.lock) {
            taskDispatcher.pendingTasks.remove(pendingSource);
        }
    }

    /**
     * Needs the ExternalApplicationActivity constructor: it takes the app holder from the
     * activity's app, wraps the runnable and consumer in a SyncWorker inside an ExternalCallback
     * together with str, and asks the holder's spec for a refresh whose PurchaseStateHandler
     * receives that callback.
     */
    public final void launchRequest(DispatchRunnable9 dispatchRunnable9, DispatchConsumer3 dispatchConsumer3, String str) {
        Schema appInstance = getSession();
        int guard = Integer.parseInt("0");
        ExternalCallback noCallback = null;
        int stage;
        Context2 cardViewHolder;
        if (guard != 0) {
            stage = 11;
            cardViewHolder = null;
        } else {
            cardViewHolder = appInstance.appHolder;
            cardViewHolder.getSpec();
            stage = 2;
        }
        // stage is 2 after the zero guard, so the callback is built here rather than left null.
        ExternalCallback externalCallback = stage != 0
                ? new ExternalCallback(new SyncWorker(this, cardViewHolder, dispatchRunnable9, dispatchConsumer3), str, (ExternalApplicationActivity) this.context)
                : noCallback;
        cardViewHolder.getSpec().requestRefresh(new PurchaseStateHandler(this, dispatchConsumer3, cardViewHolder, externalCallback));
    }

    public final Schema getSession() {
        return ((ExternalApplicationActivity) this.context).getApp();
    }

    /**
     * Needs the HostActivity constructor: a SessionController2 built from the request, the
     * activity's router and the activity is shown as a notification on the holder's record, which
     * must be a ScannerView.
     */
    public final void submitRequest(MetadataWriter request) {
        PosView navigationTarget = ((Context2) this.context).getRecord();
        HostActivity baseActivity;
        SessionController2 sessionController = new SessionController2(request,
                (baseActivity = (HostActivity) this.editor).getApp().getRouter(), baseActivity);
        ((ScannerView) navigationTarget).showNotification(sessionController);
    }

    public final void setMode(Event3 page, Presenter presenter) {
        // Only three pages are accepted; any other, including null, throws
        // IllegalArgumentException before the policy is touched.
        if (page != Event3.SECONDARY_ACTION && page != Event3.DEFAULT && page != Event3.INSTANCE) {
            int seed;
            throw new IllegalArgumentException(StringDecoder.decodeShifted(2, 25,
                    (seed = StringDecoder.baseSeed()) * 5 % seed != 0 ? StringDecoder.decrypt(114, "") : ""));
        }
        ServiceCallbacks policyProvider = ((Context2) this.context).getPolicy();
        // The handler bundles the presenter, the page and an EventFilter over the activity, and is
        // registered through the policy's onSeek.
        ResultEventHandler resultEventHandler = new ResultEventHandler(presenter, page, new EventFilter((HostActivity) this.editor));
        policyProvider.onSeek(resultEventHandler);
    }

    // Walks children from fromIndex towards toIndex; returns the first child matching the preferred
    // bounds, otherwise the last one matching the acceptable bounds.
    public final View findChildView(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
        ScrollHelper scrollHelper = (ScrollHelper) this.editor;
        int start = Integer.parseInt("0") != 0 ? 1 : scrollHelper.getStartPadding();
        int end = scrollHelper.getEnd();
        // toIndex is exclusive and may lie below fromIndex: (0, 3) visits 0, 1, 2 and (3, -1)
        // visits 3, 2, 1, 0; equal indices return null at once.
        int direction = toIndex > fromIndex ? 1 : -1;
        View view = null;
        for (; fromIndex != toIndex; fromIndex += direction) {
            int stage;
            View child;
            PreferenceStorage storage;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                stage = 9;
                stepText = "0";
                child = null;
                storage = null;
            } else {
                child = scrollHelper.getChildAt(fromIndex);
                stepText = "0";
                storage = this;
                stage = 8;
            }
            int childStart;
            if (stage != 0) {
                childStart = ((ScrollHelper) storage.editor).getDecoratedStart(child);
                stepText = "0";
                stage = 0;
            } else {
                stage += 14;
                childStart = 1;
            }
            int childEnd;
            if (Integer.parseInt(stepText) != 0) {
                stage += 4;
                childEnd = 1;
            } else {
                childEnd = scrollHelper.getDecoratedEnd(child);
                stage += 13;
            }
            Object flagsHolder = this.context;
            RangeFlags rangeFlags;
            int rangeStart;
            if (stage != 0) {
                rangeFlags = (RangeFlags) flagsHolder;
                rangeStart = start;
            } else {
                rangeStart = 1;
                rangeFlags = null;
                childEnd = 1;
            }
            // Every child reuses the one RangeFlags: parent bounds come from the start padding and
            // end, child bounds from its decorated edges.
            rangeFlags.getClass();
            if (Integer.parseInt("0") == 0) {
                rangeFlags.start = rangeStart;
                rangeFlags.end = end;
            }
            rangeFlags.x = childStart;
            rangeFlags.y = childEnd;
            // A zero flag set skips that test entirely; with both zero the loop finds nothing and
            // the method returns null.
            if (preferredFlags != 0) {
                RangeFlags preferred = (RangeFlags) flagsHolder;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                } else {
                    // The mask is cleared before the flags are OR-ed in, so flags from an earlier
                    // child or test never carry over.
                    preferred.mask = 0;
                    flags = preferredFlags;
                }
                preferred.mask = flags | preferred.mask;
                if (preferred.matches()) {
                    // A preferred match ends the search at once, while an acceptable match is only
                    // remembered, so the last acceptable child visited wins.
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                RangeFlags acceptable = (RangeFlags) flagsHolder;
                int flags;
                if (Integer.parseInt("0") != 0) {
                    flags = 1;
                } else {
                    acceptable.mask = 0;
                    flags = acceptableFlags;
                }
                acceptable.mask = flags | acceptable.mask;
                if (acceptable.matches()) {
                    view = child;
                }
            }
        }
        return view;
    }

    /**
     * Runs the same range test as findChildView for a single view, with the padded parent bounds
     * and the view's decorated edges, against a fixed flag set instead of caller flags.
     */
    public final boolean isViewEligible(View view) {
        RangeFlags rangeFlags = (RangeFlags) this.context;
        int guard = Integer.parseInt("0");
        ScrollHelper helper = null;
        Object target = this.editor;
        int flags = 1;
        int stage;
        String stepText;
        PreferenceStorage storage;
        int start;
        if (guard != 0) {
            stage = 14;
            stepText = "0";
            storage = null;
            start = 1;
        } else {
            start = ((ScrollHelper) target).getStartPadding();
            stepText = "0";
            storage = this;
            stage = 8;
        }
        int end;
        ScrollHelper scrollHelper;
        if (stage != 0) {
            end = ((ScrollHelper) storage.editor).getEnd();
            scrollHelper = (ScrollHelper) target;
            stepText = "0";
        } else {
            scrollHelper = null;
            end = 1;
        }
        int childStart;
        if (Integer.parseInt(stepText) != 0) {
            childStart = 1;
        } else {
            childStart = scrollHelper.getDecoratedStart(view);
            helper = (ScrollHelper) target;
        }
        int childEnd = helper.getDecoratedEnd(view);
        rangeFlags.getClass();
        if (Integer.parseInt("0") == 0) {
            rangeFlags.start = start;
            rangeFlags.end = end;
        }
        rangeFlags.x = childStart;
        rangeFlags.y = childEnd;
        if (Integer.parseInt("0") == 0) {
            // Clearing first means the fixed flags replace whatever mask an earlier findChildView
            // call left behind.
            rangeFlags.mask = 0;
            flags = 24579;
        }
        rangeFlags.mask |= flags;
        return rangeFlags.matches();
    }

    /**
     * Reports an operation result to the ResponseListener2 held in context, using the HostActivity
     * in editor for the error string.
     */
    public final void showStatus(StatusKind status, TimestampedRecord record) {
        StatusKind success = StatusKind.PRIMARY;
        Object activity = this.editor;
        Object listener = this.context;
        int shift = 1;
        if (status != success) {
            String code = record.code;
            // A non-PRIMARY status with a code or a description is reported as a detailed error
            // whatever its ordinal; a PRIMARY status, or one with neither field, falls through to
            // the ordinal switch.
            if ((code == null && record.description == null ? 0 : 1) != 0) {
                int stage = 11;
                String details;
                // With a code, details are the code, a decoded separator and the description; a
                // null description is appended by StringBuilder as the text null.
                if (code != null) {
                    StringBuilder builder = new StringBuilder();
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                    } else {
                        builder.append(record.code);
                        seed = StringDecoder.randomSeed();
                    }
                    String fallback = seed * 2 % seed != 0 ? StringDecoder.decrypt(91, "") : "";
                    int phase;
                    int key;
                    String stepText;
                    if (Integer.parseInt("0") != 0) {
                        phase = 6;
                        key = 1;
                        stepText = "0";
                    } else {
                        stepText = "0";
                        key = 36;
                        shift = 4;
                        phase = 11;
                    }
                    if (phase != 0) {
                        // Traced: key 36 plus shift 4 gives 40 and shift becomes 8, so
                        // appendDecoded receives (40, 8).
                        key += shift;
                        shift = 8;
                        stepText = "0";
                    }
                    if (Integer.parseInt(stepText) == 0) {
                        BuilderUtil.appendDecoded(key, shift, fallback, builder);
                    }
                    details = builder.append(record.description).toString();
                } else {
                    details = record.description;
                }
                StringBuilder builder = new StringBuilder();
                String separator;
                if (Integer.parseInt("0") != 0) {
                    separator = null;
                } else {
                    builder.append(((HostActivity) activity).getString(R.string.operation_status_complete_error));
                    separator = "\n";
                    stage = 12;
                }
                // The final message is the generic error string, a newline, then the details.
                if (stage != 0) {
                    builder.append(separator);
                    builder.append(details);
                }
                String message = builder.toString();
                ((ResponseListener2) listener).onError(message);
                return;
            }
        }
        // Ordinal 0 passes the record on, 1 signals completion without it, 2 to 4 send only the
        // generic error string, and any other ordinal throws with the status appended to the
        // message.
        switch (status.ordinal()) {
            case 0:
                ((ResponseListener2) listener).onResponse(record);
                return;
            case 1:
                ((ResponseListener2) listener).onComplete();
                return;
            case 2:
            case 3:
            case 4:
                String string = ((HostActivity) activity).getString(R.string.operation_status_complete_error);
                ((ResponseListener2) listener).onError(string);
                return;
            default:
                int errorSeed = StringDecoder.baseSeed();
                throw new IllegalArgumentException(StringDecoder.decodeShifted(2, 110, errorSeed * 5 % errorSeed == 0 ? "" : StringDecoder.decrypt(69, "")) + status);
        }
    }
}

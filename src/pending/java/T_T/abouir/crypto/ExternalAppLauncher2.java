/*
 * Returns a response to the caller of ExternalApplicationActivity and then ends the process. send
 * serializes the response to JSON and logs it, then either finishes at once with the JSON as the
 * activity result or, when session closing on exit applies, releases the card holder, submits a
 * network request and starts a thread, all sharing one exit flag. state records which constructor
 * ran and chooses how toString renders.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalAppLauncher2 implements Dispatcher2 {
    /**
     * result is read back as the ExitResult in finishWithResult; sender only keeps a constructor
     * argument.
     */
    public final Object result, sender;
    /**
     * Cast to ExternalApplicationActivity on the send path and to RenderItem by toString for state
     * 0, so it must hold the type the caller relies on.
     */
    public Object activity;
    public int state;

    /**
     * state 2: takes host, handler and result from the verification state.
     */
    public ExternalAppLauncher2(VerificationState verificationState) {
        this.state = 2;
        this.activity = verificationState.host;
        this.sender = verificationState.handler;
        this.result = verificationState.result;
    }

    public ExternalAppLauncher2(ExternalApplicationActivity externalApplicationActivity, EmptyMarker6 router, ExitResult exitResult) {
        this.state = 1;
        this.activity = externalApplicationActivity;
        this.sender = router;
        this.result = exitResult;
    }

    /**
     * state 0 leaves activity null; send and finishWithResult cast and dereference it, so they
     * need it assigned first.
     */
    public ExternalAppLauncher2(RowHeap rowHeap, RowHeap baseRow) {
        this.state = 0;
        this.result = rowHeap;
        this.sender = baseRow;
    }

    /**
     * Ignores variant and builds the same state 2 instance as the single-argument constructor.
     */
    public ExternalAppLauncher2(VerificationState verificationState, int variant) {
        this(verificationState);
    }

    /**
     * Wraps the code and optional error into a response and sends it; sendCancel does the same
     * with CANCELLED and no error.
     */
    public final void sendResult(ResultCode3 resultCode, ApiError2 apiError) {
        send(new ResponseMessage(Factory3.buildResult(resultCode, apiError)));
    }

    public final void sendCancel() {
        send(new ResponseMessage(Factory3.buildResult(ResultCode3.CANCELLED, null)));
    }

    /**
     * A CheckedWrapperException anywhere in the try block is logged and answered by sending a
     * SERIALIZATION_ERROR result through this same method.
     */
    public final void send(ResponseMessage response) {
        String check = "0";
        try {
            int flag = Integer.parseInt("0");
            String json;
            int guard;
            if (flag != 0) {
                json = null;
                guard = 1;
            } else {
                json = new JsonDecoder().serializers.serialize(response);
                guard = StringDecoder.opaqueValue();
            }
            // The log format is decoded at run time, step by step behind opaque checks.
            String format;
            if (guard * 2 % guard == 0) {
                format = "";
            } else {
                format = StringDecoder.decodeChars(115, "");
            }
            int formatFlag = Integer.parseInt("0");
            int step = 4;
            String argsCheck = "0";
            String stageCheck;
            int shift;
            int key;
            int stage;
            // formatFlag is zero, so key starts at 34 with shift 17 and stage 7; key then becomes
            // 34 + (17 << 2) = 102.
            if (formatFlag != 0) {
                stageCheck = "0";
                shift = 0;
                key = 1;
                stage = 4;
            } else {
                shift = 17;
                key = 34;
                stage = 7;
                stageCheck = "0";
            }
            if (stage != 0) {
                key += shift << 2;
                stageCheck = "0";
                stage = 0;
            } else {
                stage += 10;
                step = 1;
            }
            int divisor;
            // key becomes 102 + (4 << 2) = 118 with divisor 6, so the format is decoded with 118 /
            // (6 << 2) = 118 / 24 = 4.
            if (Integer.parseInt(stageCheck) != 0) {
                stage += 8;
                divisor = 0;
            } else {
                key += step << 2;
                stage += 13;
                divisor = 6;
                stageCheck = "0";
            }
            if (stage != 0) {
                format = StringDecoder.decode(key / (divisor << 2), format);
                stageCheck = "0";
                stage = 0;
            } else {
                stage += 11;
            }
            Object[] args;
            // stage is 13 here, so a one-element argument array carrying the JSON is logged at
            // debug level.
            if (Integer.parseInt(stageCheck) != 0) {
                stage += 5;
                args = null;
                argsCheck = stageCheck;
            } else {
                args = new Object[1];
                stage += 13;
            }
            if (stage != 0) {
                args[0] = json;
                AppLog.debug(format, args);
            } else {
                check = argsCheck;
            }
            Context2 cardHolder;
            if (Integer.parseInt(check) != 0) {
                cardHolder = null;
            } else {
                cardHolder = ((ExternalApplicationActivity) this.activity).getApp().appHolder;
            }
            // Session closing runs only when the settings ask for it, the result code differs from
            // SUCCESS and the app holds a card holder; otherwise the activity finishes straight
            // away.
            if (((ExternalApplicationActivity) this.activity).getApp().getSettings().closeSessionOnExit
                    && response.result.code != ResultCode3.SUCCESS.code && cardHolder != null) {
                closeSessionThenFinish(cardHolder, json);
            } else {
                finishWithResult(json);
            }
        } catch (CheckedWrapperException e) {
            AppLog.error(e);
            ResultCode3 resultCode = ResultCode3.SERIALIZATION_ERROR;
            send(new ResponseMessage(Factory3.buildResult(resultCode, null)));
        }
    }

    /**
     * Puts the JSON and the numeric exit code into the result intent under two decoded keys,
     * falling back to ExitResult.DEFAULT when no result was given.
     */
    public final void finishWithResult(String json) {
        Intent resultIntent = new Intent();
        int guard = StringDecoder.opaqueValue();
        resultIntent.putExtra(StringDecoder.decode(3, guard * 3 % guard != 0 ? StringDecoder.decodeText(21, "") : ""), json);
        ExitResult resultCode = (ExitResult) this.result;
        ExitResult fallback = ExitResult.DEFAULT;
        if (resultCode == null) {
            Objects.requireNonNull(fallback, "");
            resultCode = fallback;
        }
        int codeGuard = StringDecoder.opaqueValue();
        String codeKey = StringDecoder.decode(3, codeGuard * 3 % codeGuard == 0 ? "" : StringDecoder.decodeWithKeys(66, 73, ""));
        resultIntent.putExtra(codeKey, resultCode.code);
        Activity target;
        int activityResult;
        if (Integer.parseInt("0") != 0) {
            target = null;
            activityResult = 1;
        } else {
            target = (ExternalApplicationActivity) this.activity;
            // -1 is Activity.RESULT_OK; the parsed test value is zero, so this branch is the one
            // taken.
            activityResult = -1;
        }
        target.setResult(activityResult, resultIntent);
        ((ExternalApplicationActivity) this.activity).finish();
        // The result is set and finish is called before the process kills itself, so code after
        // this call cannot be relied on to run.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Releases the card holder and checks it is ready, then submits a request through the session
     * manager's network monitor and starts a background thread; the two task runnables and the
     * thread all receive the same AtomicBoolean, starting false, and the JSON.
     */
    public final void closeSessionThenFinish(Context2 cardHolder, String json) {
        AtomicBoolean isExit = new AtomicBoolean(false);
        int flag = Integer.parseInt("0");
        RequestCallback noCallback = null;
        int stage;
        AsyncRequestTask sessionManager;
        if (flag != 0) {
            stage = 8;
            sessionManager = null;
            isExit = null;
        } else {
            cardHolder.release();
            cardHolder.checkReady();
            sessionManager = ((SessionManager) (ClientComponent) cardHolder.delegate).networkMonitor;
            stage = 13;
        }
        // stage is 13, so the submitted callback is the RequestCallback rather than null.
        sessionManager.submitRequest(stage != 0
                ? new RequestCallback((ExternalApplicationActivity) this.activity, new TaskRunnable(this, isExit, json, 1), new TaskRunnable2(this, isExit, json, 4))
                : noCallback);
        new Thread(new DispatchRunnable(this, isExit, json, 1)).start();
    }

    @Override
    public final String toString() {
        // Only state 0 builds a custom string; every other state uses Object's class-name-and-hash
        // form.
        switch (this.state) {
            case 0: {
                int guard = StringDecoder.opaqueNumber();
                String label = guard * 4 % guard == 0 ? "" : StringDecoder.decodeText(104, "");
                int flag = Integer.parseInt("0");
                int base = 1;
                int step;
                int key;
                if (flag != 0) {
                    step = 1;
                    key = 1;
                } else {
                    step = 4;
                    key = 65;
                }
                // divisor is 4 * 3 = 12, key becomes 65 + 12 = 77 and divisor 20, so the prefix is
                // decoded with offset 77 / 20 = 3.
                int divisor = step + step + step;
                if (Integer.parseInt("0") == 0) {
                    key += divisor;
                    divisor = 20;
                }
                String text = StringDecoder.decodeWithOffset(label, key / divisor);
                RenderItem item = (RenderItem) this.activity;
                int offset = 6;
                // With a RenderItem set, its first nine values are appended, each followed by a
                // space, so values must hold at least nine entries; for values 1 to 9 the text
                // becomes the prefix then "1 2 3 4 5 6 7 8 9 ".
                if (item != null) {
                    for (int index = 0; index < 9; index++) {
                        StringBuilder line = new StringBuilder();
                        RenderItem current;
                        int lineStage;
                        if (Integer.parseInt("0") != 0) {
                            current = null;
                            lineStage = 6;
                        } else {
                            line.append(text);
                            current = (RenderItem) this.activity;
                            lineStage = 8;
                        }
                        if (lineStage != 0) {
                            line.append(current.values[index]);
                        }
                        text = line.append(" ").toString();
                    }
                }
                StringBuilder sb = new StringBuilder();
                int suffixGuard;
                if (Integer.parseInt("0") != 0) {
                    suffixGuard = 1;
                } else {
                    sb.append(text);
                    suffixGuard = StringDecoder.opaqueNumber();
                }
                String suffix = suffixGuard * 2 % suffixGuard == 0 ? "" : StringDecoder.decodeText(12, "");
                if (Integer.parseInt("0") != 0) {
                    offset = 1;
                } else {
                    base = 112;
                }
                // base 112 plus offset 6 gives key 118 for the decoded suffix, after which the
                // RenderItem itself is appended.
                int suffixKey = base + offset;
                if (Integer.parseInt("0") == 0) {
                    DecodeSupport.appendDecoded(suffixKey, 28, suffix, sb);
                }
                return sb.append((RenderItem) this.activity).toString();
            }
            default:
                return super.toString();
        }
    }
}

/*
 * Drives repeated autofocus on an android.hardware.Camera. The constructor decides whether
 * autofocus applies and starts a first request. startAutoFocus issues one autoFocus request at a
 * time, and a failed request is retried through a Handler message with what 1, sent two seconds
 * later. The focusing flag blocks overlapping requests. The stopped flag, set by cancelAutoFocus,
 * makes later start and schedule calls do nothing.
 */
package T_T.abouir.crypto;

import android.hardware.Camera;
import android.os.Handler;
import android.util.Log;

import com.journeyapps.barcodescanner.camera.CameraSettings;

import java.util.ArrayList;

public final class CameraHandle {
    /**
     * Raw list filled once in the static block with two decoded focus-mode names; contains
     * compares the camera's mode with equals.
     */
    public static final ArrayList SUPPORTED_FOCUS_MODES = new ArrayList<>(2);
    public boolean focusing;
    public final AutoFocusListener autoFocusCallback;
    public final Handler handler;
    public final Camera camera;
    public final boolean autoFocusSupported;
    public boolean stopped;

    static {
        int y = StringDecoder.checkValue();
        SUPPORTED_FOCUS_MODES.add(StringDecoder.decodeKeyed(3, 117, y * 3 % y == 0 ? "" : StringDecoder.unscramble(114, "")));
        int y2 = StringDecoder.checkValue();
        SUPPORTED_FOCUS_MODES.add(StringDecoder.decodeKeyed(4, 111, y2 * 5 % y2 == 0 ? "" : StringDecoder.decodeOffset("", 37)));
    }

    public CameraHandle(Camera camera, CameraSettings stateHolder10) {
        boolean z = true;
        // new Handler(callback) binds to the calling thread's Looper, so the constructor must run
        // on a thread that has one; MessageCallback2 receives the what-1 messages posted by
        // scheduleAutoFocus.
        MessageCallback2 callback = new MessageCallback2(1, this);
        this.autoFocusCallback = new AutoFocusListener(this);
        this.handler = new Handler(callback);
        this.camera = camera;
        String focusMode = camera.getParameters().getFocusMode();
        // z stays true only if the settings enable autofocus and the current mode is listed; since
        // the field is final, a failed check turns autofocus off for the life of this object.
        if (!stateHolder10.isAutoFocusEnabled() || !SUPPORTED_FOCUS_MODES.contains(focusMode)) {
            z = false;
        }
        this.autoFocusSupported = z;
        StringBuilder sb = new StringBuilder();
        int y = StringDecoder.seedValue();
        StringBuilder sb2 = sb.append(StringDecoder.unscramble(3, y * 5 % y != 0 ? StringDecoder.decode(114, "") : "")).append(focusMode);
        int y2 = StringDecoder.seedValue();
        Log.i("", sb2.append(StringDecoder.unscramble(2, y2 * 4 % y2 == 0 ? "" : StringDecoder.unscramble(31, ""))).append(z).toString());
        this.stopped = false;
        startAutoFocus();
    }

    /**
     * The hasMessages(1) check inside this synchronized method keeps at most one retry pending, so
     * failures within the two-second window share one message, and nothing is queued once stopped.
     */
    public final synchronized void scheduleAutoFocus() {
        if (!this.stopped && !this.handler.hasMessages(1)) {
            Handler handler = this.handler;
            handler.sendMessageDelayed(handler.obtainMessage(1), 2000L);
        }
    }

    public final void startAutoFocus() {
        // focusing is set only after autoFocus returns without throwing; in this class only
        // cancelAutoFocus clears it, and until it is cleared further start calls are ignored.
        if (this.autoFocusSupported && !this.stopped && !this.focusing) {
            int i = 1;
            try {
                this.camera.autoFocus(this.autoFocusCallback);
                this.focusing = true;
            } catch (RuntimeException e) {
                int y = StringDecoder.checkValue();
                String str = y * 2 % y == 0 ? "" : StringDecoder.decodeKeyed(90, 61, "");
                String str2 = "0";
                int i2;
                int i3;
                String str3;
                int i4;
                if (Integer.parseInt("0") != 0) {
                    i2 = 1;
                    i3 = 1;
                    str3 = "0";
                    i4 = 7;
                } else {
                    i2 = 28;
                    i3 = 4;
                    i4 = 15;
                    str3 = "0";
                }
                int i5 = 0;
                if (i4 != 0) {
                    i2 = MathUtil.sumOfFour(i3, i3, i3, i2);
                    i4 = 0;
                    i5 = 7;
                } else {
                    i4 += 10;
                    str2 = str3;
                }
                if (Integer.parseInt(str2) != 0) {
                    i4 += 7;
                } else {
                    i = i5 + i5 + i5;
                    i4 += 14;
                }
                Log.w("", i4 != 0 ? StringDecoder.decodeKeyed(i2 / i, 20, str) : str, e);
                scheduleAutoFocus();
            }
        }
    }

    public final void cancelAutoFocus() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        if (parseInt == 0) {
            // stopped is set before pending messages are removed, so a later scheduleAutoFocus on
            // this thread queues nothing new.
            this.stopped = true;
            this.focusing = false;
        }
        this.handler.removeMessages(1);
        // camera.cancelAutoFocus runs only when autofocus was in use; a RuntimeException from it
        // is logged and does not propagate.
        if (this.autoFocusSupported) {
            try {
                this.camera.cancelAutoFocus();
            } catch (RuntimeException e) {
                int parseInt2 = Integer.parseInt("0");
                String str2 = "0";
                int i2;
                String str3;
                int i3;
                int i4;
                if (parseInt2 != 0) {
                    i2 = 15;
                    str3 = "0";
                    i3 = 0;
                    i4 = 1;
                } else {
                    str3 = "0";
                    i3 = 14;
                    i2 = 3;
                    i4 = 28;
                }
                int i5;
                int i6;
                if (i2 != 0) {
                    i5 = i3 << 2;
                    str3 = "0";
                    i6 = 0;
                } else {
                    i4 = 1;
                    i6 = i2 + 6;
                    i5 = 1;
                }
                if (Integer.parseInt(str3) != 0) {
                    i6 += 7;
                    str2 = str3;
                } else {
                    i4 += i5;
                    i6 += 9;
                    i5 = 6;
                }
                if (i6 != 0) {
                    i4 += i5;
                    i = 6;
                } else {
                    str = str2;
                }
                if (Integer.parseInt(str) == 0) {
                    i4 = MathUtil.combineFour(i, i, i, i4);
                    i1 = StringDecoder.baseValue();
                }
                Log.w("", StringDecoder.decode(i4, i1 * 2 % i1 == 0 ? "" : StringDecoder.decodeOffset("", 84)), e);
            }
        }
    }
}

/*
 * Hosts a barcode scan screen. onCreate inflates the scanner layout, wraps its
 * DecoratedBarcodeView in a CaptureHelper, copies intent extras into that helper and starts a
 * single decode whose result goes to the helper's callback. The helper holds the state the
 * lifecycle methods share: the orientation lock kept across recreation, the timer and handler that
 * onPause and onDestroy cancel, and the dialog settings used when the camera permission is denied.
 * onPause waits briefly for the camera to close.
 */
package com.journeyapps.barcodescanner;

import T_T.abouir.T_T.CaptureHelper;
import T_T.abouir.T_T.CameraSession;
import T_T.abouir.crypto.ProgressTask;
import T_T.abouir.T_T.ScanState;
import T_T.abouir.crypto.StateUpdater;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.MathUtil;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Simple Activity for barcode scans.
 */
public class CaptureActivity extends Activity {
    /**
     * Found in onCreate from the inflated layout; onKeyDown forwards keys to it, so it must be set
     * before any key arrives.
     */
    public DecoratedBarcodeView barcodeView;
    /**
     * Assigned in onCreate before the other lifecycle callbacks run; each lifecycle method below
     * reads its shared state through this field.
     */
    public CaptureHelper capture;

    /**
     * Sets up the scanner view, applies the options passed in the intent and starts decoding.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String flagText = "0";
        int parseInt = Integer.parseInt("0");
        int step = 13;
        String flag;
        // Integer.parseInt("0") yields 0, so the else branch runs: the layout is inflated,
        // barcodeView is found, and step becomes 3, which makes the next block build the helper.
        if (parseInt != 0) {
            flag = "0";
        } else {
            setContentView(R.layout.zxing_capture);

            barcodeView = findViewById(R.id.zxing_barcode_scanner);
            flag = "0";
            step = 3;
        }
        CaptureActivity activity;
        CaptureHelper helper;
        if (step != 0) {
            helper = new CaptureHelper(this, barcodeView);
            activity = this;
            flag = "0";
        } else {
            helper = null;
            activity = null;
        }
        CaptureHelper current;
        Activity owner;
        // flag is still "0", so the helper is stored in capture and the intent is taken from this
        // activity.
        if (Integer.parseInt(flag) != 0) {
            current = null;
            owner = null;
        } else {
            activity.capture = helper;
            current = capture;
            owner = this;
        }
        Intent intent = owner.getIntent();
        Activity host = current.activity;
        // 128: keep the screen on while scanning
        host.getWindow().addFlags(128);
        // On recreation the lock is read back, with -1 meaning no lock yet; onSaveInstanceState
        // writes the helper's lock into the bundle.
        if (savedInstanceState != null) {
            int restoreSeed = StringDecoder.seedValue();
            current.orientationLock = savedInstanceState.getInt(StringDecoder.decode(5, 94,
                    restoreSeed * 4 % restoreSeed == 0 ? ""
                    : StringDecoder.unscramble(75,
                    "")), -1);
        }
        if (intent != null) {
            int lockSeed = StringDecoder.seedValue();
            // When this boolean extra is absent it defaults to true, so orientation is locked
            // unless the caller turns it off; an existing lock, such as one restored above, is
            // reused instead of recomputed.
            if (intent.getBooleanExtra(StringDecoder.decode(4, 84,
                    lockSeed * 4 % lockSeed == 0 ? ""
                    : StringDecoder.decode(61, 44, "")), true)) {
                if (current.orientationLock == -1) {
                    // derive a fixed orientation from the current rotation
                    int rotation;
                    int next;
                    if (Integer.parseInt("0") != 0) {
                        rotation = 1;
                        next = 9;
                    } else {
                        rotation = host.getWindowManager().getDefaultDisplay().getRotation();
                        next = 10;
                    }
                    Resources resources;
                    if (next != 0) {
                        resources = host.getResources();
                    } else {
                        resources = null;
                        rotation = 1;
                    }
                    // Orientation 2 is landscape and 1 is portrait, and the lock picks the reverse
                    // variant for the rotated sides: landscape with rotation 2 or 3 gives 8,
                    // landscape with 0 or 1 gives 0, portrait with rotation 1 or 2 gives 9,
                    // portrait with 0 or 3 gives 1, and any other orientation gives 0.
                    int orientation = resources.getConfiguration().orientation;
                    int lock;
                    if (orientation == 2) {
                        if (rotation != 0 && rotation != 1) {
                            lock = 8;
                        } else {
                            lock = 0;
                        }
                    } else if (orientation == 1) {
                        lock = rotation != 0 && rotation != 3 ? 9 : 1;
                    } else {
                        lock = 0;
                    }
                    current.orientationLock = lock;
                }
                // Applies either the computed or the restored lock, and only when the lock extra
                // is true.
                host.setRequestedOrientation(current.orientationLock);
            }
            int actionSeed = StringDecoder.seedValue();
            String actionSource = actionSeed * 3 % actionSeed != 0 ? StringDecoder.decodeText(74, "")
                    : "";
            int counter;
            String pending;
            int offset;
            int increment;
            // Trace of the arguments for the action string: increment 4 is tripled to 12, offset
            // 105 becomes 117, then MathUtil.combine(21, 21, 21, 117) gives the offset, and shift
            // is set to 80.
            if (Integer.parseInt("0") != 0) {
                counter = 10;
                pending = "0";
                offset = 1;
                increment = 1;
            } else {
                pending = "0";
                increment = 4;
                offset = 105;
                counter = 2;
            }
            if (counter != 0) {
                increment = increment + increment + increment;
                counter = 0;
            } else {
                counter += 5;
                flagText = pending;
            }
            int shift;
            if (Integer.parseInt(flagText) != 0) {
                counter += 6;
                shift = 0;
            } else {
                offset += increment;
                counter += 13;
                shift = 21;
            }
            if (counter != 0) {
                offset = MathUtil.combine(shift, shift, shift, offset);
                shift = 80;
            }
            // The view reads its scan settings from the intent only when the intent's action
            // equals this decoded string; otherwise initializeFromIntent is not called.
            if (StringDecoder.decode(offset, shift, actionSource).equals(intent.getAction())) {
                current.barcodeView.initializeFromIntent(intent);
            }
            int feedbackSeed = StringDecoder.seedValue();
            // Feedback stays on unless the caller passes false for this extra.
            if (!intent.getBooleanExtra(StringDecoder.decode(2, 38,
                    feedbackSeed * 4 % feedbackSeed == 0 ? ""
                    : StringDecoder.unscramble(9, "")), true)) {
                current.feedback.enabled = false;
            }
            int dialogSeed = StringDecoder.seedValue();
            // The dialog flag (default true) and message are copied only when this extra is
            // present. A missing message becomes an empty string, so the denial path in
            // onRequestPermissionsResult never gets null.
            if (intent.hasExtra(StringDecoder.decode(2, 108,
                    dialogSeed * 4 % dialogSeed != 0 ? StringDecoder.unscramble(34, "")
                    : ""))) {
                int showSeed = StringDecoder.seedValue();
                boolean showDialog = intent.getBooleanExtra(StringDecoder.decode(3, 8,
                        showSeed * 2 % showSeed != 0 ? StringDecoder.decodeKey(3, "")
                        : ""),
                        true);
                int messageSeed = StringDecoder.seedValue();
                String message = intent.getStringExtra(StringDecoder.decode(5, 106,
                        messageSeed * 4 % messageSeed != 0 ? StringDecoder.unscramble(56, "")
                        : ""));
                current.showPermissionDialog = showDialog;
                current.permissionDialogMessage = message == null ? "" : message;
            }
            int delaySeed = StringDecoder.seedValue();
            // If present, a ProgressTask is posted on the helper's handler after the extra's long
            // value in milliseconds, with no delay when that value is missing. onDestroy removes
            // it if it has not run.
            if (intent.hasExtra(StringDecoder.decode(4, 109,
                    delaySeed * 4 % delaySeed == 0 ? ""
                    : StringDecoder.decipher("", 24)))) {
                Handler handler = current.handler;
                ProgressTask task = new ProgressTask(1, current);
                int durationSeed = StringDecoder.seedValue();
                handler.postDelayed(task,
                        intent.getLongExtra(StringDecoder.decode(1, 47,
                        durationSeed * 5 % durationSeed != 0
                        ? StringDecoder.decipher("", 97)
                        : ""), 0L));
            }
            int optionSeed = StringDecoder.seedValue();
            // Off by default; only an explicit true sets the helper's extra option.
            if (intent.getBooleanExtra(StringDecoder.decode(5, 51,
                    optionSeed * 5 % optionSeed == 0 ? ""
                    : StringDecoder.decode(87, 104, "")), false)) {
                current.extraOptionEnabled = true;
            }
        }
        // Starts one decode with the helper's callback as receiver, after all intent options above
        // are applied.
        CaptureHelper manager = capture;
        StateUpdater callback = manager.callback;
        DecoratedBarcodeView decorated = manager.barcodeView;
        decorated.decodeSingle(callback);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        CaptureHelper helper = capture;
        int check = StringDecoder.checkValue();
        outState.putInt(StringDecoder.decodeKey(1,
                check * 2 % check == 0 ? ""
                : StringDecoder.decode(25, 52, "")), helper.orientationLock);
    }

    /**
     * Resumes scanning.
     * @see Activity#onResume
     */
    @Override
    public final void onResume() {
        super.onResume();
        // Resuming is delegated entirely to the helper.
        capture.onResume();
    }

    /**
     * Release the camera
     * @see Activity#onPause
     */
    @Override
    public final void onPause() {
        super.onPause();
        CaptureHelper helper = capture;
        // The timer is cancelled before the camera is paused. The camera instance is fetched
        // before pause so that its closed flag can be polled afterwards.
        helper.timer.cancel();
        BarcodeView scanner = helper.barcodeView.getBarcodeView();
        CameraSession cameraInstance = scanner.getCameraInstance();
        scanner.pause();
        // wait up to two seconds for the camera to close
        long nanoTime = System.nanoTime();
        // Polls every 1 ms until there is no camera instance, the camera reports closed,
        // 2,000,000,000 ns (2 s) pass, or the thread is interrupted.
        while (cameraInstance != null && !cameraInstance.closed && System.nanoTime() - nanoTime <= 2000000000L) {
            try {
                Thread.sleep(1L);
            } catch (InterruptedException e) {
                break;
            }
        }
    }

    /**
     * Cleanup
     * @see Activity#onDestroy
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        CaptureHelper helper = capture;
        // parseInt("0") is 0, so the helper is always marked destroyed and its timer cancelled.
        if (Integer.parseInt("0") == 0) {
            helper.destroyed = true;
            helper.timer.cancel();
        }
        // A null token clears every pending callback and message on the handler, including a
        // ProgressTask still waiting from the delay extra in onCreate.
        helper.handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        CaptureHelper helper = capture;
        // request code used for the camera permission
        if (requestCode == 250) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial. 0
            // is the granted value and resumes the inner scanner view.
            if (grantResults.length > 0 && grantResults[0] == 0) {
                helper.barcodeView.barcodeView.resume();
            } else {
                // On denial the helper's result is set first. The helper then either shows the
                // stored message before exiting or closes directly, depending on the flag copied
                // from the intent in onCreate.
                helper.setPermissionDeniedResult();
                if (helper.showPermissionDialog) {
                    helper.showMessageAndExit(helper.permissionDialogMessage);
                } else {
                    helper.closeAndFinish();
                }
            }
        }
    }

    /**
     * Lets the barcode view handle the key first.
     *
     * @param keyCode The value in event.getKeyCode().
     * @param event Description of the key event.
     * @return If you handled the event, return true. If you want to allow the event to be handled by the next receiver, return false.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // If barcodeView returns false, the activity's default key handling runs, so keys it does
        // not consume still behave normally.
        return barcodeView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}

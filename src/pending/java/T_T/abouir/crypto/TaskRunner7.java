package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import java.util.WeakHashMap;

import ru.fenvavo.basempos.gui.animation.loading.LoadingIndicator;

public final class TaskRunner7 implements Runnable {
    public final int mode;
    public final Object listenable;

    public TaskRunner7(final int mode, final Object listenable) {
        this.mode = mode;
        this.listenable = listenable;
    }

    public TaskRunner7(final Runnable listenable) {
        this.mode = 3;
        this.listenable = listenable;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        int step = 0;
        int factor = 1;
        final Object listenable = this.listenable;
        switch (mode) {
            case 0: {
                final DropdownPopup dropdownPopup = (DropdownPopup) listenable;
                final ListView2 listView = dropdownPopup.listView;
                if (listView != null) {
                    final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = ViewCompat2.animatorMap;
                    if (ViewCompat2.isAttachedToWindow(listView) && dropdownPopup.listView.getCount() > dropdownPopup.listView.getChildCount() && dropdownPopup.listView.getChildCount() <= dropdownPopup.maxVisible) {
                        dropdownPopup.popupWindow.setInputMethodMode(2);
                        dropdownPopup.show();
                    }
                }
                return;
            }
            case 2: {
                final IpcConnection connection = (IpcConnection) listenable;
                final int seed = StringDecoder.primarySeed();
                final String encoded = seed * 3 % seed == 0 ? "" : StringDecoder.decodeShifted(98, "");
                final int flag = Integer.parseInt("0");
                int stage = 4;
                int key;
                if (flag != 0) {
                    key = 1;
                } else {
                    key = 210;
                    factor = 4;
                    stage = 13;
                }
                if (stage != 0) {
                    key = MathUtil.mix(factor, factor, factor, key);
                    step = 10;
                }
                connection.fail(2, StringDecoder.decode(encoded, key / (step << 2)));
                return;
            }
            case 3:
                android.os.Process.setThreadPriority(0);
                ((Runnable) listenable).run();
                return;
            case 4: {
                ((CompletionHolder) listenable).successCallback.notifyDone();
                return;
            }
            case 5:
                // Retries binding to the service every 3 seconds until the controller is started or initialized
                while (true) {
                    final AppController controller = (AppController) listenable;
                    if (controller.started || controller.initialized) {
                        return;
                    }
                    step++;
                    final String logTag = AppController.logTag;
                    int messageSeed;
                    final StringBuilder builder = new StringBuilder(StringDecoder.decodeWindow(1, 120,
                            (messageSeed = StringDecoder.tertiarySeed()) * 3 % messageSeed != 0 ? StringDecoder.decodeMasked(84, "")
                            : ""));
                    if (Integer.parseInt("0") == 0) {
                        Log.i(logTag, builder.append(step).toString());
                    }
                    final Intent intent = new Intent();
                    final int actionSeed = StringDecoder.tertiarySeed();
                    intent.setAction(StringDecoder.decodeWindow(5, 19,
                            actionSeed * 5 % actionSeed == 0 ? ""
                            : StringDecoder.decodeWindow(93, 66, "")));
                    final int packageSeed = StringDecoder.tertiarySeed();
                    intent.setPackage(StringDecoder.decodeWindow(5, 122,
                            packageSeed * 3 % packageSeed == 0 ? ""
                            : StringDecoder.decode("", 79)));
                    try {
                        if (((AppController) listenable).appContext != null) {
                            ((AppController) listenable).appContext.bindService(intent, ((AppController) listenable).receiver, 1);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        Thread.sleep(3000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            default: {
                final LoadingIndicator loadingIndicator = (LoadingIndicator) listenable;
                final Handler handler;
                if (Integer.parseInt("0") != 0) {
                    handler = null;
                } else {
                    loadingIndicator.invalidate();
                    handler = loadingIndicator.handler;
                }
                handler.postDelayed(this, loadingIndicator.frameDelay);
                return;
            }
        }
    }
}

/*
 * Looks for windows that lack WindowManager.LayoutParams.FLAG_SECURE and posts a UiTask for each
 * one to the main thread. The lifecycle callback does this for events with ordinal 0 or 5, and the
 * ready callback always does it. Both take the same lock and run applySecureFlags, which checks
 * the windows from the WindowLocator and then the activity's own window. A missing provider, a
 * null result or a FlowException is logged as a warning and does not stop the activity window from
 * being handled.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import java.util.concurrent.locks.ReentrantLock;

public final class WindowSecureManager implements ActivityCallback3, ActivityListener2 {
   public final WindowLocator windowProvider;
   /**
    * Serializes the callbacks, so at most one applySecureFlags runs at a time on this instance.
    */
   public final ReentrantLock lock;
   public final Handler handler;

   public WindowSecureManager(WindowLocator windowProvider) {
      this.windowProvider = windowProvider;
      this.lock = new ReentrantLock();
      // Bound to the main looper, so posted tasks run on the UI thread whichever thread calls the
      // callbacks.
      this.handler = new Handler(Looper.getMainLooper());
   }

   @Override
   public final void requestPermission(Activity activity, LifecycleEvent event) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         int ordinal = event.ordinal();
         if (ordinal == 0 || ordinal == 5) {
            this.applySecureFlags(activity);
         }
      } finally {
         lock.unlock();
      }
   }

   @Override
   public final void onActivityReady(Activity activity) {
      ReentrantLock lock = this.lock;
      lock.lock();

      try {
         this.applySecureFlags(activity);
      } finally {
         lock.unlock();
      }

   }

   public final void markSecureWindows(Window... windows) {
      Window[] allWindows = windows;
      int index = 0;

      for(int count = windows.length; index < count; ++index) {
         Window window = allWindows[index];
         // 8192 is WindowManager.LayoutParams.FLAG_SECURE
         if ((window.getAttributes().flags & 8192) != 8192) {
            // Windows that already carry the flag are skipped; the check reads the attributes on
            // the calling thread, while the task runs later on the main thread.
            this.handler.post(new UiTask(17, window));
         }
      }

   }

   public final void applySecureFlags(Activity activity) {
      String zeroText = "0";
      int divisor = 4;
      Window[] windows = null;

      try {
         windows = this.windowProvider != null ? this.windowProvider.findWindows() : null;
      } catch (FlowException e) {
         String catchText;
         int key;
         int base;
         int state;
         if (Integer.parseInt("0") != 0) {
            catchText = "0";
            key = 1;
            base = 1;
            state = 10;
         } else {
            key = 176;
            base = 3;
            catchText = "0";
            state = 4;
         }
         if (state != 0) {
            key = KeyMath.combine(base, base, base, key);
            catchText = "0";
            state = 0;
         } else {
            state += 8;
         }
         int divisorLow;
         int divisorHigh;
         if (Integer.parseInt(catchText) != 0) {
            state += 8;
            divisorLow = 0;
            divisorHigh = 1;
         } else {
            state += 14;
            divisorHigh = 22;
            divisorLow = 11;
         }
         int check;
         if (state != 0) {
            // The message key is the KeyMath combination of 3, 3, 3 and 176, divided by 11 + 22 =
            // 33.
            key /= divisorLow + divisorHigh;
            check = StringCodec.checValueFallback();
         } else {
            check = 1;
         }
         AppLog.warn(StringCodec.unmask(key, check * 4 % check != 0 ? StringCodec.decodeTwoKeys(49, 10, "") : ""));
         AppLog.warn(e);
      }

      if (windows != null) {
         this.markSecureWindows(windows);
      } else {
         int state;
         String text;
         int step;
         int key;
         if (Integer.parseInt("0") != 0) {
            state = 7;
            text = "0";
            step = 0;
            key = 1;
         } else {
            step = 14;
            key = 28;
            state = 6;
            text = "0";
         }
         if (state != 0) {
            key += step << 2;
            state = 0;
         } else {
            state += 13;
            divisor = 1;
            zeroText = text;
         }
         int nextState;
         if (Integer.parseInt(zeroText) != 0) {
            nextState = state + 11;
         } else {
            divisor += divisor + divisor;
            nextState = state + 14;
         }
         if (nextState != 0) {
            key += divisor;
            divisor = 24;
         }
         // key is 28 + (14 << 2) + (4 + 4 + 4) = 96 and divisor is 24, so the message key is 4.
         int messageKey = key / divisor;
         int check = StringCodec.checkValue();
         AppLog.warn(StringCodec.unmask(messageKey, check * 4 % check != 0 ? StringCodec.decodeTrailingKey("", 98) : ""));
      }

      // The activity window is checked even when the provider failed, so it is covered whenever
      // activity is non-null.
      if (activity != null) {
         this.markSecureWindows(activity.getWindow());
      }

   }
}

package T_T.abouir.crypto;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public final class LifecycleDispatch implements Runnable {
    public final Object state;
    public final Object callback;
    public final Object bundleKey;
    public LifecycleDispatch(StateBase mState, Object mCallback, Object mBundleKey) {
      this.state = mState;
      this.callback = mCallback;
      this.bundleKey = mBundleKey;
    }
    @Override
    public final void run() {
      LifecycleState mState = (LifecycleState) this.state;
      if (mState.level > 0) {
        LifecycleCallback mCallback = (LifecycleCallback) this.callback;
        Bundle saved_instance_state = mState.savedState;
        mCallback.c(saved_instance_state != null ? saved_instance_state.getBundle((String) this.bundleKey) : null);
      }
      if (mState.level >= 2) {
        ((LifecycleCallback) this.callback).f();
      }
      if (mState.level >= 3) {
        ((LifecycleCallback) this.callback).d();
      }
      if (mState.level >= 4) {
        ((LifecycleCallback) this.callback).g();
      }
      if (mState.level >= 5) {
        ((LifecycleCallback) this.callback).getClass();
      }
    }
  }

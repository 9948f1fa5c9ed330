package T_T.abouir.crypto;

import android.os.Bundle;

public final class LoaderWrapper<D> extends ObservableValue<D> implements DataHolder<D> {
    public final Bundle args;
    public final int loaderId;
    public final TaskRunner6 loader;
    public androidx.lifecycle.LifecycleOwner loaderOwner;
    public TaskRunner6 pendingLoader;
    public SignInRequestHandler observer;

    public LoaderWrapper(int id, SignInScopeTask loader) {
        this.loaderId = id;
        this.args = null;
        this.loader = loader;
        this.pendingLoader = null;
        if (loader.callback != null) {
            int guard = StringDecoder.opaqueGuard();
            throw new IllegalStateException(StringDecoder.decodeRange(6, 79, (guard * 3) % guard != 0 ? StringDecoder.decodeRange(13, 100, "") : ""));
        }
        SignInScopeTask mTask = (SignInScopeTask) loader;
        mTask.callback = (DataHolder<Object>) this;
        mTask.count = id;
    }

    @Override
    public final void onActive() {
        TaskRunner6 loader = this.loader;
        if (Integer.parseInt("0") == 0) {
            loader.cancelled = true;
            loader.enabled = false;
        }
        loader.finished = false;
        SignInScopeTask signInScopeTask = (SignInScopeTask) loader;
        signInScopeTask.semaphore.drainPermits();
        TaskRunner6 runner;
        if (Integer.parseInt("0") != 0) {
            runner = null;
        } else {
            signInScopeTask.cancelLoad();
            runner = signInScopeTask;
        }
        runner.pendingTask = new LoadTask3(signInScopeTask);
        signInScopeTask.execute();
    }

    @Override
    public final void onInactive() {
        this.loader.cancelled = false;
    }

    @Override
    public final void removeObserver(androidx.lifecycle.Observer<? super D> observer) {
        super.removeObserver(observer);
        this.loaderOwner = null;
        this.observer = null;
    }

    @Override
    public final void setValue(D d) {
        super.setValue(d);
        TaskRunner6 pending = this.pendingLoader;
        if (pending != null) {
            pending.reset();
            this.pendingLoader = null;
        }
    }

    public final void redeliverIfReady() {
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.loaderOwner;
        androidx.lifecycle.Observer<D> observer = this.observer;
        if (lifecycleOwner == null || observer == null) {
            return;
        }
        super.removeObserver(observer);
        observe(lifecycleOwner, observer);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(64);
        int first = StringDecoder.opaqueValue();
        sb.append(StringDecoder.decode((first * 3) % first != 0 ? StringDecoder.decodeShift(21, "") : "", 6));
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        int second = StringDecoder.opaqueValue();
        sb.append(StringDecoder.decode((second * 4) % second != 0 ? StringDecoder.decodeShift(71, "") : "", 2));
        sb.append(this.loaderId);
        int third = StringDecoder.opaqueValue();
        sb.append(StringDecoder.decode((third * 4) % third == 0 ? "" : StringDecoder.decodeRange(72, 16, ""), 5));
        androidx.core.util.DebugUtils.buildShortClassTag(this.loader, sb);
        int fourth = StringDecoder.opaqueValue();
        return Helpers.finishDecoded((fourth * 2) % fourth != 0 ? StringDecoder.decodeIndex(98, "") : "", 2, sb);
    }
}

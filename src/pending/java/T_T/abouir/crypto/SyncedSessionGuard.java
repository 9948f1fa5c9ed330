/*
 * Wraps a SessionStub so that most callbacks run while holding lock. onPlaybackError and onSeek
 * are dropped when gate reports no connection. onQueueUpdate and onRatingUpdate instead complete
 * the caller's contract. onTitleChanged, getSessionId, onCustomAction, onStart and onDisconnected
 * pass straight through without taking lock.
 */
package T_T.abouir.crypto;

// Runs every delegate call under the shared lock; some calls only go through while the gate reports a connection
public final class SyncedSessionGuard implements ServiceCallbacks {
    /**
     * Typed as ServiceCallbacks, but the constructor accepts only a SessionStub.
     */
    public final ServiceCallbacks delegate;
    public final ClientComponent lock;
    /**
     * isConnected is checked inside the lock, so the check and the forwarded call run under the
     * same monitor.
     */
    public final AppSession gate;

    public SyncedSessionGuard(SessionStub delegate, ClientComponent lock, AppSession gate) {
        this.delegate = delegate;
        this.lock = lock;
        this.gate = gate;
    }

    @Override
    public final void onPlaybackError(ReportParams params) {
        synchronized (this.lock) {
            if (this.gate.isConnected()) {
                this.delegate.onPlaybackError(params);
            }
        }
    }

    @Override
    public final void onSeek(ResultEventHandler handler) {
        synchronized (this.lock) {
            // When disconnected, the seek is dropped and handler gets nothing through this path.
            if (this.gate.isConnected()) {
                this.delegate.onSeek(handler);
            }
        }
    }

    @Override
    public final void onPause(ReportParams params) {
        synchronized (this.lock) {
            this.delegate.onPause(params);
        }
    }

    @Override
    public final void onBind(PrinterContract contract, SessionHandle connectInfo) {
        synchronized (this.lock) {
            this.delegate.onBind(contract, connectInfo);
        }
    }

    @Override
    public final void onBufferUpdate(ReportParams params, ConfigHolder2 configHolder2) {
        synchronized (this.lock) {
            this.delegate.onBufferUpdate(params, configHolder2);
        }
    }

    @Override
    public final void onQueueUpdate(PrinterContract contract, SessionConfig2 sessionConfig2) {
        synchronized (this.lock) {
            if (this.gate.isConnected()) {
                this.delegate.onQueueUpdate(contract, sessionConfig2);
                return;
            }
            // Reached only when gate reports no connection: the update is skipped, but contract is
            // completed.
            contract.onCompleted();
        }
    }

    @Override
    public final void onTitleChanged(String str) {
        // Not locked here; SessionStub's onTitleChanged synchronises on its connection object
        // itself.
        this.delegate.onTitleChanged(str);
    }

    @Override
    public final void onMetadataUpdate(PrinterContract contract, ConfigHolder4 configHolder4, CachedRecord record) {
        synchronized (this.lock) {
            this.delegate.onMetadataUpdate(contract, configHolder4, record);
        }
    }

    @Override
    public final String getSessionId() {
        return this.delegate.getSessionId();
    }

    @Override
    public final void onConnected(PrinterContract contract) {
        synchronized (this.lock) {
            this.delegate.onConnected(contract);
        }
    }

    @Override
    public final void onStop() {
        synchronized (this.lock) {
            this.delegate.onStop();
        }
    }

    @Override
    public final void onCustomAction(String str) throws ConfigException2 {
        // Runs without lock; a ConfigException2 from the delegate propagates unchanged.
        this.delegate.onCustomAction(str);
    }

    @Override
    public final void onRatingUpdate(PrinterContract contract, SessionEventKind kind) {
        synchronized (this.lock) {
            if (this.gate.isConnected()) {
                this.delegate.onRatingUpdate(contract, kind);
                return;
            }
            // Reached only when disconnected: the rating change is not forwarded, but contract is
            // still completed.
            contract.onCompleted();
        }
    }

    @Override
    public final void onStart() {
        // Not locked here; SessionStub.onStart synchronises on its connection object instead.
        this.delegate.onStart();
    }

    @Override
    public final void onDisconnected() {
        this.delegate.onDisconnected();
    }

    @Override
    public final void onRepeatModeChanged(ReportParams params, ConfigHolder2 configHolder2) {
        synchronized (this.lock) {
            this.delegate.onRepeatModeChanged(params, configHolder2);
        }
    }

    @Override
    public final void onShuffleModeChanged(ReportParams params, EventRecord eventRecord) {
        synchronized (this.lock) {
            this.delegate.onShuffleModeChanged(params, eventRecord);
        }
    }

    @Override
    public final void onSessionEvent(CallbackAdapter5 adapter, AbstractSegmentRequest payload) {
        synchronized (this.lock) {
            this.delegate.onSessionEvent(adapter, payload);
        }
    }
}

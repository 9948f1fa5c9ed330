package T_T.abouir.crypto;

import android.os.Looper;

import androidx.activity.OnBackPressedDispatcher;

import java.util.ArrayDeque;
import java.util.ArrayList;

// The fragment manager (androidx.fragment's FragmentManager), as the carried fragment copy uses it.
public final class AppComponent {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final BackPressCallback state = new BackPressCallback(this);
    public final LifecycleDispatcher lifecycle = new LifecycleDispatcher(this);
    public final ArrayDeque<DownloadTask> launchQueue = new ArrayDeque<>();
    public OnBackPressedDispatcher dispatcher;
    public ActivityAdapter host;
    public FragmentRecord fragment;
    public final FragmentLoader hostFactory = new FragmentFactory(this);
    public final ArrayList<OpGenerator> pendingActions = new ArrayList<>();
    public final Runnable execCommit = () -> setBackEnabled(true);
    public ArrayList<Transaction> backStack;
    public FragmentRecord primaryNav;
    public boolean executingActions;
    public boolean stateSaved;
    public boolean stopped;
    public ArrayList<Transaction> tmpRecords;
    public ArrayList<Boolean> tmpIsPop;

    public final FragmentRecord findByWho(String who) {
        return this.fragmentStore.findActiveByWho(who);
    }

    public final FragmentRecord findFragmentById(int id) {
        return this.fragmentStore.findFragmentById(id);
    }

    public final FragmentLoader getFragmentFactory() {
        if (this.fragment != null) {
            return this.fragment.manager.getFragmentFactory();
        }
        return this.hostFactory;
    }

    public final boolean setBackEnabled(boolean allowStateLoss) {
        ensureExecReady(allowStateLoss);
        boolean didSomething = false;
        while (generateOpsForPendingActions(this.tmpRecords, this.tmpIsPop)) {
            this.executingActions = true;
            // removeRedundantOperationsAndExecute (the state machine) is not carried; nothing in the copy enqueues an action.
            cleanupExec();
            didSomething = true;
        }
        updateOnBackPressedCallbackEnabled();
        // doPendingDeferredStart is left out: only performPendingDeferredStart (not carried) sets its flag.
        this.fragmentStore.burpActive();
        return didSomething;
    }

    public final boolean exitApp() {
        setBackEnabled(false);
        ensureExecReady(true);
        if (this.primaryNav != null && this.primaryNav.getChildComponent().exitApp()) {
            return true;
        }
        boolean executePop = popBackStackState(this.tmpRecords, this.tmpIsPop);
        if (executePop) {
            this.executingActions = true;
            // removeRedundantOperationsAndExecute (the state machine) is not carried; nothing in the copy fills the back stack.
            cleanupExec();
        }
        updateOnBackPressedCallbackEnabled();
        this.fragmentStore.burpActive();
        return executePop;
    }

    public final void ensureExecReady(boolean allowStateLoss) {
        if (this.executingActions) {
            throw new IllegalStateException();
        }
        if (this.host == null) {
            throw new IllegalStateException();
        }
        if (Looper.myLooper() != this.host.handler.getLooper()) {
            throw new IllegalStateException();
        }
        if (!allowStateLoss && (this.stateSaved || this.stopped)) {
            throw new IllegalStateException();
        }
        if (this.tmpRecords == null) {
            this.tmpRecords = new ArrayList<>();
            this.tmpIsPop = new ArrayList<>();
        }
        // executePostponedTransaction is left out: only executeOps (not carried) postpones a transaction.
    }

    public final boolean generateOpsForPendingActions(ArrayList<Transaction> records, ArrayList<Boolean> isPop) {
        boolean didSomething = false;
        synchronized (this.pendingActions) {
            if (this.pendingActions.isEmpty()) {
                return false;
            }
            int numActions = this.pendingActions.size();
            for (int i = 0; i < numActions; i++) {
                didSomething |= this.pendingActions.get(i).generateOps(records, isPop);
            }
            this.pendingActions.clear();
            this.host.handler.removeCallbacks(this.execCommit);
        }
        return didSomething;
    }

    public final void cleanupExec() {
        this.executingActions = false;
        this.tmpIsPop.clear();
        this.tmpRecords.clear();
    }

    // The pop of the top entry, the path popBackStackImmediate() takes (no name, no id, no flags).
    public final boolean popBackStackState(ArrayList<Transaction> records, ArrayList<Boolean> isPop) {
        if (this.backStack == null) {
            return false;
        }
        int last = this.backStack.size() - 1;
        if (last < 0) {
            return false;
        }
        records.add(this.backStack.remove(last));
        isPop.add(true);
        return true;
    }

    public final void updateOnBackPressedCallbackEnabled() {
        synchronized (this.pendingActions) {
            if (!this.pendingActions.isEmpty()) {
                this.state.setEnabled(true);
                return;
            }
        }
        this.state.setEnabled(this.backStack != null && this.backStack.size() > 0 && isPrimaryNavigation(this.fragment));
    }

    public final boolean isPrimaryNavigation(FragmentRecord parent) {
        if (parent == null) {
            return true;
        }
        AppComponent parentManager = parent.manager;
        return parent.equals(parentManager.primaryNav) && isPrimaryNavigation(parentManager.fragment);
    }
}

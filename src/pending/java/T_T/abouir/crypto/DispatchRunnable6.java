/*
 * Runnable that carries one of two deferred actions, chosen by the constructor that built it. Kind
 * 0 sends a result to an ActivityIntentLauncher, and kind 1 sets the state of a
 * BottomSheetBehavior. The two cases share the same fields, so target, position and argument mean
 * different things depending on kind.
 */
package T_T.abouir.crypto;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DispatchRunnable6 implements Runnable {
    public final int kind;
    public final Object target;
    public final int position;
    public final Object argument;

    public DispatchRunnable6(ActivityIntentLauncher activity, int action, ResourceCoordinator coordinator) {
        this.kind = 0;
        this.target = activity;
        // For kind 0, position holds the action code that run passes to dispatchResult.
        this.position = action;
        this.argument = coordinator;
    }

    public DispatchRunnable6(BottomSheetBehavior behavior, View view, int item) {
        this.kind = 1;
        this.target = behavior;
        this.argument = view;
        // For kind 1, position holds the state that run passes to setState.
        this.position = item;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int position = this.position;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            // The coordinator's source field is read when run executes, not when the runnable is
            // built.
            case 0:
                ((ActivityIntentLauncher) target).dispatchResult(position, ((ResourceCoordinator) argument).source);
                return;
            // Only the constructors set kind, so this branch is reached only for kind 1.
            default:
                ((BottomSheetBehavior) target).setState(position);
                return;
        }
    }
}

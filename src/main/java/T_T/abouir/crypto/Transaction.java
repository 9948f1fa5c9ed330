// A fragment transaction on the back stack (androidx.fragment's BackStackRecord), as the carried BackStackState uses it.
package T_T.abouir.crypto;

import java.util.ArrayList;

public final class Transaction {
    public final ArrayList<ConnectionState2> ops = new ArrayList<>();
    public final AppComponent manager;
    public int opEnter;
    public int opExit;
    public int opPopEnter;
    public int opPopExit;
    public int transition;
    public String name;
    // Named as BackStackState names them: committed is mAddToBackStack, enterAnim mIndex, exitAnim..shortTitle the bread-crumb fields.
    public boolean committed;
    public int enterAnim = -1;
    public int exitAnim;
    public CharSequence title;
    public int titleRes;
    public CharSequence shortTitle;
    public ArrayList<String> sharedElementSourceNames;
    public ArrayList<String> sharedElementTargetNames;
    public boolean reorderingAllowed;

    public Transaction(AppComponent manager) {
        this.manager = manager;
    }

    public final void addOp(ConnectionState2 op) {
        this.ops.add(op);
        op.enter = this.opEnter;
        op.exit = this.opExit;
        op.popEnter = this.opPopEnter;
        op.popExit = this.opPopExit;
    }

    public final void finishBuild(int amount) {
        if (!this.committed) {
            return;
        }
        int numOps = this.ops.size();
        for (int i = 0; i < numOps; i++) {
            ConnectionState2 op = this.ops.get(i);
            if (op.owner != null) {
                op.owner.backStackNesting += amount;
            }
        }
    }
}

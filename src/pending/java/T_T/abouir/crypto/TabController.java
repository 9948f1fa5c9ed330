package T_T.abouir.crypto;

import java.util.Stack;

public final class TabController {
    public final WorkflowTabFragment owner;
    public final Stack<StackEntry> stack = new Stack<>();
    public final CacheState cacheState = new CacheState();

    public TabController(WorkflowTabFragment owner) {
        this.owner = owner;
        // The stack always keeps its root entry: ResultFragment's reset pushes one back, back pops only above it.
        this.stack.push(new StackEntry());
    }
}

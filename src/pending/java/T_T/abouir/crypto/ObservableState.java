package T_T.abouir.crypto;

import java.util.ArrayList;

public class ObservableState extends ValueNode {

    public int count;

    public ObservableState(Node widgetRun) {
        super(widgetRun);
        this.state = widgetRun instanceof PrimaryRun ? State3.PRIMARY : State3.SECONDARY;
    }

    @Override
    public final void resolve(int i) {
        if (this.ready) {
            return;
        }
        this.ready = true;
        this.value = i;

        for (Listener3 dependency : (ArrayList<Listener3>) this.listeners) {
            dependency.accept(dependency);
        }
    }
}

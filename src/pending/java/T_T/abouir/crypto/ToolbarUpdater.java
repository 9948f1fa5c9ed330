package T_T.abouir.crypto;

import T_T.abouir.T_T.yk;

public final class ToolbarUpdater implements Callback6Listener {
    public final ActivityContext fragment;

    public ToolbarUpdater(ActivityContext context) {
        this.fragment = context;
    }

    @Override
    public final void onEvent() {
        ActivityContext activity = this.fragment;
        yk bar = activity.getBar();
        bar.i();
        int seed;
        bar.l(activity.environment.strings.get(StringDecoder.decodeD(2,
                (seed = StringDecoder.factorValue()) * 3 % seed != 0 ? StringDecoder.decodeD(99, "") : "")));
    }
}

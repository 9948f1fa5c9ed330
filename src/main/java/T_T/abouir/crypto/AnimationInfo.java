package T_T.abouir.crypto;

import android.view.View;

public final class AnimationInfo {
    public final View view;
    public final WindowToken windowId;
    public final ViewNode values;
    public final Transition3 transition;

    public AnimationInfo(View view, Transition3 transition, WindowToken windowId, ViewNode values) {
        this.view = view;
        this.transition = transition;
        this.windowId = windowId;
        this.values = values;
    }
}

package T_T.abouir.crypto;

import java.util.Collections;
import java.util.List;

public final class ItemsCallback extends AbstractSession implements Handler2<MessageEvent> {
    public ItemsCallback(ShowUsersFragment showUsersFragment) {
        super(6, showUsersFragment);
    }

    @Override
    public final void handle(MessageEvent event) {
        List list = event.entries != null ? (List) new RequestMapper9().listMapper().map(event.entries) : Collections.emptyList();
        final ShowUsersFragment showUsersFragment = (ShowUsersFragment) ((ItemSource4) this.target);
        HostActivity hostActivity = showUsersFragment.getHostActivity();
        hostActivity.dismissDialogs();
        hostActivity.runOnUiThread(new DispatchTask9(showUsersFragment, 1, list));
    }
}

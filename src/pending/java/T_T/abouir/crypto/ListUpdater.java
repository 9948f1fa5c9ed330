/*
 * On each result, converts the rtp value of the message's fourth element through a StatusMapper2
 * converter into an ErrorKind. It then publishes that value to two holders on the shared context,
 * each updated under its own lock.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUpdater extends RecordProcessor<ProfileSource> {
    public ListUpdater(ServiceRegistry connectionPool, ItemGroup context) {
        super(connectionPool, context);
    }

    @Override
    public final void onResult(ProfileSource message) {
        ErrorKind next = (ErrorKind) new StatusMapper2().converter().map(((RtpMessage) message.fourth).rtp);
        StringSource cdsList = this.context.primaryHelper;
        // The two holders are locked separately, so a reader may see the new source before items
        // changes.
        synchronized (cdsList) {
            cdsList.source = next;
        }
        ItemHolder3 itemHolder3 = this.context.quinaryHelper;
        List singletonList = Collections.singletonList(new NamedValue4("", next));
        synchronized (itemHolder3) {
            // singletonList never returns null, so items always becomes a fresh one-element
            // ArrayList whose entry has an empty name.
            itemHolder3.items = singletonList != null ? new ArrayList(singletonList) : Collections.emptyList();
        }
    }
}

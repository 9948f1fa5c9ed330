/*
 * Accepts only ViewDelegate2 callbacks, always reports itself empty, and answers requests with a
 * default result.
 */
package T_T.abouir.crypto;

public class DefaultEntryHandler implements Filterable2 {
    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof ViewDelegate2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    /**
     * Other Event2 types fail the ResetHandler cast; the result carries two null strings.
     */
    @Override
    public final void setValue(Event2 requestEvent) {
        ((ResetHandler) requestEvent).onEvent(new ApiResult<>(EventKind.DEFAULT, (String) null, (String) null));
    }
}

/*
 * Passes each received Action3's payload to the policy of the owner's payload. That payload must
 * be a Context2, or the cast fails.
 */
package T_T.abouir.crypto;

public final class ResultConsumer7 implements EventListener5 {
    public final ViewHolderState owner;

    public ResultConsumer7(ViewHolderState controller) {
        this.owner = controller;
    }

    @Override
    public final void accept(Action3 status) {
        ((Context2) this.owner.payload).getPolicy().update(status.payload);
    }
}

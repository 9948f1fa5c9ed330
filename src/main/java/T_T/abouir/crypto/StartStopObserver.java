/*
 * Tracks start and stop state: accept requires a non-null target, source and event. It sets
 * target.started to true on ON_START and false on ON_STOP, and leaves it unchanged for any other
 * event.
 */
package T_T.abouir.crypto;

public final class StartStopObserver implements StatusCallbackObserver {

    public final StatefulOwner target;

    public StartStopObserver(StatefulOwner target) {
        this.target = target;
    }

    @Override
    public final void accept(HolderProvider source, Bundle2 event) {
        // Defaults to false so the ON_STOP branch needs no assignment of its own.
        boolean start = false;
        int targetSeed = StringDecoder.testValue();
        final String bl_tag = StringDecoder.unscramble(2, (targetSeed * 3 % targetSeed == 0 ? "" : StringDecoder.unscramble(28, "")));
        // All three null checks run before the event is inspected, so a null argument fails even
        // for an event that would be ignored.
        Preconditions4.checkNotNull(target, bl_tag);
        int sourceSeed = StringDecoder.testValue();
        Preconditions4.checkNotNull(source, StringDecoder.unscramble(5, sourceSeed * 2 % sourceSeed == 0 ? "" : StringDecoder.decodeWithKey(114, 68, "")));
        int eventSeed = StringDecoder.testValue();
        Preconditions4.checkNotNull(event, StringDecoder.unscramble(4, eventSeed * 3 % eventSeed != 0 ? StringDecoder.reveal("", 92) : ""));
        if (event == Bundle2.ON_START) {
            start = true;
        } else if (event != Bundle2.ON_STOP) {
            // Other events return before the write below, keeping the previous started value.
            return;
        }

        target.started = start;
    }
}

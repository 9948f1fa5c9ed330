/*
 * Action that logs an error message and then reports a failure event. The event wraps the stored
 * listener and goes to the delegate of the stored channel.
 */
package T_T.abouir.crypto;

public final class DispatchTask10 extends Action {
    public final Context2 channel;
    public final Event5 listener;

    public DispatchTask10(Context2 cardViewHolder, Event5 sessionEstablishedListener) {
        this.channel = cardViewHolder;
        this.listener = sessionEstablishedListener;
    }

    @Override
    public final void execute() {
        int total;
        int step;
        int addend;
        // The else branch always runs: total becomes 100 + 4 = 104 and addend becomes 20, so key
        // is 104 / 20 = 5 by integer division.
        if (Integer.parseInt("0") != 0) {
            total = 1;
            step = 15;
            addend = 1;
        } else {
            total = 100;
            addend = 4;
            step = 7;
        }
        if (step != 0) {
            total += addend;
            addend = 20;
        }
        int key = total / addend;
        int shift = StringDecoder.shift();
        String message = StringDecoder.unscramble(key,
                shift * 3 % shift != 0
                ? StringDecoder.unscramble(58, "")
                : "");
        DispatchTask10 task;
        if (Integer.parseInt("0") != 0) {
            task = null;
        } else {
            // The error is logged before the FAILURE event is delivered, and task is always this.
            AppLog.error(message);
            task = this;
        }
        ((StateListener3) task.channel.delegate).onEvent(new SessionHolder5(EventKind.FAILURE, (Base2) listener));
    }
}

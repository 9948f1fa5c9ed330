/*
 * A callback that logs a debug message when an action starts. On a result, it logs an error
 * message and hands the client a ClientCallTask built from this runner and the received holder.
 */
package T_T.abouir.crypto;

public final class TaskRunner4 implements ActionCallback {
    public final RequestSender client;
    public final PlayerEventForwarder config;

    public TaskRunner4(final RequestSender client, final PlayerEventForwarder config) {
        this.client = client;
        this.config = config;
    }

    @Override
    public final void onStart() {
        int seed = StringDecoder.primarySeed();
        String text = seed * 2 % seed != 0 ? StringDecoder.decodeWithKeys(112, 118, "") : "";
        int key;
        int step;
        int divisor;
        // parseInt gives 0, so key 90 plus divisor 4 makes 94, and 94 / 20 = 4 is passed to
        // StringDecoder.decode.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 5;
            divisor = 1;
        } else {
            key = 90;
            divisor = 4;
            step = 10;
        }
        if (step != 0) {
            key += divisor;
            divisor = 20;
        }
        AppLog.debug(StringDecoder.decode(text, key / divisor));
    }

    @Override
    public final void onResult(ConfigHolder5 holder) {
        int seed = StringDecoder.primarySeed();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decode("", 113);
        }
        String digits = "0";
        int key;
        int step;
        String pending;
        int divisor;
        // The else branch sets key to 110, which plus 16 is 126, and 126 / 44 = 2 is the decode
        // argument. step goes 2, 0, then 3, so the error is logged and this.client is used.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 13;
            pending = "0";
            divisor = 1;
        } else {
            step = 2;
            key = 110;
            divisor = 16;
            pending = "0";
        }
        if (step != 0) {
            key += divisor;
            divisor = 44;
            step = 0;
        } else {
            step += 9;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 5;
        } else {
            text = StringDecoder.decode(text, key / divisor);
            step += 3;
        }
        RequestSender client;
        if (step != 0) {
            AppLog.error(text);
            client = this.client;
        } else {
            client = null;
        }
        // The task carries both this runner and the holder, so whatever runs it can reach both.
        client.fetchRecords(new ClientCallTask(this, holder));
    }
}

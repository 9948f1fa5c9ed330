/*
 * Callback for an action. onStart writes a debug log entry, and onResult hands the result to the
 * presenter's client as a kind-1 ResultTask, so the result is processed wherever client.execute
 * runs its tasks.
 */
package T_T.abouir.crypto;

public final class MessageCallback3 implements ActionCallback {
    public final RequestPipeline2 presenter;

    public MessageCallback3(RequestPipeline2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onStart() {
        int key = StringCodec.primaryKey();
        String encoded = key * 2 % key == 0 ? "" : StringCodec.unmask(61, "");
        int factor;
        int base;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            base = 1;
        } else {
            factor = 3;
            base = 176;
        }
        int mixed = NumberMixer.mix(factor, factor, factor, base);
        AppLog.debug(StringCodec.decode(mixed / (Integer.parseInt("0") == 0 ? 48 : 1), 119, encoded));
    }

    @Override
    public final void onResult(ConfigHolder5 result) {
        this.presenter.client.execute(new ResultTask(this, 1, result));
    }
}

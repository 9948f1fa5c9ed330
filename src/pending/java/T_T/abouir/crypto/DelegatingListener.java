/*
 * Adapts ItemsView callbacks to a SettingsPresenter. showItems passes the list's single item to
 * processItem, and showLoading triggers onConnectClicked. onItem hands results to handleEvent, and
 * onClear logs, then calls handleError with two nulls. Before forwarding, showItems and onClear
 * build a key from fixed numbers and log a message decoded with it.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class DelegatingListener implements ItemsView<ApiResult> {

    public final SettingsPresenter delegate;

    public DelegatingListener(SettingsPresenter settingsPresenter) {
        this.delegate = settingsPresenter;
    }

    @Override
    public final void showItems(List<FormattedText> list) {
        String fallbackText = "0";
        int branch;
        String pendingText;
        int base;
        int key;
        // parseInt of "0" is always 0, so key starts at 210, base at 4 and branch at 2.
        if (Integer.parseInt("0") != 0) {
            branch = 5;
            pendingText = "0";
            base = 1;
            key = 1;
        } else {
            pendingText = "0";
            key = 210;
            base = 4;
            branch = 2;
        }
        int factor;
        // derive the key for decoding the log message
        if (branch != 0) {
            key = KeyMath.mix(base, base, base, key);
            factor = 14;
        } else {
            fallbackText = pendingText;
            factor = 0;
        }
        // fallbackText stays "0", so the divisor is factor * 3 = 42 and shift = KeyMath.mix(4, 4,
        // 4, 210) / 42.
        int shift = key / (Integer.parseInt(fallbackText) != 0 ? 1 : factor + factor + factor);
        int seed = StringDecoder.pivotSeed();
        AppLog.debug(StringDecoder.decodeText(shift, seed * 5 % seed != 0 ? StringDecoder.decodeWithShift("", 19) : ""));
        // Exactly one item is required. An empty or longer list throws IllegalStateException
        // before processItem, so the delegate gets nothing.
        if (list.size() != 1) {
            int errorSeed;
            throw new IllegalStateException(StringDecoder.decodeText(2,
                    (errorSeed = StringDecoder.pivotSeed()) * 4 % errorSeed != 0 ? StringDecoder.decodeChars(59, "")
                    : ""));
        }
        FormattedText item = list.get(0);
        this.delegate.processItem(item);
    }

    @Override
    public final void showLoading() {
        this.delegate.onConnectClicked();
    }

    @Override
    public final void showList(List<String> list) {

    }

    @Override
    public final void showError(String str) {

    }

    @Override
    public final void onItem(ApiResult apiResult) {
        this.delegate.handleEvent(apiResult);
    }

    @Override
    public final void onCompleted() {

    }

    @Override
    public final void hideLoading() {

    }

    @Override
    public final void showMessage(String str, boolean z) {

    }

    @Override
    public final void onClear() {
        int seed = StringDecoder.baseSeed();
        String message;
        if (seed * 5 % seed != 0) {
            message = StringDecoder.decodePair(31, 60, "");
        } else {
            message = "";
        }
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        int width = 5;
        int branch;
        String pendingText;
        int base;
        int key;
        if (parsed != 0) {
            branch = 8;
            pendingText = "0";
            base = 5;
            key = 5;
        } else {
            branch = 4;
            pendingText = "0";
            key = 25;
            base = 4;
        }
        // derive the key for decoding the log message
        if (branch != 0) {
            // With branch 4 this arm runs: key = 25 + 4 + 4 = 33. branch is reset to 0 and then
            // becomes 7 below, so the message is always logged at info level.
            key += base + base;
            branch = 0;
        } else {
            branch += 6;
            width = base;
            flagText = pendingText;
        }
        if (Integer.parseInt(flagText) != 0) {
            branch += 12;
        } else {
            message = KeyedDecoder.decode(width, width, key, message);
            branch += 7;
        }
        if (branch != 0) {
            AppLog.info(message);
        }
        // handleError runs after the log with null for both arguments.
        this.delegate.handleError(null, null);
    }
}

/*
 * Adapts a SettingsPresenter to the ItemsView and Reloadable callbacks for ApiResult. Most
 * callbacks go straight to one presenter method, and onCompleted does nothing. showItems selects
 * modules and then logs at info level. onClear logs at error level. Both log text from
 * StringDecoder, at an index worked out from constants.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ViewDelegate2 implements ItemsView<ApiResult>, Reloadable<ApiResult> {
    public final SettingsPresenter view;

    public ViewDelegate2(SettingsPresenter settingsView) {
        view = settingsView;
    }

    @Override
    public final void showItems(List items) {
        // The parsed guards steer the flow that builds the decoded log message.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int seed;
        // parseInt("0") is zero, so the else branch runs: modules are selected first, then seed is
        // taken from decodeSeed.
        if (parsed != 0) {
            seed = 1;
        } else {
            view.selectModules(items);
            seed = StringDecoder.decodeSeed();
        }
        int state = 3;
        // key is empty when seed*3 leaves no remainder modulo seed; otherwise it comes from
        // decodeChar.
        String key = seed * 3 % seed == 0 ? ""
                : StringDecoder.decodeChar(105, "");
        String nextGuard;
        int base;
        if (Integer.parseInt("0") != 0) {
            state = 11;
            nextGuard = "0";
            base = 1;
        } else {
            base = 14;
            nextGuard = "0";
        }
        int index;
        // state is 3 here, so index becomes sumOfFour(14, 14, 14, 7), divisor becomes 4 and state
        // becomes 0.
        if (state != 0) {
            index = DialogUtils.sumOfFour(base, base, base, 7);
            state = 0;
            divisor = 4;
        } else {
            state += 12;
            index = 1;
            guard = nextGuard;
        }
        // guard is still "0", so divisor becomes 4+4+4 = 12 and state becomes 8.
        if (Integer.parseInt(guard) != 0) {
            state += 4;
        } else {
            divisor += divisor + divisor;
            state += 8;
        }
        // state 8 is non-zero, so index gains 12 and divisor becomes 28. The text index is then
        // (sumOfFour result + 12) / 28.
        if (state != 0) {
            index += divisor;
            divisor = 28;
        }
        AppLog.info(StringDecoder.decodeText(key, index / divisor));
    }

    @Override
    public final void showLoading() {
        view.onConnectClicked();
    }

    @Override
    public final void showError(String error) {
        view.showErrorDialog(error);
    }

    @Override
    public final void showList(List list) {
        view.sendBatch(list);
    }

    @Override
    public final void onItem(ApiResult result) {
        view.handleEvent(result);
    }

    @Override
    public final void hideLoading() {
        view.resetSettings();
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void showMessage(String message, boolean temporary) {
        // The message is shown with the same error dialog that showError uses.
        view.showErrorDialog(message);
    }

    @Override
    public final void onClear() {
        // The parsed guards steer the flow that builds the decoded log message.
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int state;
        String nextGuard;
        int offset;
        int addend;
        // parsed is zero, so offset starts at 60, state at 7 and addend at 4.
        if (parsed != 0) {
            state = 10;
            nextGuard = "0";
            offset = 1;
            addend = 1;
        } else {
            nextGuard = "0";
            offset = 60;
            state = 7;
            addend = 4;
        }
        int half;
        // state 7 is non-zero, so offset becomes 60+4+4 = 68 and half becomes 20.
        if (state != 0) {
            offset += addend + addend;
            half = 20;
        } else {
            guard = nextGuard;
            half = 0;
        }
        // guard is "0", so offset becomes 68 / 40 = 1 by integer division, and seed comes from
        // decodeIndex.
        if (Integer.parseInt(guard) == 0) {
            offset /= half + half;
            seed = StringDecoder.decodeIndex();
        }
        // Logs decodeBlock at offset 1. The key is empty when seed*5 leaves no remainder modulo
        // seed; otherwise it is a decodeRange result.
        AppLog.error(StringDecoder.decodeBlock(offset,
                seed * 5 % seed == 0 ? "" : StringDecoder.decodeRange(87, 106, "")));
    }

    @Override
    public final void refresh4() {
        view.refresh();
    }
}

/*
 * Maps ResultStore callbacks onto the wrapped CloseDayPresenter. Every callback except clearForm,
 * onItemsReady and refresh4 first writes one AppLog line. Each line's text comes from a
 * StringDecoder call fed with a small integer key worked out from local constants. Several
 * callbacks then forward to the presenter, and the two failure paths, showFailure and showMessage,
 * both end in the presenter's showError. attach hands the client's user name, email and token back
 * through the presenter's host activity and closes it. The only state is the delegate reference,
 * so this class imposes no call order.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Intent;

import java.util.List;

public final class ActivityResultRouter implements ResultStore {
    /**
     * Receives every forwarded call and is also the route to the host activity and app used by
     * onItemsReady and attach.
     */
    public final CloseDayPresenter delegate;

    public ActivityResultRouter(CloseDayPresenter closeDayPresenter) {
        this.delegate = closeDayPresenter;
    }

    /**
     * Logs with key (72 + 4) / 18 = 4, then passes the list unchanged to the presenter's
     * selectModules.
     */
    @Override
    public final void showItems(List list) {
        int key;
        int flag;
        int part;
        // Integer.parseInt("0") is zero, so the else branch sets these values; the same holds for
        // every such test in this class, and each digits variable left at "0" also parses to zero.
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 11;
            part = 1;
        } else {
            key = 72;
            part = 4;
            flag = 2;
        }
        if (flag != 0) {
            key += part;
            part = 18;
        }
        int index = key / part;
        // The seed passed to decode is empty whenever guard * 3 is a multiple of guard; a zero
        // from guard() would make the modulo throw ArithmeticException before anything is logged.
        int guard = StringDecoder.guard();
        AppLog.info(StringDecoder.decode(index, guard * 3 % guard == 0 ? "" : StringDecoder.decipher(14, "")));
        this.delegate.selectModules(list);
    }

    /**
     * Logs a warning, then asks the presenter to show its processing message.
     */
    @Override
    public final void showLoading() {
        int checksum = StringDecoder.checksum();
        String seedText;
        if (checksum * 3 % checksum != 0) {
            seedText = StringDecoder.decode(34, "");
        } else {
            seedText = "";
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int flag;
        String fallback;
        int key;
        int part;
        if (parsed != 0) {
            flag = 14;
            fallback = "0";
            key = 1;
            part = 1;
        } else {
            fallback = "0";
            key = 144;
            flag = 6;
            part = 4;
        }
        int step;
        if (flag != 0) {
            // sumOfFour receives 4, 4, 4 and 144, and its result is later divided by 9 + 9 + 9 =
            // 27, because step is 9 and digits stays "0".
            key = DialogUtils.sumOfFour(part, part, part, key);
            step = 9;
            flag = 0;
        } else {
            flag += 8;
            digits = fallback;
            step = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 9;
        } else {
            divisor = step + step + step;
            flag += 8;
        }
        // flag ends as 0 + 8, so decodeOffset always runs here, with offset 50.
        AppLog.warn(flag != 0 ? StringDecoder.decodeOffset(key / divisor, 50, seedText) : seedText);
        this.delegate.showProcessingMessage();
    }

    /**
     * Logs the fixed text, then hands message to the presenter's acceptValue.
     */
    @Override
    public final void showError(String message) {
        int marker = StringDecoder.marker();
        String seedText;
        if (marker * 2 % marker == 0) {
            seedText = "";
        } else {
            seedText = StringDecoder.decodeOffset(43, 15, "");
        }
        String digits = "0";
        int key;
        String fallback;
        int flag;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            fallback = "0";
            flag = 8;
            part = 1;
        } else {
            key = 130;
            part = 6;
            flag = 11;
            fallback = "0";
        }
        // Key works out to (130 + 6) / 26 = 5, and digits stays "0", so unmask is applied to the
        // seed.
        if (flag != 0) {
            key += part;
            part = 26;
        } else {
            digits = fallback;
        }
        AppLog.info(Integer.parseInt(digits) == 0 ? StringDecoder.unmask(seedText, key / part) : seedText);
        this.delegate.acceptValue(message);
    }

    /**
     * Key (200 + 16) / 40 = 5 selects the logged text; the list then goes to the presenter's
     * sendBatch.
     */
    @Override
    public final void showList(List list) {
        int key;
        int flag;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 4;
            part = 1;
        } else {
            key = 200;
            part = 16;
            flag = 14;
        }
        if (flag != 0) {
            key += part;
            part = 40;
        }
        int index = key / part;
        int guard = StringDecoder.guard();
        AppLog.info(StringDecoder.decode(index, guard * 5 % guard != 0 ? StringDecoder.unmask("", 114) : ""));
        this.delegate.sendBatch(list);
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        int sentinel = StringDecoder.sentinel();
        String seedText = sentinel * 5 % sentinel == 0 ? "" : StringDecoder.decode(57, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int flag;
        String fallback;
        int key;
        int part;
        if (parsed != 0) {
            flag = 8;
            fallback = "0";
            key = 1;
            part = 0;
        } else {
            fallback = "0";
            part = 16;
            flag = 7;
            key = 32;
        }
        // Trace: key becomes 32 + (16 << 2) = 96 and divisor 4; the else below turns divisor into
        // 4 + 4 + 4 = 12 and flag into 10; then key becomes 96 + 12 = 108 and divisor 64, so
        // decipher gets 108 / 64 = 1.
        if (flag != 0) {
            key += part << 2;
            divisor = 4;
            flag = 0;
        } else {
            flag += 14;
            digits = fallback;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 11;
        } else {
            divisor += divisor + divisor;
            flag += 10;
        }
        if (flag != 0) {
            key += divisor;
            divisor = 64;
        }
        AppLog.debug(StringDecoder.decipher(key / divisor, seedText));
    }

    /**
     * Only logs: key becomes 33 + 2 + 2 = 37, and with digits left at "0", formatByQuotient is
     * called with 11, 11, 37 and the seed text.
     */
    @Override
    public final void hideLoading() {
        int marker = StringDecoder.marker();
        int remainder = marker * 3 % marker;
        int width = 11;
        String seedText;
        if (remainder != 0) {
            seedText = StringDecoder.unmask("", 11);
        } else {
            seedText = "";
        }
        String digits = "0";
        int part;
        String fallback;
        int flag;
        int key;
        if (Integer.parseInt("0") != 0) {
            part = 1;
            fallback = "0";
            flag = 12;
            key = 1;
        } else {
            flag = 4;
            fallback = "0";
            key = 33;
            part = 2;
        }
        if (flag != 0) {
            key += part + part;
        } else {
            digits = fallback;
            width = 0;
        }
        AppLog.info(Integer.parseInt(digits) == 0 ? DialogUtils.formatByQuotient(width, width, key, seedText) : seedText);
    }

    /**
     * Logs a warning via decodeOffset with key (132 + 16) / 48 = 3 and offset 98.
     */
    @Override
    public final void accept2(int value) {
        int checksum = StringDecoder.checksum();
        String seedText = checksum * 5 % checksum != 0 ? StringDecoder.decode(90, "") : "";
        int flag;
        int key;
        int part;
        if (Integer.parseInt("0") != 0) {
            flag = 5;
            key = 1;
            part = 1;
        } else {
            key = 132;
            part = 16;
            flag = 7;
        }
        if (flag != 0) {
            key += part;
            part = 48;
        }
        AppLog.warn(StringDecoder.decodeOffset(key / part, 98, seedText));
    }

    /**
     * Logs an error, then routes the response through showFailure with null event details, which
     * ends in the presenter's showError.
     */
    @Override
    public final void showStatus(AdResponse adResponse) {
        int sentinel = StringDecoder.sentinel();
        String text;
        if (sentinel * 5 % sentinel == 0) {
            text = "";
        } else {
            text = StringDecoder.unmask("", 103);
        }
        String digits = "0";
        int parsed = Integer.parseInt("0");
        String alternate = "0";
        int part;
        String fallback;
        int key;
        int flag;
        if (parsed != 0) {
            part = 1;
            fallback = "0";
            key = 1;
            flag = 10;
        } else {
            flag = 2;
            fallback = "0";
            key = 100;
            part = 4;
        }
        // part grows to 4 + 4 + 4 = 12 and flag resets to 0; the next branch adds part to key
        // (112), sets width to 20 and makes flag 11, so decodeString runs and its result is
        // logged.
        if (flag != 0) {
            part += part + part;
            fallback = "0";
            flag = 0;
        } else {
            flag += 13;
        }
        int width;
        if (Integer.parseInt(fallback) != 0) {
            flag += 10;
            alternate = fallback;
            width = 0;
        } else {
            key += part;
            flag += 11;
            width = 20;
        }
        if (flag != 0) {
            text = Helpers.decodeString(width, width, width, key, text);
        } else {
            digits = alternate;
        }
        if (Integer.parseInt(digits) == 0) {
            AppLog.error(text);
        }
        showFailure(adResponse, null);
    }

    /**
     * Logs an error: sumOfFour(28, 28, 28, 14) plus 3 + 3 is divided by 7 + 7 + 7 = 21 to pick the
     * decipher key.
     */
    @Override
    public final void onCompleted() {
        int sentinel = StringDecoder.sentinel();
        String text = sentinel * 3 % sentinel == 0 ? "" : StringDecoder.unscramble(48, "");
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int width = 7;
        int fallbackDivisor = 1;
        String fallback;
        int key;
        int flag;
        if (parsed != 0) {
            flag = 12;
            fallback = "0";
            key = 1;
        } else {
            fallback = "0";
            key = 28;
            flag = 7;
        }
        int sum;
        int step;
        if (flag != 0) {
            sum = DialogUtils.sumOfFour(key, key, key, 14);
            step = 3;
            flag = 0;
        } else {
            flag += 9;
            sum = 1;
            digits = fallback;
            step = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 5;
            width = 0;
        } else {
            sum += step + step;
            flag += 13;
        }
        AppLog.error(StringDecoder.decipher(sum / (flag != 0 ? width + width + width : fallbackDivisor), text));
    }

    /**
     * Logs at debug level: key 144 + 6 = 150 goes through combine with three 9s, and guard is
     * replaced by StringDecoder.guard() before the seed test, so the starting value 1 is never
     * used.
     */
    @Override
    public final void showDetails(RecordData recordData) {
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int guard = 1;
        int flag;
        String fallback;
        int key;
        int part;
        if (parsed != 0) {
            flag = 8;
            fallback = "0";
            key = 1;
            part = 1;
        } else {
            fallback = "0";
            key = 144;
            flag = 14;
            part = 6;
        }
        int step;
        if (flag != 0) {
            key += part;
            step = 9;
        } else {
            digits = fallback;
            step = 0;
        }
        if (Integer.parseInt(digits) == 0) {
            key = DialogUtils.combine(step, step, step, key);
            guard = StringDecoder.guard();
        }
        AppLog.debug(StringDecoder.decode(key, guard * 3 % guard != 0 ? StringDecoder.unmask("", 5) : ""));
    }

    @Override
    public final void clearForm() {
    }

    /**
     * Key (80 + 6) / 16 = 5 is passed to unmask for the debug line.
     */
    @Override
    public final void refresh2() {
        int marker = StringDecoder.marker();
        String text = marker * 5 % marker == 0 ? "" : StringDecoder.decipher(81, "");
        int key;
        int flag;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 13;
            part = 1;
        } else {
            key = 80;
            part = 6;
            flag = 12;
        }
        if (flag != 0) {
            key += part;
            part = 16;
        }
        AppLog.debug(StringDecoder.unmask(text, key / part));
    }

    /**
     * Resets the record's progress to 0 through delegate.host.getApp().appHolder; every link in
     * that chain must be non-null or a NullPointerException follows.
     */
    @Override
    public final void onItemsReady(List list) {
        this.delegate.host.getApp().appHolder.getRecord().setProgress(0);
    }

    /**
     * Logs an error with decipher key (238 + 16) / 56 = 4, then shows the message taken from base2
     * through the presenter. base2 is cast to AdResponse, so any other Base2 type throws
     * ClassCastException.
     */
    @Override
    public final void showFailure(Base2 base2, EventDetails requestHolder2) {
        int sentinel = StringDecoder.sentinel();
        String text;
        if (sentinel * 5 % sentinel == 0) {
            text = "";
        } else {
            text = StringDecoder.decode(24, "");
        }
        String digits = "0";
        int key;
        String fallback;
        int flag;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            fallback = "0";
            flag = 6;
            part = 1;
        } else {
            key = 238;
            part = 16;
            fallback = "0";
            flag = 4;
        }
        if (flag != 0) {
            key += part;
            part = 56;
            flag = 0;
        } else {
            flag += 9;
            digits = fallback;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 8;
        } else {
            text = StringDecoder.decipher(key / part, text);
            flag += 4;
        }
        // flag is 4 after the else branch above, so presenter is the delegate here.
        CloseDayPresenter presenter;
        if (flag != 0) {
            AppLog.error(text);
            presenter = this.delegate;
        } else {
            presenter = null;
        }
        presenter.showError(ResultWrapper.getMessage(base2), (AdResponse) base2);
    }

    /**
     * Key (153 + 6) / 34 = 4 picks the debug text; no presenter call follows.
     */
    @Override
    public final void showTransaction(RecordData recordData) {
        int key;
        int flag;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 11;
            part = 1;
        } else {
            key = 153;
            part = 6;
            flag = 9;
        }
        if (flag != 0) {
            key += part;
            part = 34;
        }
        int index = key / part;
        int guard = StringDecoder.guard();
        AppLog.debug(StringDecoder.decode(index, guard * 5 % guard != 0 ? StringDecoder.unmask("", 3) : ""));
    }

    /**
     * Key 50 + 3 + 3 = 56 is divided by 10 + 10 + 10 = 30, giving 1 for decodeOffset with offset
     * 49.
     */
    @Override
    public final void showReceipt(Request5 request5) {
        int checksum = StringDecoder.checksum();
        String text = checksum * 4 % checksum != 0 ? StringDecoder.unscramble(20, "") : "";
        String digits = "0";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int flag;
        String fallback;
        int key;
        int part;
        if (parsed != 0) {
            flag = 15;
            fallback = "0";
            key = 1;
            part = 1;
        } else {
            fallback = "0";
            key = 50;
            flag = 9;
            part = 3;
        }
        int step;
        if (flag != 0) {
            key += part + part;
            step = 10;
        } else {
            digits = fallback;
            step = 0;
        }
        AppLog.debug(StringDecoder.decodeOffset(key / (Integer.parseInt(digits) == 0 ? step + step + step : fallbackDivisor), 49, text));
    }

    /**
     * Logs via formatByQuotient(6, 6, 36, text), where 36 is 30 + 3 + 3, then asks the presenter
     * to send operation details.
     */
    @Override
    public final void onFinished() {
        int marker = StringDecoder.marker();
        String text;
        if (marker * 4 % marker == 0) {
            text = "";
        } else {
            text = StringDecoder.decode(74, "");
        }
        String digits = "0";
        int part;
        String fallback;
        int flag;
        int key;
        if (Integer.parseInt("0") != 0) {
            part = 1;
            fallback = "0";
            flag = 8;
            key = 1;
        } else {
            flag = 10;
            fallback = "0";
            key = 30;
            part = 3;
        }
        int width;
        if (flag != 0) {
            key += part + part;
            width = 6;
        } else {
            digits = fallback;
            width = 0;
        }
        AppLog.info(Integer.parseInt(digits) == 0 ? DialogUtils.formatByQuotient(width, width, key, text) : text);
        this.delegate.sendOperationDetails();
    }

    /**
     * Logs an error with decipher key (190 + 8) / 38 = 5, then shows messageString through the
     * presenter with a null response.
     */
    @Override
    public final void showMessage(String messageString, boolean state) {
        int sentinel = StringDecoder.sentinel();
        String text;
        if (sentinel * 3 % sentinel == 0) {
            text = "";
        } else {
            text = StringDecoder.unscramble(104, "");
        }
        String digits = "0";
        int key;
        int flag;
        String fallback;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 14;
            fallback = "0";
            part = 1;
        } else {
            flag = 3;
            key = 190;
            part = 8;
            fallback = "0";
        }
        if (flag != 0) {
            key += part;
            part = 38;
            flag = 0;
        } else {
            flag += 4;
            digits = fallback;
        }
        if (Integer.parseInt(digits) != 0) {
            flag += 13;
        } else {
            text = StringDecoder.decipher(key / part, text);
            flag += 6;
        }
        // flag ends at 6, so the delegate receives the showError call.
        CloseDayPresenter presenter;
        if (flag != 0) {
            AppLog.error(text);
            presenter = this.delegate;
        } else {
            presenter = null;
        }
        presenter.showError(messageString, null);
    }

    /**
     * Key (100 + 8) / 40 = 2 selects the logged error text.
     */
    @Override
    public final void onClear() {
        int key;
        int flag;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 13;
            part = 1;
        } else {
            key = 100;
            part = 8;
            flag = 3;
        }
        if (flag != 0) {
            key += part;
            part = 40;
        }
        int index = key / part;
        int guard = StringDecoder.guard();
        AppLog.error(StringDecoder.decode(index, guard * 4 % guard != 0 ? StringDecoder.unmask("", 79) : ""));
    }

    /**
     * Key (204 + 16) / 68 = 3 is passed to unmask; the presenter is not called.
     */
    @Override
    public final void setEnabled(boolean enabled) {
        int marker = StringDecoder.marker();
        String text = marker * 2 % marker != 0 ? StringDecoder.unscramble(4, "") : "";
        int key;
        int flag;
        int part;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            flag = 8;
            part = 1;
        } else {
            key = 204;
            part = 16;
            flag = 6;
        }
        if (flag != 0) {
            key += part;
            part = 68;
        }
        AppLog.debug(StringDecoder.unmask(text, key / part));
    }

    /**
     * Logs with decipher key (210 + 8) / 42 = 5, then returns the client's user name, email and
     * token to the host activity's caller and finishes that activity.
     */
    @Override
    public final void attach(ClientAuth clientAuth) {
        int sentinel = StringDecoder.sentinel();
        String text;
        if (sentinel * 3 % sentinel == 0) {
            text = "";
        } else {
            text = StringDecoder.decode(31, "");
        }
        int parsed = Integer.parseInt("0");
        int resultCode = 1;
        int flag;
        String digits;
        int key;
        int part;
        if (parsed != 0) {
            flag = 9;
            digits = "0";
            key = 1;
            part = 1;
        } else {
            digits = "0";
            key = 210;
            flag = 4;
            part = 8;
        }
        if (flag != 0) {
            key += part;
            part = 42;
            digits = "0";
        }
        AppLog.info(Integer.parseInt(digits) == 0 ? StringDecoder.decipher(key / part, text) : text);
        CloseDayPresenter closeDayPresenter = this.delegate;
        String userName = clientAuth.userName;
        int parsedAgain = Integer.parseInt("0");
        Activity activity = null;
        int step;
        String email;
        // The else branch runs, so email and token are read from clientAuth and userName keeps the
        // value read above; any of them may be null and is then stored as a null extra.
        if (parsedAgain != 0) {
            step = 12;
            userName = null;
            email = null;
        } else {
            email = clientAuth.email;
            step = 6;
        }
        String token;
        if (step != 0) {
            token = clientAuth.token;
        } else {
            token = null;
        }
        // The extra keys come from StringDecoder.unscramble with offsets 3, 5 and 2, paired with
        // userName, email and token in that order.
        Intent intent = new Intent();
        int firstNonce = StringDecoder.nonce();
        intent.putExtra(StringDecoder.unscramble(3, firstNonce * 5 % firstNonce == 0 ? "" : StringDecoder.decipher(95, "")), userName);
        int secondNonce = StringDecoder.nonce();
        intent.putExtra(StringDecoder.unscramble(5, secondNonce * 5 % secondNonce != 0 ? StringDecoder.unscramble(20, "") : ""), email);
        int thirdNonce = StringDecoder.nonce();
        intent.putExtra(StringDecoder.unscramble(2, thirdNonce * 3 % thirdNonce != 0 ? StringDecoder.decipher(58, "") : ""), token);
        // resultCode becomes -1, the value of Activity.RESULT_OK, and activity becomes the
        // presenter's host; setResult must run before finish for the result to reach the caller.
        if (Integer.parseInt("0") == 0) {
            activity = closeDayPresenter.host;
            resultCode = -1;
        }
        activity.setResult(resultCode, intent);
        closeDayPresenter.host.finish();
    }

    /**
     * Forwards straight to the presenter's refresh.
     */
    @Override
    public final void refresh4() {
        this.delegate.refresh();
    }
}

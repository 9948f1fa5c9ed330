/*
 * Implements TaskCallback and ResultStore by turning each incoming callback into a log line and,
 * for most of them, a forward to a collaborator. Each method first derives integer keys through
 * fixed arithmetic and NumberMixer, passes them with a text to a StringDecoder, TextMixer or
 * TextCipher routine, and logs the result through AppLog. It then hands list, error and status
 * callbacks to the router, and progress, text and reset calls to the host activity's application
 * record. A token from a TokenRequest goes to the result consumer. The fields are final and set
 * only in the constructor, so calls can come in any order and share no mutable state. showStatus
 * feeds into showFailure, and onItem into handleEvent.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.function.Consumer;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

/**
 * Forwards the external application's callbacks to the router and the view,
 * logging a decoded message for each of them.
 */
public final class ExternalAppPresenter implements TaskCallback, ResultStore {

    /**
     * Token given at construction; only openUrl reads it, passing it to the application record's
     * showText.
     */
    public final String sessionId;
    public final HostActivity activity;
    /**
     * Gets most forwarded callbacks: module selection, batches, accepted values, error text,
     * request kinds, error codes, refresh and operation-details calls.
     */
    public final ExternalApplicationPresenter3 router;
    /**
     * Gets the token carried by a TokenRequest in handleEvent; no other method calls it.
     */
    public final Consumer<String> resultConsumer;

    /**
     * Stores the four collaborators as given, without null checks. The ExternalApplicationActivity
     * is kept under its HostActivity type, so later calls reach it only through that type.
     */
    public ExternalAppPresenter(ExternalApplicationActivity application, String token, ExternalApplicationPresenter3 router, Consumer<String> resultConsumer) {
        this.sessionId = token;
        this.activity = application;
        this.router = router;
        this.resultConsumer = resultConsumer;
    }

    @Override
    public final void showItems(List list) {
        // For a nonzero seed whose double does not overflow, seed * 2 % seed is 0, so the empty
        // literal is chosen over the decoded one. A zero seed would throw ArithmeticException from
        // the remainder.
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decode(51, "");
        }
        String zeroText = "0";
        int value;
        String altText;
        int state;
        int divisor;
        // Integer.parseInt("0") returns 0, so the else branch runs and sets value 99, divisor 6
        // and state 4; the same test picks the else branch throughout this class.
        if (Integer.parseInt("0") != 0) {
            value = 1;
            altText = "0";
            state = 12;
            divisor = 1;
        } else {
            value = 99;
            divisor = 6;
            state = 4;
            altText = "0";
        }
        // With state 4 the first branch runs, giving value 105 and divisor 22, and zeroText stays
        // "0". So the key passed to unscramble below is 105 / 22 = 4.
        if (state != 0) {
            value += divisor;
            divisor = 22;
        } else {
            zeroText = altText;
        }
        AppLog.info(Integer.parseInt(zeroText) == 0 ? StringDecoder.unscramble(value / divisor, text) : text);
        // The list reaches the router unchanged; the logged text plays no part in the forward.
        router.selectModules(list);
    }

    @Override
    public final void showLoading() {
        int seed = StringDecoder.currentSeed();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(97, "");
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int fallbackDivisor = 1;
        int state;
        String altText;
        int value;
        int factor;
        if (parsed != 0) {
            state = 6;
            altText = "0";
            value = 1;
            factor = 1;
        } else {
            altText = "0";
            value = 136;
            state = 11;
            factor = 4;
        }
        int step;
        // State 11 takes this branch: value becomes NumberMixer.combine(4, 4, 4, 136) and step is
        // 8. The final divisor is therefore 8 + 8 + 8 = 24. The method only logs and calls no
        // collaborator.
        if (state != 0) {
            value = NumberMixer.combine(factor, factor, factor, value);
            step = 8;
        } else {
            zeroText = altText;
            step = 0;
        }
        AppLog.info(StringDecoder.restore(text, value / (Integer.parseInt(zeroText) == 0 ? step + step + step : fallbackDivisor)));
    }

    @Override
    public final void showError(String message) {
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.restore("", 84);
        }
        String zeroText = "0";
        int value;
        String altText;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            altText = "0";
            state = 10;
            divisor = 1;
        } else {
            value = 230;
            divisor = 16;
            state = 6;
            altText = "0";
        }
        // State 6 takes this branch: value becomes 230 + 16 = 246 and divisor 40. The unscramble
        // key below is then 246 / 40 = 6.
        if (state != 0) {
            value += divisor;
            divisor = 40;
        } else {
            zeroText = altText;
        }
        AppLog.info(Integer.parseInt(zeroText) == 0 ? StringDecoder.unscramble(value / divisor, text) : text);
        // The error message goes to the router's acceptValue, not to its showError; only the log
        // line comes before it.
        router.acceptValue(message);
    }

    @Override
    public final void showList(List list) {
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.unmask(124, "");
        }
        int factor;
        int value;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            value = 1;
        } else {
            value = 81;
            factor = 4;
        }
        // The mixed value is used only for the unscramble key, mixed / 36. The next test always
        // takes its else branch, so state becomes 5 and the text is logged.
        int mixed = NumberMixer.combine(factor, factor, factor, value);
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 9;
        } else {
            text = StringDecoder.unscramble(mixed / 36, text);
            state = 5;
        }
        if (state != 0) {
            AppLog.info(text);
        }
        router.sendBatch(list);
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        // The cast requires each ApiResult given here to be a TokenRequest; any other type throws
        // ClassCastException before handleEvent runs.
        handleEvent((TokenRequest) apiResult);
    }

    @Override
    public final void onClear() {
        int seed = StringDecoder.currentSeed();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.decode(10, "");
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int step = 8;
        int fallbackDivisor = 1;
        String altText;
        int state;
        int value;
        int factor;
        if (parsed != 0) {
            altText = "0";
            state = 8;
            value = 1;
            factor = 1;
        } else {
            value = 120;
            factor = 4;
            state = 7;
            altText = "0";
        }
        // State 7 takes this branch, so step keeps its value 8. The log key is
        // NumberMixer.combine(4, 4, 4, 120) / 24. The method only logs.
        if (state != 0) {
            value = NumberMixer.combine(factor, factor, factor, value);
        } else {
            zeroText = altText;
            step = 0;
        }
        AppLog.info(StringDecoder.restore(text, value / (Integer.parseInt(zeroText) == 0 ? step + step + step : fallbackDivisor)));
    }

    @Override
    public final void accept2(int status) {
        int seed = StringDecoder.nextSeed();
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.restore("", 13);
        int value;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            state = 11;
            divisor = 1;
        } else {
            value = 60;
            divisor = 8;
            state = 9;
        }
        // State 9 takes this branch, giving value 60 + 8 = 68 and divisor 16, so the unscramble
        // key is 4. The status argument does not affect the result; the method only logs.
        if (state != 0) {
            value += divisor;
            divisor = 16;
        }
        AppLog.info(StringDecoder.unscramble(value / divisor, text));
    }

    @Override
    public final void showStatus(AdResponse callback) {
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 4 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decode(82, "");
        }
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        String altText = "0";
        int addend = 1;
        int state;
        String stateText;
        int factor;
        if (parsed != 0) {
            state = 15;
            stateText = "0";
            factor = 1;
        } else {
            stateText = "0";
            factor = 36;
            state = 13;
        }
        int shift = 18;
        int mixed;
        // State 13 takes this branch: mixed is NumberMixer.combine(36, 36, 36, 18), addend becomes
        // 4 and state is reset to 0.
        if (state != 0) {
            mixed = NumberMixer.combine(factor, factor, factor, 18);
            stateText = "0";
            addend = 4;
            state = 0;
        } else {
            state += 5;
            mixed = 1;
        }
        // stateText is "0", so the else branch runs: addend becomes 4 + 4 + 4 = 12 and state 7.
        // The next branch then adds 12 to mixed.
        if (Integer.parseInt(stateText) != 0) {
            state += 9;
            altText = stateText;
        } else {
            addend += addend + addend;
            state += 7;
        }
        if (state != 0) {
            mixed += addend;
            state = 0;
        } else {
            state += 5;
            zeroText = altText;
            shift = 0;
        }
        // zeroText is still "0", so the text is run through TextMixer.mix with shift 18 three
        // times and the mixed value. State 7 then lets it be logged.
        if (Integer.parseInt(zeroText) != 0) {
            state += 11;
        } else {
            text = TextMixer.mix(shift, shift, shift, mixed, text);
            state += 7;
        }
        if (state != 0) {
            AppLog.info(text);
        }
        // Passes the same AdResponse on as the event, with no details, so the router gets its
        // message through showFailure.
        showFailure(callback, null);
    }

    @Override
    public final void onCompleted() {
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        String altText;
        int value;
        int shift;
        int state;
        if (parsed != 0) {
            state = 4;
            altText = "0";
            value = 1;
            shift = 0;
        } else {
            altText = "0";
            shift = 10;
            state = 11;
            value = 20;
        }
        int step;
        // State 11 takes this branch: step becomes 2 and value 20 + (10 << 2) = 60.
        if (state != 0) {
            step = 2;
            value += shift << 2;
            state = 0;
        } else {
            state += 15;
            step = 1;
            zeroText = altText;
        }
        int divisor;
        if (Integer.parseInt(zeroText) != 0) {
            state += 8;
            divisor = 0;
        } else {
            value += step + step;
            state += 8;
            divisor = 6;
        }
        if (state != 0) {
            value /= divisor + divisor;
            seed = StringDecoder.defaultSeed();
        }
        AppLog.info(StringDecoder.unmask(value, seed * 2 % seed != 0 ? StringDecoder.decode(123, "") : ""));
    }

    @Override
    public final void showDetails(RecordData info) {
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 2 % seed != 0) {
            text = StringDecoder.unscramble(73, "");
        } else {
            text = "";
        }
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int addend = 1;
        int state;
        String altText;
        int factor;
        if (parsed != 0) {
            state = 10;
            altText = "0";
            factor = 1;
        } else {
            altText = "0";
            factor = 22;
            state = 5;
        }
        int shift = 11;
        int mixed;
        int counter;
        // State 5 takes this branch: mixed is NumberMixer.combine(22, 22, 22, 11), addend 3 and
        // counter 0. With zeroText "0", mixed then gains 3 + 3 and counter becomes 5.
        if (state != 0) {
            mixed = NumberMixer.combine(factor, factor, factor, 11);
            addend = 3;
            counter = 0;
        } else {
            counter = state + 5;
            mixed = 1;
            zeroText = altText;
        }
        if (Integer.parseInt(zeroText) != 0) {
            counter += 8;
            shift = 0;
        } else {
            mixed += addend + addend;
            counter += 5;
        }
        // A nonzero counter sends the text through TextCipher.apply with shift 11 twice and the
        // mixed value. The info argument is not read; the method only logs.
        AppLog.info(counter != 0 ? TextCipher.apply(shift, shift, mixed, text) : text);
    }

    @Override
    public final void clearForm() {
        int seed = StringDecoder.currentSeed();
        String text = seed * 4 % seed == 0 ? "" : StringDecoder.restore("", 65);
        int value;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            state = 12;
            divisor = 1;
        } else {
            value = 80;
            divisor = 8;
            state = 2;
        }
        // State 2 takes this branch, giving value 80 + 8 = 88 and divisor 20, so the restore key
        // is 4. The method only logs.
        if (state != 0) {
            value += divisor;
            divisor = 20;
        }
        AppLog.info(StringDecoder.restore(text, value / divisor));
    }

    @Override
    public final void refresh2() {
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int state;
        String altText;
        int value;
        int factor;
        if (parsed != 0) {
            state = 11;
            altText = "0";
            value = 1;
            factor = 1;
        } else {
            altText = "0";
            value = 24;
            state = 15;
            factor = 2;
        }
        int divisor;
        // State 15 takes this branch, giving value 24 + 2 + 2 = 28 and divisor 8. The next step
        // divides by 16, so the unmask key is 1, and the seed comes from defaultSeed.
        if (state != 0) {
            value += factor + factor;
            divisor = 8;
        } else {
            zeroText = altText;
            divisor = 0;
        }
        if (Integer.parseInt(zeroText) == 0) {
            value /= divisor + divisor;
            seed = StringDecoder.defaultSeed();
        }
        AppLog.info(StringDecoder.unmask(value, seed * 5 % seed == 0 ? "" : StringDecoder.restore("", 89)));
    }

    @Override
    public final void onItemsReady(List list) {
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.unscramble(69, "");
        }
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        String altText = "0";
        int addend = 1;
        int state;
        String stateText;
        int factor;
        if (parsed != 0) {
            state = 14;
            stateText = "0";
            factor = 1;
        } else {
            state = 5;
            factor = 20;
            stateText = "0";
        }
        int mixed;
        // State 5 takes this branch: mixed is NumberMixer.combine(20, 20, 20, 10), addend 2 and
        // state 0. The zero stateText then adds 2 + 2 to mixed and sets state 12, so the text goes
        // through TextCipher.apply with shift 7.
        if (state != 0) {
            mixed = NumberMixer.combine(factor, factor, factor, 10);
            stateText = "0";
            addend = 2;
            state = 0;
        } else {
            state += 13;
            mixed = 1;
        }
        int parsedState = Integer.parseInt(stateText);
        int shift = 7;
        if (parsedState != 0) {
            state += 7;
            altText = stateText;
            shift = 0;
        } else {
            mixed += addend + addend;
            state += 12;
        }
        if (state != 0) {
            text = TextCipher.apply(shift, shift, mixed, text);
        } else {
            zeroText = altText;
        }
        if (Integer.parseInt(zeroText) == 0) {
            AppLog.info(text);
        }
        // Resets the application record's progress to 0 through the host activity; this happens
        // whether or not the log line was written.
        activity.getApp().appHolder.getRecord().setProgress(0);
    }

    @Override
    public final void showFailure(Base2 event5, EventDetails details) {
        int seed = StringDecoder.currentSeed();
        String text;
        if (seed * 5 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.decode(106, "");
        }
        String zeroText = "0";
        int value;
        String altText;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            altText = "0";
            state = 4;
            divisor = 1;
        } else {
            value = 196;
            divisor = 16;
            state = 14;
            altText = "0";
        }
        // State 14 takes this branch, giving value 196 + 16 = 212 and divisor 56. With zeroText
        // "0" the restore key is 212 / 56 = 3, and state 10 logs the text and picks the router.
        if (state != 0) {
            value += divisor;
            divisor = 56;
            state = 0;
        } else {
            state += 12;
            zeroText = altText;
        }
        if (Integer.parseInt(zeroText) != 0) {
            state += 9;
        } else {
            text = StringDecoder.restore(text, value / divisor);
            state += 10;
        }
        ExternalApplicationPresenter3 target;
        if (state != 0) {
            AppLog.info(text);
            target = this.router;
        } else {
            target = null;
        }
        // The message comes from ResultWrapper.messageOf on the event. The event is also passed
        // cast to AdResponse, so a Base2 of any other type throws ClassCastException here. The
        // details argument is not forwarded.
        target.showError(ResultWrapper.messageOf(event5), (AdResponse) event5);
    }

    @Override
    public final void showTransaction(RecordData info) {
        int seed = StringDecoder.initialSeed();
        String text = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKeys(104, 35, "");
        int value;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            state = 10;
            divisor = 1;
        } else {
            value = 36;
            divisor = 6;
            state = 4;
        }
        // State 4 takes this branch, giving value 36 + 6 = 42 and divisor 8. The first key is 5
        // and the second is the fixed 2. The method only logs.
        if (state != 0) {
            value += divisor;
            divisor = 8;
        }
        AppLog.info(StringDecoder.decodeWithKeys(value / divisor, 2, text));
    }

    /**
     * Logs a message and passes the request's token field to the result consumer. onItem is the
     * only caller in this class.
     */
    public final void handleEvent(TokenRequest tokenRequest) {
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int state;
        String zeroText;
        int value;
        int factor;
        if (parsed != 0) {
            state = 13;
            zeroText = "0";
            value = 1;
            factor = 1;
        } else {
            zeroText = "0";
            factor = 4;
            value = 322;
            state = 15;
        }
        int shift;
        // State 15 takes this branch: value becomes NumberMixer.combine(4, 4, 4, 322) and shift
        // 14. The next step divides it by 14 << 2 = 56 and takes the seed from randomSeed.
        if (state != 0) {
            value = NumberMixer.combine(factor, factor, factor, value);
            shift = 14;
            zeroText = "0";
        } else {
            shift = 0;
        }
        if (Integer.parseInt(zeroText) == 0) {
            value /= shift << 2;
            seed = StringDecoder.randomSeed();
        }
        String message = StringDecoder.decode(value, seed * 3 % seed == 0 ? "" : StringDecoder.decode(15, ""));
        ExternalAppPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            AppLog.info(message);
            presenter = this;
        }
        // The token is passed as it is; no check is made here for null or empty.
        presenter.resultConsumer.accept(tokenRequest.token);
    }

    @Override
    public final void showReceipt(Request5 status) {
        int seed = StringDecoder.nextSeed();
        String text;
        if (seed * 2 % seed == 0) {
            text = "";
        } else {
            text = StringDecoder.unmask(33, "");
        }
        int parsed = Integer.parseInt("0");
        int divisor = 1;
        int base;
        int factor;
        if (parsed != 0) {
            base = 1;
            factor = 1;
        } else {
            base = 45;
            factor = 3;
        }
        // value is 3 + 3 + 45 = 51. With divisor 27 and state 11, the unscramble key is 51 / 27 =
        // 1.
        int value = factor + factor + base;
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 15;
        } else {
            divisor = 27;
            state = 11;
        }
        AppLog.info(state != 0 ? StringDecoder.unscramble(value / divisor, text) : text);
        // The branches below depend on the Request5 constant's position in its declaration, so
        // reordering that enum changes which action each status triggers.
        int ordinal = status.ordinal();
        ExternalApplicationPresenter3 activeRouter = this.router;
        ModelType modelType;
        // Ordinal 6 skips the switch and requests ModelType.PRIMARY from the router.
        if (ordinal != 6) {
            HostActivity currentActivity = this.activity;
            ErrorCode4 errorCode;
            switch (ordinal) {
                // Ordinal 10 finishes the activity on the UI thread first, then reports
                // ErrorCode4.INTERRUPTED with no details and returns without any request.
                case 10:
                    currentActivity.finishOnUiThread();
                    errorCode = ErrorCode4.INTERRUPTED;
                    activeRouter.reportError(errorCode, null);
                    return;
                // Ordinals 11 to 24 finish the activity, then let a new ErrorCodeMapper turn the
                // status into an ErrorCode4, which is reported with no details.
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                    {
                        Mapper<Request5, ErrorCode4> mapper;
                        if (Integer.parseInt("0") != 0) {
                            mapper = null;
                            activeRouter = null;
                        } else {
                            currentActivity.finishOnUiThread();
                            mapper = new ErrorCodeMapper();
                        }
                        errorCode = mapper.map(status);
                        activeRouter.reportError(errorCode, null);
                        return;
                    }
                // Ordinal 25 leaves the switch with ModelType.SECONDARY and reaches the same
                // sendRequest call as ordinal 6.
                case 25:
                    modelType = ModelType.SECONDARY;
                    break;
                // Any other ordinal returns after logging, without a router call and without
                // finishing the activity.
                default:
                    return;
            }
        } else {
            modelType = ModelType.PRIMARY;
        }
        activeRouter.sendRequest(modelType);
    }

    /**
     * Logs a message, then shows the session id through the application record of the host
     * activity. Unlike the other methods it overrides nothing, so callers must call it directly.
     */
    public final void openUrl() {
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int state;
        String zeroText;
        int value;
        int step;
        if (parsed != 0) {
            state = 13;
            zeroText = "0";
            value = 1;
            step = 1;
        } else {
            zeroText = "0";
            value = 150;
            state = 9;
            step = 6;
        }
        int shift;
        // State 9 takes this branch, giving value 150 + 6 = 156 and shift 10. The value is then
        // NumberMixer.blend(10, 10, 10, 156), and the seed comes from randomSeed.
        if (state != 0) {
            value += step;
            shift = 10;
            zeroText = "0";
        } else {
            shift = 0;
        }
        if (Integer.parseInt(zeroText) == 0) {
            value = NumberMixer.blend(shift, shift, shift, value);
            seed = StringDecoder.randomSeed();
        }
        String message = StringDecoder.decode(value,
                seed * 3 % seed != 0 ? StringDecoder.decodeWithKeys(123, 78, "") : "");
        ExternalAppPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            AppLog.info(message);
            presenter = this;
        }
        presenter.activity.getApp().appHolder.getRecord().showText(sessionId);
    }

    @Override
    public final void onFinished() {
        int seed = StringDecoder.initialSeed();
        int remainder = seed * 5 % seed;
        int state = 4;
        String text;
        if (remainder == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeWithKeys(4, 39, "");
        }
        String zeroText = "0";
        int factor;
        String altText;
        int value;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            altText = "0";
            value = 1;
        } else {
            altText = "0";
            factor = 4;
            // The else branch replaces the first state of 4 with 3, so the mixing branch below
            // still runs.
            state = 3;
            value = 187;
        }
        int shift = 11;
        int counter;
        if (state != 0) {
            value = NumberMixer.combine(factor, factor, factor, value);
            counter = 0;
        } else {
            counter = state + 11;
            zeroText = altText;
            shift = 0;
        }
        // zeroText is "0", so value, which is NumberMixer.combine(4, 4, 4, 187), is divided by 11
        // << 2 = 44. Then counter becomes 14 and shift 108, the second key for decodeWithKeys.
        if (Integer.parseInt(zeroText) != 0) {
            counter += 9;
        } else {
            value /= shift << 2;
            counter += 14;
            shift = 108;
        }
        Object[] args;
        if (counter != 0) {
            text = StringDecoder.decodeWithKeys(value, shift, text);
            args = new Object[0];
        } else {
            args = null;
        }
        // Logs through the overload that takes format arguments, with an empty array; then the
        // router is asked for operation details.
        AppLog.info(text, args);
        router.sendOperationDetails();
    }

    @Override
    public final void showMessage(String text, boolean useLongDuration) {
        int step;
        String zeroText;
        int state;
        int value;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            zeroText = "0";
            state = 6;
            value = 1;
        } else {
            state = 12;
            zeroText = "0";
            value = 40;
            step = 3;
        }
        // State 12 takes this branch: value becomes 40 + 3 + 3 = 46 and step 5. The decode index
        // is 46 / 15 = 3.
        if (state != 0) {
            value += step + step;
            step = 5;
            zeroText = "0";
        }
        int index = value / (Integer.parseInt(zeroText) == 0 ? step + (step + step) : step);
        int seed = StringDecoder.randomSeed();
        String message = StringDecoder.decode(index,
                seed * 5 % seed != 0 ? StringDecoder.decode(125, "")
                : "");
        ExternalAppPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            AppLog.info(message);
            presenter = this;
        }
        // The caller's text goes to the router as an error with no response object; the
        // useLongDuration flag does not affect the call.
        presenter.router.showError(text, null);
    }

    @Override
    public final void hideLoading() {
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        String altText;
        int factor;
        int state;
        if (parsed != 0) {
            state = 15;
            altText = "0";
            factor = 1;
        } else {
            altText = "0";
            factor = 42;
            state = 3;
        }
        int shift = 21;
        int mixed;
        int addend;
        // State 3 takes this branch: mixed is NumberMixer.combine(42, 42, 42, 21), addend 4 and
        // state 0. With zeroText "0", mixed gains 8 and state becomes 9, so mixed is then divided
        // by 21 + 21 = 42.
        if (state != 0) {
            mixed = NumberMixer.combine(factor, factor, factor, 21);
            addend = 4;
            state = 0;
        } else {
            state += 11;
            mixed = 1;
            zeroText = altText;
            addend = 1;
        }
        if (Integer.parseInt(zeroText) != 0) {
            state += 5;
            shift = 0;
        } else {
            mixed += addend + addend;
            state += 9;
        }
        if (state != 0) {
            mixed /= shift + shift;
            seed = StringDecoder.defaultSeed();
        }
        AppLog.info(StringDecoder.unmask(mixed, seed * 4 % seed == 0 ? "" : StringDecoder.unscramble(30, "")));
    }

    @Override
    public final void setEnabled(boolean visible) {
        int seed = StringDecoder.currentSeed();
        String text = seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(88, "");
        int value;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            state = 11;
            divisor = 1;
        } else {
            value = 40;
            divisor = 4;
            state = 2;
        }
        // State 2 takes this branch, giving value 40 + 4 = 44 and divisor 8, so the restore key is
        // 5. The visible flag is not read; the method only logs.
        if (state != 0) {
            value += divisor;
            divisor = 8;
        }
        AppLog.info(StringDecoder.restore(text, value / divisor));
    }

    @Override
    public final void attach(ClientAuth event) {
        int value;
        int state;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            value = 1;
            state = 12;
            divisor = 1;
        } else {
            value = 60;
            divisor = 8;
            state = 8;
        }
        // State 8 takes this branch, giving value 60 + 8 = 68 and divisor 16, so the decode index
        // is 4.
        if (state != 0) {
            value += divisor;
            divisor = 16;
        }
        int index = value / divisor;
        int seed = StringDecoder.randomSeed();
        String message = StringDecoder.decode(index, seed * 4 % seed == 0 ? "" : StringDecoder.restore("", 8));
        ExternalAppPresenter presenter;
        if (Integer.parseInt("0") != 0) {
            presenter = null;
        } else {
            AppLog.info(message);
            presenter = this;
        }
        // The event is not read. After logging, the view is reset through the application record
        // of the host activity.
        presenter.activity.getApp().appHolder.getRecord().resetView();
    }

    @Override
    public final void refresh4() {
        String zeroText = "0";
        int parsed = Integer.parseInt("0");
        int seed = 1;
        int state;
        String altText;
        int factor;
        int value;
        if (parsed != 0) {
            state = 8;
            altText = "0";
            factor = 1;
            value = 1;
        } else {
            altText = "0";
            factor = 4;
            state = 10;
            value = 90;
        }
        // State 10 takes this branch, so factor becomes 4 + 4 + 4 = 12. The zero text then adds it
        // to give value 102 and sets shift 18, so the decode index is NumberMixer.blend(18, 18,
        // 18, 102).
        if (state != 0) {
            factor += factor + factor;
            state = 0;
        } else {
            state += 5;
            zeroText = altText;
        }
        int shift;
        if (Integer.parseInt(zeroText) != 0) {
            state += 9;
            shift = 0;
        } else {
            value += factor;
            state += 9;
            shift = 18;
        }
        if (state != 0) {
            value = NumberMixer.blend(shift, shift, shift, value);
            seed = StringDecoder.randomSeed();
        }
        AppLog.info(StringDecoder.decode(value, seed * 4 % seed != 0 ? StringDecoder.unmask(87, "") : ""));
        // The router refresh runs after the log line; it does not depend on the computed value.
        router.refreshState();
    }
}

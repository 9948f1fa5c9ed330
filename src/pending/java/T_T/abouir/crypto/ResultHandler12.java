/*
 * Routes a set of task callbacks to one of two controller types chosen by kind. With kind 0 the
 * target is a PaymentScreen and only onEvent, cancel and onDismiss act, showing an error through
 * ReceiptPrinter, restoring the scanner status or resetting the session; the other callbacks
 * return at once. With any other kind the target is a CalendarTask or ReversalController:
 * progress, results and errors go to setProgress or dispatch, completion and dismissal show a
 * dialog or close the screen, onRecord and onTimeout throw, and the remaining callbacks only log.
 * A kind that does not match the target's runtime type fails with ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

// Shared callback: kind 0 serves a PaymentScreen, any other kind a CalendarTask.
public final class ResultHandler12 implements AsyncTaskHandle {
    public final int kind;
    /**
     * Cast inside each callback to PaymentScreen, CalendarTask or ReversalController depending on
     * kind; the ReversalController casts need that exact subtype, not merely a CalendarTask.
     */
    public final BaseController target;

    /**
     * The constructor takes the target first and the kind second, the reverse of the field order.
     */
    public ResultHandler12(BaseController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStart() {
        // Kind 0 ignores the start; any other kind logs a warning whose decode argument is traced
        // below.
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    // For any nonzero seed, seed * 2 % seed is 0, so salt is the empty string and
                    // the decode in the other branch is skipped.
                    int seed = StringDecoder.guardBase();
                    String salt = seed * 2 % seed == 0 ? ""
                            : StringDecoder.decodeShifted(52, "");
                    int key;
                    int step;
                    int divisor;
                    // parseInt("0") is 0, so the else branch sets key 24, divisor 4 and step 10;
                    // step is nonzero, so key becomes 28 and divisor 8, and the shift argument is
                    // 28 / 8 = 3 by integer division.
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        step = 15;
                        divisor = 1;
                    } else {
                        key = 24;
                        divisor = 4;
                        step = 10;
                    }
                    if (step != 0) {
                        key += divisor;
                        divisor = 8;
                    }
                    AppLog.warn(StringDecoder.decodeShifted(key / divisor, salt));
                    return;
                }
        }
    }

    @Override
    public final void onFailure(FailedResult failedResult) {
        // The failed result is never read; kinds other than 0 only log a warning.
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed = StringDecoder.guardSeed();
                    String salt;
                    if (seed * 2 % seed != 0) {
                        salt = StringDecoder.decode("", 90);
                    } else {
                        salt = "";
                    }
                    String digits = "0";
                    int parsed = Integer.parseInt("0");
                    int shift = 1;
                    int flag;
                    String altDigits;
                    int key;
                    int addend;
                    // parsed is 0, so key 14, addend 7 and flag 14 are used; the flag branch adds
                    // 7 << 2 = 28 for key 42, sets shift 4 and clears flag.
                    if (parsed != 0) {
                        flag = 10;
                        altDigits = "0";
                        key = 1;
                        addend = 0;
                    } else {
                        key = 14;
                        altDigits = "0";
                        addend = 7;
                        flag = 14;
                    }
                    if (flag != 0) {
                        key += addend << 2;
                        shift = 4;
                        flag = 0;
                    } else {
                        flag += 12;
                        digits = altDigits;
                    }
                    int factor;
                    // digits is still "0", so key gains 4 << 2 = 16 to reach 58, flag becomes 12
                    // and factor 6; the decode argument is 58 / (6 << 2) = 58 / 24 = 2.
                    if (Integer.parseInt(digits) != 0) {
                        flag += 14;
                        factor = 0;
                    } else {
                        key += shift << 2;
                        flag += 12;
                        factor = 6;
                    }
                    // flag is nonzero at this point, so the decoded text is logged rather than the
                    // bare salt.
                    AppLog.warn(flag != 0 ? StringDecoder.decode(salt, key / (factor << 2)) : salt);
                    return;
                }
        }
    }

    @Override
    public final void onItem(ApiResult apiResult) {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed = StringDecoder.guardSeed();
                    String salt = seed * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed(88, "");
                    int key;
                    int step;
                    int divisor;
                    // Else branch: key 136 plus divisor 16 gives 152, divisor then becomes 68, and
                    // 152 / 68 = 2 is the decode argument; this callback logs at debug level
                    // rather than warn.
                    if (Integer.parseInt("0") != 0) {
                        key = 1;
                        step = 11;
                        divisor = 1;
                    } else {
                        key = 136;
                        divisor = 16;
                        step = 12;
                    }
                    if (step != 0) {
                        key += divisor;
                        divisor = 68;
                    }
                    AppLog.debug(StringDecoder.decode(salt, key / divisor));
                    return;
                }
        }
    }

    @Override
    public final void onCues(TypedList typedList) {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed = StringDecoder.guardBase();
                    String salt;
                    if (seed * 3 % seed != 0) {
                        salt = StringDecoder.decode("", 110);
                    } else {
                        salt = "";
                    }
                    String digits = "0";
                    int parsed = Integer.parseInt("0");
                    int flag = 4;
                    int key;
                    String altDigits;
                    int addend;
                    // parsed is 0, so key 180, addend 4 and flag 5 are used; flag is nonzero, so
                    // key is replaced by sumOfFour(4, 4, 4, 180) and factor is set to 12.
                    if (parsed != 0) {
                        key = 1;
                        altDigits = "0";
                        addend = 1;
                    } else {
                        key = 180;
                        altDigits = "0";
                        addend = 4;
                        flag = 5;
                    }
                    int factor;
                    if (flag != 0) {
                        key = MathUtil.sumOfFour(addend, addend, addend, key);
                        factor = 12;
                    } else {
                        digits = altDigits;
                        factor = 0;
                    }
                    // digits stays "0", so the shifted decode runs with the key divided by 12 << 2
                    // = 48; the TypedList itself is never read.
                    AppLog.warn(Integer.parseInt(digits) == 0 ? StringDecoder.decodeShifted(key / (factor << 2), salt) : salt);
                    return;
                }
        }
    }

    @Override
    public final void onProgress(int progress) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((CalendarTask) this.target).setProgress(progress);
                return;
        }
    }

    @Override
    public final void onResult(AdResponse adResponse) {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    // The task receives the response's message and error code before anything is
                    // logged; the target must be a CalendarTask.
                    CalendarTask calendarTask = (CalendarTask) this.target;
                    String digits = "0";
                    String message;
                    ErrorCode2 errorCode;
                    if (Integer.parseInt("0") != 0) {
                        message = null;
                        errorCode = null;
                    } else {
                        // A null adResponse fails on these two reads, before anything is
                        // dispatched; otherwise messageOf supplies the text and the code comes
                        // straight from the errorCode field.
                        message = ResultWrapper.messageOf(adResponse);
                        errorCode = adResponse.errorCode;
                    }
                    calendarTask.dispatch(message, errorCode);
                    int seed = StringDecoder.guardSeed();
                    String salt = seed * 2 % seed != 0 ? StringDecoder.decodeRange(15, 65, "")
                            : "";
                    int parsed = Integer.parseInt("0");
                    int divisor = 3;
                    int flag = 12;
                    int addend;
                    int key;
                    String altDigits;
                    // Else branch: key 12, addend 3, flag 7; flag is nonzero, so key becomes 12 +
                    // 3 + 3 = 18 while divisor stays 3 and digits stays "0".
                    if (parsed != 0) {
                        addend = 4;
                        key = 4;
                        altDigits = "0";
                    } else {
                        altDigits = "0";
                        key = 12;
                        flag = 7;
                        addend = 3;
                    }
                    if (flag != 0) {
                        key += addend + addend;
                    } else {
                        divisor = addend;
                        digits = altDigits;
                    }
                    // The divisor is 3 + (3 + 3) = 9, so the error log decodes with 18 / 9 = 2.
                    AppLog.error(StringDecoder.decode(salt, key / (Integer.parseInt(digits) == 0 ? divisor + (divisor + divisor) : divisor)));
                    return;
                }
        }
    }

    @Override
    public final void onAuthError() {
        switch (this.kind) {
            case 0:
                return;
            default:
                // Needs the target to be a ReversalController; it reports the localized
                // authorization error text through dispatch with no error code.
                ReversalController reversalController = (ReversalController) (CalendarTask) this.target;
                reversalController.dispatch(reversalController.host.getString(R.string.authorization_error), null);
                return;
        }
    }

    @Override
    public final void onRecord(RecordData recordData) {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed;
                    // Kinds other than 0 reject this callback by throwing IllegalStateException
                    // with a decoded message; kind 0 returns quietly.
                    throw new IllegalStateException(StringDecoder.decodeRange(3, 58,
                            (seed = StringDecoder.guardValue()) * 5 % seed != 0 ? StringDecoder.decode("", 31)
                            : ""));
                }
        }
    }

    @Override
    public final void onTimeout() {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed;
                    // As in onRecord, kinds other than 0 throw IllegalStateException with a
                    // decoded message instead of returning.
                    throw new IllegalStateException(StringDecoder.decodeKeyed(3,
                            (seed = StringDecoder.guardKey()) * 4 % seed == 0
                            ? ""
                            : StringDecoder.decodeIndexed(16, "")));
                }
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ReversalController reversalController = (ReversalController) (CalendarTask) this.target;
                // The enabled check and the chosen action run under the controller's monitor, so
                // other code synchronized on it cannot interleave; data must be a SettingsNode,
                // and onDismiss repeats this logic for nonzero kinds.
                synchronized (reversalController) {
                    SettingsNode settingsNode = (SettingsNode) reversalController.data;
                    if (settingsNode.enabled) {
                        // Enabled shows the dialog for the current state with EmptyResult.NONE;
                        // otherwise the screen is closed.
                        reversalController.showDialogWithListener(reversalController.state, EmptyResult.NONE);
                    } else {
                        reversalController.closeScreen();
                    }
                }
                return;
        }
    }

    @Override
    public final void onEvent(Event5 event5, EventDetails eventDetails) {
        int kind = this.kind;
        BaseController target = this.target;
        String message = null;
        ErrorCode2 errorCode = null;
        switch (kind) {
            case 0:
                {
                    // Kind 0 requires event5 to be an AdResponse; a null code leaves the error
                    // code null, otherwise ErrorCode2.of parses it, and ReceiptPrinter shows the
                    // message and code for the payment screen's host.
                    AdResponse adResponse = (AdResponse) event5;
                    String code = adResponse.code;
                    ErrorCode2 parsedCode = code != null ? ErrorCode2.of(code) : errorCode;
                    BaseController paymentScreen = (PaymentScreen) target;
                    String description = adResponse.getMessage();
                    new ReceiptPrinter(paymentScreen.host, description, parsedCode, paymentScreen, 1).showError();
                    return;
                }
            default:
                {
                    CalendarTask calendarTask = (CalendarTask) target;
                    String digits = "0";
                    int parsed = Integer.parseInt("0");
                    String altDigits = "0";
                    int step;
                    String zeroDigits;
                    ErrorCode2 code;
                    // The default path also casts event5 to AdResponse, so both kinds need that
                    // type; parsed is 0, so message and code are taken from the event and step is
                    // 14.
                    if (parsed != 0) {
                        step = 11;
                        zeroDigits = "0";
                        code = null;
                    } else {
                        message = ResultWrapper.messageOf(event5);
                        code = ((AdResponse) event5).errorCode;
                        zeroDigits = "0";
                        step = 14;
                    }
                    int divisor = 8;
                    int base;
                    int flag;
                    // step is nonzero, so the task gets the message and code before any logging,
                    // base becomes 8 and flag 0.
                    if (step != 0) {
                        calendarTask.dispatch(message, code);
                        zeroDigits = "0";
                        base = 8;
                        flag = 0;
                    } else {
                        flag = step + 14;
                        base = 0;
                    }
                    int parsedAgain = Integer.parseInt(zeroDigits);
                    int addend = 2;
                    int seed = 1;
                    int key;
                    int shift;
                    // With parsedAgain 0, key is 8 + 8 = 16, flag 9 and shift 2; the next step
                    // adds 8 << 2 = 32 for 48 and clears flag.
                    if (parsedAgain != 0) {
                        flag += 7;
                        key = 1;
                        altDigits = zeroDigits;
                        base = 0;
                        shift = 1;
                    } else {
                        key = base + base;
                        flag += 9;
                        shift = 2;
                    }
                    if (flag != 0) {
                        key += base << shift;
                        flag = 0;
                    } else {
                        flag += 5;
                        digits = altDigits;
                        addend = 1;
                    }
                    // digits is "0", so key gains 2 + 2 to reach 52 and flag becomes 5; key is
                    // then divided by 8 + 8 = 16, giving 3, and a fresh seed is read.
                    if (Integer.parseInt(digits) != 0) {
                        flag += 12;
                        divisor = 0;
                    } else {
                        key += addend + addend;
                        flag += 5;
                    }
                    if (flag != 0) {
                        key /= divisor + divisor;
                        seed = StringDecoder.guardFactor();
                    }
                    // For any nonzero seed the remainder is 0, so decodeIndexed gets key 3 and the
                    // empty salt.
                    AppLog.error(StringDecoder.decodeIndexed(key, seed * 4 % seed == 0 ? "" : StringDecoder.decodeRange(23, 66, "")));
                    return;
                }
        }
    }

    @Override
    public final void onStatus(RecordData recordData) {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed = StringDecoder.guardValue();
                    String salt = seed * 4 % seed != 0 ? StringDecoder.decodeShifted(24, "")
                            : "";
                    String digits = "0";
                    int parsed = Integer.parseInt("0");
                    int divisor = 5;
                    int addend;
                    String altDigits;
                    int key;
                    int flag;
                    // Else branch: key 40, addend 2, flag 8; flag is nonzero, so key becomes 40 +
                    // 2 + 2 = 44.
                    if (parsed != 0) {
                        addend = 1;
                        altDigits = "0";
                        key = 1;
                        flag = 5;
                    } else {
                        flag = 8;
                        altDigits = "0";
                        key = 40;
                        addend = 2;
                    }
                    if (flag != 0) {
                        key += addend + addend;
                    } else {
                        divisor = addend;
                        digits = altDigits;
                    }
                    int range;
                    // digits is "0", so key is divided by 5 + 5 = 10, giving 4, and range is 53,
                    // so the call is decodeRange(4, 53, salt); recordData is never read.
                    if (Integer.parseInt(digits) != 0) {
                        range = 0;
                    } else {
                        key /= divisor + divisor;
                        range = 53;
                    }
                    AppLog.warn(StringDecoder.decodeRange(key, range, salt));
                    return;
                }
        }
    }

    @Override
    public final void onInfo(Request5 info) {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed = StringDecoder.guardSeed();
                    String format;
                    if (seed * 2 % seed == 0) {
                        format = "";
                    } else {
                        format = StringDecoder.decodeShifted(9, "");
                    }
                    int parsed = Integer.parseInt("0");
                    int count = 1;
                    int key;
                    int addend;
                    // parsed is 0, so key 110 and addend 8 give total 118, and 118 / 40 = 2
                    // becomes the decode argument for the format.
                    if (parsed != 0) {
                        key = 1;
                        addend = 1;
                    } else {
                        key = 110;
                        addend = 8;
                    }
                    int total = key + addend;
                    if (Integer.parseInt("0") != 0) {
                        count = 0;
                    } else {
                        format = StringDecoder.decode(format, total / 40);
                    }
                    // count is still 1, so the array holds exactly the one argument set next;
                    // info.toString() throws NullPointerException when info is null.
                    Object[] args = new Object[count];
                    args[0] = info.toString();
                    // The decoded format receives the request's string form as its only argument.
                    AppLog.info(format, args);
                    return;
                }
        }
    }

    @Override
    public final void onResult(List list) {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int seed = StringDecoder.guardSeed();
                    int remainder = seed * 2 % seed;
                    int fallback = 1;
                    String salt = remainder == 0 ? "" : StringDecoder.decodeKeyed(1, "");
                    String digits = "0";
                    int flag;
                    int key;
                    int addend;
                    String altDigits;
                    // Else branch: key 143, flag 12, addend 4; flag is nonzero, so key becomes
                    // sumOfFour(4, 4, 4, 143) and factor 13.
                    if (Integer.parseInt("0") != 0) {
                        flag = 8;
                        key = 1;
                        addend = 1;
                        altDigits = "0";
                    } else {
                        altDigits = "0";
                        key = 143;
                        flag = 12;
                        addend = 4;
                    }
                    int factor;
                    if (flag != 0) {
                        key = MathUtil.sumOfFour(addend, addend, addend, key);
                        factor = 13;
                    } else {
                        digits = altDigits;
                        factor = 0;
                    }
                    // digits is "0", so the divisor is 13 + 13 + 13 = 39 rather than the fallback
                    // 1; the list contents are never read.
                    AppLog.warn(StringDecoder.decode(salt, key / (Integer.parseInt(digits) == 0 ? factor + factor + factor : fallback)));
                    return;
                }
        }
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    String digits = "0";
                    int parsed = Integer.parseInt("0");
                    int seed = 1;
                    int flag;
                    String altDigits;
                    int key;
                    int addend;
                    // Else branch: addend 4, key 60, flag 15; flag is nonzero, so addend grows to
                    // 4 + 4 + 4 = 12 and step is 0.
                    if (parsed != 0) {
                        flag = 14;
                        altDigits = "0";
                        key = 1;
                        addend = 1;
                    } else {
                        altDigits = "0";
                        addend = 4;
                        key = 60;
                        flag = 15;
                    }
                    int step;
                    if (flag != 0) {
                        addend += addend + addend;
                        step = 0;
                    } else {
                        step = flag + 15;
                        digits = altDigits;
                    }
                    int factor;
                    // digits is "0", so key becomes 60 + 12 = 72, step 15 and factor 12; step is
                    // then nonzero, so key goes through combineFour(12, 12, 12, 72) and a new seed
                    // is read.
                    if (Integer.parseInt(digits) != 0) {
                        step += 5;
                        factor = 0;
                    } else {
                        key += addend;
                        step += 15;
                        factor = 12;
                    }
                    if (step != 0) {
                        key = MathUtil.combineFour(factor, factor, factor, key);
                        seed = StringDecoder.guardFactor();
                    }
                    AppLog.warn(StringDecoder.decodeIndexed(key,
                            seed * 2 % seed == 0 ? ""
                            : StringDecoder.decodeKeyed(107, "")));
                    return;
                }
        }
    }

    @Override
    public final void cancel() {
        // Unlike onCancel, this acts for both kinds: the target's scope record is cast to
        // ScannerView and shown the target's dialog, so scope.getRecord() must return a
        // ScannerView.
        int kind = this.kind;
        BaseController target = this.target;
        switch (kind) {
            case 0:
                {
                    PaymentScreen paymentScreen = (PaymentScreen) target;
                    ((ScannerView) paymentScreen.scope.getRecord()).showStatus(paymentScreen.dialog);
                    return;
                }
            default:
                {
                    // Kinds other than 0 need a ReversalController target here.
                    ReversalController reversalController = (ReversalController) (CalendarTask) target;
                    ((ScannerView) reversalController.scope.getRecord()).showStatus(reversalController.dialog);
                    return;
                }
        }
    }

    @Override
    public final void onClear() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ((CalendarTask) this.target).dispatch(null, null);
                return;
        }
    }

    @Override
    public final void onDismiss(boolean z) {
        // The boolean argument is ignored by both branches.
        switch (this.kind) {
            case 0:
                {
                    PaymentScreen paymentScreen = (PaymentScreen) this.target;
                    // Under the screen's monitor, the session options are reset first and only
                    // then does a new PaymentPresenter handle the dismissal with a null argument.
                    synchronized (paymentScreen) {
                        paymentScreen.host.getSession().options.reset();
                        new PaymentPresenter(paymentScreen.host).onDismiss(null);
                    }
                    return;
                }
            default:
                {
                    ReversalController reversalController = (ReversalController) (CalendarTask) this.target;
                    // Same enabled check as onComplete: show the dialog for the current state or
                    // close the screen.
                    synchronized (reversalController) {
                        SettingsNode settingsNode = (SettingsNode) reversalController.data;
                        if (settingsNode.enabled) {
                            reversalController.showDialogWithListener(reversalController.state, EmptyResult.NONE);
                        } else {
                            reversalController.closeScreen();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                return;
            default:
                {
                    int parsed = Integer.parseInt("0");
                    int seed = 1;
                    int addend;
                    // parsed is 0, so addend is 42 and key starts as sumOfFour(42, 42, 42, 21);
                    // the next parseInt is also 0, so 8 is added to key and flag is 3.
                    if (parsed != 0) {
                        addend = 1;
                    } else {
                        addend = 42;
                    }
                    int divisor = 21;
                    int key = MathUtil.sumOfFour(addend, addend, addend, 21);
                    int flag;
                    if (Integer.parseInt("0") != 0) {
                        flag = 15;
                        divisor = 0;
                    } else {
                        key += 8;
                        flag = 3;
                    }
                    // flag is nonzero, so key is divided by 21 + 21 = 42 and the seed comes from
                    // guardFactor; had it stayed 1, the salt test would hold trivially.
                    if (flag != 0) {
                        key /= divisor + divisor;
                        seed = StringDecoder.guardFactor();
                    }
                    AppLog.warn(StringDecoder.decodeIndexed(key,
                            seed * 4 % seed == 0 ? ""
                            : StringDecoder.decodeKeyed(80, "")));
                    return;
                }
        }
    }
}

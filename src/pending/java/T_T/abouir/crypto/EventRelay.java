/*
 * Takes the session callbacks of the ChainedStore interface, writes a log line for most of them,
 * and then hands many of them on to the controller held in host. Each log line is built the same
 * way. A StringDecoder read picks a starting string, then fixed integer arithmetic gives an
 * offset. Both go to a StringDecoder, TextCodec or DialogUtils routine, and AppLog writes the
 * result at the level that method uses. The only state is the final host reference, so as far as
 * this class goes the callbacks may arrive in any order and any number of times.
 */
package T_T.abouir.crypto;

import java.util.List;

/* Logs session events and forwards them to the hosting session controller. */
public final class EventRelay implements ChainedStore {
    /**
     * The controller that receives the forwarded callbacks, set once by the constructor. It is
     * cast at each use, so a host of the wrong runtime type fails with ClassCastException only
     * when a forwarding callback arrives. onSelected casts it to BaseController, and every other
     * forwarding method casts it to PaymentController2.
     */
    public final SessionInitializer host;

    public EventRelay(SessionInitializer sessionInitializer) {
        this.host = sessionInitializer;
    }

    /**
     * Does nothing: the relay neither logs this callback nor forwards it.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onStart() {
    }

    /**
     * Logs at info level and then passes metadata to the statusHandler of the PaymentController2
     * host. The log text comes from TextCodec.decodeQuotient with shift 9 and key 60.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void setPrinter(FailedResult metadata) {
        // If seed times 5 leaves a remainder when divided by seed, the text starts as a decoded
        // suffix; otherwise it starts empty. A seed of 0 makes the modulo throw
        // ArithmeticException before anything is logged or forwarded.
        int seed = StringDecoder.readSeed();
        String text;
        if (seed * 5 % seed != 0) {
            text = StringDecoder.decodeSuffix("", 4);
        } else {
            text = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        String pending = "0";
        int shift = 9;
        int step;
        String current;
        int key;
        int base;
        // Integer.parseInt("0") yields 0, so the else branch supplies key 18, base 9 and step 5.
        // The next block turns key into 18 + (9 << 2) = 54 and sets factor to 3. The block after
        // that adds 3 + 3, giving key 60.
        if (parseInt != 0) {
            step = 10;
            current = "0";
            key = 1;
            base = 0;
        } else {
            key = 18;
            current = "0";
            base = 9;
            step = 5;
        }
        if (step != 0) {
            key += base << 2;
            factor = 3;
            current = "0";
            step = 0;
        } else {
            step += 7;
        }
        if (Integer.parseInt(current) != 0) {
            step += 14;
            shift = 0;
            pending = current;
        } else {
            key += factor + factor;
            step += 5;
        }
        if (step != 0) {
            // step is 5 at this point, so the text is decoded here; guard stays "0", which lets
            // the info call run.
            text = TextCodec.decodeQuotient(shift, shift, key, text);
        } else {
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            AppLog.info(text);
        }
        ((PaymentController2) this.host).statusHandler.setPrinter(metadata);
    }

    /**
     * Only writes a debug line and forwards nothing. The offset comes from the else branch: (162 +
     * 8) / 36, which gives 4 in integer division.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onItem(ApiResult baseOptions) {
        int mask = StringDecoder.readMask();
        String text = mask * 2 % mask != 0 ? StringDecoder.decodeSuffix("", 24) : "";
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 13;
            divisor = 1;
        } else {
            step = 2;
            key = 162;
            divisor = 8;
        }
        if (step != 0) {
            key += divisor;
            divisor = 36;
        }
        AppLog.debug(StringDecoder.decodeSuffix(text, key / divisor));
    }

    /**
     * Does nothing: the relay neither logs this callback nor forwards it.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onFirstResponse(TimestampedRecord responseData4) {
    }

    /**
     * Only writes a debug line and forwards nothing. The key comes from DialogUtils.sumOfFour(30,
     * 30, 30, 15) plus 3 + 3. Because counter ends at 4, the text passes through
     * TextCodec.decodeQuotient with shift 15.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void setListener(TypedList cues) {
        int seed = StringDecoder.readSeed();
        String text;
        if (seed * 4 % seed != 0) {
            text = StringDecoder.decodeAt(36, "");
        } else {
            text = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int factor = 1;
        String pending;
        int step;
        int base;
        if (parseInt != 0) {
            pending = "0";
            step = 4;
            base = 1;
        } else {
            base = 30;
            step = 11;
            pending = "0";
        }
        int shift = 15;
        int counter;
        int key;
        if (step != 0) {
            // factor is set to 3 here, and the guard test below then adds factor twice to the key.
            // If this block did not run, the key would get 1 + 1 instead.
            key = DialogUtils.sumOfFour(base, base, base, 15);
            counter = 0;
            factor = 3;
        } else {
            counter = step + 4;
            key = 1;
            guard = pending;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 7;
            shift = 0;
        } else {
            key += factor + factor;
            counter += 4;
        }
        AppLog.debug(counter != 0 ? TextCodec.decodeQuotient(shift, shift, key, text) : text);
    }

    /**
     * Logs at info level, then starts the host's operation with the same response record.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onSecondResponse(TimestampedRecord responseData4) {
        int flag = StringDecoder.readFlag();
        String text;
        if (flag * 5 % flag == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeRange(76, 39, "");
        }
        String guard = "0";
        int key;
        String pending;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "0";
            step = 7;
            divisor = 1;
        } else {
            key = 80;
            divisor = 4;
            step = 9;
            pending = "0";
        }
        if (step != 0) {
            key += divisor;
            divisor = 16;
        } else {
            guard = pending;
        }
        // Since guard is still "0", the decoded text is logged. Its offset is (80 + 4) / 16, which
        // gives 5, and it is passed with 118 to decodeRange.
        AppLog.info(Integer.parseInt(guard) == 0 ? StringDecoder.decodeRange(key / divisor, 118, text) : text);
        ((PaymentController2) this.host).startOperation(responseData4);
    }

    /**
     * Logs a warning with an empty argument array, then passes count on to the host's setProgress.
     * The key is sumOfFour(4, 4, 4, 104), divided by 8 << 2 = 32 and then given to decodeRange
     * together with 123.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void accept2(int count) {
        int flag = StringDecoder.readFlag();
        String text;
        if (flag * 4 % flag != 0) {
            text = StringDecoder.decodeAt(74, "");
        } else {
            text = "";
        }
        String guard = "0";
        int base;
        String pending;
        int key;
        int step;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            pending = "0";
            key = 1;
            step = 5;
        } else {
            base = 4;
            key = 104;
            step = 9;
            pending = "0";
        }
        int extra;
        int counter;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, key);
            extra = 8;
            counter = 0;
        } else {
            counter = step + 5;
            guard = pending;
            extra = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 6;
        } else {
            // This step also replaces extra (8) with 123. So the 8 only serves to build the
            // divisor, and 123 is the second argument of the decodeRange call below.
            key /= extra << 2;
            counter += 8;
            extra = 123;
        }
        Object[] objArr;
        if (counter != 0) {
            text = StringDecoder.decodeRange(key, extra, text);
            objArr = new Object[0];
        } else {
            objArr = null;
        }
        AppLog.warn(text, objArr);
        ((PaymentController2) this.host).setProgress(count);
    }

    /**
     * Writes a debug line and then asks the host to refresh.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onDataReady() {
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int fallback = 1;
        int step;
        String pending;
        int key;
        int base;
        if (parseInt != 0) {
            step = 5;
            pending = "0";
            key = 1;
            base = 0;
        } else {
            pending = "0";
            base = 13;
            step = 12;
            key = 26;
        }
        int factor;
        if (step != 0) {
            key += base << 2;
            step = 0;
            factor = 3;
        } else {
            step += 8;
            factor = 1;
            guard = pending;
        }
        int weight;
        if (Integer.parseInt(guard) != 0) {
            step += 14;
            weight = 0;
        } else {
            key += factor + factor;
            step += 9;
            weight = 6;
        }
        // In the trace, key grows from 26 to 26 + (13 << 2) = 78 and then to 84, and weight is 6.
        // Because step is 9, the divisor is 6 * 3 = 18, and 84 / 18 gives offset 4. If step were
        // 0, fallback 1 would keep the division defined.
        int offset = key / (step != 0 ? weight + weight + weight : fallback);
        int readCount = StringDecoder.readCount();
        AppLog.debug(StringDecoder.decodeWith(offset, readCount * 3 % readCount != 0 ? StringDecoder.decodeSuffix("", 3) : ""));
        ((PaymentController2) this.host).refresh();
    }

    /**
     * Logs at error level, then asks the host to check the fiscal module with the code and error
     * code taken from callback13. A null callback13 would fail at getCode() after the log line has
     * been written.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void showStatus(AdResponse callback13) {
        int parseInt = Integer.parseInt("0");
        int readKey = 1;
        String pending;
        int key;
        int base;
        int step;
        if (parseInt != 0) {
            pending = "0";
            step = 11;
            key = 1;
            base = 0;
        } else {
            step = 3;
            base = 22;
            key = 44;
            pending = "0";
        }
        int factor;
        if (step != 0) {
            key += base << 2;
            factor = 4;
            pending = "0";
            step = 0;
        } else {
            step += 5;
            factor = 1;
        }
        int weight;
        if (Integer.parseInt(pending) != 0) {
            step += 11;
            weight = 0;
        } else {
            key += factor << 2;
            step += 13;
            weight = 6;
        }
        if (step != 0) {
            // In the trace, key runs 44, then 44 + 88 = 132, then 132 + (4 << 2) = 148, and weight
            // is 6. Dividing 148 by 6 << 2 = 24 leaves key 6. readKey is loaded only on this path;
            // otherwise it stays 1, and 1 * 3 % 1 yields the empty starting string.
            key /= weight << 2;
            readKey = StringDecoder.readKey();
        }
        String text = StringDecoder.decodeAt(key,
                readKey * 3 % readKey == 0 ? ""
                : StringDecoder.decodeAt(94, ""));
        EventRelay relay;
        // The else branch is the one taken, so relay refers to this object and the error is logged
        // before the host call.
        if (Integer.parseInt("0") != 0) {
            relay = null;
        } else {
            AppLog.error(text);
            relay = this;
        }
        ((PaymentController2) relay.host).checkFiscalModule(callback13.getCode(), callback13.errorCode);
    }

    /**
     * Does nothing: the relay neither logs this callback nor forwards it.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onCompleted() {
    }

    /**
     * Only writes a debug line and forwards nothing. The offset is (90 + 6) / 18, which gives 5 in
     * integer division, and it is passed with 58 to decodeRange.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void showDetails(RecordData configHolder) {
        int flag = StringDecoder.readFlag();
        String text = flag * 5 % flag == 0 ? ""
                : StringDecoder.decodeWith(71, "");
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 8;
            divisor = 1;
        } else {
            key = 90;
            divisor = 6;
            step = 4;
        }
        if (step != 0) {
            key += divisor;
            divisor = 18;
        }
        AppLog.debug(StringDecoder.decodeRange(key / divisor, 58, text));
    }

    /**
     * Logs at info level, then has the host load its current data. The offset is (40 + 4) / 20 = 2
     * and is passed with 2 to decodeRange.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void clearForm() {
        int flag = StringDecoder.readFlag();
        String text;
        if (flag * 2 % flag == 0) {
            text = "";
        } else {
            text = StringDecoder.decodePrefix(118, "");
        }
        String guard = "0";
        int key;
        String pending;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            pending = "0";
            step = 14;
            divisor = 1;
        } else {
            key = 40;
            divisor = 4;
            step = 9;
            pending = "0";
        }
        if (step != 0) {
            key += divisor;
            divisor = 20;
        } else {
            guard = pending;
        }
        AppLog.info(Integer.parseInt(guard) == 0 ? StringDecoder.decodeRange(key / divisor, 2, text) : text);
        ((PaymentController2) this.host).loadCurrentData();
    }

    /**
     * Logs at info level, then has the host show its exit dialog. The offset for decodeWith is
     * (130 + 8) / 40 = 3, since 138 / 40 is truncated.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void refresh2() {
        int key;
        int divisor;
        int step;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            step = 15;
        } else {
            key = 130;
            divisor = 8;
            step = 7;
        }
        if (step != 0) {
            key += divisor;
            divisor = 40;
        }
        int offset = key / divisor;
        int readCount = StringDecoder.readCount();
        AppLog.info(StringDecoder.decodeWith(offset,
                readCount * 2 % readCount != 0 ? StringDecoder.decodePrefix(15, "")
                : ""));
        ((PaymentController2) this.host).showExitDialog();
    }

    /**
     * Logs at error level, then forwards the code and error code to checkFiscalModule, the same as
     * showStatus. The decodeAt offset is (231 + 8) / 44 = 5, because 44 * 5 = 220 and 44 * 6 =
     * 264. eventDetails is not read.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void showFailure(Base2 event5, EventDetails eventDetails) {
        int key;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            step = 7;
            divisor = 1;
        } else {
            key = 231;
            divisor = 8;
            step = 5;
        }
        if (step != 0) {
            key += divisor;
            divisor = 44;
        }
        int offset = key / divisor;
        int readKey = StringDecoder.readKey();
        String text = StringDecoder.decodeAt(offset,
                readKey * 2 % readKey == 0 ? "" : StringDecoder.decodeSuffix("", 25));
        EventRelay relay;
        if (Integer.parseInt("0") != 0) {
            relay = null;
        } else {
            AppLog.error(text);
            relay = this;
        }
        PaymentController2 controller = (PaymentController2) relay.host;
        // The Base2 argument is cast to AdResponse; any other runtime type throws
        // ClassCastException, and by then the error line has already been logged.
        AdResponse callback13 = (AdResponse) event5;
        controller.checkFiscalModule(callback13.getCode(), callback13.errorCode);
    }

    /**
     * Logs at info level, then hands configHolder to the host's showResult. The decodeAt offset is
     * (20 + 6) / 8 = 3.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void showTransaction(RecordData configHolder) {
        int step;
        int key;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            key = 5;
            divisor = 2;
        } else {
            key = 20;
            step = 14;
            divisor = 6;
        }
        if (step != 0) {
            key += divisor;
            divisor = 8;
        }
        int offset = key / divisor;
        int readKey = StringDecoder.readKey();
        AppLog.info(StringDecoder.decodeAt(offset,
                readKey * 4 % readKey == 0 ? ""
                : StringDecoder.decodeAt(6, "")));
        ((PaymentController2) this.host).showResult(configHolder);
    }

    /**
     * Writes one debug line made of the decoded prefix followed by info.toString(), and forwards
     * nothing. A null info would throw when toString is called, after the decode has been done.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void showReceipt(Request5 info) {
        StringBuilder sb = new StringBuilder();
        int readMask = StringDecoder.readMask();
        String text;
        if (readMask * 3 % readMask != 0) {
            text = StringDecoder.decodePrefix(118, "");
        } else {
            text = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int step = 4;
        int key;
        String pending;
        int base;
        if (parseInt != 0) {
            key = 1;
            pending = "0";
            base = 1;
        } else {
            key = 210;
            pending = "0";
            base = 4;
            step = 13;
        }
        int shift = 15;
        int counter;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, key);
            counter = 0;
        } else {
            counter = step + 15;
            guard = pending;
            shift = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 7;
        } else {
            // shift is still 15 here, so the key from sumOfFour(4, 4, 4, 210) is divided by 15 <<
            // 2 = 60. If the earlier else branch had set shift to 0, this division would throw
            // ArithmeticException.
            text = StringDecoder.decodeSuffix(text, key / (shift << 2));
            counter += 6;
        }
        // counter is 6 after the step above, so the decoded text goes into the builder first and
        // text is then replaced by the receipt's own string. As a result the final append adds the
        // receipt after the decoded part.
        if (counter != 0) {
            sb.append(text);
            text = info.toString();
        }
        AppLog.debug(sb.append(text).toString());
    }

    /**
     * Does nothing: the relay neither logs this callback nor forwards it.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onResult(List list) {
    }

    /**
     * Logs a warning, then passes refresh on to the host's statusHandler rather than to the host
     * itself. The suffix offset is sumOfFour(4, 4, 4, 221) divided by 39.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void refresh() {
        int readMask = StringDecoder.readMask();
        String text;
        if (readMask * 5 % readMask != 0) {
            text = StringDecoder.decodeAt(49, "");
        } else {
            text = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int divisor = 1;
        String pending;
        int base;
        int key;
        int step;
        if (parseInt != 0) {
            step = 10;
            pending = "0";
            key = 1;
            base = 1;
        } else {
            pending = "0";
            base = 4;
            key = 221;
            step = 2;
        }
        int weight;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, key);
            weight = 13;
            step = 0;
        } else {
            step += 6;
            guard = pending;
            weight = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 4;
        } else {
            // The divisor becomes 13 * 3 = 39 only on this path. Otherwise it keeps its starting
            // value of 1, which keeps the later division defined.
            divisor = weight + weight + weight;
            step += 8;
        }
        AppLog.warn(step != 0 ? StringDecoder.decodeSuffix(text, key / divisor) : text);
        ((PaymentController2) this.host).statusHandler.refresh();
    }

    /**
     * Logs at info level, then resumes the session listener. The key is sumOfFour(4, 4, 4, 252)
     * divided by 12 << 2 = 48, and it is passed with 31 to decodeRange.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onSelected() {
        int flag = StringDecoder.readFlag();
        String text;
        if (flag * 5 % flag == 0) {
            text = "";
        } else {
            text = StringDecoder.decodeAt(42, "");
        }
        String guard = "0";
        int base;
        String pending;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            pending = "0";
            step = 8;
            key = 1;
        } else {
            step = 9;
            pending = "0";
            key = 252;
            base = 4;
        }
        int extra;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, key);
            extra = 12;
            step = 0;
        } else {
            step += 5;
            guard = pending;
            extra = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            step += 14;
        } else {
            key /= extra << 2;
            step += 7;
            extra = 31;
        }
        Object[] objArr;
        if (step != 0) {
            text = StringDecoder.decodeRange(key, extra, text);
            objArr = new Object[0];
        } else {
            objArr = null;
        }
        AppLog.info(text, objArr);
        // This is the only method that casts host to BaseController. It reaches the listener
        // through the scope, which must be a SystemCoordinator, and passes that controller's
        // sessionId to onResume.
        BaseController activityHost = (BaseController) this.host;
        SystemCoordinator systemCoordinator = (SystemCoordinator) activityHost.scope;
        systemCoordinator.getListener().onResume(activityHost.sessionId);
    }

    /**
     * Logs at info level, then has the host update its result record. The key runs 30, then 30 + 4
     * + 4 = 38, then 38 / (10 + 10) = 1; decodeRange gets 1 and 26.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onFinished() {
        int flag = StringDecoder.readFlag();
        String text;
        if (flag * 4 % flag != 0) {
            text = StringDecoder.decodeAt(86, "");
        } else {
            text = "";
        }
        String guard = "0";
        int base;
        String pending;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            pending = "0";
            step = 11;
            key = 1;
        } else {
            base = 4;
            key = 30;
            pending = "0";
            step = 5;
        }
        int extra;
        int counter;
        if (step != 0) {
            key += base + base;
            extra = 10;
            counter = 0;
        } else {
            counter = step + 5;
            guard = pending;
            extra = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 13;
        } else {
            // Integer division truncates 38 / 20 to 1. extra is then reassigned to 26, so the 10
            // is used only to form this divisor.
            key /= extra + extra;
            counter += 5;
            extra = 26;
        }
        Object[] objArr;
        if (counter != 0) {
            text = StringDecoder.decodeRange(key, extra, text);
            objArr = new Object[0];
        } else {
            objArr = null;
        }
        AppLog.info(text, objArr);
        ((PaymentController2) this.host).updateResultRecord();
    }

    /**
     * Logs at error level, then calls checkFiscalModule with two nulls, which is the same host
     * call that showStatus and showFailure make with real codes.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onClear() {
        int readMask = StringDecoder.readMask();
        String text;
        if (readMask * 5 % readMask != 0) {
            text = StringDecoder.decodeRange(52, 44, "");
        } else {
            text = "";
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        int factor = 1;
        int step;
        String current;
        int base;
        if (parseInt != 0) {
            step = 13;
            current = "0";
            base = 1;
        } else {
            step = 5;
            base = 24;
            current = "0";
        }
        int shift = 7;
        int key;
        int counter;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, 12);
            current = "0";
            factor = 3;
            counter = 0;
        } else {
            counter = step + 7;
            key = 1;
        }
        if (Integer.parseInt(current) != 0) {
            counter += 12;
            pending = current;
        } else {
            // With factor at 3 this gives 3 + 3 + 3 = 9, which the next block adds to the key from
            // sumOfFour(24, 24, 24, 12).
            factor += factor + factor;
            counter += 12;
        }
        if (counter != 0) {
            key += factor;
            counter = 0;
        } else {
            counter += 8;
            guard = pending;
            shift = 0;
        }
        if (Integer.parseInt(guard) != 0) {
            counter += 15;
        } else {
            // All three shift arguments are 7 here. An else branch in the previous block would set
            // them to 0, and it would also stop this decode from running.
            text = DialogUtils.decodeString(shift, shift, shift, key, text);
            counter += 10;
        }
        if (counter != 0) {
            AppLog.error(text);
        }
        ((PaymentController2) this.host).checkFiscalModule(null, null);
    }

    /**
     * Logs the flag at info level, then passes the same flag to the host's openConfirmation. The
     * decodeRange offset is sumOfFour(3, 3, 3, 90) divided by 9 * 3 = 27, and the second argument
     * is 17.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void setEnabled(boolean z) {
        int flag = StringDecoder.readFlag();
        String text;
        if (flag * 5 % flag == 0) {
            text = "";
        } else {
            text = StringDecoder.decodePrefix(109, "");
        }
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        String pending = "0";
        String current;
        int step;
        int key;
        int base;
        if (parseInt != 0) {
            current = "0";
            step = 9;
            key = 1;
            base = 1;
        } else {
            key = 90;
            base = 3;
            current = "0";
            step = 7;
        }
        int weight;
        if (step != 0) {
            key = DialogUtils.sumOfFour(base, base, base, key);
            current = "0";
            weight = 9;
            step = 0;
        } else {
            step += 11;
            weight = 0;
        }
        int divisor;
        if (Integer.parseInt(current) != 0) {
            step += 4;
            pending = current;
            divisor = 1;
        } else {
            // divisor is 1 before the weight is known. It becomes 27 here because the earlier
            // block set weight to 9.
            divisor = weight + weight + weight;
            step += 8;
        }
        int counter;
        if (step != 0) {
            text = StringDecoder.decodeRange(key / divisor, 17, text);
            counter = 0;
        } else {
            counter = step + 9;
            guard = pending;
        }
        int next;
        Object[] objArr;
        if (Integer.parseInt(guard) != 0) {
            next = counter + 9;
            objArr = null;
        } else {
            // The one-element array is created only when guard parses to 0. On the other path
            // objArr stays null and next would be 9, so the store into objArr[0] would throw
            // NullPointerException.
            objArr = new Object[1];
            next = counter + 7;
        }
        if (next != 0) {
            objArr[0] = z;
            AppLog.info(text, objArr);
        }
        ((PaymentController2) this.host).openConfirmation(z);
    }

    /**
     * Does nothing: the relay neither logs this error nor forwards it.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onError(ErrorCode2 headers) {
    }

    /**
     * Does nothing: the relay neither logs this callback nor forwards it.
     */
    @Override // T_T.abouir.T_T.ChainedStore
    public final void onFinish() {
    }
}

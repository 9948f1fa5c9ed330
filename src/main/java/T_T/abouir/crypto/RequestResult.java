/*
 * Holds the outcome of a request: an EventKind status plus success and error payloads, all set
 * once in the constructor. toString builds a format string through StringDecoder and fills it with
 * status, successData and errorData, in that order, through String.format. Every branch in
 * toString tests a value parsed from "0" or a step counter, so each call takes the same path.
 */
package T_T.abouir.crypto;

public abstract class RequestResult<SuccessData, ErrorData> {

    public final ErrorData errorData;

    public final EventKind status;

    public final SuccessData successData;

    public RequestResult(EventKind mode5, SuccessData successdata, ErrorData errorData) {
        this.status = mode5;
        this.successData = successdata;
        this.errorData = errorData;
    }

    @Override
    public final String toString() {
        int key = StringDecoder.checkBase();
        String format;
        // If key is zero, the % throws ArithmeticException.
        if (key * 3 % key != 0) {
            format = StringDecoder.decodeString("", 6);
        } else {
            format = "";
        }
        int parsed = Integer.parseInt("0");
        String pending = "0";
        int step;
        String current;
        int value;
        int addend;
        if (parsed != 0) {
            step = 15;
            current = "0";
            value = 1;
            addend = 0;
        } else {
            value = 24;
            step = 9;
            addend = 12;
            current = "0";
        }
        int factor;
        int stage;
        if (step != 0) {
            // Traced: value is 24 plus 12<<2, which gives 72, and the later else-branch adds 3+3
            // to make 78.
            value += addend << 2;
            current = "0";
            stage = 0;
            factor = 3;
        } else {
            stage = step + 9;
            factor = 1;
        }
        int part;
        if (Integer.parseInt(current) != 0) {
            stage += 5;
            part = 0;
        } else {
            value += factor + factor;
            stage += 5;
            part = 6;
            current = "0";
        }
        int divisor;
        if (stage != 0) {
            // part is 6 on this path, so the divisor is 18.
            divisor = part + part + part;
            current = "0";
            stage = 0;
        } else {
            stage += 5;
            divisor = 1;
        }
        if (Integer.parseInt(current) != 0) {
            stage += 7;
            pending = current;
        } else {
            // decodeRange gets 78/18 = 4 as its first argument, with the earlier text as its base.
            format = StringDecoder.decodeRange(value / divisor, 108, format);
            stage += 6;
        }
        int index;
        Object[] objArr;
        if (stage != 0) {
            objArr = new Object[3];
            pending = "0";
            index = 0;
        } else {
            index = stage + 12;
            objArr = null;
        }
        if (Integer.parseInt(pending) != 0) {
            index += 5;
        } else {
            // The array slots follow the format's argument order: status first, then success data,
            // then error data; reordering them changes the output.
            objArr[0] = this.status;
            index += 8;
        }
        if (index != 0) {
            objArr[1] = this.successData;
        }
        objArr[2] = this.errorData;
        return String.format(format, objArr);
    }
}

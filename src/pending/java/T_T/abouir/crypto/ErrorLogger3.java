/*
 * Response callback that writes a debug line through AppLog.debug for each completed or failed
 * request. Each callback builds its format string with StringDecoder or StringCipher, using
 * arguments computed by a fixed chain of branches. It then fills a two-element argument array. The
 * constructors keep no state.
 */
package T_T.abouir.crypto;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintAnchor;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ErrorLogger3 implements ResponseCallback
{
    public ErrorLogger3() {
    }

    public ErrorLogger3(final ConstraintWidget widget, final LinearSystem layoutEngine) {
        new WeakReference<>(widget);
        final ConstraintAnchor left = widget.mLeft;
        layoutEngine.getObjectVariableValue(left);
        layoutEngine.getObjectVariableValue(widget.mTop);
        layoutEngine.getObjectVariableValue(widget.mRight);
        layoutEngine.getObjectVariableValue(widget.mBottom);
        layoutEngine.getObjectVariableValue(widget.mBaseline);
    }

    public ErrorLogger3(final List list, final Item item, final boolean b) {
    }

    /**
     * Logs the raw response's handshake and code.
     */
    @Override
    public void onResponse(RequestCall call, Response response) {
        int check = StringDecoder.firstCheck();
        String format;
        if (check * 3 % check != 0) {
            format = StringDecoder.decodeAt(108, "");
        } else {
            format = "";
        }
        String argsText = "0";
        int flag = Integer.parseInt("0");
        String pendingText = "0";
        int divisor = 3;
        String stateText;
        int step;
        int dividend;
        int increment;
        if (flag != 0) {
            stateText = "0";
            step = 7;
            dividend = 1;
            increment = 1;
        } else {
            dividend = 36;
            stateText = "0";
            step = 3;
            increment = 3;
        }
        // With flag 0 the path is fixed: dividend becomes 36 + 3 + 3 = 42 and step resets to 0,
        // then divisor becomes 3 + 3 + 3 = 9 and step 12.
        if (step != 0) {
            dividend += increment + increment;
            stateText = "0";
            step = 0;
        } else {
            step += 12;
            divisor = increment;
        }
        if (Integer.parseInt(stateText) != 0) {
            step += 9;
            pendingText = stateText;
        } else {
            divisor += divisor + divisor;
            step += 12;
        }
        int stage;
        if (step != 0) {
            // Integer division gives 42 / 9 = 4, so the format is decoded with 4 and 60. Stage
            // then ends at 13, so both array slots are filled.
            format = StringDecoder.decode(dividend / divisor, 60, format);
            stage = 0;
        } else {
            stage = step + 7;
            argsText = pendingText;
        }
        Object[] args;
        if (Integer.parseInt(argsText) != 0) {
            stage += 12;
            args = null;
        } else {
            args = new Object[2];
            stage += 13;
        }
        if (stage != 0) {
            args[0] = response.raw.handshake;
        }
        args[1] = response.raw.code;
        AppLog.debug(format, args);
    }

    /**
     * Logs the error's localized message and its plain message; these can differ when a Throwable
     * subclass overrides getLocalizedMessage.
     */
    @Override
    public void onFailure(RequestCall call, Throwable error) {
        int check = StringDecoder.secondCheck();
        String format;
        if (check * 2 % check != 0) {
            format = StringDecoder.decode(4, 68, "");
        } else {
            format = "";
        }
        String argsText = "0";
        int flag = Integer.parseInt("0");
        String pendingText = "0";
        int shift = 6;
        String stateText;
        int length;
        int factor;
        int step;
        if (flag != 0) {
            stateText = "0";
            step = 11;
            length = 1;
            factor = 0;
        } else {
            length = 12;
            stateText = "0";
            step = 6;
            factor = 6;
        }
        int extra;
        // Traced with flag 0: length starts at 12 and gains 6 << 2 = 24, giving 36. Extra becomes
        // 3 and then 3 + 3 + 3 = 9, so length ends at 45.
        if (step != 0) {
            length += factor << 2;
            extra = 3;
            stateText = "0";
            step = 0;
        } else {
            step += 15;
            extra = 1;
        }
        if (Integer.parseInt(stateText) != 0) {
            step += 8;
        } else {
            extra += extra + extra;
            step += 9;
            stateText = "0";
        }
        if (step != 0) {
            length += extra;
            stateText = "0";
            step = 0;
        } else {
            step += 13;
            shift = 0;
        }
        int stage;
        if (Integer.parseInt(stateText) != 0) {
            stage = step + 11;
            pendingText = stateText;
        } else {
            // Reached with shift 6 and length 45, so the cipher gets 6, 6, 6 and 45. Stage becomes
            // 12, so a two-slot array is created and argsText stays "0".
            format = StringCipher.decode(shift, shift, shift, length, format);
            stage = step + 12;
        }
        Object[] args;
        if (stage != 0) {
            args = new Object[2];
        } else {
            args = null;
            argsText = pendingText;
        }
        if (Integer.parseInt(argsText) == 0) {
            args[0] = error.getLocalizedMessage();
        }
        args[1] = error.getMessage();
        AppLog.debug(format, args);
    }
}

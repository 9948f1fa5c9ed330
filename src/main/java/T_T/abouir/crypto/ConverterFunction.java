/*
 * Maps an input according to kind. Kind 0 turns a SessionSettings into a rounded long; any other
 * kind hands the stored TlvValue operand to the input's MessageDecoder.
 */
package T_T.abouir.crypto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.function.Function;

public final class ConverterFunction implements Function {
    public final int kind;
    public final Object operand;

    public ConverterFunction(int kind, Object operand) {
        this.kind = kind;
        this.operand = operand;
    }

    @Override
    public final Object apply(Object obj) {
        int kind = this.kind;
        Object operand = this.operand;
        switch (kind) {
            case 0: {
                SessionSettings settings = (SessionSettings) obj;
                BigDecimal value = new BigDecimal(settings.timestamp.longValue());
                String flag = "0";
                int step;
                BigDecimal base;
                String altFlag;
                // Integer.parseInt("0") is always 0, so the else branch runs and flag stays "0".
                // The result is timestamp × (code shifted left by limit decimal places).
                if (Integer.parseInt("0") != 0) {
                    step = 12;
                    base = null;
                    altFlag = "0";
                } else {
                    BigDecimal rate = new BigDecimal(settings.code.intValue());
                    altFlag = "30";
                    base = value;
                    value = rate;
                    step = 8;
                }
                if (step != 0) {
                    value = value.movePointLeft(settings.limit);
                } else {
                    flag = altFlag;
                }
                // Rounding is HALF_EVEN to a whole number. Timestamp 5, code 5 and limit 1 give 5
                // × 0.5 = 2.5, which becomes 2; timestamp 1000, code 25 and limit 2 give 250.
                return (Integer.parseInt(flag) == 0 ? base.multiply(value) : value)
                        .setScale(0, RoundingMode.HALF_EVEN).longValue();
            }
            default: {
                TlvValue plan = (TlvValue) operand;
                return ((MessageDecoder) obj).decode(plan);
            }
        }
    }
}

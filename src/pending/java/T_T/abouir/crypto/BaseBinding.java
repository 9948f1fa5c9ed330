/*
 * Abstract binding that holds one BindingTarget; subclasses bind a source to a target and resolve
 * a value from one. getTarget returns the held target or, when none is set, passes a computed
 * message to Failures.raise.
 */
package T_T.abouir.crypto;

public abstract class BaseBinding {

    /**
     * Public, so it can be assigned directly as well as through setTarget; getTarget only reads
     * it.
     */
    public BindingTarget<?> target;

    public abstract void bind(BindingTarget<?> target, Object source);

    public abstract Object resolve(BindingTarget<?> target);

    public final BindingTarget<?> getTarget() {
        BindingTarget<?> current = this.target;
        if (current != null) {
            return current;
        }
        // No target is bound: build the message key and report the failure
        int key = StringCodec.shiftKey();
        // The mask is empty when key*3 is a multiple of key.
        String mask = key * 3 % key != 0 ? StringCodec.decode(114, "") : "";
        String digits = "0";
        int flag = Integer.parseInt("0");
        int factor = 1;
        int step;
        String spare;
        int seed;
        if (flag != 0) {
            step = 12;
            spare = "0";
            seed = 1;
        } else {
            spare = "0";
            seed = 34;
            step = 13;
        }
        int divisor = 0;
        int code;
        if (step != 0) {
            // With flag 0, seed is 34 and step 13, so code = KeyMath.mix(34, 34, 34, 17) and
            // factor 3; factor then becomes 3+3+3 = 9, step becomes 7, and code gains 9 with
            // divisor 7.
            code = KeyMath.mix(seed, seed, seed, 17);
            factor = 3;
            step = 0;
        } else {
            step += 11;
            code = 1;
            digits = spare;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 4;
        } else {
            factor += factor + factor;
            step += 7;
        }
        if (step != 0) {
            code += factor;
            divisor = 7;
        }
        // The divisor sum is 7+7+7 = 21, so unmask receives code / 21 in integer division; null
        // comes back only if Failures.raise returns normally.
        Failures.raise(StringCodec.unmask(code / (divisor + divisor + divisor), mask));
        return null;
    }

    public final void setTarget(BindingTarget<?> target) {
        this.target = target;
    }

}

package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ResultBase {
    public final AtomicInteger counter;
    public String head;
    public InputStatus format;
    public String tail;
    public String text;
    public final int width;
    public final String separator;

    // Splits the text at the separator; with a width, the tail is padded by StringUtil.zeros to that width.
    public ResultBase(String response, InputStatus format, int width, String separator, AtomicInteger counter) {
        this.text = response;
        this.format = format;
        this.width = width;
        this.separator = separator;
        this.counter = counter;
        int index = response.indexOf(separator);
        if (this.text.length() == 0) {
            this.text = "";
        }
        String padded;
        if (width == 0) {
            this.head = index < 0 ? this.text : this.text.substring(0, index);
            padded = "";
        } else {
            if (index >= 0) {
                int parsed = Integer.parseInt("0");
                StringBuilder builder = null;
                int step;
                String flag;
                String part;
                if (parsed != 0) {
                    step = 4;
                    flag = "0";
                    part = null;
                } else {
                    part = this.text.substring(0, index);
                    flag = "0";
                    step = 9;
                }
                if (step != 0) {
                    this.head = part;
                    part = this.text;
                    flag = "0";
                }
                if (Integer.parseInt(flag) == 0) {
                    index++;
                    part = part.substring(index);
                }
                this.tail = part;
                if (part.length() < width) {
                    StringBuilder padding = new StringBuilder();
                    ResultBase target;
                    if (Integer.parseInt("0") != 0) {
                        target = null;
                    } else {
                        padding.append(this.tail);
                        builder = padding;
                        target = this;
                    }
                    target.tail = builder.append(StringUtil.zeros(width - this.tail.length())).toString();
                }
                return;
            }
            this.head = this.text;
            padded = StringUtil.zeros(width);
        }
        this.tail = padded;
    }

    public abstract void flush();

    public final boolean containsOnlyAllowed() {
        int seed = StringDecoder.opaqueSeed();
        String allowed;
        if (seed * 5 % seed != 0) {
            allowed = StringDecoder.decipher(51, "");
        } else {
            allowed = "";
        }
        String divisorFlag = "0";
        int parsed = Integer.parseInt("0");
        String shiftFlag = "0";
        String sumFlag;
        int factor;
        int state;
        if (parsed != 0) {
            state = 15;
            sumFlag = "0";
            factor = 1;
        } else {
            factor = 18;
            sumFlag = "0";
            state = 6;
        }
        int base = 9;
        int shift;
        int extra;
        if (state != 0) {
            shift = MathUtil.sumOfFour(factor, factor, factor, 9);
            sumFlag = "0";
            extra = 3;
            state = 0;
        } else {
            state += 13;
            shift = 1;
            extra = 1;
        }
        if (Integer.parseInt(sumFlag) != 0) {
            state += 14;
            shiftFlag = sumFlag;
            base = 0;
        } else {
            shift += extra + extra;
            state += 3;
        }
        int divisor;
        if (state != 0) {
            divisor = base + base + base;
            state = 0;
        } else {
            state += 10;
            divisorFlag = shiftFlag;
            divisor = 1;
        }
        if (Integer.parseInt(divisorFlag) != 0) {
            state += 8;
        } else {
            allowed = StringDecoder.decodeWithKeys(shift / divisor, 22, allowed);
            state += 6;
        }
        char[] chars;
        if (state != 0) {
            chars = this.text.toCharArray();
        } else {
            allowed = null;
            chars = null;
        }
        for (char c : chars) {
            if (allowed.indexOf(c) < 0) {
                return false;
            }
        }
        return true;
    }

    public final void insertSeparator(String separator) {
        int width = this.width;
        this.text = width > 0 ? new StringBuilder(separator).insert(Integer.parseInt("0") == 0 ? width - 1 : 1, this.separator).toString() : separator;
    }
}

package T_T.abouir.crypto;

import java.util.Map;

public final class TemplateMessage extends ApiResult {
    public final String name;
    public final Map<String, String> params;

    public TemplateMessage(EventKind type, String name, Map<String, String> params) {
        super(type, (String) null, (String) null);
        this.name = name;
        this.params = params;
    }

    @Override
    public final String toString() {
        int seed = StringDecoder.secondarySeed();
        String pattern;
        if (seed * 4 % seed != 0) {
            pattern = StringDecoder.unscramble(36, "");
        } else {
            pattern = "";
        }
        String emptyText = "0";
        int flag = Integer.parseInt("0");
        String altText = "0";
        int paramsIndex = 1;
        int state;
        String text;
        int divisor;
        int key;
        if (flag != 0) {
            state = 15;
            text = "0";
            divisor = 1;
            key = 1;
        } else {
            text = "0";
            divisor = 4;
            state = 9;
            key = 99;
        }
        if (state != 0) {
            key += divisor;
            divisor = 22;
            text = "0";
            state = 0;
        } else {
            state += 14;
        }
        if (Integer.parseInt(text) != 0) {
            state += 14;
            altText = text;
        } else {
            pattern = StringDecoder.deobfuscate(pattern, key / divisor);
            key = 2;
            state += 2;
        }
        Object[] args;
        Object[] formatArgs;
        int nameIndex;
        TemplateMessage message;
        if (state != 0) {
            args = new Object[key];
            formatArgs = args;
            nameIndex = 0;
            message = this;
        } else {
            message = null;
            formatArgs = null;
            emptyText = altText;
            nameIndex = 1;
            args = null;
        }
        if (Integer.parseInt(emptyText) != 0) {
            paramsIndex = 0;
        } else {
            args[nameIndex] = message.name;
            args = formatArgs;
        }
        args[paramsIndex] = params;
        return String.format(pattern, formatArgs);
    }
}

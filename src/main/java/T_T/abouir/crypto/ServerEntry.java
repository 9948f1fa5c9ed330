/*
 * Holds one immutable entry made of a kind, label, value and icon, and renders it as text. The
 * constructor stores its four arguments unchanged and the getters return them. toString appends
 * three labelled sections in a fixed order: the kind, then the value followed by a single quote,
 * then the icon. Each label is decoded with a key computed through a chain of branches on constant
 * zero guards.
 */
package T_T.abouir.crypto;

public final class ServerEntry {
    public final String label;
    public final ModeEnum icon;
    public final String value;
    public final MasterKeyFormType kind;

    /**
     * Argument order differs from field order: kind comes first and icon last.
     */
    public ServerEntry(MasterKeyFormType kind, String label, String value, ModeEnum icon) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.icon = icon;
    }

    public final String getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final ModeEnum getIcon() {
        return this.icon;
    }

    public final MasterKeyFormType getKind() {
        return this.kind;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int kindSeed = StringDecoder.guardValue();
        String kindPrefix = kindSeed * 2 % kindSeed != 0 ? StringDecoder.unscramble("", 93) : "";
        String iconText = "0";
        int guard = Integer.parseInt("0");
        int stage = 10;
        int iconStage = 0;
        int iconKey = 1;
        int shift;
        int start;
        if (guard != 0) {
            shift = 0;
            start = 1;
        } else {
            start = 20;
            shift = 10;
        }
        // On the path taken, start is 20 and shift is 10, so kindKey starts at 20 + 40 = 60.
        int kindKey = start + (shift << 2);
        int kindGuard = Integer.parseInt("0");
        String spareText = "0";
        String kindText;
        int kindStep;
        if (kindGuard != 0) {
            kindText = "0";
            kindStep = 0;
        } else {
            kindKey += 16;
            kindStep = 10;
            stage = 7;
            kindText = "0";
        }
        if (stage != 0) {
            // kindKey is 60 + 16 = 76 here, and dividing by 10 << 2 = 40 gives 1; kindStep then
            // becomes 120 for the decipher call.
            kindKey /= kindStep << 2;
            kindStep = 120;
            kindText = "0";
            stage = 0;
        } else {
            stage += 9;
        }
        int appendGuard = Integer.parseInt(kindText);
        // Each owner variable is set to this just before it is dereferenced; on the branches not
        // taken it would stay null.
        ServerEntry valueOwner = null;
        ServerEntry kindOwner;
        if (appendGuard != 0) {
            stage += 11;
            kindOwner = null;
        } else {
            sb.append(StringDecoder.decipher(kindKey, kindStep, kindPrefix));
            stage += 2;
            kindOwner = this;
        }
        int valueSeed;
        if (stage != 0) {
            // stage is 2 after the += 2 above, so the kind is appended right after its label.
            sb.append(kindOwner.kind);
            valueSeed = StringDecoder.guardValue();
        } else {
            valueSeed = 1;
        }
        int phase = 4;
        String valuePrefix = valueSeed * 4 % valueSeed == 0 ? ""
                : StringDecoder.decode(91, "");
        String valueText;
        int mixBase;
        int valueStage;
        if (Integer.parseInt("0") != 0) {
            valueText = "0";
            mixBase = 1;
            valueStage = 12;
        } else {
            mixBase = 28;
            valueStage = 4;
            valueText = "0";
        }
        int valueStep = 14;
        int valueKey;
        int increment;
        if (valueStage != 0) {
            // valueKey is mix(28, 28, 28, 14) plus 4 + 4, then divided below by 14 + 14 = 28, and
            // passed with step 100 to decipher the value label.
            valueKey = CipherUtils.mix(mixBase, mixBase, mixBase, 14);
            valueText = "0";
            increment = 4;
            valueStage = 0;
        } else {
            valueStage += 8;
            valueKey = 1;
            increment = 1;
        }
        if (Integer.parseInt(valueText) != 0) {
            valueStage += 4;
            valueStep = 0;
        } else {
            valueKey += increment + increment;
            valueStage += 11;
            valueText = "0";
        }
        if (valueStage != 0) {
            valueKey /= valueStep + valueStep;
            valueStep = 100;
            valueText = "0";
            valueStage = 0;
        } else {
            valueStage += 9;
        }
        int valueDone;
        if (Integer.parseInt(valueText) != 0) {
            valueDone = valueStage + 12;
        } else {
            sb.append(StringDecoder.decipher(valueKey, valueStep, valuePrefix));
            valueDone = valueStage + 6;
            valueOwner = this;
        }
        if (valueDone != 0) {
            sb.append(valueOwner.value);
            // Only the value is followed by a single quote; kind and icon are appended without
            // one.
            sb.append('\'');
        }
        int iconSeed = StringDecoder.guardValue();
        String iconPrefix;
        if (iconSeed * 3 % iconSeed != 0) {
            iconPrefix = StringDecoder.decipher(63, 60, "");
        } else {
            iconPrefix = "";
        }
        int iconStep;
        if (Integer.parseInt("0") != 0) {
            spareText = "0";
            iconStep = 1;
            phase = 6;
        } else {
            iconKey = 64;
            iconStep = 16;
        }
        if (phase != 0) {
            // iconKey becomes 64 + 16 = 80 and iconStep becomes 32, so the icon label is
            // deciphered with 80 / 32 = 2 and 18.
            iconKey += iconStep;
            iconStep = 32;
        } else {
            iconStage = phase + 5;
            iconText = spareText;
        }
        if (Integer.parseInt(iconText) != 0) {
            iconStage += 7;
        } else {
            iconPrefix = StringDecoder.decipher(iconKey / iconStep, 18, iconPrefix);
            iconStage += 9;
        }
        if (iconStage != 0) {
            sb.append(iconPrefix);
            sb.append(this.icon);
        }
        // Appending the empty string leaves the text unchanged.
        return sb.append("").toString();
    }
}

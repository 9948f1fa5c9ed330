package T_T.abouir.crypto;

public final class TypedPair extends BlobKind {
    public final StateValue key;

    public final StateEntry value;

    public TypedPair(StateValue key, StateEntry value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final StateEntry getValue() {
        return value;
    }

    @Override
    public final StateValue getKey() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BlobKind)) {
            return false;
        }
        BlobKind other = (BlobKind) o;
        return (key != null ? key.equals(other.getKey()) : other.getKey() == null)
            && (value != null ? value.equals(other.getValue()) : other.getValue() == null);
    }

    @Override
    public final int hashCode() {
        int prime = Integer.parseInt("0") != 0 ? 1 : 1000003;
        int result = prime ^ (key == null ? 0 : key.hashCode());
        int multiplied = Integer.parseInt("0") == 0 ? result * 1000003 : 1;
        return multiplied ^ (value != null ? value.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int flag = Integer.parseInt("0");
        String valueDigits = "0";
        int valueIndex = 1;
        String keyDigits;
        int keyBranch;
        int keyIndex;
        int keyStep;
        if (flag != 0) {
            keyDigits = "0";
            keyBranch = 12;
            keyIndex = 1;
            keyStep = 1;
        } else {
            keyIndex = 52;
            keyStep = 3;
            keyBranch = 11;
            keyDigits = "0";
        }
        int valueBranch = 4;
        if (keyBranch != 0) {
            keyIndex += keyStep + keyStep;
            keyDigits = "0";
            keyStep = 4;
        }
        int keyPrefixIndex = keyIndex / (Integer.parseInt(keyDigits) == 0 ? keyStep + (keyStep + keyStep) : keyStep);
        int seed = StringDecoder.seed();
        String keyPrefix = StringDecoder.decode(keyPrefixIndex,
            seed * 2 % seed == 0 ? ""
                : StringDecoder.transform("", 17));
        String branchDigits;
        if (Integer.parseInt("0") != 0) {
            branchDigits = "0";
        } else {
            builder.append(keyPrefix);
            builder.append(key);
            valueBranch = 2;
            branchDigits = "0";
        }
        int valueDivisor = 28;
        int valueCounter = 0;
        int valueStep;
        int valueBase;
        if (valueBranch != 0) {
            branchDigits = "0";
            valueStep = 28;
            valueBase = 14;
        } else {
            valueBase = 0;
            valueCounter = valueBranch + 12;
            valueStep = 1;
        }
        if (Integer.parseInt(branchDigits) != 0) {
            valueCounter += 14;
            valueDigits = branchDigits;
        } else {
            valueStep += valueStep + valueStep;
            valueCounter += 13;
        }
        int valueOffset;
        if (valueCounter != 0) {
            valueIndex = valueBase + valueStep;
            valueOffset = 6;
            valueDigits = "0";
        } else {
            valueOffset = 1;
        }
        if (Integer.parseInt(valueDigits) != 0) {
            valueDivisor = valueOffset;
        } else {
            valueIndex += valueOffset;
        }
        int valuePrefixIndex = valueIndex / valueDivisor;
        int valueSeed = StringDecoder.seed();
        String valuePrefix = StringDecoder.decode(valuePrefixIndex,
            valueSeed * 5 % valueSeed == 0 ? "" : StringDecoder.transform("", 73));
        if (Integer.parseInt("0") == 0) {
            builder.append(valuePrefix);
            builder.append(value);
        }
        return builder.append("").toString();
    }
}

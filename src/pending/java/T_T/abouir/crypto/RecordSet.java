package T_T.abouir.crypto;

import java.util.Arrays;
import java.util.Objects;

public final class RecordSet {
    public final CardKey[] entries;
    public final int flags;
    public final int version;

    public RecordSet(int version, int size, CardKey[] packageInfo) {
        this.version = version;
        this.flags = size;
        this.entries = packageInfo;
    }

    public static RecordSet parse(byte[] reporter) {
        CardKey packageInfo;
        int i = 0;

        if (reporter == null || reporter.length < 10) {
            return null;
        }

        String s = "0";
        int first = BytesUtil.readIntAt(0, reporter);
        int version;
        int size;
        if (Integer.parseInt(s) != 0) {
            version = 1;
            size = first;
        } else {
            version = first;
            size = BytesUtil.readIntAt(4, reporter);
        }
        CardKey[] packages = new CardKey[Integer.parseInt("0") != 0 ? 1 : (reporter.length - 8) / 2];
        int index = 0;

        for (int cursor = 8; cursor < reporter.length - 1; cursor += 2) {
            byte tag = reporter[cursor];
            byte[] data = new byte[]{tag, reporter[cursor + 1]};
            boolean exists = (tag & 0x40) == 0x40;
            byte code = tag;
            CardSource mode;
            String s1 = "0";
            if (Integer.parseInt(s1) != 0) {
                mode = null;
            } else {
                mode = CardSource.GENERIC;
                CardSource[] values = CardSource.values();
                int valuesLength = values.length;
                while (i < valuesLength) {
                    if ((tag & 0x3F) == values[i].code) {
                        mode = values[i];
                        break;
                    }
                    i += 1;
                }
                code = data[1];
            }
            CardMode of = CardMode.DEFAULT;
            for (CardMode candidate : CardMode.values()) {
                if (code == candidate.value) {
                    of = candidate;
                    break;
                }
            }
            packageInfo = new CardKey(exists, mode, of);
            packages[index] = packageInfo;
            index += 1;
            i = 0;
        }

        return new RecordSet(version, size, packages);
    }


    public int indexOfType(CardSource type) {
        int index = 0;
        while (true) {
            CardKey[] entries = this.entries;
            if (index < entries.length) {
                CardKey packageInfo = entries[index];
                if (packageInfo.mode == type) {
                    return index;
                } else if (!packageInfo.enabled) {
                    break;
                } else {
                    index++;
                }
            } else {
                break;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordSet)) {
            return false;
        }
        final RecordSet recordSet = (RecordSet)o;
        final int version = this.version;
        final int version2 = recordSet.version;
        if (version != version2 || this.flags != recordSet.flags || !Arrays.equals(this.entries, recordSet.entries)) {
            b = false;
        }
        return b;
    }

    @Override
    public int hashCode() {
        Object[] array = new Object[2];
        String s = "0";
        int parseInt = Integer.parseInt("0");
        int hash = 1;
        int multiplier = 0;
        int n2;
        String next;
        int index;
        Object[] target;
        int value;
        if (parseInt != 0) {
            n2 = 12;
            next = "0";
            index = 1;
            target = null;
            value = 1;
        }
        else {
            value = version;
            index = 0;
            next = "13";
            target = array;
            n2 = 3;
        }
        int index2;
        if (n2 != 0) {
            target[index] = value;
            target = array;
            index2 = 1;
            n2 = 0;
        }
        else {
            n2 += 11;
            index2 = 0;
            s = next;
        }
        if (Integer.parseInt(s) != 0) {
            n2 += 7;
        }
        else {
            target[index2] = flags;
            n2 += 4;
        }
        if (n2 != 0) {
            hash = Objects.hash(array);
            multiplier = 31;
        }
        int scaled = multiplier * hash;
        return Arrays.hashCode(this.entries) + scaled;
    }
}

package T_T.abouir.crypto;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecP192K1Field;

public final class Curve192FieldElement extends FieldElementBase {
    public static final BigInteger MODULUS;
    public final int[] words;

    static {
        int token = StringDecoder.token();
        MODULUS = new BigInteger(1, HexCodec.decode(StringDecoder.unscramble(4, (token * 2) % token != 0 ? StringDecoder.reveal(91, "") : "")));
    }

    public Curve192FieldElement(BigInteger bigInteger) {
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(MODULUS) >= 0) {
            int probe = StringDecoder.probe();
            throw new IllegalArgumentException(StringDecoder.reveal(3, (probe * 5) % probe == 0 ? "" : StringDecoder.unmask("", 93)));
        }
        int[] words = ArithUtil.fromBigInteger(bigInteger);
        if (words[5] == -1) {
            int[] modulus = FieldOps3.FIELD_P;
            if (ArithUtil.isAtLeast(words, modulus)) {
                ArithUtil.subtractFrom(modulus, words);
            }
        }
        this.words = words;
    }

    public Curve192FieldElement() {
        this.words = new int[6];
    }

    public Curve192FieldElement(int[] words) {
        this.words = words;
    }

    @Override
    public final FieldElement add(FieldElement fieldElement) {
        int[] result = new int[6];
        Curve192FieldElement other;
        int[] words;
        if (Integer.parseInt("0") != 0) {
            other = null;
            words = null;
        } else {
            other = (Curve192FieldElement) fieldElement;
            words = this.words;
        }
        if (ArithUtil.add(words, other.words, result) != 0 || result[5] == -1 && ArithUtil.isAtLeast(result, FieldOps3.FIELD_P)) {
            NatMath.addWordWithCarry(result, 6, 4553);
        }
        return new Curve192FieldElement(result);
    }

    @Override
    public final FieldElement addOne() {
        int[] result = new int[6];
        if (Integer.parseInt("0") == 0 && (NatMath.incrementCopy(6, this.words, result) != 0 || result[5] == -1 && ArithUtil.isAtLeast(result, FieldOps3.FIELD_P))) {
            NatMath.addWordWithCarry(result, 6, 4553);
        }
        return new Curve192FieldElement(result);
    }

    @Override
    public final FieldElement divide(FieldElement fieldElement) {
        int[] result = new int[6];
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 5;
        } else {
            int[] otherWords = ((Curve192FieldElement) fieldElement).words;
            ModOps.invert(FieldOps3.FIELD_P, otherWords, result);
            state = 13;
        }
        if (state != 0) {
            FieldOps3.mulReduce(result, this.words, result);
        }
        return new Curve192FieldElement(result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Curve192FieldElement)) {
            return false;
        }
        return ArithUtil.areEqual(this.words, ((Curve192FieldElement) obj).words);
    }

    @Override
    public final int fieldSize() {
        return MODULUS.bitLength();
    }

    @Override
    public final FieldElement invert() {
        int[] result = new int[6];
        if (Integer.parseInt("0") == 0) {
            ModOps.invert(FieldOps3.FIELD_P, this.words, result);
        }
        return new Curve192FieldElement(result);
    }

    @Override
    public final boolean isZero() {
        return ArithUtil.isZero(this.words);
    }

    @Override
    public final int hashCode() {
        return MODULUS.hashCode() ^ ArrayOps.hashInts(this.words, 6);
    }

    @Override
    public final boolean isOne() {
        return ArithUtil.isOne(this.words);
    }

    @Override
    public final FieldElement multiply(FieldElement fieldElement) {
        int[] result = new int[6];
        Curve192FieldElement other;
        int[] words;
        if (Integer.parseInt("0") != 0) {
            other = null;
            words = null;
        } else {
            other = (Curve192FieldElement) fieldElement;
            words = this.words;
        }
        FieldOps3.mulReduce(words, other.words, result);
        return new Curve192FieldElement(result);
    }

    @Override
    public final FieldElement negate() {
        int[] result = new int[6];
        if (Integer.parseInt("0") == 0) {
            int[] words = this.words;
            int zero = FieldOps3.isZero(words);
            int[] modulus = FieldOps3.FIELD_P;
            if (zero != 0) {
                ArithUtil.subtract(modulus, modulus, result);
            } else {
                ArithUtil.subtract(modulus, words, result);
            }
        }
        return new Curve192FieldElement(result);
    }

    @Override
    public final FieldElement sqrt() {
        int[] words = this.words;
        if (!ArithUtil.isOne(words) && !ArithUtil.isZero(words)) {
            int[] t1 = new int[6];
            String blank = "0";
            int parsed = Integer.parseInt("0");
            String spare = "0";
            int entry;
            String flag;
            if (parsed != 0) {
                flag = "0";
                entry = 13;
            } else {
                FieldOps3.square(words, t1);
                FieldOps3.mulReduce(t1, words, t1);
                entry = 12;
                flag = "0";
            }
            int tail = 0;
            int[] t2;
            int stage;
            if (entry != 0) {
                t2 = new int[6];
                FieldOps3.square(t1, t2);
                flag = "0";
                stage = 0;
            } else {
                stage = entry + 6;
                t2 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                stage += 6;
            } else {
                FieldOps3.mulReduce(t2, words, t2);
                stage += 14;
                flag = "0";
            }
            int[] t3;
            if (stage != 0) {
                t3 = new int[6];
                FieldOps3.squareTimes(3, t2, t3);
                flag = "0";
                stage = 0;
            } else {
                stage += 15;
                t3 = null;
            }
            if (Integer.parseInt(flag) != 0) {
                stage += 6;
            } else {
                FieldOps3.mulReduce(t3, t2, t3);
                stage += 5;
                flag = "0";
            }
            FieldOps3.squareTimes(2, t3, t3);
            if (stage != 0) {
                FieldOps3.mulReduce(t3, t1, t3);
                flag = "0";
                stage = 0;
            } else {
                stage += 11;
            }
            FieldOps3.squareTimes(8, t3, t1);
            if (Integer.parseInt(flag) != 0) {
                stage += 14;
            } else {
                FieldOps3.mulReduce(t1, t3, t1);
                stage += 13;
                flag = "0";
            }
            FieldOps3.squareTimes(3, t1, t3);
            int phase;
            if (stage != 0) {
                FieldOps3.mulReduce(t3, t2, t3);
                flag = "0";
                phase = 0;
            } else {
                phase = stage + 6;
            }
            int[] t4;
            if (Integer.parseInt(flag) != 0) {
                phase += 15;
                t4 = null;
            } else {
                t4 = new int[6];
                FieldOps3.squareTimes(16, t3, t4);
                phase += 9;
                flag = "0";
            }
            if (phase != 0) {
                FieldOps3.mulReduce(t4, t1, t4);
                flag = "0";
                phase = 0;
            } else {
                phase += 15;
            }
            FieldOps3.squareTimes(35, t4, t1);
            int round;
            if (Integer.parseInt(flag) != 0) {
                round = phase + 6;
            } else {
                FieldOps3.mulReduce(t1, t4, t1);
                round = phase + 12;
                flag = "0";
            }
            FieldOps3.squareTimes(70, t1, t4);
            int cycle;
            if (round != 0) {
                FieldOps3.mulReduce(t4, t1, t4);
                flag = "0";
                cycle = 0;
            } else {
                cycle = round + 6;
            }
            FieldOps3.squareTimes(19, t4, t1);
            if (Integer.parseInt(flag) != 0) {
                cycle += 6;
            } else {
                FieldOps3.mulReduce(t1, t3, t1);
                cycle += 11;
                flag = "0";
            }
            FieldOps3.squareTimes(20, t1, t1);
            if (cycle != 0) {
                FieldOps3.mulReduce(t1, t3, t1);
                flag = "0";
                cycle = 0;
            } else {
                cycle += 7;
            }
            if (Integer.parseInt(flag) != 0) {
                cycle += 15;
                spare = flag;
            } else {
                FieldOps3.squareTimes(4, t1, t1);
                cycle += 2;
            }
            if (cycle != 0) {
                FieldOps3.mulReduce(t1, t2, t1);
            } else {
                tail = cycle + 9;
                blank = spare;
            }
            if (Integer.parseInt(blank) != 0) {
                tail += 4;
            } else {
                FieldOps3.squareTimes(6, t1, t1);
                tail += 7;
            }
            if (tail != 0) {
                FieldOps3.mulReduce(t1, t2, t1);
            }
            FieldOps3.square(t1, t1);
            FieldOps3.square(t1, t2);
            return ArithUtil.areEqual(words, t2) ? new Curve192FieldElement(t1) : null;
        }
        return this;
    }

    @Override
    public final FieldElement square() {
        int[] result = new int[6];
        if (Integer.parseInt("0") == 0) {
            FieldOps3.square(this.words, result);
        }
        return new Curve192FieldElement(result);
    }

    @Override
    public final FieldElement subtract(FieldElement fieldElement) {
        int[] result = new int[6];
        Curve192FieldElement other;
        int[] words;
        if (Integer.parseInt("0") != 0) {
            other = null;
            words = null;
        } else {
            other = (Curve192FieldElement) fieldElement;
            words = this.words;
        }
        SecP192K1Field.subtract(words, other.words, result);
        return new Curve192FieldElement(result);
    }

    @Override
    public final boolean testBitZero() {
        return (this.words[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return ArithUtil.toBigInteger(this.words);
    }
}

/*
 * Serializable value of five nullable strings. equals compares them field by field and hashCode
 * folds their hashes with the multiplier 31.
 */
package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.Objects;

public final class FiveFieldRecord implements Serializable {

    public final String first;

    public final String second;

    public FiveFieldRecord(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than an instanceof match.
        if (other == null || FiveFieldRecord.class != other.getClass()) {
            return false;
        }
        FiveFieldRecord iMTransactionAdditionalFields = (FiveFieldRecord) other;
        if (!Objects.equals(first, iMTransactionAdditionalFields.first)) {
            return false;
        }
        if (!Objects.equals(second, iMTransactionAdditionalFields.second)) {
            return false;
        }
        if (!Objects.equals(third, iMTransactionAdditionalFields.third)) {
            return false;
        }
        if (!Objects.equals(fourth, iMTransactionAdditionalFields.fourth)) {
            return false;
        }
        return Objects.equals(fifth, iMTransactionAdditionalFields.fifth);
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 for null, is added and then multiplied by 31, and the last one
        // is added without multiplying. All five null gives 0. Only first set to "a" (hash 97)
        // gives 97 * 31^4 = 89581537.
        String str = first;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = second;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = third;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = fourth;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = fifth;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Field order in the source does not matter, because equals and hashCode name each field
     * explicitly.
     */
    public final String third;

    @Override
    public final String toString() {
        // The format pattern comes from StringDecoder, and its five arguments are the fields in
        // constructor order.
        return String.format(StringDecoder.decodeKeyed(IntMixer.mix(3, 3, 3, 154) / 33, ""), new Object[]{first, second, third, fourth, fifth});
    }

    public final String fourth;

    public final String fifth;
}

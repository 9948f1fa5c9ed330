package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class EmvCaKey implements Serializable {
    @Expose
    @SerializedName("CA_Public_Key_Index")
    public final String publicKeyIndex;
    @Expose
    @SerializedName("CA_Hash_Algorithm_Indicator")
    public final String hashAlgorithmIndicator;
    @Expose
    @SerializedName("CA_Public_Key_Algorithm_Indicator")
    public final String publicKeyAlgorithmIndicator;
    @Expose
    @SerializedName("CA_Public_Key_Modulus")
    public final String publicKeyModulus;
    @Expose
    @SerializedName("CA_Public_Key_Exponent")
    public final String publicKeyExponent;
    @Expose
    @SerializedName("CA_Public_Key_Checksum")
    public final String publicKeyChecksum;

    public EmvCaKey(String publicKeyIndex, String hashAlgorithmIndicator, String publicKeyAlgorithmIndicator, String publicKeyModulus, String publicKeyExponent, String publicKeyChecksum) {
        this.publicKeyIndex = publicKeyIndex;
        this.hashAlgorithmIndicator = hashAlgorithmIndicator;
        this.publicKeyAlgorithmIndicator = publicKeyAlgorithmIndicator;
        this.publicKeyModulus = publicKeyModulus;
        this.publicKeyExponent = publicKeyExponent;
        this.publicKeyChecksum = publicKeyChecksum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmvCaKey)) {
            return false;
        }
        EmvCaKey key = (EmvCaKey) other;
        if (!publicKeyIndex.equals(key.publicKeyIndex)) {
            return false;
        }
        if (!hashAlgorithmIndicator.equals(key.hashAlgorithmIndicator)) {
            return false;
        }
        if (!publicKeyAlgorithmIndicator.equals(key.publicKeyAlgorithmIndicator)) {
            return false;
        }
        if (!publicKeyModulus.equals(key.publicKeyModulus)) {
            return false;
        }
        if (!publicKeyExponent.equals(key.publicKeyExponent)) {
            return false;
        }
        return publicKeyChecksum.equals(key.publicKeyChecksum);
    }

    // Combines all six field hashes with the factor 31.
    @Override
    public final int hashCode() {
        String publicKeyIndex = this.publicKeyIndex;
        String zero = "0";
        int parseInt = Integer.parseInt("0");
        String marker = "21";
        int multiplier = 31;
        int tail = 1;
        String flag;
        int factor1;
        int hash1;
        int step;
        if (parseInt != 0) {
            flag = "0";
            step = 10;
            factor1 = 0;
            hash1 = 1;
        } else {
            hash1 = publicKeyIndex.hashCode();
            step = 2;
            flag = "21";
            factor1 = 31;
        }
        int product1;
        int hash2;
        if (step != 0) {
            product1 = factor1 * hash1;
            hash2 = hashAlgorithmIndicator.hashCode();
            flag = "0";
            step = 0;
        } else {
            step += 14;
            hash2 = 1;
            product1 = 1;
        }
        int factor2;
        int sum2;
        if (Integer.parseInt(flag) != 0) {
            step += 4;
            factor2 = 0;
            sum2 = 1;
        } else {
            sum2 = product1 + hash2;
            step += 6;
            flag = "21";
            factor2 = 31;
        }
        int product2;
        int hash3;
        if (step != 0) {
            product2 = factor2 * sum2;
            hash3 = publicKeyAlgorithmIndicator.hashCode();
            flag = "0";
            step = 0;
        } else {
            step += 12;
            product2 = 1;
            hash3 = 1;
        }
        int factor3;
        int sum3;
        if (Integer.parseInt(flag) != 0) {
            step += 15;
            factor3 = 0;
            sum3 = 1;
        } else {
            sum3 = product2 + hash3;
            step += 6;
            flag = "21";
            factor3 = 31;
        }
        int product3;
        int hash4;
        if (step != 0) {
            product3 = factor3 * sum3;
            hash4 = publicKeyModulus.hashCode();
            flag = "0";
            step = 0;
        } else {
            step += 11;
            hash4 = 1;
            product3 = 1;
        }
        int factor4;
        int sum4;
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            factor4 = 0;
            sum4 = 1;
            marker = flag;
        } else {
            sum4 = product3 + hash4;
            step += 10;
            factor4 = 31;
        }
        int product4;
        int hash5;
        if (step != 0) {
            product4 = factor4 * sum4;
            hash5 = publicKeyExponent.hashCode();
        } else {
            zero = marker;
            product4 = 1;
            hash5 = 1;
        }
        if (Integer.parseInt(zero) != 0) {
            multiplier = 0;
        } else {
            tail = product4 + hash5;
        }
        int combined = multiplier * tail;
        return publicKeyChecksum.hashCode() + combined;
    }
}

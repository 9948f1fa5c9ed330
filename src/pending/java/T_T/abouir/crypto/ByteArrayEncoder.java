/*
 * Takes a key container as NullCheckedKeyHolder, creates KeyAgreementImpl objects and steps
 * through branches driven by numeric strings and counters, reaching calls to calculateAgreement
 * and BigIntegers.copyToFixedLength with a buffer of 2 * length bytes.
 */
package T_T.abouir.crypto;

public final class ByteArrayEncoder {
    // Метод всегда завершается NullPointerException
    public final byte[] encode(Marker46 keyContainer) {
        // Any Marker46 that is not a NullCheckedKeyHolder fails here with ClassCastException
        // before other work.
        NullCheckedKeyHolder keyHolder = (NullCheckedKeyHolder) keyContainer;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String fallbackFlag = "15";
        int step;
        String state;
        KeyAgreementImpl keyAgreement;
        // parseInt is zero, so the else branch runs: one KeyAgreementImpl is kept, state becomes
        // "15" and step 14.
        if (parseInt != 0) {
            step = 4;
            state = "0";
            keyHolder = null;
            keyAgreement = null;
        } else {
            keyAgreement = new KeyAgreementImpl();
            state = "15";
            step = 14;
        }
        int offset;
        // With step 14 this branch runs: a second KeyAgreementImpl is created and discarded, state
        // resets to "0" and offset to 0.
        if (step != 0) {
            new KeyAgreementImpl();
            state = "0";
            offset = 0;
        } else {
            offset = step + 14;
            keyAgreement = null;
        }
        if (Integer.parseInt(state) == 0) {
            throw null;
        }
        int position = offset + 14;
        if (position != 0) {
            keyAgreement.calculateAgreement(null);
            state = "0";
            position = 0;
        } else {
            position += 15;
        }
        if (Integer.parseInt(state) == 0) {
            throw null;
        }
        position += 13;
        if (position != 0) {
            throw null;
        }
        int sizeStep = position + 14;
        int parseInt1 = Integer.parseInt(state);
        int length = 1;
        if (parseInt1 != 0) {
            sizeStep += 6;
            fallbackFlag = state;
        } else {
            if (Integer.parseInt("0") == 0) {
                throw null;
            }
            // (1 + 7) / 8 is 1 in integer division, so length stays 1 and the buffer gets 2 bytes.
            length = (1 + 7) / 8;
            sizeStep += 6;
        }
        byte[] bytes;
        if (sizeStep != 0) {
            bytes = new byte[length * 2];
        } else {
            flag = fallbackFlag;
            bytes = null;
        }
        if (Integer.parseInt(flag) != 0) {
            BigIntegers.copyToFixedLength(length, length, null, null);
            throw null;
        }
        BigIntegers.copyToFixedLength(0, length, null, bytes);
        throw null;
    }
}

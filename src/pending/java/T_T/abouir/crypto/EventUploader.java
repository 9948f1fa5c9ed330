package T_T.abouir.crypto;

import java.io.IOException;
import java.util.List;

public final class EventUploader {
    public final MultiAdapter client;
    public ProfileData pendingBatch;

    public EventUploader(MultiAdapter client) {
        this.client = client;
        this.pendingBatch = new ProfileData();
    }

    public final void flush() throws IOException {
        String mainText = "0";
        int flag = Integer.parseInt("0");
        String fallbackText = "0";
        int stage = 12;
        int factor = 1;
        String stepText;
        int branch;
        int offset;
        int increment;
        if (flag != 0) {
            stepText = "0";
            branch = 12;
            offset = 1;
            increment = 1;
        } else {
            offset = 55;
            stepText = "0";
            branch = 4;
            increment = 4;
        }
        int divisor;
        if (branch != 0) {
            offset += increment + increment;
            divisor = 11;
            stepText = "0";
        } else {
            divisor = 0;
        }
        int check;
        if (Integer.parseInt(stepText) != 0) {
            check = 1;
        } else {
            offset /= divisor + divisor;
            check = StringDecoder.primaryKey();
        }
        AppLog.debug(StringDecoder.decodeWith(offset, check * 3 % check == 0 ? "" : StringDecoder.decodeShifted("", 35)));

        try {
            int messageOffset;
            if (Integer.parseInt("0") != 0) {
                fallbackText = "0";
                messageOffset = 1;
            } else {
                stage = 10;
                messageOffset = 120;
                factor = 4;
            }
            if (stage != 0) {
                factor += factor + factor;
            } else {
                mainText = fallbackText;
            }
            if (Integer.parseInt(mainText) == 0) {
                messageOffset += factor;
                factor = 32;
            }
            int messageKey = messageOffset / factor;
            int messageCheck = StringDecoder.primaryKey();
            String message = StringDecoder.decodeWith(messageKey,
                    messageCheck * 4 % messageCheck == 0 ? ""
                    : StringDecoder.decodeRange(96, 64, ""));
            SecureCache.getInstance().delete2(message);
            pendingBatch.records = null;
        } catch (Exception e) {
            AppLog.warn(e);
            int errorCheck;
            throw new IOException(StringDecoder.decodeWith(3,
                    (errorCheck = StringDecoder.primaryKey()) * 4 % errorCheck != 0 ? StringDecoder.decodeRange(77, 107, "") : ""), e);
        }
    }

    public final void sendBatch(List<FiveFieldRecord> events) throws IOException {
        String mainText = "0";
        int flag = Integer.parseInt("0");
        String fallbackText = "0";
        String stepText;
        int branch;
        int offset;
        int factor;
        if (flag != 0) {
            stepText = "0";
            branch = 11;
            offset = 1;
            factor = 1;
        } else {
            offset = 110;
            branch = 5;
            stepText = "0";
            factor = 4;
        }
        int stage = 10;
        int divisor;
        if (branch != 0) {
            offset = IntMath.combine(factor, factor, factor, offset);
            stepText = "0";
            divisor = 10;
        } else {
            divisor = 0;
        }
        int logKey = offset / (Integer.parseInt(stepText) != 0 ? 1 : divisor + divisor + divisor);
        int check = StringDecoder.secondaryKey();
        AppLog.debug(StringDecoder.decodeSecondary(logKey,
                check * 4 % check == 0 ? ""
                : StringDecoder.decodeRange(85, 108, "")));

        if (events != null) {
            pendingBatch.records = events;
            try {
                int innerFlag = Integer.parseInt("0");
                int shift = 2;
                String innerText;
                int innerOffset;
                int innerFactor;
                int innerBranch;
                if (innerFlag != 0) {
                    innerText = "0";
                    innerOffset = 1;
                    innerFactor = 1;
                    innerBranch = 12;
                } else {
                    innerOffset = 30;
                    innerFactor = 3;
                    innerBranch = 2;
                    innerText = "0";
                }
                int innerDivisor;
                if (innerBranch != 0) {
                    innerOffset += innerFactor + innerFactor;
                    innerDivisor = 6;
                    innerText = "0";
                } else {
                    innerDivisor = 0;
                }
                int messageKey = innerOffset / (Integer.parseInt(innerText) != 0 ? 1 : innerDivisor + innerDivisor + innerDivisor);
                int innerCheck = StringDecoder.secondaryKey();
                String message = StringDecoder.decodeSecondary(messageKey,
                        innerCheck * 4 % innerCheck == 0 ? "" : StringDecoder.decodeWith(37, ""));
                int dispatchFlag = Integer.parseInt("0");
                MultiAdapter target = null;
                EventUploader owner;
                String dispatchText;
                if (dispatchFlag != 0) {
                    stage = 12;
                    owner = null;
                    dispatchText = "0";
                } else {
                    AppLog.debug(message);
                    owner = this;
                    dispatchText = "0";
                }
                int dispatchKey;
                if (stage != 0) {
                    target = owner.client;
                    dispatchKey = 84;
                    dispatchText = "0";
                    stage = 0;
                } else {
                    stage += 14;
                    dispatchKey = 1;
                }
                int addend;
                int base;
                if (Integer.parseInt(dispatchText) != 0) {
                    stage += 11;
                    addend = 1;
                    fallbackText = dispatchText;
                    base = 1;
                } else {
                    stage += 9;
                    addend = 8;
                    base = 4;
                }
                if (stage != 0) {
                    dispatchKey += base + addend;
                    base = 4;
                } else {
                    shift = addend;
                    mainText = fallbackText;
                }
                if (Integer.parseInt(mainText) == 0) {
                    dispatchKey /= base << shift;
                    shift = StringDecoder.secondaryKey();
                    base = shift;
                }
                String dispatchMessage = StringDecoder.decodeSecondary(dispatchKey,
                        shift * 4 % base != 0
                        ? StringDecoder.decodeShifted("", 109) : "");
                target.dispatchEvent(pendingBatch, dispatchMessage);
            } catch (Exception e) {
                AppLog.error(e);
                int errorCheck;
                throw new IOException(StringDecoder.decodeSecondary(1,
                        (errorCheck = StringDecoder.secondaryKey()) * 4 % errorCheck == 0 ? "" : StringDecoder.decodeSecondary(112, "")), e);
            }
        }
    }
}

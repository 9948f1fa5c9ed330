/*
 * Value object with five final fields exposed through AutoValueModel's getters, plus equality,
 * hashing and a labelled text form built over all five. equals accepts any AutoValueModel and
 * compares through the other object's getters, so an Item4 can equal a different implementation
 * that holds the same values. toString appends a decoded label before each field in the order
 * title, description, url, kind, payload. Each label comes from StringDecoder.decode with a key
 * built by fixed arithmetic. The second argument to decode is chosen by a check on a seed value.
 */
package T_T.abouir.crypto;

public final class Item4 extends AutoValueModel {
    public final String title;
    public final String description;
    public final String url;
    public final ReaderSession kind;
    public final PaymentMode2 payload;

    public Item4(String title, String description, String url, ReaderSession kind, PaymentMode2 payload) {
        this.title = title;
        this.description = description;
        this.url = url;
        this.kind = kind;
        this.payload = payload;
    }

    @Override // T_T.abouir.T_T.AutoValueModel
    public final ReaderSession getKind() {
        return this.kind;
    }

    @Override // T_T.abouir.T_T.AutoValueModel
    public final String getDescription() {
        return this.description;
    }

    @Override // T_T.abouir.T_T.AutoValueModel
    public final String getUrl() {
        return this.url;
    }

    @Override // T_T.abouir.T_T.AutoValueModel
    public final PaymentMode2 getPayload() {
        return this.payload;
    }

    @Override // T_T.abouir.T_T.AutoValueModel
    public final String getTitle() {
        return this.title;
    }

    /**
     * Builds the text by appending label then value for each field; null field values appear as
     * "null" through StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("0");
        String payloadZero = "0";
        int payloadShifted = 1;
        String titleZero;
        int titleStage;
        int titleStep;
        int titleKey;
        if (parseInt != 0) {
            titleZero = "0";
            titleStage = 12;
            titleStep = 1;
            titleKey = 1;
        } else {
            titleStage = 4;
            titleZero = "0";
            titleKey = 96;
            titleStep = 4;
        }
        int payloadBase = 0;
        int titleDivisor;
        if (titleStage != 0) {
            // Traced key for the title label: 96 + 4 + 4 = 104, then divided by 8 << 2 = 32 gives
            // 3.
            titleKey += titleStep + titleStep;
            titleZero = "0";
            titleDivisor = 8;
        } else {
            titleDivisor = 0;
        }
        int titleSeed;
        if (Integer.parseInt(titleZero) != 0) {
            titleSeed = 1;
        } else {
            titleKey /= titleDivisor << 2;
            titleSeed = StringDecoder.primarySeed();
        }
        // Each field label is decoded from a computed key before it is appended.
        String titleLabel = StringDecoder.decode(titleKey,
                titleSeed * 2 % titleSeed == 0 ? ""
                : StringDecoder.decodeShifted(6, ""));
        String descZero;
        int descStage;
        if (Integer.parseInt("0") != 0) {
            descZero = "0";
            descStage = 13;
        } else {
            builder.append(titleLabel);
            builder.append(title);
            descStage = 12;
            descZero = "0";
        }
        int payloadDivisor = 24;
        int descBase;
        int descOffset;
        int descStep;
        if (descStage != 0) {
            descZero = "0";
            descBase = 12;
            descOffset = 0;
            descStep = 24;
        } else {
            descOffset = descStage + 6;
            descStep = 1;
            descBase = 0;
        }
        int descFlag;
        if (Integer.parseInt(descZero) != 0) {
            descFlag = descOffset + 8;
        } else {
            descStep += descStep + descStep;
            descFlag = descOffset + 12;
            descZero = "0";
        }
        int payloadAddend = 16;
        int descKey;
        int descDivisor;
        if (descFlag != 0) {
            descKey = descBase + descStep;
            descZero = "0";
            descDivisor = 16;
        } else {
            descDivisor = 1;
            descKey = 1;
        }
        int descCheck = Integer.parseInt(descZero);
        int kindAddend = 28;
        if (descCheck == 0) {
            descKey += descDivisor;
            descDivisor = 28;
        }
        // Traced key for the description label: descStep becomes 24 * 3 = 72, descKey is 12 + 72 =
        // 84, plus 16 gives 100, and 100 / 28 = 3.
        int descLabelKey = descKey / descDivisor;
        int descSeed = StringDecoder.primarySeed();
        String descLabel = StringDecoder.decode(descLabelKey, descSeed * 5 % descSeed == 0 ? "" : StringDecoder.decodeWithOffset("", 89));
        String urlZero;
        int urlStage;
        if (Integer.parseInt("0") != 0) {
            urlZero = "0";
            urlStage = 15;
        } else {
            builder.append(descLabel);
            builder.append(description);
            urlZero = "0";
            urlStage = 5;
        }
        int urlBase;
        int urlOffset;
        int urlStep;
        if (urlStage != 0) {
            urlZero = "0";
            urlBase = 6;
            urlOffset = 0;
            urlStep = 24;
        } else {
            urlOffset = urlStage + 8;
            urlStep = 1;
            urlBase = 0;
        }
        int urlFlag;
        int urlKey;
        int urlSeed;
        if (Integer.parseInt(urlZero) != 0) {
            urlFlag = urlOffset + 13;
            urlKey = 1;
            urlSeed = 1;
        } else {
            urlKey = urlBase + urlStep;
            urlFlag = urlOffset + 2;
            urlSeed = 6;
            urlZero = "0";
        }
        int urlFactor;
        if (urlFlag != 0) {
            urlKey += urlSeed;
            urlZero = "0";
            urlFactor = 5;
            urlSeed = 5;
        } else {
            urlFactor = 1;
        }
        if (Integer.parseInt(urlZero) == 0) {
            // The url key reaches 6 + 24 + 6 = 36 before this call, and the final key is whatever
            // DialogUtils.divideBySum returns for arguments 5, 5, 5 and 36. urlSeed is then
            // replaced by primarySeed for the check that picks decode's second argument.
            urlKey = DialogUtils.divideBySum(urlFactor, urlFactor, urlSeed, urlKey);
            urlSeed = StringDecoder.primarySeed();
        }
        String urlLabel = StringDecoder.decode(urlKey, urlSeed * 4 % urlSeed == 0 ? "" : StringDecoder.decodeWithOffset("", 48));
        String kindZero;
        int kindStage;
        if (Integer.parseInt("0") != 0) {
            kindZero = "0";
            kindStage = 11;
        } else {
            builder.append(urlLabel);
            builder.append(url);
            kindStage = 3;
            kindZero = "0";
        }
        int kindFactor = 7;
        int kindBase;
        if (kindStage != 0) {
            kindZero = "0";
            kindStage = 0;
            kindBase = 7;
        } else {
            kindStage += 10;
            kindAddend = 1;
            kindBase = 0;
        }
        int kindStep;
        int kindKey;
        if (Integer.parseInt(kindZero) != 0) {
            kindStage += 10;
            kindStep = 1;
            kindKey = 1;
        } else {
            kindKey = kindBase + kindAddend;
            kindStage += 5;
            kindStep = 6;
            kindZero = "0";
        }
        if (kindStage != 0) {
            kindKey += kindStep;
            kindZero = "0";
        } else {
            kindFactor = 0;
        }
        int kindSeed;
        if (Integer.parseInt(kindZero) != 0) {
            kindSeed = 1;
        } else {
            // The kind key reaches 7 + 28 + 6 = 41 before this call, which applies
            // DialogUtils.divideBySum with 7, 7 and 7 to it.
            kindKey = DialogUtils.divideBySum(kindFactor, kindFactor, kindFactor, kindKey);
            kindSeed = StringDecoder.primarySeed();
        }
        String kindLabel = StringDecoder.decode(kindKey, kindSeed * 5 % kindSeed == 0 ? "" : StringDecoder.decodeRange(2, 24, ""));
        String payloadText;
        int payloadStage;
        if (Integer.parseInt("0") != 0) {
            payloadText = "0";
            payloadStage = 6;
        } else {
            builder.append(kindLabel);
            builder.append(kind);
            payloadStage = 14;
            payloadText = "0";
        }
        int payloadKey;
        int payloadOffset;
        if (payloadStage != 0) {
            payloadKey = 20;
            payloadText = "0";
            payloadOffset = 0;
            payloadBase = 10;
        } else {
            payloadOffset = payloadStage + 6;
            payloadKey = 1;
        }
        int payloadFlag;
        if (Integer.parseInt(payloadText) != 0) {
            payloadFlag = payloadOffset + 15;
            payloadKey = 1;
            payloadZero = payloadText;
        } else {
            payloadShifted = payloadBase << 2;
            payloadFlag = payloadOffset + 11;
        }
        if (payloadFlag != 0) {
            payloadKey += payloadShifted;
            payloadZero = "0";
        } else {
            payloadAddend = payloadShifted;
        }
        if (Integer.parseInt(payloadZero) != 0) {
            payloadDivisor = payloadAddend;
        } else {
            payloadKey += payloadAddend;
        }
        // Traced key for the payload label: 20 + (10 << 2) = 60, plus 16 gives 76, and 76 / 24 =
        // 3.
        int payloadLabelKey = payloadKey / payloadDivisor;
        int payloadSeed = StringDecoder.primarySeed();
        String payloadLabel = StringDecoder.decode(payloadLabelKey, payloadSeed * 2 % payloadSeed == 0 ? "" : StringDecoder.decode(76, ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(payloadLabel);
            builder.append(payload);
        }
        return builder.append("").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutoValueModel) {
            AutoValueModel other = (AutoValueModel) obj;
            String title = this.title;
            if (title == null ? other.getTitle() == null : title.equals(other.getTitle())) {
                String description = this.description;
                if (description == null ? other.getDescription() == null : description.equals(other.getDescription())) {
                    String url = this.url;
                    if (url == null ? other.getUrl() == null : url.equals(other.getUrl())) {
                        ReaderSession kind = this.kind;
                        if (kind == null ? other.getKind() == null : kind.equals(other.getKind())) {
                            PaymentMode2 payload = this.payload;
                            PaymentMode2 otherPayload = other.getPayload();
                            if (payload == null ? otherPayload == null : payload.equals(otherPayload)) {
                                return result;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override // T_T.abouir.T_T.AutoValueModel
    public final int hashCode() {
        int parseInt = Integer.parseInt("0");
        int hash = parseInt != 0 ? 1 : 1000003;
        String title = this.title;
        hash ^= title == null ? 0 : title.hashCode();
        hash = Integer.parseInt("0") != 0 ? 1 : hash * 1000003;
        String description = this.description;
        hash ^= description == null ? 0 : description.hashCode();
        hash = Integer.parseInt("0") != 0 ? 1 : hash * 1000003;
        String url = this.url;
        hash ^= url == null ? 0 : url.hashCode();
        hash = Integer.parseInt("0") != 0 ? 1 : hash * 1000003;
        ReaderSession kind = this.kind;
        hash ^= kind == null ? 0 : kind.hashCode();
        hash = Integer.parseInt("0") == 0 ? hash * 1000003 : 1;
        PaymentMode2 payload = this.payload;
        return hash ^ (payload != null ? payload.hashCode() : 0);
    }
}

/*
 * Immutable, serializable snapshot filled field by field from an OptionalFields builder at
 * construction. After that, its public final fields and a few getters only read values back.
 * Several fields take builder values under different names, so the constructor is the one place
 * that ties each field to its source.
 */
package T_T.abouir.crypto;

import java.io.Serializable;

public final class SessionSettings implements Serializable {
    public final Integer code;
    public final Long timestamp;
    public final String label;
    public final DayView source;
    public final AccountingType policy;
    public final Long expiry;
    public final String token;
    public final String title;
    public final Integer level;
    public final Integer limit;

    /**
     * Copies each builder reference as it stands. Every field is a boxed number, String or object
     * reference, so null builder values stay null. Fields without a getter are read directly.
     */
    public SessionSettings(OptionalFields builder) {
        super();
        this.code = builder.count;
        this.timestamp = builder.price;
        this.label = builder.label;
        this.source = builder.tax;
        this.policy = builder.accountingType;
        this.expiry = builder.totalSum;
        this.token = builder.name;
        this.title = builder.description;
        this.level = builder.versionCode;
        this.limit = builder.retryCount;
    }

    public final AccountingType getPolicy() {
        return this.policy;
    }

    public final Long getTimestamp() {
        return this.timestamp;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final DayView getSource() {
        return this.source;
    }
}

/*
 * Holds final fields taken from a TransactionRecord2: the constructor copies eleven of the
 * record's fields, and ten getters expose them, allowRetry having none. The field names differ
 * from the record's names, so the constructor is the only place that links the two.
 */
package T_T.abouir.crypto;

import java.util.Calendar;

public final class HttpRequestConfig extends BaseRequestConfig {
    public final Account3 callbackHandler;
    public final boolean verbose;
    public final Merchant authenticator;
    public final Terminal cookieJar;
    public final DayView transport;
    public final String platformName;
    public final Calendar calendar;
    public final String region;
    public final Context3 logger;
    public final TaxationSystem certificatePinner;
    public final boolean allowRetry;

    /**
     * References are assigned, not cloned, so the Calendar is the same mutable object the record
     * holds. Mapping examples: verbose takes active, authenticator takes card, certificatePinner
     * takes amount, and allowRetry takes readOnly.
     */
    public HttpRequestConfig(TransactionRecord2 transactionRecord2) {
        this.verbose = transactionRecord2.active;
        this.authenticator = transactionRecord2.card;
        this.callbackHandler = transactionRecord2.device;
        this.cookieJar = transactionRecord2.terminal;
        this.transport = transactionRecord2.session;
        this.platformName = transactionRecord2.reference;
        this.calendar = transactionRecord2.timestamp;
        this.region = transactionRecord2.separator;
        this.logger = transactionRecord2.receipt;
        this.certificatePinner = transactionRecord2.amount;
        this.allowRetry = transactionRecord2.readOnly;
    }

    public final Account3 getCallbackHandler() {
        return this.callbackHandler;
    }

    public final Merchant getAuthenticator() {
        return this.authenticator;
    }

    public final Terminal getCookieJar() {
        return this.cookieJar;
    }

    public final Calendar getCalendar() {
        return this.calendar;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getPlatformName() {
        return this.platformName;
    }

    public final Context3 getLogger() {
        return this.logger;
    }

    public final DayView getTransport() {
        return this.transport;
    }

    public final TaxationSystem getCertificatePinner() {
        return this.certificatePinner;
    }

    public final boolean isVerbose() {
        return this.verbose;
    }
}

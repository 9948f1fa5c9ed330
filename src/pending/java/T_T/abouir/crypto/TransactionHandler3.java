/*
 * Base for handlers that carry a RecordData and write server results into it; each subclass
 * supplies process. applyResponse copies only the host response's code, message and details.
 * applyDetails copies payment data, bonus figures, and merchant and company fields. Both methods
 * change the same RecordData and set its timestamp to the current time, so the method that runs
 * last decides the timestamp and the shared code, message and details.
 */
package T_T.abouir.crypto;

import java.util.Date;
import java.util.List;

public abstract class TransactionHandler3 implements ValueListener {

    public final RecordData transaction;

    public TransactionHandler3(RecordData transaction) {
        this.transaction = transaction;
    }

    public abstract void process(RequestWithExtra manager);

    public final void applyResponse(TransactionResponse response) {
        RecordData transaction = this.transaction;
        // A null response changes only the timestamp; a response without hostResponse sets code,
        // message and details to null.
        if (response != null) {
            transaction.code = response.hostResponse != null ? response.hostResponse.code : null;
            transaction.message = response.hostResponse != null ? response.hostResponse.message : null;
            transaction.details = response.hostResponse != null ? response.hostResponse.details : null;
        }
        transaction.timestamp = new Date();
    }

    public final void applyDetails(TransactionResponse response) {
        RecordData transaction = this.transaction;

        // applyDetails reads response without a null check, so a null response throws
        // NullPointerException; without piData this block is skipped and the earlier code, message
        // and details stay.
        if (response.piData != null) {
            transaction.authCode = response.piData.authCode;
            transaction.terminalId = response.piData.terminalId;
            transaction.details = response.piData.details;
            transaction.receiptNumber = response.piData.receiptNumber;
            transaction.transactionId = response.piData.transactionId;
            transaction.merchantAddress = response.piData.merchantAddress;
            transaction.merchantPhoneNumber = response.piData.merchantPhoneNumber;
            transaction.merchantName = response.piData.merchantName;
            transaction.code = response.piData.code;
            transaction.message = response.piData.message;

            // Tags go through the reverse of TagsMapper wrapped by toOptional; the raw List cast
            // lets the result be stored in the tags field.
            transaction.tags = (List) new TagsMapper().reverse().toOptional()
                    .convert(response.piData.tags);
        }
        transaction.geoLocation = response.transGeoLocation;
        transaction.xlsTrxId = response.xlsTrxId;
        transaction.bonusAmount = response.bonusAmount;
        transaction.bonusAccruedAmount = response.bonusAccruedAmount;
        transaction.bonusPreviousBalance = response.bonusPreviousBalance;
        transaction.bonusPostBalance = response.bonusPostBalance;
        transaction.transId = response.transId;
        transaction.timestamp = new Date();
        transaction.company = new CompanyMapper().toOptional().convert(response.company);
        transaction.merchantId = response.merchantId;
        transaction.merchantPhone = response.merchantPhone;

        // Each setter is passed to a Scheduler5 helper together with a supplier of the response
        // value, so that helper decides whether the setter is called. setMerchantId runs after the
        // direct merchantId assignment above, so if it is applied, its value is set last.
        Scheduler5.acceptIfNotEmpty(transaction::setMerchantTid, () -> response.merchantTid);
        Scheduler5.acceptIfNotEmpty(transaction::setMerchantId, () -> response.mid);
        Scheduler5.acceptIfNotEmpty(transaction::setTerminalSerial, () -> response.terminalSerial);
        Scheduler5.acceptIfPresent(transaction::setDate, () -> response.date);
        Scheduler5.acceptIfPresent(transaction::setCurrency, () -> response.currency);
        Scheduler5.acceptIfPresent(transaction::setCardType, () -> response.cardType);
    }

}

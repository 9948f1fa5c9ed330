/*
 * Merges stored invoice data with the current payment session's invoice data and writes the result
 * back. mergeConfig picks each field from the stored data when that value is non-null and
 * otherwise from the session. onEvent runs that merge, saves the result into the key-value store
 * and then calls reportState on the session manager.
 */
package T_T.abouir.crypto;

public final class ConfigMerger implements ResultListener10 {
    /**
     * Assigned only from the SessionManager constructor argument, so the cast in onEvent cannot
     * fail.
     */
    public final ClientComponent repository;
    public final KeyValueStore2 settings;

    public ConfigMerger(final SessionManager Marker18, final KeyValueStore2 receiptStore) {
        this.repository = Marker18;
        this.settings = receiptStore;
    }

    // Stored values win; missing ones fall back to the current session's limits.
    public final InvoiceData mergeConfig() {
        final PaymentConfig findTransaction = PaymentSession.getInstance().findTransaction();
        final InvoiceData limits = (findTransaction == null) ? null : findTransaction.limits;
        final InvoiceData saved = this.settings.getTimestampedRecord().invoice;
        // When only one side is present, that side's own object is returned rather than a copy;
        // when neither is present, null is returned and onEvent stores that null.
        if (saved == null && limits == null) {
            return null;
        }
        if (saved == null || limits == null) {
            if (saved != null) {
                return saved;
            }
            return limits;
        } else {
            // parseInt("0") is 0, so every branch below assigns its field. invoiceNumber,
            // externalId, fields, transactionCodes and operationFields each take the stored value
            // when it is non-null and the session value otherwise, and a field that is null on
            // both sides stays null.
            final InvoiceData invoiceData2 = new InvoiceData();
            String s = "0";
            InvoiceData invoiceData3 = null;
            int step;
            String next;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                next = "0";
            } else {
                invoiceData2.invoiceNumber = ((saved.invoiceNumber != null) ? saved.invoiceNumber : limits.invoiceNumber);
                next = "8";
                step = 13;
                invoiceData3 = invoiceData2;
            }
            if (step != 0) {
                invoiceData3.externalId = ((saved.externalId != null) ? saved.externalId : limits.externalId);
                step = 0;
            } else {
                step += 8;
                s = next;
            }
            if (Integer.parseInt(s) != 0) {
                step += 5;
            } else {
                invoiceData3.fields = ((saved.fields != null) ? saved.fields : limits.fields);
                step += 12;
            }
            if (step != 0) {
                invoiceData3.transactionCodes = ((saved.transactionCodes != null) ? saved.transactionCodes : limits.transactionCodes);
            }
            invoiceData3.operationFields = ((saved.operationFields != null) ? saved.operationFields : limits.operationFields);
            return invoiceData3;
        }
    }

    @Override
    public void onEvent(final SessionRequest3 baseModel7) {
        final SessionRequest3 SessionRequest3 = (SessionRequest3) baseModel7;
        final InvoiceData mergeConfig = this.mergeConfig();
        // The merged result, possibly null, replaces the stored invoice data before reportState is
        // called; the event argument itself is not read.
        this.settings.setInvoiceData(mergeConfig);
        ((SessionManager) this.repository).reportState();
    }
}

/*
 * Builds a TimestampedRecord from a TransactionDetails by copying each field across, with a few
 * converted on the way: dates come from supplier objects, the state string is matched to an
 * OperationState, and the number string is parsed. Response data, payment info and the parent
 * transaction are each converted by their own helpers. convert is the generic entry point and just
 * casts and delegates to map.
 */
package T_T.abouir.crypto;

import java.util.Date;
import java.util.List;

/**
 * Converts a {@link TransactionDetails} into a {@link TimestampedRecord}.
 */
public class ProfileConverter implements Converter4 {

    public static TimestampedRecord map(TransactionDetails n) {
        TimestampedRecord response = new TimestampedRecord();
        // The created date is fetched through CallUtils and stored as a fresh Date built from its
        // millisecond value, so the record holds its own instance.
        Date created = (Date) CallUtils.callOrNull(new ParamsTask(n));
        response.timestamp =
                (Date) (n.dat != null ? new FieldSupplier(4, n).get() : null);
        response.deadline =
                (Date) (n.reversalAvailabilityStartingPoint != null ? new FieldSupplier14(6, n).get() : null);
        response.created = new Date(created.getTime());
        response.ownerId = n.sm;
        response.kind = n.tp;
        response.count = n.operationDate;
        response.rank = n.tnm;
        response.height = n.rgid;
        response.nonce = n.arsm;

        // type stays null when there is no state; a state that is non-numeric or matches no code
        // becomes UNKNOWN. For example, "5" picks the constant whose code is 5, found by a linear
        // scan of values().
        response.type = null;
        if (n.st != null) {
            response.type = OperationState.UNKNOWN;
            Integer id = null;
            try {
                id = Integer.parseInt(n.st);
            } catch (NumberFormatException e) {
                // a non-numeric state keeps the default type
            }
            if (id != null) {
                for (OperationState type : OperationState.values()) {
                    if (type.code == id) {
                        response.type = type;
                        break;
                    }
                }
            }
        }
        response.note = n.email;
        response.website = n.parentEmail;
        response.title = n.phone;
        response.body = n.check;
        response.flagged = n.hasOrder;
        response.description = n.chdn;
        response.key = n.chnm;
        response.name = n.inn;
        response.enabled = n.apch;
        response.notified = n.fch;
        response.line1 = n.receipt;
        response.middleName = n.exid;
        response.phoneGmt = n.phoneGmt;

        response.active = n.refundable;
        response.hidden = n.reversible;
        response.visible = n.autoReversible;
        response.capacity = n.reversalAvailabilityLimit;
        response.endpoint = n.reversalAvailabilityStartingPointGmt;
        response.fullName = n.xlsTrxId;
        response.goalValue = n.bonusAmount;
        response.handleId = n.bonusAccruedAmount;
        response.jobId = n.bonusPostBalance;
        response.initial = n.bonusPreviousBalance;

        response.location = n.checkUrl;
        response.meta = (ResponseMeta) new JsonConverter().converter().convert(n.responseData);

        response.negative = n.negative;
        response.level = n.currency;
        // Null and empty number strings leave number unset; any other non-numeric text throws
        // NumberFormatException out of map.
        if (n.number != null && !n.number.equals("")) {
            response.number = Integer.parseInt(n.number);
        }

        PaymentResponse piData = n.piData;
        // Card and merchant fields are copied only when payment info is present; otherwise map
        // leaves them unset.
        if (piData != null) {
            response.email = piData.email;

            response.mimeType = piData.expDate;
            response.jobTitle = piData.typeCard;
            response.locale = piData.cardHolderName;
            response.code = piData.rrn;
            response.path = piData.appLabel;
            response.quota = piData.hostResultCode;
            response.sortKey = piData.hostResultStr;
            response.firstName = piData.authCode;
            response.invoice = piData.macData;
            response.owner = piData.terminalExternalId;
            response.phone = piData.merchantExternalId;
            response.query = piData.merchantName;
            response.region = piData.merchantAddress;
            response.status = piData.merchantPhone;
            response.text = piData.merchantWeb;
            response.uniqueId = piData.merchantInn;
            response.value = piData.readerAddress;
            new EnumConverterHolder();
            response.nestedInfo = (NestedInfo) new EnumConverter10().converter().convert(DateInfo.of(piData.name, piData.type));
            response.items = (List) new JsonConverterFactory().create().converter().convert(piData.details);
        }
        TransactionInfo3 topUp = n.parent;
        // A ReceiptDetails is built from four fields of the parent only if a parent exists.
        if (topUp != null) {
            response.detail = new ReceiptDetails(topUp.operDayNum, topUp.transNum, topUp.devId, topUp.hasOrder);
        }
        return response;
    }

    @Override
    public final Object convert(Object o) {
        // Any argument that is not a TransactionDetails makes the cast throw ClassCastException.
        return map((TransactionDetails) o);
    }
}

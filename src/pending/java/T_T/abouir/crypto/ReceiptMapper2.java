/*
 * Converts a ConnectionConfig2 into a DocumentPayload that wraps a SessionResponse2 holding a
 * FiscalDocument2. convert collects FiscalProperty tag-value pairs: an optional type tag, an
 * optional name, the order number, a payment flag, then one nested group per item with a positive
 * code. It then fills the document, marks the response with print 1 and result 0, and attaches the
 * merchant id as session id. The device info and both ids come from the constructor and are read
 * on every call.
 */
package T_T.abouir.crypto;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class ReceiptMapper2 implements Converter4<ConnectionConfig2, DocumentPayload> {
    public final FiscalDeviceInfo config;
    public final String merchantId;
    public final String orderNumber;

    public ReceiptMapper2(FiscalDeviceInfo fiscalDeviceInfo, String merchantId, String orderNumber) {
        this.config = fiscalDeviceInfo;
        this.merchantId = merchantId;
        this.orderNumber = orderNumber;
    }

    @Override // T_T.abouir.crypto.ObjectConverter
    public final DocumentPayload convert(ConnectionConfig2 response2) {
        List<FiscalProperty> arrayList = new ArrayList<>();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String fallback = "1";
        String state;
        Converter4 stateMapper;
        int i1;
        // parseInt is zero, so StateMapper3 is created and the scheme is mapped next; accountInfo2
        // must come back non-null, since its id is read when the document is filled.
        if (parseInt != 0) {
            state = "0";
            arrayList = null;
            stateMapper = null;
            i1 = 6;
        } else {
            stateMapper = new StateMapper3();
            i1 = 15;
            state = "1";
        }
        Object obj;
        if (i1 != 0) {
            obj = stateMapper.toOptional().convert(response2.scheme);
            state = "0";
        } else {
            obj = null;
        }
        AccountInfo accountInfo2;
        Converter4 enumMapper;
        if (Integer.parseInt(state) != 0) {
            accountInfo2 = null;
            enumMapper = null;
        } else {
            accountInfo2 = (AccountInfo) obj;
            enumMapper = new EnumMapper3();
        }
        Item fiscalType = (Item) enumMapper.toOptional().convert(response2.keyType.settings);
        // When the key-type settings yield no Item, the device's receipt type is looked up
        // instead; if both are null, no type tag is written.
        if (fiscalType == null) {
            fiscalType = FlagResolver.find(this.config.receiptType);
        }
        if (fiscalType != null) {
            FiscalProperty orderTypeProperty = new FiscalProperty(FiscalTagCodes.sumTag.code, Integer.toString(fiscalType.code));
            arrayList.add(orderTypeProperty);
        }
        String str2;
        String label;
        if (Integer.parseInt("0") != 0) {
            str2 = null;
            label = null;
        } else {
            str2 = response2.name;
            label = response2.label;
        }
        // The name falls back to the label, and an empty label leaves no name tag at all.
        if (TextUtils.isEmpty(str2)) {
            str2 = TextUtils.isEmpty(label) ? null : label;
        }
        if (!TextUtils.isEmpty(str2)) {
            FiscalProperty nameProperty = new FiscalProperty(FiscalTagCodes.nameTag.code, str2);
            arrayList.add(nameProperty);
        }
        // Always added, under merchantTag, with the value of the orderNumber field.
        FiscalProperty orderNumber = new FiscalProperty(FiscalTagCodes.merchantTag.code, this.orderNumber);
        arrayList.add(orderNumber);
        boolean strict = response2.strict;
        PaymentFlag receiptPaymentMethod = strict ? PaymentFlag.ON : PaymentFlag.OFF;
        ItemBatch3 nfcData = response2.keyType;
        List<SessionSettings> amounts = nfcData.items;
        // The tag code comes from the chosen flag (ON when strict, OFF otherwise), and the value
        // is getConfig() as text.
        FiscalProperty cardTypeProperty = new FiscalProperty(receiptPaymentMethod.code, "" + nfcData.getConfig());
        arrayList.add(cardTypeProperty);
        // Each item first gets a fixed kind "4", a policy (DEFAULT when absent), a label, an
        // expiry and a source.
        for (int i = 0; i < amounts.size(); i++) {
            SessionSettings amount = amounts.get(i);
            ArrayList arrayList2 = new ArrayList();
            FiscalProperty senderProperty = new FiscalProperty(FiscalTagCodes.itemKindTag.code, "4");
            arrayList2.add(senderProperty);
            AccountingType amountPropertyTypeSource = amount.policy;
            if (amountPropertyTypeSource != null) {
                FiscalProperty e = new FiscalProperty(FiscalTagCodes.policyTag.code, amountPropertyTypeSource.value);
                arrayList2.add(e);
            } else {
                FiscalProperty fiscalProperty = new FiscalProperty(FiscalTagCodes.policyTag.code, AccountingType.DEFAULT.value);
                arrayList2.add(fiscalProperty);
            }
            FiscalProperty fiscalProperty2 = new FiscalProperty(FiscalTagCodes.labelTag.code, amount.label);
            arrayList2.add(fiscalProperty2);
            Long expiry = amount.expiry;
            // A null expiry falls back to the item's timestamp; both are written as decimal text.
            FiscalProperty fiscalProperty3 = new FiscalProperty(FiscalTagCodes.expiryTag.code, expiry == null ? "" + amount.timestamp : "" + expiry);
            arrayList2.add(fiscalProperty3);
            FiscalProperty fiscalProperty4 = new FiscalProperty(FiscalTagCodes.sourceTag.code, "" + SourceResolver.resolve(amount.source).value);
            arrayList2.add(fiscalProperty4);
            int code = amount.code;
            // Items with a code of zero or below get their properties built but are left out of
            // the document.
            if (code > 0) {
                List objectList = new ArrayList(arrayList2);
                if (Integer.parseInt("0") != 0) {
                    objectList = null;
                } else {
                    int limit = amount.limit;
                    // code counts minor units with limit decimal places; for example, code 12345
                    // and limit 2 give "123.45".
                    objectList.add(new FiscalProperty(FiscalTagCodes.amountTag.code, new BigDecimal((long) code).movePointLeft(limit).setScale(limit, RoundingMode.HALF_UP).toPlainString()));
                }
                // The copied list, now including the amount, becomes one nested property under
                // itemGroupTag.
                FiscalProperty propertyList2 = new FiscalProperty(objectList, FiscalTagCodes.itemGroupTag.code);
                arrayList.add(propertyList2);
            }
        }
        FiscalDocument2 fiscalDocument3 = new FiscalDocument2();
        fiscalDocument3.docName = response2.scheme.toString();
        // moneyType is 1 for strict and 2 otherwise, matching the payment flag chosen above.
        fiscalDocument3.moneyType = strict ? 1 : 2;
        int step;
        String stepState;
        if (Integer.parseInt("0") != 0) {
            step = 4;
            stepState = "0";
        } else {
            fiscalDocument3.type = accountInfo2.id;
            stepState = "1";
            step = 6;
        }
        SessionResponse2 sessionResponse10;
        // step is 6 here, so the property list is attached and the response created; the following
        // steps set print 1, result 0, data and session id in that order.
        if (step != 0) {
            fiscalDocument3.fiscProps = arrayList;
            sessionResponse10 = new SessionResponse2();
            stepState = "0";
            step = 0;
        } else {
            step += 8;
            sessionResponse10 = null;
        }
        if (Integer.parseInt(stepState) != 0) {
            step += 11;
            fallback = stepState;
            sessionResponse10 = null;
        } else {
            sessionResponse10.print = 1;
            step += 11;
        }
        if (step != 0) {
            sessionResponse10.result = 0;
        } else {
            str = fallback;
        }
        if (Integer.parseInt(str) == 0) {
            sessionResponse10.data = fiscalDocument3;
            sessionResponse10.sessionId = this.merchantId;
        }
        DocumentPayload callbackResposne = new DocumentPayload();
        callbackResposne.document = sessionResponse10;
        return callbackResposne;
    }
}

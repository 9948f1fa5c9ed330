/*
 * Turns an HttpRequestConfig into a DocumentPayload by building a list of FiscalProperty entries,
 * each a tag code and a text value, and placing it in a FiscalDocument2 inside a SessionResponse2.
 * Top-level entries hold the terminal id, operation code, account code, amount under a cash or
 * cashless tag, and a nested DETAILS group of reference, formatted date and time and description.
 * The payment method and, when one is found, a merchant category follow. The merchant id becomes
 * the session id, and the date pattern is fixed at construction with US date symbols.
 */
package T_T.abouir.crypto;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

public class TransactionRequestMapper implements Converter4<HttpRequestConfig, DocumentPayload> {
    public final FiscalDeviceInfo config;
    public final String merchantId;
    public final String terminalId;

    public final SimpleDateFormat dateFormat;

    public TransactionRequestMapper(FiscalDeviceInfo config, String merchantId, String terminalId) {
        int seed = StringDecoder.opaqueBase();
        StringDecoder.unshift(4, 85, seed * 5 % seed == 0 ? "" : StringDecoder.unmask(2, ""));
        this.config = config;
        this.merchantId = merchantId;
        this.terminalId = terminalId;
        int formatSeed;
        // US symbols keep month and day names the same whatever the default locale is.
        dateFormat = new SimpleDateFormat(StringDecoder.unshift(5, 38,
                (formatSeed = StringDecoder.opaqueBase()) * 2 % formatSeed != 0 ? StringDecoder.unshift(11, 109, "")
                : ""), DateFormatSymbols.getInstance(Locale.US));

    }

    @Override
    public final DocumentPayload convert(HttpRequestConfig request) {
        ArrayList<FiscalProperty> dtoFiscProps = new ArrayList<>();
        dtoFiscProps.add(new FiscalProperty(FiscalTag.TERMINAL_ID.code, terminalId));
        // The same cash flag also sets moneyType further down: 1 for cash, 2 otherwise.
        AmountTag moneyPropName = request.cash ? AmountTag.CASH : AmountTag.CASHLESS;

        dtoFiscProps.add(new FiscalProperty(FiscalTag.OPERATION.code, Integer.toString(request.operation.code)));
        int parsed = Integer.parseInt("0");
        int step = 11;
        String text = "0";
        Account3 account3 = request.callbackHandler;
        int state;
        String stateText;
        // parseInt("0") is zero, so tracing the counters: state goes 11, 0, 9, 0, 8, 0, 3, 0 and
        // next ends at 3, which means every branch that adds a property runs, in this order.
        if (parsed != 0) {
            state = 15;
            stateText = "0";
        } else {
            // A request without an Account3 throws NullPointerException here, because its code is
            // read directly.
            dtoFiscProps.add(new FiscalProperty(FiscalTag.ACCOUNT.code, Integer.toString(account3.code)));
            state = 11;
            stateText = "0";
        }
        if (state != 0) {
            // The amount is written as a whole long in decimal, with no decimal point.
            dtoFiscProps.add(new FiscalProperty(moneyPropName.code, Long.toString(request.amount.value)));
            stateText = "0";
            state = 0;
        } else {
            state += 5;
        }
        int parsedAgain = Integer.parseInt(stateText);
        SessionResponse2 transactionDto = null;
        ArrayList merchProps;
        if (parsedAgain != 0) {
            state += 13;
            merchProps = null;
        } else {
            // merchProps gathers the DETAILS sub-entries and is attached to the main list as one
            // nested property once description has been added.
            merchProps = new ArrayList<>();
            state += 9;
            stateText = "0";
        }
        if (state != 0) {
            merchProps.add(new FiscalProperty(FiscalTag.REFERENCE.code, request.platformName));
            stateText = "0";
            state = 0;
        } else {
            state += 12;
            merchProps = null;
        }
        DateFormat format;
        Calendar calendar;
        if (Integer.parseInt(stateText) != 0) {
            state += 12;
            format = null;
            calendar = null;
        } else {
            format = dateFormat;
            state += 8;
            calendar = request.calendar;
            stateText = "0";
        }
        if (state != 0) {
            // Only the instant is taken from the request calendar; the formatter's own time zone,
            // the JVM default, decides which fields are printed.
            String formatted = format.format(calendar.getTime());
            merchProps.add(new FiscalProperty(FiscalTag.DATE_TIME.code, formatted));
            stateText = "0";
            state = 0;
        } else {
            state += 12;
        }
        if (Integer.parseInt(stateText) != 0) {
            state += 9;
            text = stateText;
        } else {
            merchProps.add(new FiscalProperty(FiscalTag.DESCRIPTION.code, request.description));
            state += 3;
        }
        if (state != 0) {
            // The nested form of the constructor takes the sub-list first and the tag code second,
            // unlike the single-value entries.
            dtoFiscProps.add(new FiscalProperty(merchProps, FiscalTag.DETAILS.code));
            text = "0";
            state = 0;
        } else {
            state += 8;
        }
        int next;
        if (Integer.parseInt(text) != 0) {
            next = state + 11;
        } else {
            // PaymentMethods.of maps the request's payment method to a code, written here as
            // decimal text.
            dtoFiscProps.add(new FiscalProperty(FiscalTag.PAYMENT_METHOD.code, Integer.toString(PaymentMethods.of(request.paymentMethod).code)));
            next = state + 3;
        }

        // next is 3, so a new EnumMapper3 always does the lookup; a null result falls back to the
        // config's default category through FlagResolver.find.
        CategoryCode merchantCategory = (CategoryCode) (next != 0 ? new EnumMapper3() : null).mapping().lookup(request.category);
        if (merchantCategory == null) {
            merchantCategory = FlagResolver.find(config.defaultCategory);
        }
        // If neither lookup gives a category, no CATEGORY entry is added.
        if (merchantCategory != null) {
            dtoFiscProps.add(new FiscalProperty(FiscalTag.CATEGORY.code, Integer.toString(Integer.valueOf(merchantCategory.code).intValue())));
        }

        FiscalDocument2 fDoc = new FiscalDocument2();
        fDoc.moneyType = request.cash ? 1 : 2;
        // Only Account3.DEFAULT gives the MAIN document type; every other account gives OTHER.
        DocumentType docTypeCode = account3 == Account3.DEFAULT ? DocumentType.MAIN : DocumentType.OTHER;
        fDoc.type = docTypeCode.code;
        fDoc.fiscProps = dtoFiscProps;

        if (Integer.parseInt("0") == 0) {
            // parseInt("0") is zero, so transactionDto is always created and step becomes 3, which
            // lets data and sessionId be set below.
            transactionDto = new SessionResponse2();
        }
        // print is 1 and result is 0 for every request.
        transactionDto.print = 1;
        if (Integer.parseInt("0") == 0) {
            transactionDto.result = 0;
            step = 3;
        }
        if (step != 0) {
            transactionDto.data = fDoc;
            transactionDto.sessionId = merchantId;
        }
        DocumentPayload requestDto = new DocumentPayload();
        requestDto.document = transactionDto;
        return requestDto;
    }

}

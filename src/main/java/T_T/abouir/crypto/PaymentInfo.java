/*
 * Holds one payment operation as immutable public fields: ids, merchant, description, payment
 * type, currency, line items, amount, comment, card data, payer and payee. The constructor copies
 * every field from a PaymentInfoBuilder, so the builder has to be filled before it is passed in.
 * toString renders the fields in declaration order as one line. For each field it appends a label
 * produced by StringDecoder, then the field value. Some values are followed by a quote character,
 * and the text ends with a closing brace. Java serialization of an instance works only if the
 * objects held in the fields are serializable as well.
 */
package T_T.abouir.crypto;

import T_T.abouir.crypto.MappedState;
import T_T.abouir.crypto.CompositeText;
import T_T.abouir.crypto.SettingsSnapshot;
import T_T.abouir.crypto.PaymentAccount;
import T_T.abouir.crypto.PayloadMode;

import java.io.Serializable;
import java.util.List;

public final class PaymentInfo implements Serializable {

    public final String operationId;

    public final String sessionId;

    public final String merchantId;

    public final String merchantName;

    public final String description;

    public final PayloadMode paymentType;

    public final String currency;

    /**
     * The builder's list reference is stored as is, so later changes to that list object also show
     * through this field and in toString.
     */
    public final List<SettingsSnapshot> items;

    public final PaymentAccount amount;
    public final String comment;
    public final String extra;
    public final MappedState cardInfo;
    public final CompositeText payer;
    public final CompositeText payee;


    /**
     * Copies each builder field directly, with no checks. A field left null in the builder stays
     * null here, and StringBuilder.append prints it as "null" in toString.
     */
    public PaymentInfo(PaymentInfoBuilder paymentInfoBuilder) {
        this.operationId = paymentInfoBuilder.operationId;
        this.sessionId = paymentInfoBuilder.sessionId;
        this.merchantId = paymentInfoBuilder.merchantId;
        this.merchantName = paymentInfoBuilder.merchantName;
        this.description = paymentInfoBuilder.description;
        this.paymentType = paymentInfoBuilder.paymentType;
        this.currency = paymentInfoBuilder.currency;
        this.items = paymentInfoBuilder.items;
        this.amount = paymentInfoBuilder.amount;
        this.comment = paymentInfoBuilder.comment;
        this.extra = paymentInfoBuilder.extra;
        this.cardInfo = paymentInfoBuilder.cardInfo;
        this.payer = paymentInfoBuilder.payer;
        this.payee = paymentInfoBuilder.payee;
    }

    /**
     * Every field section follows the same pattern. Fixed integer constants pass through a few
     * branches whose conditions parse the literal "0", so the same branch is taken each time. This
     * yields a key and a shift for StringDecoder.decode. The decoded label is appended, followed
     * by the value, so the output order always matches the field order.
     */
    @Override
    public final String toString() {
        // Each label is decoded at runtime; the arithmetic only derives the decoder keys.
        StringBuilder sb = new StringBuilder();
        // Which text is handed to the decoder depends on whether opSeed * 2 % opSeed is zero. A
        // seed of 0 would make this modulo throw ArithmeticException.
        int opSeed = StringDecoder.seed();
        String opLabel = opSeed * 2 % opSeed == 0 ? ""
                : StringDecoder.unmask(117, "");
        // These locals are declared early but are only read much later. payeeFlag and
        // payeeFlagSource are used in the payee section, and payerStep and payerFactor in the
        // payer section. itemsStep, payeeFactor, currencyStep, payeeStep, amountStep and
        // currencyDivisor, declared further down, seed their own sections in the same way.
        String payeeFlag = "0";
        int opCheck = Integer.parseInt("0");
        int payerStep = 15;
        int opFactor = 2;
        int payerFactor = 4;
        String payeeFlagSource = "0";
        String opFlag;
        int opStep;
        int opKey;
        // opCheck parses "0" and is therefore 0, so the else branch runs: opKey starts at 15 and
        // opStep at 4.
        if (opCheck != 0) {
            opFlag = "0";
            opStep = 13;
            opFactor = 5;
            opKey = 5;
        } else {
            opKey = 15;
            opStep = 4;
            opFlag = "0";
        }
        int itemsStep = 6;
        int payeeFactor = 3;
        int opCounter;
        // With opStep at 4, opKey becomes 15 + 2 + 2 = 19, and opFactor is then set to 3 for the
        // division below.
        if (opStep != 0) {
            opKey += opFactor + opFactor;
            opFlag = "0";
            opFactor = 3;
            opCounter = 0;
        } else {
            opCounter = opStep + 6;
        }
        int opRecheck = Integer.parseInt(opFlag);
        int currencyStep = 7;
        int opShift;
        // opRecheck is 0, so opKey becomes 19 / (3 + 3) = 3 by integer division, opCounter becomes
        // 7 and opShift becomes 35.
        if (opRecheck != 0) {
            opCounter += 9;
            opShift = 0;
        } else {
            opKey /= opFactor + opFactor;
            opCounter += 7;
            opShift = 35;
            opFlag = "0";
        }
        PaymentInfo opSource;
        // opCounter is 7, so the operationId label is decoded with key 3 and shift 35, and
        // opSource is set to this.
        if (opCounter != 0) {
            sb.append(StringDecoder.decode(opKey, opShift, opLabel));
            opSource = this;
            opFlag = "0";
        } else {
            opSource = null;
        }
        // opFlag is still "0", so the operationId value is appended through opSource, followed by
        // a closing quote.
        if (Integer.parseInt(opFlag) == 0) {
            sb.append(opSource.operationId);
            sb.append('\'');
        }
        int sessionSeed = StringDecoder.seed();
        String sessionLabel = sessionSeed * 3 % sessionSeed != 0
                ? StringDecoder.unscramble(10,
                "")
                : "";
        String sessionFlag;
        int sessionStep;
        int sessionKey;
        int sessionAddend;
        // The literal check is false, so sessionKey starts at 32, sessionAddend at 16 and
        // sessionStep at 9.
        if (Integer.parseInt("0") != 0) {
            sessionFlag = "0";
            sessionStep = 4;
            sessionKey = 1;
            sessionAddend = 0;
        } else {
            sessionKey = 32;
            sessionFlag = "0";
            sessionStep = 9;
            sessionAddend = 16;
        }
        int sessionFactor;
        // With sessionStep at 9, sessionKey becomes 32 + (16 << 2) = 96, sessionFactor becomes 3
        // and sessionStep is reset to 0.
        if (sessionStep != 0) {
            sessionKey += sessionAddend << 2;
            sessionFlag = "0";
            sessionFactor = 3;
            sessionStep = 0;
        } else {
            sessionStep += 14;
            sessionFactor = 1;
        }
        int sessionCheck = Integer.parseInt(sessionFlag);
        int payeeStep = 12;
        // sessionCheck is 0, so sessionFactor is tripled to 9 and sessionStep becomes 12.
        if (sessionCheck != 0) {
            sessionStep += 9;
        } else {
            sessionFactor = sessionFactor + sessionFactor + sessionFactor;
            sessionStep += 12;
            sessionFlag = "0";
        }
        int sessionShift;
        // sessionStep is 12, so sessionKey becomes 96 + 9 = 105, sessionShift becomes 6 and
        // sessionStep is reset to 0.
        if (sessionStep != 0) {
            sessionKey += sessionFactor;
            sessionFlag = "0";
            sessionShift = 6;
            sessionStep = 0;
        } else {
            sessionStep += 13;
            sessionShift = 0;
        }
        // The flag is "0", so the key becomes IntMath.combine(6, 6, 6, 105). The shift passed to
        // decode is then 38, and sessionStep becomes 15.
        if (Integer.parseInt(sessionFlag) != 0) {
            sessionStep += 5;
        } else {
            sessionKey = IntMath.combine(sessionShift, sessionShift, sessionShift, sessionKey);
            sessionStep += 15;
            sessionShift = 38;
            sessionFlag = "0";
        }
        PaymentInfo sessionSource;
        // sessionStep is 15, so the sessionId label is appended using the combined key and shift
        // 38. The sessionId value and a quote follow it below.
        if (sessionStep != 0) {
            sb.append(StringDecoder.decode(sessionKey, sessionShift, sessionLabel));
            sessionSource = this;
            sessionFlag = "0";
        } else {
            sessionSource = null;
        }
        if (Integer.parseInt(sessionFlag) == 0) {
            sb.append(sessionSource.sessionId);
            sb.append('\'');
        }
        int merchantSeed = StringDecoder.seed();
        String merchantLabel;
        if (merchantSeed * 3 % merchantSeed != 0) {
            merchantLabel = StringDecoder.unmask(107, "");
        } else {
            merchantLabel = "";
        }
        int merchantStep;
        int merchantKey;
        int merchantFactor;
        String merchantFlag;
        // The literal check is false, so merchantKey starts at 156, merchantFactor at 3 and
        // merchantStep at 7.
        if (Integer.parseInt("0") != 0) {
            merchantFlag = "0";
            merchantStep = 5;
            merchantKey = 1;
            merchantFactor = 1;
        } else {
            merchantKey = 156;
            merchantFlag = "0";
            merchantFactor = 3;
            merchantStep = 7;
        }
        int amountStep = 11;
        int merchantBase;
        // merchantKey becomes IntMath.blend(3, 3, 3, 156), and merchantBase is set to 13.
        if (merchantStep != 0) {
            merchantKey = IntMath.blend(merchantFactor, merchantFactor, merchantFactor, merchantKey);
            merchantFlag = "0";
            merchantBase = 13;
            merchantStep = 0;
        } else {
            merchantStep += 11;
            merchantBase = 0;
        }
        int merchantDivisor;
        // The flag is "0", so merchantDivisor becomes 13 * 3 = 39 and merchantStep becomes 5.
        if (Integer.parseInt(merchantFlag) != 0) {
            merchantStep += 14;
            merchantDivisor = 1;
        } else {
            merchantDivisor = merchantBase + merchantBase + merchantBase;
            merchantStep += 5;
            merchantFlag = "0";
        }
        int merchantCounter;
        // merchantStep is 5, so the label is decoded with key blend(...) / 39 and the fixed shift
        // 80.
        if (merchantStep != 0) {
            merchantLabel = StringDecoder.decode(merchantKey / merchantDivisor, 80, merchantLabel);
            merchantFlag = "0";
            merchantCounter = 0;
        } else {
            merchantCounter = merchantStep + 13;
        }
        // The flag is "0", so the merchantId label and value are appended, and merchantCounter
        // becomes 6. That nonzero counter is what lets the next step append the closing quote.
        if (Integer.parseInt(merchantFlag) != 0) {
            merchantCounter += 9;
        } else {
            sb.append(merchantLabel);
            sb.append(merchantId);
            merchantCounter += 6;
        }
        int nameSeed;
        if (merchantCounter != 0) {
            sb.append('\'');
            nameSeed = StringDecoder.seed();
        } else {
            nameSeed = 1;
        }
        String nameLabel;
        // The name label's decoder input is chosen by nameSeed * 3 % nameSeed. When
        // merchantCounter is 0, nameSeed is 1 and the result is 0.
        if (nameSeed * 3 % nameSeed == 0) {
            nameLabel = "";
        } else {
            nameLabel = StringDecoder.decipher(34, "");
        }
        String nameFlag;
        int nameStep;
        int nameKey;
        int nameDivisor;
        if (Integer.parseInt("0") != 0) {
            nameFlag = "0";
            nameStep = 7;
            nameKey = 1;
            nameDivisor = 1;
        } else {
            nameKey = 110;
            nameDivisor = 4;
            nameStep = 5;
            nameFlag = "0";
        }
        int currencyDivisor = 8;
        // nameStep is 5, so nameKey becomes 110 + 4 = 114 and nameDivisor becomes 22.
        if (nameStep != 0) {
            nameKey += nameDivisor;
            nameDivisor = 22;
            nameFlag = "0";
            nameStep = 0;
        } else {
            nameStep += 8;
        }
        if (Integer.parseInt(nameFlag) != 0) {
            nameStep += 9;
        } else {
            // The merchantName label is decoded with key 114 / 22 = 5 and shift 83, and nameStep
            // becomes 8.
            nameLabel = StringDecoder.decode(nameKey / nameDivisor, 83, nameLabel);
            nameStep += 8;
            nameFlag = "0";
        }
        // nameStep is 8, so the merchantName label and value are appended. The quote after them is
        // added in the next branch, which also draws the description seed.
        if (nameStep != 0) {
            sb.append(nameLabel);
            sb.append(merchantName);
            nameFlag = "0";
        }
        int descriptionSeed;
        if (Integer.parseInt(nameFlag) != 0) {
            descriptionSeed = 1;
        } else {
            sb.append('\'');
            descriptionSeed = StringDecoder.seed();
        }
        String descriptionLabel;
        if (descriptionSeed * 5 % descriptionSeed != 0) {
            descriptionLabel = StringDecoder.decipher(54, "");
        } else {
            descriptionLabel = "";
        }
        int descriptionStep;
        String descriptionFlag;
        int descriptionDivisor;
        int descriptionKey;
        // The literal check is false, so descriptionKey starts at 20, descriptionDivisor at 6 and
        // descriptionStep at 6.
        if (Integer.parseInt("0") != 0) {
            descriptionStep = 10;
            descriptionFlag = "0";
            descriptionDivisor = 2;
            descriptionKey = 5;
        } else {
            descriptionKey = 20;
            descriptionFlag = "0";
            descriptionStep = 6;
            descriptionDivisor = 6;
        }
        int descriptionCounter;
        // descriptionKey becomes 20 + 6 = 26, and the divisor becomes 8.
        if (descriptionStep != 0) {
            descriptionKey += descriptionDivisor;
            descriptionFlag = "0";
            descriptionDivisor = 8;
            descriptionCounter = 0;
        } else {
            descriptionCounter = descriptionStep + 12;
        }
        if (Integer.parseInt(descriptionFlag) != 0) {
            descriptionCounter += 7;
        } else {
            // The description label is decoded with key 26 / 8 = 3 and shift 47, and the counter
            // becomes 8. That counter is what lets the label and value be appended just below.
            descriptionLabel = StringDecoder.decode(descriptionKey / descriptionDivisor, 47, descriptionLabel);
            descriptionCounter += 8;
            descriptionFlag = "0";
        }
        if (descriptionCounter != 0) {
            sb.append(descriptionLabel);
            sb.append(description);
            descriptionFlag = "0";
        }
        int typeSeed;
        if (Integer.parseInt(descriptionFlag) != 0) {
            typeSeed = 1;
        } else {
            sb.append('\'');
            typeSeed = StringDecoder.seed();
        }
        String typeLabel = typeSeed * 4 % typeSeed != 0 ? StringDecoder.decode(70, 108, "") : "";
        String typeFlag;
        int typeStep;
        int typeKey;
        int typeFactor;
        // The literal check is false, so typeKey starts at 55, typeFactor at 2 and typeStep at 3.
        if (Integer.parseInt("0") != 0) {
            typeFlag = "0";
            typeStep = 15;
            typeKey = 1;
            typeFactor = 1;
        } else {
            typeKey = 55;
            typeFactor = 2;
            typeFlag = "0";
            typeStep = 3;
        }
        int typeShift;
        int typeCounter;
        // typeKey becomes 55 + 2 + 2 = 59, and typeShift is temporarily set to 11 to act as a
        // divisor.
        if (typeStep != 0) {
            typeKey += typeFactor + typeFactor;
            typeFlag = "0";
            typeShift = 11;
            typeCounter = 0;
        } else {
            typeCounter = typeStep + 15;
            typeShift = 0;
        }
        int typeProgress;
        if (Integer.parseInt(typeFlag) != 0) {
            typeProgress = typeCounter + 4;
        } else {
            // typeKey becomes 59 / (11 + 11) = 2, typeShift becomes 122, and typeProgress becomes
            // 5.
            typeKey /= typeShift + typeShift;
            typeProgress = typeCounter + 5;
            typeShift = 122;
            typeFlag = "0";
        }
        PaymentInfo typeSource;
        if (typeProgress != 0) {
            sb.append(StringDecoder.decode(typeKey, typeShift, typeLabel));
            typeSource = this;
            typeFlag = "0";
        } else {
            typeSource = null;
        }
        int currencySeed;
        if (Integer.parseInt(typeFlag) != 0) {
            currencySeed = 1;
        } else {
            // paymentType is appended through typeSource with no quote after it. The currency
            // label therefore follows the type value directly.
            sb.append(typeSource.paymentType);
            currencySeed = StringDecoder.seed();
        }
        String currencyLabel;
        if (currencySeed * 3 % currencySeed != 0) {
            currencyLabel = StringDecoder.unscramble(61, "");
        } else {
            currencyLabel = "";
        }
        String currencyFlag;
        int currencyKey;
        // currencyDivisor was set to 8 at its declaration, and currencyStep to 7. This branch sets
        // currencyKey to 110 and currencyStep to 11.
        if (Integer.parseInt("0") != 0) {
            currencyFlag = "0";
            currencyKey = 1;
            currencyDivisor = 1;
        } else {
            currencyKey = 110;
            currencyFlag = "0";
            currencyStep = 11;
        }
        // currencyKey becomes 110 + 8 = 118, and currencyDivisor becomes 44.
        if (currencyStep != 0) {
            currencyKey += currencyDivisor;
            currencyDivisor = 44;
            currencyFlag = "0";
            currencyStep = 0;
        } else {
            currencyStep += 12;
        }
        if (Integer.parseInt(currencyFlag) != 0) {
            currencyStep += 14;
        } else {
            // The currency label is decoded with key 118 / 44 = 2 and shift 12. The label, the
            // currency value and then a quote are appended next.
            currencyLabel = StringDecoder.decode(currencyKey / currencyDivisor, 12, currencyLabel);
            currencyStep += 5;
            currencyFlag = "0";
        }
        if (currencyStep != 0) {
            sb.append(currencyLabel);
            sb.append(currency);
            currencyFlag = "0";
        }
        int itemsSeed;
        if (Integer.parseInt(currencyFlag) != 0) {
            itemsSeed = 1;
        } else {
            sb.append('\'');
            itemsSeed = StringDecoder.seed();
        }
        String itemsLabel = itemsSeed * 2 % itemsSeed == 0 ? ""
                : StringDecoder.decode(75, 15, "");
        String itemsFlag;
        int itemsKey;
        int itemsFactor;
        // itemsStep keeps the 6 it got at its declaration. This branch sets itemsKey to 50 and
        // itemsFactor to 4.
        if (Integer.parseInt("0") != 0) {
            itemsFlag = "0";
            itemsStep = 12;
            itemsKey = 1;
            itemsFactor = 1;
        } else {
            itemsKey = 50;
            itemsFactor = 4;
            itemsFlag = "0";
        }
        int itemsShift;
        int itemsCounter;
        // itemsStep is 6, so itemsKey becomes 50 + (4 << 2) = 66 and itemsShift becomes 10.
        if (itemsStep != 0) {
            itemsKey += itemsFactor << 2;
            itemsShift = 10;
            itemsFlag = "0";
            itemsCounter = 0;
        } else {
            itemsCounter = itemsStep + 4;
            itemsShift = 0;
        }
        if (Integer.parseInt(itemsFlag) != 0) {
            itemsCounter += 8;
        } else {
            // itemsKey becomes 66 / (10 << 2) = 66 / 40 = 1, and itemsShift becomes 16.
            itemsKey /= itemsShift << 2;
            itemsCounter += 3;
            itemsFlag = "0";
            itemsShift = 16;
        }
        PaymentInfo itemsSource;
        if (itemsCounter != 0) {
            sb.append(StringDecoder.decode(itemsKey, itemsShift, itemsLabel));
            itemsSource = this;
            itemsFlag = "0";
        } else {
            itemsSource = null;
        }
        int amountSeed;
        if (Integer.parseInt(itemsFlag) != 0) {
            amountSeed = 1;
        } else {
            // The item list is appended through the list's own toString, with no quote after it.
            sb.append(itemsSource.items);
            amountSeed = StringDecoder.seed();
        }
        String amountLabel;
        if (amountSeed * 2 % amountSeed == 0) {
            amountLabel = "";
        } else {
            amountLabel = StringDecoder.unscramble(46, "");
        }
        String amountFlag;
        int amountKey;
        int amountDivisor;
        // amountStep keeps the 11 it got at its declaration. This branch sets amountKey to 418 and
        // amountDivisor to 16.
        if (Integer.parseInt("0") != 0) {
            amountFlag = "0";
            amountStep = 15;
            amountKey = 1;
            amountDivisor = 1;
        } else {
            amountKey = 418;
            amountFlag = "0";
            amountDivisor = 16;
        }
        // amountKey becomes 418 + 16 = 434, and amountDivisor becomes 88.
        if (amountStep != 0) {
            amountKey += amountDivisor;
            amountDivisor = 88;
            amountFlag = "0";
            amountStep = 0;
        } else {
            amountStep += 11;
        }
        if (Integer.parseInt(amountFlag) == 0) {
            // The amount label is decoded with key 434 / 88 = 4 and shift 29.
            amountLabel = StringDecoder.decode(amountKey / amountDivisor, 29, amountLabel);
        }
        // amountStep becomes 13, so the label and the amount object are appended. No quote follows
        // them.
        amountStep += 13;
        if (amountStep != 0) {
            sb.append(amountLabel);
            sb.append(this.amount);
        }
        int commentSeed = StringDecoder.seed();
        String commentLabel;
        if (commentSeed * 4 % commentSeed != 0) {
            commentLabel = StringDecoder.unmask(38, "");
        } else {
            commentLabel = "";
        }
        String commentFlag;
        int commentStep;
        int commentFirst;
        int commentSecond;
        int commentThird;
        // The literal check is false, so all three commentFirst, commentSecond and commentThird
        // values are 32, and commentStep is 3.
        if (Integer.parseInt("0") != 0) {
            commentFlag = "0";
            commentStep = 15;
            commentFirst = 1;
            commentSecond = 1;
            commentThird = 1;
        } else {
            commentFirst = 32;
            commentSecond = 32;
            commentThird = 32;
            commentFlag = "0";
            commentStep = 3;
        }
        int commentKey;
        int commentDivisor;
        int commentCounter;
        if (commentStep != 0) {
            // The starting key comes from IntMath.blend(32, 32, 32, 16), and the divisor starts at
            // 4.
            commentKey = IntMath.blend(commentThird, commentFirst, commentSecond, 16);
            commentFlag = "0";
            commentDivisor = 4;
            commentCounter = 0;
        } else {
            commentCounter = commentStep + 5;
            commentKey = 1;
            commentDivisor = 1;
        }
        if (Integer.parseInt(commentFlag) != 0) {
            commentCounter += 9;
        } else {
            // commentDivisor becomes 4 + 4 + 4 = 12, and commentCounter becomes 10.
            commentDivisor += commentDivisor + commentDivisor;
            commentCounter += 10;
            commentFlag = "0";
        }
        // commentKey is increased by 12, the divisor becomes 28, and the counter is reset to 0.
        if (commentCounter != 0) {
            commentKey += commentDivisor;
            commentDivisor = 28;
            commentFlag = "0";
            commentCounter = 0;
        } else {
            commentCounter += 8;
        }
        if (Integer.parseInt(commentFlag) != 0) {
            commentCounter += 5;
        } else {
            // The comment label is decoded with key (blend + 12) / 28 and shift 71. The counter
            // becomes 7, so the label, value and quote are appended.
            commentLabel = StringDecoder.decode(commentKey / commentDivisor, 71, commentLabel);
            commentCounter += 7;
            commentFlag = "0";
        }
        if (commentCounter != 0) {
            sb.append(commentLabel);
            sb.append(comment);
            commentFlag = "0";
        }
        int cardSeed;
        if (Integer.parseInt(commentFlag) != 0) {
            cardSeed = 1;
        } else {
            sb.append('\'');
            cardSeed = StringDecoder.seed();
        }
        String cardLabel = cardSeed * 5 % cardSeed == 0 ? "" : StringDecoder.unmask(4, "");
        String cardFlag;
        int cardStep;
        int cardKey;
        int cardFactor;
        // The literal check is false, so cardKey starts at 115, cardFactor at 4 and cardStep at 5.
        if (Integer.parseInt("0") != 0) {
            cardFlag = "0";
            cardStep = 9;
            cardKey = 1;
            cardFactor = 1;
        } else {
            cardKey = 115;
            cardFactor = 4;
            cardStep = 5;
            cardFlag = "0";
        }
        // cardKey becomes 115 + 4 + 4 = 123, and cardFactor becomes 5.
        if (cardStep != 0) {
            cardKey += cardFactor + cardFactor;
            cardFlag = "0";
            cardFactor = 5;
            cardStep = 0;
        } else {
            cardStep += 9;
        }
        int cardShift;
        if (Integer.parseInt(cardFlag) != 0) {
            cardStep += 5;
            cardShift = 0;
        } else {
            // cardKey becomes 123 / (5 << 2) = 123 / 20 = 6, cardShift becomes 124, and cardStep
            // becomes 10.
            cardKey /= cardFactor << 2;
            cardStep += 10;
            cardShift = 124;
            cardFlag = "0";
        }
        PaymentInfo cardSource;
        if (cardStep != 0) {
            sb.append(StringDecoder.decode(cardKey, cardShift, cardLabel));
            cardSource = this;
            cardFlag = "0";
        } else {
            cardSource = null;
        }
        int payerSeed;
        if (Integer.parseInt(cardFlag) != 0) {
            payerSeed = 1;
        } else {
            // cardInfo is appended through cardSource with no quote. The payer label follows it
            // directly.
            sb.append(cardSource.cardInfo);
            payerSeed = StringDecoder.seed();
        }
        String payerLabel = payerSeed * 3 % payerSeed != 0
                ? StringDecoder.decode(60, 23,
                "")
                : "";
        String payerFlag;
        int payerKey;
        // payerFactor keeps the 4 it got at its declaration. This branch sets payerKey to 48 and
        // payerStep to 4.
        if (Integer.parseInt("0") != 0) {
            payerFlag = "0";
            payerKey = 1;
            payerFactor = 1;
        } else {
            payerKey = 48;
            payerStep = 4;
            payerFlag = "0";
        }
        int payerShift;
        // payerKey becomes 48 + 4 + 4 = 56, and payerShift is temporarily 16.
        if (payerStep != 0) {
            payerKey += payerFactor + payerFactor;
            payerFlag = "0";
            payerStep = 0;
            payerShift = 16;
        } else {
            payerStep += 14;
            payerShift = 0;
        }
        if (Integer.parseInt(payerFlag) != 0) {
            payerStep += 5;
        } else {
            // payerKey becomes 56 / (16 + 16) = 1, and payerShift becomes 19.
            payerKey /= payerShift + payerShift;
            payerStep += 14;
            payerShift = 19;
            payerFlag = "0";
        }
        PaymentInfo payerSource;
        if (payerStep != 0) {
            sb.append(StringDecoder.decode(payerKey, payerShift, payerLabel));
            payerSource = this;
            payerFlag = "0";
        } else {
            payerSource = null;
        }
        int payeeSeed;
        if (Integer.parseInt(payerFlag) != 0) {
            payeeSeed = 1;
        } else {
            sb.append(payerSource.payer);
            payeeSeed = StringDecoder.seed();
        }
        String payeeLabel = payeeSeed * 2 % payeeSeed == 0 ? ""
                : StringDecoder.decode(121, 24, "");
        int payeeKey;
        // payeeFactor keeps 3 and payeeFlag keeps "0" from their declarations. This branch sets
        // payeeKey to 45 and payeeStep to 10.
        if (Integer.parseInt("0") != 0) {
            payeeFlagSource = "0";
            payeeKey = 1;
            payeeFactor = 1;
        } else {
            payeeKey = 45;
            payeeStep = 10;
        }
        int payeeShift;
        // payeeKey becomes 45 + 3 + 3 = 51, and payeeShift is temporarily 9.
        if (payeeStep != 0) {
            payeeKey += payeeFactor + payeeFactor;
            payeeShift = 9;
            payeeStep = 0;
        } else {
            payeeStep += 8;
            payeeFlag = payeeFlagSource;
            payeeShift = 0;
        }
        // payeeFlag is still "0", so payeeKey becomes 51 / 18 = 2, payeeShift becomes 59, and
        // payeeStep becomes 5.
        if (Integer.parseInt(payeeFlag) != 0) {
            payeeStep += 10;
        } else {
            payeeKey /= payeeShift + payeeShift;
            payeeStep += 5;
            payeeShift = 59;
        }
        PaymentInfo payeeSource;
        if (payeeStep != 0) {
            sb.append(StringDecoder.decode(payeeKey, payeeShift, payeeLabel));
            payeeSource = this;
        } else {
            payeeSource = null;
        }
        // The payee value and a closing brace end the text.
        return sb.append(payeeSource.payee).append('}').toString();
    }
}

package T_T.abouir.crypto;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

public final class CardDataHandler extends QuotedRecord {
    public CardDataHandler(IndexPair pair) {
        super(pair);
    }

    @Override
    public final void accept(Object o) {
        RequestImpl item = (RequestImpl) o;
        String guard = "0";
        int guardValue = Integer.parseInt(guard);
        String text = null;
        int step;
        Supplier supplier;
        if (guardValue != 0) {
            step = 4;
            item = null;
            supplier = null;
        } else {
            Objects.requireNonNull(item);
            supplier = new TypedSupplier(4, item);
            step = 10;
        }
        if (step != 0) {
            NullSafe2.ifPresent(new TypedConsumer(0, this), supplier);
            Objects.requireNonNull(item);
            supplier = new TypedSupplier(3, item);
        }
        NullSafe2.ifPresent(new FieldSetter8(0, this), supplier);
        Payload payload = item.payload;
        if (payload != null) {
            this.payload = payload;
        }
        if (!DateUtils2.isAllZeros(null)) {
            otherDate = null;
        }
        if (!DateUtils2.isAllZeros(item.date)) {
            date = item.date;
        }
        Supplier supplier1 = new ValueSupplier4(4, item);
        if (Integer.parseInt(guard) == 0) {
            NullSafe2.ifPresent(new StringFieldSetter2(0, this), supplier1);
            supplier1 = new ServiceSupplier(2, item);
        }
        NullSafe2.ifPresent(new DispatchConsumer4(0, this), supplier1);
        Map<EmvTag, String> tags = item.labels;
        if (tags != null) {
            String encodedText = item.encodedText;
            PaymentCard.forwardFormatted(tags, EmvTag.Track2EquivalentData, new DispatchingConsumer2(5, this));
            int parsed = Integer.parseInt(guard);
            String alternate = "40";
            int i;
            String marker;
            if (parsed != 0) {
                i = 12;
                marker = guard;
            } else {
                PaymentCard.forwardFormatted(tags, EmvTag.PAN, new SwitchConsumer3(2, this));
                i = 5;
                marker = alternate;
            }
            if (i != 0) {
                PaymentCard.forwardFormatted(tags, EmvTag.CardHolderName, new DispatchConsumer4(3, this));
                marker = guard;
                i = 0;
            } else {
                i += 7;
            }
            if (Integer.parseInt(marker) != 0) {
                i += 10;
            } else {
                PaymentCard.forwardFormatted(tags, EmvTag.EncryptedTrack2Data, new IndexedConsumer(2, this));
                i += 7;
                marker = alternate;
            }
            if (i != 0) {
                PaymentCard.forwardFormatted(tags, EmvTag.DedicatedFileName, new CallbackWrapper(3, this));
                marker = guard;
                i = 0;
            } else {
                i += 15;
            }
            if (Integer.parseInt(marker) != 0) {
                i += 5;
            } else {
                PaymentCard.forwardFormatted(tags, EmvTag.ApplicationDedicatedFileName, new FieldSetter8(1, this));
                i += 11;
                marker = alternate;
            }
            if (i != 0) {
                PaymentCard.forwardFormatted(tags, EmvTag.ApplicationIdentifierTerminal, new TypedConsumer(1, this));
                marker = guard;
                i = 0;
            } else {
                i += 6;
            }
            if (Integer.parseInt(marker) != 0) {
                i += 14;
            } else {
                PaymentCard.forwardFormatted(tags, EmvTag.ApplicationLabel, new ClosureConsumer(4, this));
                i += 8;
                marker = alternate;
            }
            if (i != 0) {
                PaymentCard.forwardFormatted(tags, EmvTag.TerminalIdentification, new ConsumerTask(2, this));
                marker = guard;
                i = 0;
            } else {
                i += 8;
            }
            if (Integer.parseInt(marker) != 0) {
                i += 8;
            } else {
                PaymentCard.forwardFormatted(tags, EmvTag.TerminalCapabilities, new StringFieldSetter2(1, this));
                i += 15;
                marker = alternate;
            }
            if (i != 0) {
                PaymentCard.forwardFormatted(tags, EmvTag.TransactionStatusInformation, new StringSetter2(1, this));
                marker = guard;
                i = 0;
            } else {
                i += 15;
            }
            if (Integer.parseInt(marker) != 0) {
                i += 9;
                alternate = marker;
            } else {
                EmvTag offline = EmvTag.AvailableOfflineSpendingAmount;
                ActionConsumer5 consumer = new ActionConsumer5(5, this);
                ConverterFunction2 converter = new ConverterFunction2(0);
                Object value = tags.get(offline);
                if (value != null) {
                    String amountText = value.toString();
                    if (NullSafe2.isNotEmpty(amountText)) {
                        consumer.accept(converter.apply(amountText));
                    }
                }
                i += 3;
            }
            if (i != 0) {
                PaymentCard.forwardFormatted(tags, EmvTag.CDAResult, new DispatchConsumer4(1, this));
                i = 0;
            } else {
                i += 6;
                guard = alternate;
            }
            Placeholder4 placeholder;
            if (Integer.parseInt(guard) != 0) {
                i += 14;
                placeholder = null;
            } else {
                placeholder = new Placeholder4();
                i += 3;
            }
            StringSetter2 setter;
            if (i != 0) {
                setter = new StringSetter2(0, this);
                CompositeFunction function = new CompositeFunction(0, tags);
                placeholder.getClass();
                String verificationResults = (String) function.apply(EmvTag.TerminalVerificationResults);
                // the verification results are only forwarded when no retry flag is present
                if (((String) function.apply(EmvTag.RetryConfigurationFlag) != null ? 1 : 0) == 0) {
                    text = verificationResults;
                }
            } else {
                setter = null;
            }
            if (text != null && setter != null) {
                setter.accept(text);
            }
            EventHandler5 handler = new EventHandler5(3, this);
            CompositeFunction bundle = new CompositeFunction(0, tags);
            placeholder.getClass();
            String retryFlag = (String) bundle.apply(EmvTag.RetryConfigurationFlag);
            if (retryFlag != null) {
                handler.accept(retryFlag);
            }
            if (encodedText != null) {
                byte[] bytes = Base64Codec.decodeHex(encodedText);
                decodedText = new String(bytes, StandardCharsets.US_ASCII);
            }
        }
    }
}

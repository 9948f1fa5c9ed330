/*
 * Supplies receipt text values from one transaction record. loadText first computes currency info
 * with the supplied function. It then returns the label for ImageType ordinal 31, the formatted
 * partial amount for 32, and the formatted full amount minus the partial amount for 33. Any other
 * ordinal, and every loadBitmap call, throws ActivationException.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

import java.util.Objects;
import java.util.function.Function;

public final class TransactionFieldReader implements ImageSource {
    public final ReceiptPrinter formatter;
    public final RecordData transaction;
    public final Function<RecordData, CurrencyInfo2> amountCalculator;

    public TransactionFieldReader(ReceiptPrinter httpReceiptFormatter, RecordData transactionDto, Function<RecordData, CurrencyInfo2> uploadManager) {
        this.formatter = httpReceiptFormatter;
        this.transaction = transactionDto;
        this.amountCalculator = uploadManager;
    }

    @Override
    public final Bitmap loadBitmap(ImageType imageType) throws ActivationException {
        // Always throws; the message comes from StringDecoder, with an argument chosen by a seed
        // check.
        int seed = StringDecoder.currentSeed();
        throw new ActivationException(StringDecoder.reveal((seed * 2) % seed != 0 ? StringDecoder.reveal("", 105) : "", 6));
    }

    @Override
    public final String loadText(ImageType imageType) throws ActivationException {
        String str = "0";
        RecordData transaction = this.transaction;
        TransactionFieldReader reader = null;
        CurrencyInfo2 apply;
        if (Integer.parseInt("0") != 0) {
            apply = null;
        } else {
            // Currency info is computed before the switch, so the function runs even for the label
            // case and the throwing default.
            apply = this.amountCalculator.apply(transaction);
        }
        // Cases depend on ImageType ordinal positions, so reordering that enum changes which field
        // is returned.
        switch (imageType.ordinal()) {
            case 31:
                return transaction.label;
            case 32:
                Long l = transaction.partialAmount;
                if (l != null) {
                    return this.formatter.formatAmount(l.longValue(), apply);
                }
                // A missing partial amount yields null rather than a formatted zero.
                return null;
            case 33:
                {
                    // Formats the full amount minus the partial amount (zero when absent)
                    long difference = 0L;
                    int step;
                    String stepDigits;
                    Long partial;
                    // parseInt of "0" is zero, so the else branch runs: a null partial amount is
                    // replaced by 0 and step becomes 11.
                    if (Integer.parseInt("0") != 0) {
                        step = 12;
                        stepDigits = "0";
                        partial = null;
                    } else {
                        partial = transaction.partialAmount;
                        Long defaultValue = 0L;
                        if (partial == null) {
                            Objects.requireNonNull(defaultValue, "defaultObj");
                            partial = defaultValue;
                        }
                        stepDigits = "39";
                        step = 11;
                    }
                    long partialValue;
                    TransactionFieldReader current;
                    // With step 11, the partial value is taken, step is reset to 0 and current is
                    // this reader.
                    if (step != 0) {
                        partialValue = partial;
                        step = 0;
                        current = this;
                    } else {
                        step += 13;
                        current = null;
                        str = stepDigits;
                        partialValue = 0L;
                    }
                    ReceiptPrinter printer;
                    long total;
                    // str is still "0", so the printer and the full amount are read and step
                    // becomes 10.
                    if (Integer.parseInt(str) != 0) {
                        step += 10;
                        printer = null;
                        total = 0L;
                    } else {
                        printer = current.formatter;
                        total = transaction.amount;
                        step += 10;
                    }
                    // For amount 1000 and partial 300 the formatted value is 700; with no partial
                    // amount it is the full 1000.
                    if (step != 0) {
                        printer.getClass();
                        difference = total - partialValue;
                        reader = this;
                    }
                    return reader.formatter.formatAmount(difference, apply);
                }
            default:
                // Ordinals outside 31 to 33 have no text in this source.
                throw new ActivationException();
        }
    }
}

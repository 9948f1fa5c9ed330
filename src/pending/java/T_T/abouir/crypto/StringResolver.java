/*
 * Answers text requests for a record. loadText first applies the transform to the model to get the
 * currency. It then picks a value by the ordinal of the requested ImageType: the printer supplies
 * the transaction type text, amounts and date-time, and the model supplies the label and note.
 * loadBitmap always throws ActivationException.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

import java.util.function.Function;

/**
 * An ImageSource that resolves text values from a record
 * and does not support bitmap loading.
 */
public final class StringResolver implements ImageSource {
  public final ReceiptPrinter resolver;
  public final RecordData model;
  public final int size;
  public final Function<RecordData, CurrencyInfo2> transform;

  public StringResolver(ReceiptPrinter resolver,
                 RecordData model,
                 int size,
                 Function<RecordData, CurrencyInfo2> transform) {
    this.resolver = resolver;
    this.model = model;
    this.size = size;
    this.transform = transform;
  }

  @Override
  public final Bitmap loadBitmap(ImageType type) throws ActivationException {
    int S = StringDecoder.guardSeed();
    throw new ActivationException(StringDecoder.decodeVariant(3, S * 3 % S == 0 ?
            "" : StringDecoder.decodeWithShift(16, 7, "")));
  }

  @Override
  public final String loadText(ImageType type) throws ActivationException {
    // The transform runs on every call, even for ordinals that never use the currency, such as 6,
    // which returns the size.
    CurrencyInfo2 currency = transform.apply(model);
    switch (type.ordinal()) {
      case 6:
        return String.valueOf(size);
      case 7:
        return resolver.transactionTypeText(model.transactionType);
      case 11:
        return resolver.formatAmount(model.amount, currency);
      case 12:
        // Ordinal 12 formats 0L in the record's currency rather than the record's amount.
        return resolver.formatAmount(0L, currency);
      case 13:
        return resolver.currentDateTime();
      case 15:
        return model.label;
      case 23:
        return model.note;
      // Any ordinal not listed throws ActivationException. Because the cases follow ImageType's
      // declaration order, reordering or inserting constants changes which text is returned.
      default:
        throw new ActivationException();
    }
  }

}

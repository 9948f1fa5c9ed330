/*
 * Supplies receipt text for one RecordData. loadText picks one of four amounts by the ImageType's
 * ordinal and formats it with the ReceiptPrinter, using the currency that valueMapper returns for
 * the same record. loadBitmap always throws ActivationException, so no image is produced.
 */
package T_T.abouir.crypto;

import android.graphics.Bitmap;

import java.util.function.Function;

public final class TrackValueResolver implements ImageSource {
   public final ReceiptPrinter reader;
   public final RecordData item;
   public final Function<RecordData, CurrencyInfo2> valueMapper;

   public TrackValueResolver(ReceiptPrinter reader, RecordData item, Function<RecordData, CurrencyInfo2> valueMapper) {
      this.reader = reader;
      this.item = item;
      this.valueMapper = valueMapper;
   }

   @Override
   public final Bitmap loadBitmap(ImageType type) throws ActivationException {
      int seed;
      throw new ActivationException(StringDecoder.decodeShifted(5, 108,
            (seed = StringDecoder.keySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeKeyed("", 123)));
   }

   @Override
   public final String loadText(ImageType type) throws ActivationException {
      int guard = Integer.parseInt("0");
      String missing = null;
      RecordData item = this.item;
      CurrencyInfo2 currency;
      if (guard != 0) {
         currency = null;
      } else {
         // guard parses to 0, so the currency is looked up on every call, before the ordinal is
         // checked.
         currency = this.valueMapper.apply(item);
      }

      ReceiptPrinter reader = this.reader;
      // Cases depend on enum ordinals, so reordering ImageType changes which amount is returned.
      // Ordinals 34 to 37 select the primary, secondary, deducted and extra amounts. A null amount
      // yields null rather than an error, and any other ordinal throws ActivationException.
      switch (type.ordinal()) {
         case 34: {
            Long amount = item.primaryAmount;
            return amount != null ? reader.formatAmount(amount.longValue(), currency) : missing;
         }
         case 35: {
            Long amount = item.secondaryAmount;
            return amount != null ? reader.formatAmount(amount.longValue(), currency) : missing;
         }
         case 36: {
            // stored as a positive value, shown negated
            Long amount = item.deductedAmount;
            // Example: a stored deduction of 250 is formatted as -250.
            return amount != null ? reader.formatAmount(amount.longValue() * -1L, currency) : missing;
         }
         case 37: {
            Long amount = item.extraAmount;
            return amount != null ? reader.formatAmount(amount.longValue(), currency) : missing;
         }
         default:
            throw new ActivationException();
      }
   }
}

package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.Bitmap;

import ru.fenvavo.softpos.vebpos.R;

public final class ReceiptFieldResolver implements ImageSource {
    public final RecordData record;
    public final ReceiptPrinter printer;

    public ReceiptFieldResolver(ReceiptPrinter receiptPrinter, RecordData printData) {
        this.record = printData;
        this.printer = receiptPrinter;
    }

    @Override
    public final String loadText(ImageType field) throws ActivationException {
        switch (field.ordinal()) {
            case 8:
                return this.record.merchantName;
            case 9: {
                // First non-null of the two name sources
                String[] names = {this.record.cardholderName, this.record.cardholderNameAlt};
                for (String name : names) {
                    if (name != null) {
                        return name;
                    }
                }
                return null;
            }
            case 10:
                return this.record.transactionDate;
            case 14: {
                CardReadMethod readMethod = this.record.readMethod;
                if (readMethod == null) {
                    return null;
                }
                Context context = (Context) this.printer.context;
                int textId;
                switch (readMethod.ordinal()) {
                    case 1:
                        textId = R.string.printing_receipt_card_method_contact;
                        break;
                    case 2:
                    case 3:
                    case 5:
                        textId = R.string.printing_receipt_card_method_contactless;
                        break;
                    case 4:
                        textId = R.string.printing_receipt_card_method_magnetic;
                        break;
                    default:
                        textId = R.string.printing_receipt_card_method_unknown;
                        break;
                }
                return context.getString(textId);
            }
            case 16:
                return this.record.lastDigits;
            case 17:
                return this.record.updateInfo;
            case 18:
                return this.record.tcHash;
            case 19:
                return this.record.tvr;
            case 20:
                return this.record.accountMask;
            case 21:
                return this.record.panSequenceNumber;
            default:
                throw new ActivationException();
        }
    }

    @Override
    public final Bitmap loadBitmap(ImageType field) throws ActivationException {
        int seed = StringDecoder.seed();
        throw new ActivationException(StringDecoder.decode(4, seed * 5 % seed != 0 ? StringDecoder.decodeDouble(79, 41, ",7/&tq#-q!w5%g2(c7;on3h:8/l- u~y}r&|?.v") : "\u0002kuoo7-\"~%7%{rm~#s&\"('w`|\u007fh&2*?`pjs=(;+25"));
    }
}

package T_T.abouir.crypto;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentIconList extends SerializableBase {
    public final ArrayList items = new ArrayList();

    public PaymentIconList(ArrayList readerAndCardIcons) {
        this.items.addAll(readerAndCardIcons);
    }

    public static ArrayList iconsForPaymentType(CardReaderType readerType) {
        int iconRes;
        ArrayList icons = new ArrayList();
        switch (readerType.ordinal()) {
            case 18:
                icons.add(Integer.valueOf(R.drawable.shape_reader_smartpos));
                iconRes = R.drawable.shape_card_smartpos;
                break;
            case 19:
                icons.add(Integer.valueOf(R.drawable.shape_reader_softpos));
                iconRes = R.drawable.shape_card_softpos;
                break;
            case 20:
            case 21:
            case 22:
                icons.add(Integer.valueOf(R.drawable.shape_reader_smartpos));
                iconRes = R.drawable.shape_card_smartpos;
                break;
            default:
                iconRes = R.drawable.shape_reader_roam_750;
                break;
        }
        icons.add(Integer.valueOf(iconRes));
        return icons;
    }
}

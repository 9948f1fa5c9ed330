/*
 * Converts an Options3 into a printer-library MerchantData by copying name, INN, id and address
 * into MerchantData.Builder, and exposes that conversion as a Converter4.
 */
package T_T.abouir.crypto;

import ru.fenvavo.aisinoprinterlib.dto.data.MerchantData;

public class MerchantDataMapper implements Converter4 {

    public static MerchantData toMerchantData(Options3 merchantData) {
        MerchantData.Builder builder = new MerchantData.Builder();
        int stage;
        String inn;
        if (Integer.parseInt("0") != 0) {
            stage = 15;
            inn = null;
        } else {
            builder = builder.merchantName(merchantData.getName());
            inn = merchantData.getInn();
            stage = 2;
        }
        // Integer.parseInt("0") is zero, so stage is 2 here and the INN and id are always set
        // before the address.
        return (stage != 0 ? builder.merchantInn(inn).merchantId(merchantData.getId()) : builder).merchantAddress(merchantData.getAddress()).build();
    }

    @Override
    public final Object apply(Object value) {
        Options3 options = (Options3) value;
        return toMerchantData(options);
    }
}

package T_T.abouir.crypto;

public class RequestMapper8 implements Converter4 {
    public static PaymentRecord toRecord(RequestSettings3 settings) {
        RequestInfo requestInfo = new RequestInfo();
        String str = "0";
        int parseInt = Integer.parseInt("0");
        String str2 = "16";
        Codec4 extraCodec = null;
        int i;
        String str3;
        String name;
        if (parseInt != 0) {
            i = 14;
            str3 = "0";
            name = null;
        } else {
            requestInfo.url = settings.code;
            name = settings.title;
            str3 = "16";
            i = 7;
        }
        int i2 = 0;
        if (i != 0) {
            requestInfo.name = name;
            requestInfo.settings = settings.sender;
            str3 = "0";
            i = 0;
        } else {
            i += 12;
        }
        EnumMapper5 jsonConfig;
        if (Integer.parseInt(str3) != 0) {
            i += 11;
            jsonConfig = null;
            str2 = str3;
        } else {
            requestInfo.title = settings.label;
            jsonConfig = new EnumMapper5();
            i += 11;
        }
        Codec4 handlerCodec;
        ErrorKind handler;
        if (i != 0) {
            jsonConfig.getClass();
            handlerCodec = new EnumMapper5().create();
            handler = settings.handler;
        } else {
            i2 = i + 9;
            str = str2;
            handlerCodec = null;
            handler = null;
        }
        Placeholder36 placeholder36;
        if (Integer.parseInt(str) != 0) {
            i2 += 7;
            placeholder36 = null;
        } else {
            requestInfo.listener = (CategoryType) handlerCodec.convert(handler);
            placeholder36 = new Placeholder36();
            i2 += 2;
        }
        Endpoint extra;
        if (i2 != 0) {
            placeholder36.getClass();
            extraCodec = new EnumMapper5().create();
            extra = settings.extra;
        } else {
            extra = null;
        }
        requestInfo.options = (RequestOptions) extraCodec.convert(extra);
        return new PaymentRecord(requestInfo);
    }

    @Override
    public final Object apply(Object obj) {
        return toRecord((RequestSettings3) obj);
    }
}

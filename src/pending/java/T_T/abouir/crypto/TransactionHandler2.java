package T_T.abouir.crypto;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class TransactionHandler2 implements Handler2<Event> {
    public final ViewDelegate2 statusListener;
    public final KeyValueStore2 transactionStore;
    public final ClientComponent resultSink;

    public TransactionHandler2(ViewDelegate2 statusListener, KeyValueStore2 transactionStore, SessionManager resultSink) {
        this.statusListener = statusListener;
        this.transactionStore = transactionStore;
        this.resultSink = resultSink;
    }

    @Override
    public final void handle(Event event) {
        handleResult((TransactionResult) event);
    }

    public final void handleResult(TransactionResult result) {
        EventKind done = EventKind.DONE;
        EventKind status = result.status;
        String code = result.code;
        if (status == done) {
            int parseInt = Integer.parseInt("0");
            int i = 9;
            int i1 = 1;
            Object[] args = null;
            Collection items = result.items;
            String s;
            TransactionHandler2 handler;
            if (parseInt != 0) {
                s = "0";
                handler = null;
            } else {
                KeyValueStore2 store = this.transactionStore;
                int i2 = StringDecoder.seed();
                String s1 = i2 * 2 % i2 == 0 ? ""
                        : StringDecoder.decode(20, "");
                int i3;
                int i4;
                if (Integer.parseInt("0") != 0) {
                    i3 = 1;
                    i4 = 1;
                } else {
                    i4 = 8;
                    i3 = 210;
                    i = 15;
                }
                if (i != 0) {
                    i3 += i4;
                    i4 = 42;
                }
                store.putPrimary(items, StringDecoder.unmask(i3 / i4, s1));
                i = 13;
                s = "0";
                handler = this;
            }
            ViewDelegate2 listener;
            if (i != 0) {
                listener = handler.statusListener;
                s = "0";
            } else {
                items = null;
                listener = null;
            }
            List list;
            String s1;
            if (Integer.parseInt(s) != 0) {
                list = null;
                s1 = null;
                code = null;
            } else {
                Stream stream = items.stream();
                int i2;
                Converters factory;
                if (Integer.parseInt("0") != 0) {
                    i2 = 10;
                    factory = null;
                } else {
                    stream = stream.map(new FieldMapper(3));
                    factory = new Converters();
                    i2 = 7;
                }
                Converter converter;
                if (i2 != 0) {
                    converter = new ConverterBuilder().build();
                } else {
                    converter = null;
                }
                list = (List) stream.map(new ConvertFunction(0, converter)).collect(Collectors.toList());
                s1 = "";
            }
            ErrorCode2 headers = ErrorCode2.parse(code);
            int i2;
            String s2;
            int i3;
            int i4;
            if (Integer.parseInt("0") != 0) {
                i2 = 11;
                s2 = "0";
                i3 = 1;
                i4 = 1;
            } else {
                s2 = "0";
                i3 = 80;
                i2 = 12;
                i4 = 4;
            }
            int i5;
            if (i2 != 0) {
                i4 += i4 + i4;
                s2 = "0";
                i5 = 0;
            } else {
                i5 = i2 + 8;
            }
            int parseInt1 = Integer.parseInt(s2);
            int i6 = 14;
            int i7;
            int i8;
            if (parseInt1 != 0) {
                i7 = i5 + 14;
                i8 = 1;
            } else {
                i3 += i4;
                i7 = i5 + 3;
                i8 = 5;
                i4 = 5;
            }
            if (i7 != 0) {
                i3 = Arith.mix(i8, i8, i4, i3);
                i4 = StringDecoder.salt();
            }
            String message = StringDecoder.decrypt(i3,
                    i4 * 5 % i4 == 0 ? ""
                    : StringDecoder.unmask(82, ""));
            if (Integer.parseInt("0") != 0) {
                i6 = 6;
            } else {
                args = new Object[3];
            }
            if (i6 != 0) {
                args[0] = list;
            } else {
                i1 = 0;
            }
            args[i1] = s1;
            args[2] = headers;
            AppLog.info(message, args);
            ((SessionManager) this.resultSink).reportState();
        } else {
            ErrorCode2 headers = ErrorCode2.parse(code);
            this.statusListener.view.handleError(result.reference, headers);
        }
    }

    @Override
    public final void onValue(int arg0) {
    }
}

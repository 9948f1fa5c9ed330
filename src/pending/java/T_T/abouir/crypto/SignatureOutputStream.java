package T_T.abouir.crypto;

import java.io.IOException;
import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class SignatureOutputStream implements StreamHolder, ViewBinder, ServiceLifecycle {
    public Object state;
    public Object stream;
    public final Object sink;
    public final Object signatures;

    public SignatureOutputStream(StateKind kind, byte[] bytes, char[] chars) {
        this.stream = kind;
        this.sink = bytes;
        this.signatures = chars;
    }

    public SignatureOutputStream(ConnectionHolder holder, OutputStream out, Signature[] signers) {
        this.state = holder;
        this.sink = out;
        this.signatures = signers;
        this.stream = out;
    }

    public SignatureOutputStream(Object stream, Object sink, Object signatures, Object state) {
        this.stream = stream;
        this.sink = sink;
        this.signatures = signatures;
        this.state = state;
    }

    @Override
    public final void onBind() {
        KeyValueStore2 store = (KeyValueStore2) this.sink;
        SignatureOutputStream self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            store.setBooleanField(Boolean.TRUE);
            self = this;
        }
        ((SessionManager) ((ClientComponent) self.stream)).cache.rewind(1);
        ((SessionManager) ((ClientComponent) this.stream)).clearSession();
    }

    @Override
    public void onAttach(ConfigSnapshot10 snapshot) {
        KeyValueStore2 store = (KeyValueStore2) this.sink;
        store.setTaggedValue(new TaggedValue11(snapshot.token, snapshot.message, snapshot.code));
        if (snapshot.enabled) {
            ((SessionManager) ((ClientComponent) this.stream)).reportState();
        } else {
            store.setBooleanField(Boolean.TRUE);
        }
        String zeroText = "0";
        SignatureOutputStream self;
        if (Integer.parseInt("0") != 0) {
            self = null;
        } else {
            ConcurrentHashMap<String, Object> valueMap = store.valueMap;
            int seed = StringDecoder.seed5();
            String fallback = seed * 4 % seed != 0 ? StringDecoder.decodeSpan(69, "") : "";
            int flag = Integer.parseInt("0");
            int fallbackDivisor = 1;
            int selector;
            String altText;
            int factor;
            int base;
            if (flag != 0) {
                selector = 15;
                altText = "0";
                factor = 1;
                base = 1;
            } else {
                selector = 3;
                altText = "0";
                base = 156;
                factor = 3;
            }
            int step;
            if (selector != 0) {
                base = IntMixer.mix(factor, factor, factor, base);
                step = 12;
            } else {
                step = 0;
                zeroText = altText;
            }
            KeyValueStore2.putOrRemove(
                    valueMap,
                    StringDecoder.decodeRange(base / (Integer.parseInt(zeroText) == 0 ? step + step + step : fallbackDivisor), 69, fallback),
                    snapshot.style
            );
            self = this;
        }
        EventSource3 source = (EventSource3) self.signatures;
        new RequestConverter12();
        source.bindListener(RequestConverter12.buildRequest(snapshot));
    }

    @Override
    public final byte[] getKey() {
        String zeroText = "0";
        try {
            ElementList vector = new ElementList();
            for (int i = 0; i != ((Signature[]) this.signatures).length; i++) {
                vector.add(new OctetStringNode(((Signature[]) this.signatures)[i].sign()));
            }
            EncodableNode sequence = new DerSequence2(vector);
            int flag = Integer.parseInt("0");
            int sum = 1;
            int divisor = 6;
            int selector;
            int first;
            int second;
            String altText;
            if (flag != 0) {
                selector = 11;
                first = 0;
                second = 1;
                altText = "0";
            } else {
                second = 12;
                altText = "0";
                selector = 14;
                first = 6;
            }
            int step;
            if (selector != 0) {
                sum = first + second;
                step = 4;
            } else {
                zeroText = altText;
                step = 1;
            }
            if (Integer.parseInt(zeroText) != 0) {
                divisor = step;
            } else {
                sum += step;
            }
            int key = sum / divisor;
            int seed = StringDecoder.seed1();
            return sequence.encodeToBytes(StringDecoder.decodeHead(key, seed * 4 % seed != 0 ? StringDecoder.decodeRange(22, 20, "") : ""));
        } catch (IOException e) {
            int seed;
            throw new WrappedException3(StringDecoder.decodeHead(2, (seed = StringDecoder.seed1()) * 2 % seed != 0 ? StringDecoder.decodeMid("", 27) : "") + e.getMessage(), e);
        } catch (SignatureException e) {
            int seed;
            throw new WrappedException3(StringDecoder.decodeHead(4, (seed = StringDecoder.seed1()) * 3 % seed == 0 ? "" : StringDecoder.decodeMid("", 80)) + e.getMessage(), e);
        }
    }

    @Override
    public final OutputStream openStream() {
        return (OutputStream) this.stream;
    }

    @Override
    public final TwoPartSequence getCipher() {
        return ((ConnectionHolder) this.state).connection;
    }

    @Override
    public final ResultCallback9 getDelegate() {
        return new CardTotalDetailsRenderer((EventListener5) this.signatures);
    }

    @Override
    public final void onItems(List items) {
        ItemsCallback2 callback = (EventSource3) this.signatures;
        Converter4 converter;
        if (Integer.parseInt("0") != 0) {
            converter = null;
        } else {
            converter = new DataMapper2();
        }
        callback.onItemsReady((List) converter.toCollection().convert(items));
    }

    @Override
    public final BaseScreen create(RequestConfig8 config) {
        return DiscountFragment.create((AmountFormatter2) this.stream, (Snapshot) this.sink, (HostActivity) this.state);
    }

    @Override
    public final void onChanged() {
        ((Runnable) this.state).run();
    }

    @Override
    public final void onDetach() {
        ((SessionManager) ((ClientComponent) this.stream)).cache.rewind(1);
        ((EventSource3) this.signatures).onDetach();
    }
}

/*
 * The static initializer creates the shared CLIENT_FACTORY and a second factory, each paired with
 * its own Box key. It then constructs two Play services Scope objects and two SpinnerController
 * objects, whose names come from StringDecoder. The first controller uses CLIENT_FACTORY and the
 * second uses the local factory.
 */
package T_T.abouir.crypto;

import com.google.android.gms.common.api.Scope;

public abstract class ScopeHolder {
    public static final ClientFactory CLIENT_FACTORY;

    static {
        Box configKey = new Box<>();
        Box entryKey = new Box<>();
        // CLIENT_FACTORY is assigned before the controllers are built, because the first
        // controller takes it as an argument.
        CLIENT_FACTORY = new ClientFactory();
        ClientFactory entryProcessor = new ClientFactory();
        int seed;
        new Scope(1, StringDecoder.decode(1,
                (seed = StringDecoder.seed()) * 2 % seed != 0 ? StringDecoder.unscramble(63, "") : ""));
        int seed1;
        new Scope(1,
                StringDecoder.decode(5,
                (seed1 = StringDecoder.seed()) * 2 % seed1 == 0 ? "" : StringDecoder.unmix(87, 44, "")));
        int seed2;
        new SpinnerController(StringDecoder.decode(1,
                (seed2 = StringDecoder.seed()) * 5 % seed2 == 0 ? ""
                : StringDecoder.unmask(112, "")), CLIENT_FACTORY, configKey);
        int seed3;
        new SpinnerController(StringDecoder.decode(2,
                (seed3 = StringDecoder.seed()) * 4 % seed3 == 0 ? ""
                : StringDecoder.decode(120, "")), entryProcessor, entryKey);
    }
}

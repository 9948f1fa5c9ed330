package T_T.abouir.crypto;

// The factory ServiceFactory implements; SessionFactory.java is the (KeyValueStore2) session builder, another class.
public interface TransportFactory {
    TransportSession createSession(String name, Token2 key, MultiFunction2 converter);
}

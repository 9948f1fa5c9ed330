package T_T.abouir.crypto;

// The class loader a reply intent's extras are read with: the app's own, so the messenger it carries resolves.
public final class GuardedClassLoader extends ClassLoader {
    public GuardedClassLoader() {
        super(ParcelableMessenger.class.getClassLoader());
    }
}

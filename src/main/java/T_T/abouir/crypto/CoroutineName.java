package T_T.abouir.crypto;

// A coroutine's name, kept in its context for debugging (CoroutineId adds it to the thread's name).
public final class CoroutineName extends AbstractContextElement {
    public static final TypedRef<CoroutineName> Key = new NameKey();

    private final String name;

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }

    private static final class NameKey implements TypedRef<CoroutineName> {
    }
}

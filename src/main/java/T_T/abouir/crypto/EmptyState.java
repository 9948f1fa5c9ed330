package T_T.abouir.crypto;

/**
 * Adds nothing to PrinterTaskBase; only its type differs.
 */
public final class EmptyState extends PrinterTaskBase {
    public static final EmptyState INSTANCE = new EmptyState();
}

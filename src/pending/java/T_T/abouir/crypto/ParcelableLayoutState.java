package T_T.abouir.crypto;

/**
 * Adds no members to BaseHolder.
 */
public final class ParcelableLayoutState extends BaseHolder {
}

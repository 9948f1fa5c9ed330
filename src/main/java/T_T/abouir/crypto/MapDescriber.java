/*
 * LazyMessage that describes its target through String.valueOf, so a null target reads as the text
 * null.
 */
package T_T.abouir.crypto;

public final class MapDescriber implements LazyMessage {
    public final int kind;
    public final Object target;

    public MapDescriber(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String describe() {
        return String.valueOf(this.target);
    }
}

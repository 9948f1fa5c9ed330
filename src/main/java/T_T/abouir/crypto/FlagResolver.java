/*
 * Returns the first Item in declaration order whose mask shares a set bit with num, or null if
 * none does; a null num throws when unboxed.
 */
package T_T.abouir.crypto;

public final class FlagResolver {
    public static Item find(Integer num) {
        for (Item option : Item.values()) {
            if ((num.intValue() & Integer.valueOf(option.mask).intValue()) != 0) {
                return option;
            }
        }
        return null;
    }
}

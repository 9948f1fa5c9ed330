/*
 * Defines five fixed tiers, levels 5 through 9. Each tier pairs its level with a limit and a
 * policy identifier, and every tier shares ConstantsL.DEFAULT_ID.
 */
package T_T.abouir.crypto;

public final class Level2 {
    public static final TypeRegistry3 DEFAULTS;
    public static final Level2 TIER_5;
    public static final Level2 TIER_6;
    public static final Level2 TIER_7;
    public static final Level2 TIER_8;
    public static final Level2 TIER_9;
    public final int level;
    public final int limit;
    public final ObjectIdentifier policy;

    public Level2(int level, int limit, ObjectIdentifier policy) {
        this.level = level;
        this.limit = limit;
        this.policy = policy;
    }

    static {
        // Limits climb by 5 per level, so the limit is 5 × (level − 4): level 5 gives 5 and level
        // 9 gives 25.
        TIER_5 = new Level2(5, 5, ConstantsL.DEFAULT_ID);
        ObjectIdentifier objectIdentifier = ConstantsL.DEFAULT_ID;
        TIER_6 = new Level2(6, 10, objectIdentifier);
        TIER_7 = new Level2(7, 15, objectIdentifier);
        TIER_8 = new Level2(8, 20, objectIdentifier);
        TIER_9 = new Level2(9, 25, objectIdentifier);
        DEFAULTS = new TypeRegistry3();
    }
}

/*
 * Maps each of five Level2 tiers by its level field to the tier itself, so a tier can be looked up
 * from its level value.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class TypeRegistry3 extends HashMap<Object, Level2> {

    public TypeRegistry3() {
        Level2 obj = Level2.TIER_5;
        this.put(obj.level, obj);
        obj = Level2.TIER_6;
        this.put(obj.level, obj);
        obj = Level2.TIER_7;
        this.put(obj.level, obj);
        obj = Level2.TIER_8;
        this.put(obj.level, obj);
        obj = Level2.TIER_9;
        this.put(obj.level, obj);
    }

}

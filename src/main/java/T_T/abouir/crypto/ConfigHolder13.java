/*
 * Forty-three public Object slots that all start null. There is no constructor logic, check or
 * accessor, so reading a slot before it is set gives null, and any slot can be overwritten at any
 * time.
 */
package T_T.abouir.crypto;

// The object graph of a component: each slot holds one provided object, read by the suppliers that hand it out.
public final class ConfigHolder13 {
    /**
     * Every slot is typed Object, so a reader must cast to the stored type; a wrong cast fails
     * only at run time, with ClassCastException.
     */
    public Object firstSetting;
    public Object secondSetting;
    public Object thirdSetting;
    public Object fourthSetting;
    public Object fifthSetting;
    public Object sixthSetting;
    public Object firstValue;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object defaultValue;
    public Object result;
    public Object target;
    public Object source;
    public Object mode;
    public Object status;
    public Object state;
    public Object primary;
    public Object config;
    public Object settings;
    public Object secondary;
    public Object fallback;
    public Object firstEntry;
    public Object secondEntry;
    public Object thirdEntry;
    public Object fourthEntry;
    public Object fifthEntry;
    public Object defaultEntry;
    public Object tertiary;
    public Object quaternary;
    public Object deviceConfig;
    public Object networkConfig;
    public Object baseConfig;
    public Object appConfig;
    public Object extraConfig;
    public Object localConfig;
    public Object defaultConfig;
    public Object session;
    public Object storage;
    public Object context;
    public Object registry;
}

package T_T.abouir.crypto;

public abstract class BaseFlags2 implements SerializableTag {
    public boolean enabled = true;
    public boolean locked = false;

}

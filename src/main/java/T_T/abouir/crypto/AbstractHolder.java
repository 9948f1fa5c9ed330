package T_T.abouir.crypto;

// Base of the parsed drawing elements; each element kind names itself through getLabel().
public abstract class AbstractHolder {

    public String getLabel() {
        return "";
    }

    @Override
    public String toString() {
        return getLabel();
    }
}

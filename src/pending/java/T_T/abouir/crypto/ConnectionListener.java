package T_T.abouir.crypto;

public interface ConnectionListener {
    void setActive(MenuBuilder menu, boolean inSync);

    boolean isActive(MenuBuilder menu);
}

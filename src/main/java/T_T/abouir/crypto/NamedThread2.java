/*
 * Thread that passes its Runnable and name to Thread's constructor.
 */
package T_T.abouir.crypto;

/**
 * Именованный поток
 */
public final class NamedThread2 extends Thread {

    public NamedThread2(Runnable target, String name) {
        super(target, name);
    }

}

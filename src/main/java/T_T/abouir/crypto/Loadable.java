/*
 * Contract: build a MainDispatcher over peers, give an error hint text, report a load priority.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface Loadable {
    MainDispatcher createDispatcher(List<? extends Loadable> target);

    String hintOnError();

    int getLoadPriority();
}

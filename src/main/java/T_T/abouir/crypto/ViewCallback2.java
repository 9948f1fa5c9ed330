/*
 * View contract that adds clear, hide, adapter and item binding, change notification and command
 * sending to three listener interfaces.
 */
package T_T.abouir.crypto;

import java.util.List;

public interface ViewCallback2 extends Handler3, StateListener2, Stoppable {
    void clear();

    void hide();

    void setAdapter(RequestSettings4 adapter);

    void setItems(List<RangeData> list);

    void notifyChanged();

    void sendCommand(Command command);
}

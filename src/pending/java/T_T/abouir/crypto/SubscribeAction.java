/*
 * When executed, converts the stored AdData into an AdResponse and passes it, with EventDetails
 * built from the host source, to the host call's showDetails.
 */
package T_T.abouir.crypto;

public final class SubscribeAction extends Action {
    public final SubscribeController parent;
    public final AdData request;

    public SubscribeAction(SubscribeController controller, AdData adData) {
        this.parent = controller;
        this.request = adData;
    }

    @Override
    public final void execute() {
        int flag = Integer.parseInt("0");
        SubscribeController outer = this.parent;
        AdData data;
        Call dispatcher;
        // parseInt("0") is 0, so the else branch always supplies the dispatcher and the data.
        if (flag != 0) {
            data = null;
            dispatcher = null;
        } else {
            dispatcher = outer.host.call;
            data = request;
        }
        dispatcher.showDetails(AdResponse.from(data), new EventDetails(outer.host.source));
    }
}

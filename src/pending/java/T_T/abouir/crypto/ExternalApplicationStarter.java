/*
 * Serializes a TransactionRecord6 to JSON with a default Gson and strips newline characters from
 * the result. It then starts an ExternalApplicationPresenter3 for the stored activity with that
 * string. A DispatchConsumer4 with code 5, bound to this task, serves as the presenter's delegate.
 */
package T_T.abouir.crypto;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;

public final class ExternalApplicationStarter extends Task {

    public final ExternalApplicationActivity activity;

    public final Dispatcher2 callback;

    public final TransactionRecord6 request;

    public ExternalApplicationStarter(TransactionRecord6 transactionRecord6, ExternalApplicationActivity externalApplicationActivity, ExternalAppLauncher2 externalAppLauncher2) {
        this.request = transactionRecord6;
        this.activity = externalApplicationActivity;
        this.callback = externalAppLauncher2;
    }

    @Override
    public final void execute() {
        com.google.gson.GsonBuilder gson = new com.google.gson.GsonBuilder();
        TransactionRecord6 transactionRecord6 = this.request;
        String json = (Integer.parseInt("0") != 0 ? null : gson.create().toJson(transactionRecord6)).replace("\n", "");
        DispatchConsumer4 externalApplicationDelegate = new DispatchConsumer4(5, this);
        new ExternalApplicationPresenter3(this.activity, json, externalApplicationDelegate).start3();
    }
}

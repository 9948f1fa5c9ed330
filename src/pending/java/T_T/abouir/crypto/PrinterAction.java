package T_T.abouir.crypto;

// Runs once the printer link is checked, as its siblings (TaskRunner8 kind 3, DispatchRunnable2 kind 2) do:
// clears the presenter's dialogs, then hands the record's metadata to the session policy.
public final class PrinterAction implements Runnable {
    public final SettingsPresenter2 presenter;
    public final PrinterContract printer;
    public final ConfigHolder4 config;
    public final CachedRecord record;

    public PrinterAction(SettingsPresenter2 presenter, PrinterContract printer, ConfigHolder4 config, CachedRecord record) {
        this.presenter = presenter;
        this.printer = printer;
        this.config = config;
        this.record = record;
    }

    @Override
    public final void run() {
        SettingsPresenter2 presenter = this.presenter;
        presenter.runOnActivity(null, null, presenter.getActivity(), Events.DEFAULT);
        ((Context2) presenter.second).getPolicy().onMetadataUpdate(printer, config, record);
    }
}

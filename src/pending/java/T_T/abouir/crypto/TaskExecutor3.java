/*
 * When the scan is dismissed, wraps the presenter and the stored task request in a
 * ResultDeliveryTask and hands it to the request sender's fetchRecords.
 */
package T_T.abouir.crypto;

public final class TaskExecutor3 implements ScanDismissListener {
    public final ActivationPresenter3 presenter;
    public final RequestSender executor;
    public final TaskRequest taskRequest;

    public TaskExecutor3(ActivationPresenter3 presenter, RequestSender executor, TaskRequest taskRequest) {
        this.presenter = presenter;
        this.executor = executor;
        this.taskRequest = taskRequest;
    }

    @Override
    public final void onDismiss() {
        ActivationPresenter3 presenter = this.presenter;
        ResultDeliveryTask task = new ResultDeliveryTask(presenter, this.taskRequest);
        this.executor.fetchRecords(task);
    }
}

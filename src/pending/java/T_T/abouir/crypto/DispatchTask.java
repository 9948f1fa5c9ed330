package T_T.abouir.crypto;

public final class DispatchTask implements ScanDismissListener {
    public final ResponseHandler3 handler;
    public final RequestSender sender;
    public final TaskRequest request;

    public DispatchTask(ResponseHandler3 responseHandler3, RequestSender requestSender, TaskRequest taskRequest) {
        this.handler = responseHandler3;
        this.sender = requestSender;
        this.request = taskRequest;
    }

    @Override
    public final void onDismiss() {
        ResponseHandler3 responseHandler3 = this.handler;
        responseHandler3.getClass();
        ResultTask task = new ResultTask(responseHandler3, 0, this.request);
        this.sender.fetchRecords(task);
    }
}

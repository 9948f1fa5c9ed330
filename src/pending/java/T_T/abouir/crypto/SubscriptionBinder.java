/*
 * On item selection, sends the stored topic through the given sender, with a
 * ProtocolResultListener that links this binder and the task executor.
 */
package T_T.abouir.crypto;

public final class SubscriptionBinder implements ResultListener6 {

    public final LogEntry topic;
    public final QrPaymentBinding owner;

    /**
     * The fragment comes first and the topic second, which is the reverse of the field order.
     */
    public SubscriptionBinder(QrPaymentBinding qrPaymentFragment, LogEntry sinkHandler) {
        this.topic = sinkHandler;
        owner = qrPaymentFragment;
    }

    @Override
    public final void onItemSelected(RequestSender requestSender, PipelineRunner taskExecutor) {
        ProtocolResultListener listener = new ProtocolResultListener(this, taskExecutor);
        requestSender.sendProtocol(topic, listener);
    }
}

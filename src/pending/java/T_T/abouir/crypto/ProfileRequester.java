package T_T.abouir.crypto;

public final class ProfileRequester {
    public final AppSession services;
    public final EventDispatcher3 dispatcher;

    public ProfileRequester(AppSession services, EventDispatcher3 dispatcher) {
        this.services = services;
        this.dispatcher = dispatcher;
    }

    public final void send(int requestId, String key, String commandId, String message) {
        DeviceCommandResponse response = new DeviceCommandResponse(commandId);
        response.error = new ApiError(null, message);
        this.dispatcher.sendEvent(key, response, requestId);
    }
}

package T_T.abouir.crypto;

import android.app.Activity;

import java.util.concurrent.TimeUnit;

public class AdRequestLoader extends BaseConnectionHandler<PlayerEventForwarder> implements ActivityCallback {

    public final ItemRequest adHolder;
    public final DecodeResult adSettings;

    public AdRequestLoader(ServiceRegistry services,
                           ItemRequest adHolder, DecodeResult adSettings) {
        super(null, services, null, null, null, null);
        this.adHolder = adHolder;
        this.adSettings = adSettings;
    }

    @Override
    public void onActivity(Activity activity) {
        ServiceConnection2 gateway = (ServiceConnection2) adHolder.config.gateway;
        gateway.onActivity(activity);
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSuccess(PlayerEventForwarder listener) {
        RequestSender gateway = adHolder.config;
        DecodeResult adSettings = this.adSettings;
        StoreHolder keystoreReader = new StoreHolder();
        String r_keystore = adHolder.alias;
        Registry4 reader = Registry4.getInstance();
        SettingsHolder2 registryEntity = reader.getEntry(r_keystore);
        SettingsHolder6 holder;
        if (null == registryEntity) {
            KeyHolder4 builder = new KeyHolder4();
            KeyHolder5 subscriptionKey = new KeyHolder5(builder);
            int rtp = 0x283;
            RequestHolder3 v =
                    new RequestHolder3(subscriptionKey, rtp);
            holder = new SettingsHolder6(v);
        } else {
            KeyHolder4 builder = new KeyHolder4();
            builder.key = KeyUtils.parsePublicKey(registryEntity);
            KeyHolder5 subscriptionKey = new KeyHolder5(builder);
            int rtp = KeyUtils.parseCounter(registryEntity);
            RequestHolder3 v =
                    new RequestHolder3(subscriptionKey, rtp);
            holder = new SettingsHolder6(v);
        }
        ContextHolder2 contextHolder = new ContextHolder2(holder);

        contextHolder.target = null;
        Integer count = adSettings.count;
        contextHolder.repository = count != null ? Integer.valueOf((int) TimeUnit.SECONDS.toMillis(count.intValue())) : null;
        PaymentResult q = new PaymentResult(contextHolder);
        EventHandler4 callbacks = new EventHandler4(gateway, listener);
        LogAdapter errorCallbacks = new LogAdapter(listener);
        TaskRunner4 reset = new TaskRunner4(gateway, listener);
        ListenerBridge serviceConnection = new ListenerBridge(listener);
        new RequestConverter7();
        ConnectionOptions handshake = RequestConverter7.convert(q);
        int heartbeat = 0;
        Listener9Dialog response =
                new Listener9Dialog(new ResponseMapper(), callbacks, heartbeat);

        ResponseHandler errorHandler = new ResponseHandler(new ResultMapper10(), errorCallbacks);
        FileLockHolder complete = new FileLockHolder(new ResultMapper16(), reset, 0x5);
        SourceFactory sessionMgr = new SourceFactory();
        CardReaderViews channelManager = new CardReaderViews(sessionMgr, serviceConnection);
        ServiceConnection2 requestManager = (ServiceConnection2) gateway.gateway;
        requestManager.dispatch(handshake, response, errorHandler, complete, channelManager);
    }
}

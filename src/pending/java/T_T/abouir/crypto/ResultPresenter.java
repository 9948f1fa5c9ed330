/*
 * Connection handler for a StateListener2. On success it stores the listener and stamps the shared
 * RecordData with the callbacks' originalId and the current time. Between calls to the tracker's
 * startUpdates and stopUpdates it does this stamping, then it sets the state to COMPLETE, attaches
 * the handler and binds it through handlerFactory.
 */
package T_T.abouir.crypto;

import java.util.Date;

public class ResultPresenter extends BaseConnectionHandler<StateListener2> {
  /**
   * The same session record, record data and activation screen are passed to both the
   * ContextAdapter and the ThemeAttributes given to the base constructor.
   */
  public ResultPresenter(ActivationScreen activationScreen, ServiceRegistry serviceRegistry, LocationTracker locationTracker, RecordData recordData, SessionRecord2 sessionRecord2) {
    super(new ContextAdapter<>(sessionRecord2, recordData, activationScreen), serviceRegistry, locationTracker, recordData, sessionRecord2, new ThemeAttributes(sessionRecord2, recordData, activationScreen, 9));
  }



  @Override // T_T.abouir.crypto.BaseConnectionHandler
  public final void onComplete() {

  }

  @Override // T_T.abouir.crypto.BaseConnectionHandler
  public final void onSuccess(StateListener2 stateListener2) {
    // A null argument keeps the handler already stored, which must then be non-null for the
    // onAttach call below.
    if (stateListener2 != null) {
      this.handler = stateListener2;
    }
    LocationTracker tracker = this.clock;
    int parseInt = Integer.parseInt("0");
    BaseConnectionHandler owner = null;
    int step;
    RecordData record;
    BaseConnectionHandler self;
    if (parseInt != 0) {
      step = 14;
      record = null;
      self = null;
    } else {
      // startUpdates runs here and stopUpdates is called after the timestamp is set, both within
      // this method.
      tracker.startUpdates();
      record = this.listener;
      self = this;
      step = 5;
    }
    if (step != 0) {
      record.origin = self.callbacks.originalId;
    }
    this.listener.timestamp = new Date();
    int step2;
    if (Integer.parseInt("0") != 0) {
      step2 = 10;
    } else {
      this.clock.stopUpdates();
      setState(LoadState.COMPLETE);
      step2 = 2;
    }
    if (step2 != 0) {
      this.handler.onAttach();
      owner = this;
    }
    // On the path that runs, owner is this, so the handler is bound through this object's
    // handlerFactory after onAttach.
    owner.handlerFactory.bind(this.handler);
  }
}

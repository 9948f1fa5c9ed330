/*
 * Action that, when executed, takes a title from the client's config, opens the entry with that
 * title through the client, maps the result with ErrorMapper into an AdResponse and passes it to
 * the owner's forwarder via showDetails.
 */
package T_T.abouir.crypto;

public final class ClientCallTask extends Action {
  public final TaskRunner4 owner;
  public final ConfigHolder5 client;

  public ClientCallTask(TaskRunner4 owner, ConfigHolder5 client) {
    super();
    this.owner = owner;
    this.client = client;
  }

  @Override
  public final void execute() {
    ConfigHolder5 config;
    ClientCallTask clientPhoneTask;
    PlayerEventForwarder forwarder;
    // Integer.parseInt("0") is 0, so the client, this task and the owner's forwarder are always
    // the values used.
    if (Integer.parseInt("0") != 0) {
      clientPhoneTask = null;
      config = null;
      forwarder = null;
    } else {
      config = this.client;
      clientPhoneTask = this;
      forwarder = this.owner.config;
    }
    String key = clientPhoneTask.client.config.getTitle();
    // getClass() acts as a null check: a null client throws NullPointerException here.
    config.getClass();
    new ErrorMapper();
    forwarder.showDetails(AdResponse.from(ErrorMapper.map(config.config.openEntry(key))), null);
  }
}

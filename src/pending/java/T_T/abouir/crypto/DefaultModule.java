/*
 * Controller that gets its behaviour from a new DefaultModuleDelegate for each instance.
 */
package T_T.abouir.crypto;

public final class DefaultModule extends BaseController {
  public DefaultModule() {
    super(new DefaultModuleDelegate());
  }
}

/*
 * Listener that hands each action's payload, cast to FormattedText, to the module controller's
 * onModuleChosen.
 */
package T_T.abouir.crypto;

public final class MessageForwarder implements EventListener5 {
    public final ModuleController target;

    public MessageForwarder(ModuleController moduleAdapter) {
        this.target = moduleAdapter;
    }

    @Override
    public final void accept(Action3 action) {
        ModuleController moduleAdapter = this.target;
        // A null target fails here with NullPointerException.
        moduleAdapter.getClass();
        moduleAdapter.onModuleChosen((FormattedText) action.payload);
    }
}

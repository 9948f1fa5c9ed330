/*
 * Builds a ScopedComponent from a provider and its presenter; the provider must also be a
 * PresenterHolder, or the cast throws.
 */
package T_T.abouir.crypto;

public abstract class SessionFactory3 {
    public static ScopedComponent create(HolderProvider holderProvider) {
        return new ScopedComponent(
                holderProvider,
                ((PresenterHolder) holderProvider).getPresenter()
        );
    }
}

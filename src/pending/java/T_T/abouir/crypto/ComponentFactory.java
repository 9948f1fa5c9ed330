/*
 * Generic interface: createComponent builds a BaseScreen subtype from a RequestConfig8, and
 * getPresenter returns a ResultCallback9 subtype.
 */
package T_T.abouir.crypto;

public interface ComponentFactory <T extends BaseScreen, U extends ResultCallback9<?>> {

    T createComponent(RequestConfig8 repository);

    U getPresenter();
}

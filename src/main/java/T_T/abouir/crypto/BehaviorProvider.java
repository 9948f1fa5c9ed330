package T_T.abouir.crypto;

public interface BehaviorProvider {

    /**
     * Возвращает поведение {@link CoordinatorBehavior}.
     */
    CoordinatorBehavior getBehavior();

}

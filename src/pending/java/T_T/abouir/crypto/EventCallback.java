package T_T.abouir.crypto;

// A screen callback whose session state StateHandler resets; StateHandler only tests for the type.
public interface EventCallback<T extends ApiResult> extends TaskCallback<T> {
}

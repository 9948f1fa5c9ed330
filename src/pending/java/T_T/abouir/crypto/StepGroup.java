/*
 * ApiResult carrying a handler type and a list of steps; the caller's list is stored as is, not
 * copied.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class StepGroup extends ApiResult {
    public final HandlerType handler;
    public final List<StringPair5> steps;

    public StepGroup(EventKind eventKind, String str, HandlerType handlerType, List list, String str2) {
        super(eventKind, str, str2);
        this.handler = handlerType;
        this.steps = list;
    }
}

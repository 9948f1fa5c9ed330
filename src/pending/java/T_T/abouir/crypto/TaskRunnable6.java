/*
 * Runs one of several bundled tasks, chosen by type, with first and second as that task's
 * operands. Type 0 runs a DeferredAction. Type 1 starts the batched change animations of a list
 * item animator, then drops the batch from its pending list. Type 2 applies a continuation to a
 * Task4 and either sends a failure to a completion source or registers listeners on the resulting
 * task. Every other type runs second as a Runnable, and toString reports that Runnable's text for
 * type 3.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class TaskRunnable6 implements Runnable {
    
    // selects which of the bundled tasks run() performs
    public final int type;
    /**
     * Their meaning depends on type: first is the animator or the continuation runner, and second
     * is the action, change list, task or runnable.
     */
    public final Object first, second;
    
    public TaskRunnable6(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
    
    @Override
    public void run() {
        switch (type) {
            case 0:
                ((DeferredAction) second).run();
                return;
            
            case 1: {
                final ArrayList changes = (ArrayList) second;
                for (ItemHolderInfo changeInfo : (ArrayList<ItemHolderInfo>) changes) {
                    final ListItemAnimator itemAnimator = (ListItemAnimator) first;
                    // getClass() here only dereferences the animator, so a null first throws
                    // NullPointerException before any view is touched.
                    itemAnimator.getClass();
                    
                    final RecyclerViewHolder oldHolder = changeInfo.oldHolder;
                    final View viewPrevious;
                    // Either holder may be null, and each side is animated only when its view
                    // exists, so a change with no old holder animates just the new view.
                    if (oldHolder == null)
                        viewPrevious = null;
                    else
                        viewPrevious = oldHolder.itemView;
                    
                    final RecyclerViewHolder newHolder = changeInfo.newHolder;
                    final View viewNew;
                    if (newHolder != null)
                        viewNew = newHolder.itemView;
                    else
                        viewNew = null;
                    
                    ArrayList<RecyclerViewHolder> animations = itemAnimator.changeAnimations;
                    long duration = itemAnimator.changeDuration;
                    String zero = "0";
                    
                    // The old view moves by the change offsets and fades out: for left 10, right
                    // 40, top 0 and bottom 20 it shifts 30 along x and 20 along y and ends at
                    // alpha 0, with its holder added to changeAnimations before the movement is
                    // set.
                    if (viewPrevious != null) {
                        final ViewPropertyAnimator animation = viewPrevious.animate();
                        String digits;
                        final ViewPropertyAnimator oldViewAnim;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            step = 12;
                            digits = "0";
                            oldViewAnim = null;
                        } else {
                            oldViewAnim = animation.setDuration(duration);
                            digits = "0";
                            step = 10;
                        }
                        RecyclerViewHolder addedHolder;
                        ArrayList<RecyclerViewHolder> target;
                        if (step != 0) {
                            addedHolder = changeInfo.oldHolder;
                            target = animations;
                            step = 0;
                            digits = "0";
                        } else {
                            step += 10;
                            addedHolder = null;
                            target = null;
                        }
                        ViewPropertyAnimator chained;
                        if (Integer.parseInt(digits) != 0) {
                            step += 11;
                            chained = null;
                        } else {
                            target.add(addedHolder);
                            chained = oldViewAnim.translationX(changeInfo.right - changeInfo.left);
                            step += 9;
                            digits = "0";
                        }
                        if (step != 0) {
                            chained = oldViewAnim.translationY(changeInfo.bottom - changeInfo.top);
                            digits = "0";
                        }
                        if (Integer.parseInt(digits) == 0)
                            chained = oldViewAnim.alpha(0);
                        // The listener is attached before start() so it is in place for every
                        // callback of this animation.
                        chained.setListener(new RemoveAnimationListener(itemAnimator, changeInfo, oldViewAnim, viewPrevious)).start();
                    }
                    
                    // The new view animates back to translation 0 and alpha 1 over the same
                    // duration, and its holder is also recorded in changeAnimations.
                    if (viewNew != null) {
                        ViewPropertyAnimator newViewAnimation = viewNew.animate();
                        RecyclerViewHolder addedHolder;
                        int step;
                        if (Integer.parseInt("0") != 0) {
                            zero = "0";
                            newViewAnimation = null;
                            addedHolder = null;
                            step = 5;
                            animations = null;
                        } else {
                            addedHolder = changeInfo.newHolder;
                            step = 15;
                        }
                        ViewPropertyAnimator chained;
                        if (step != 0) {
                            animations.add(addedHolder);
                            chained = newViewAnimation.translationX(0);
                            zero = "0";
                        } else {
                            chained = null;
                        }
                        if (Integer.parseInt(zero) != 0)
                            duration = 0L;
                        else
                            chained = chained.translationY(0);
                        chained.setDuration(duration).alpha(1).setListener(new ViewAnimationListener(itemAnimator, changeInfo, newViewAnimation, viewNew)).start();
                    }
                }
                
                final ArrayList emptied;
                if (Integer.parseInt("0") != 0) {
                    emptied = changes;
                } else {
                    // Once every change in the batch has started, the batch is cleared and then
                    // removed from the animator's pendingChanges.
                    changes.clear();
                    emptied = ((ListItemAnimator) first).pendingChanges;
                }
                emptied.remove(changes);
                return;
            }
            
            case 2: {
                final Task4 result1;
                try {
                    // The continuation receives the task held in second, and its return value is
                    // the follow-up task.
                    result1 = (Task4) ((ContinuationRunner) first).continuation.apply2((Task4) second);
                } catch (TaskExecutionException e) {
                    // A TaskExecutionException is unwrapped so the completion source gets its
                    // Exception cause; a cause that is not an Exception leaves the wrapper itself
                    // as the failure.
                    if (e.getCause() instanceof Exception) {
                        ((ContinuationRunner) first).completionSource.setException((Exception) e.getCause());
                    } else {
                        ((ContinuationRunner) first).completionSource.setException(e);
                    }
                    return;
                } catch (Exception e) {
                    ((ContinuationRunner) first).completionSource.setException(e);
                    return;
                }
                
                // A null follow-up task is reported through onError as a NullPointerException
                // instead of having listeners attached.
                if (result1 == null) {
                    int seed;
                    ((ContinuationRunner) first).onError(new NullPointerException(StringDecoder.decrypt((seed = StringDecoder.decryptSeed()) * 4 % seed != 0 ? StringDecoder.decipher(58, 41, "") : "", 5)));
                } else {
                    // Failure, success and completion listeners are all registered on the
                    // follow-up task with the same runner and CallbackExecutor, so its outcome
                    // reaches the runner.
                    final Executor executor = CallbackExecutor.INSTANCE;
                    result1.addFailureListener(executor, (ContinuationRunner) first);
                    
                    if (Integer.parseInt("0") == 0)
                        result1.addSuccessListener(executor, (ContinuationRunner) first);
                    
                    result1.addCompletionListener(executor, (ContinuationRunner) first);
                }
                return;
            }
            
            // Covers type 3 and any other value outside 0 to 2, which matches the type-3 case in
            // toString.
            default:
                ((Runnable) second).run();
                return;
        }
    }
    
    @Override
    public String toString() {
        switch (type) {
            default:
                return super.toString();
            
            case 3:
                return ((Runnable) second).toString();
        }
    }
}

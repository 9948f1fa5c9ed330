/*
 * Runs one of four jobs chosen by kind, casting target and payload as that job needs: fading in a
 * batch of list item holders, finishing an IpcConnection's link to a binder, loading artboard SVGs
 * for a Transformer3, or calling a Provider2 and clearing a SoundPlayer's playing flag.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class MultiTaskRunnable implements Runnable {
	public final int kind;
	public final Object target;
	public final Object payload;

	public MultiTaskRunnable(ListItemAnimator animator, ArrayList holders) {
		this.kind = 0;
		this.target = animator;
		this.payload = holders;
	}

	public MultiTaskRunnable(Object payload, int kind, Object target) {
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				ArrayList<RecyclerViewHolder> holders = (ArrayList<RecyclerViewHolder>) this.payload;
				Iterator<RecyclerViewHolder> iterator = holders.iterator();
				while (iterator.hasNext()) {
					RecyclerViewHolder holder = iterator.next();
					ListItemAnimator animator = (ListItemAnimator) this.target;
					View view = holder.itemView;
					ViewPropertyAnimator viewAnimator = view.animate();
					// Each holder joins runningAdds before its fade to full alpha over addDuration
					// starts; FadeInListener receives the view, animation, animator and holder.
					animator.runningAdds.add(holder);
					viewAnimator.alpha(1.0f).setDuration(animator.addDuration).setListener(new FadeInListener(view, viewAnimator, animator, holder)).start();
				}
				holders.clear();
				((ListItemAnimator) this.target).pendingAddBatches.remove(holders);
				break;
			}

			case 1: {
				IpcConnection connection = (IpcConnection) this.payload;
				IBinder binder = (IBinder) this.target;

				synchronized(connection) {
					String message;
					// Only a MessengerClient built without RemoteException sets state 2 and queues
					// a DispatchTask12; that exception's message, or one built by StringDecoder
					// for a null binder, goes to fail(0, message).
					if (binder != null) {
						try {
							connection.channel = new MessengerClient(binder);
							connection.state = 2;
							connection.deps.executor.execute(new DispatchTask12(3, connection));
							return;
						} catch (RemoteException e) {
							message = e.getMessage();
						}
					} else {
						int key = StringDecoder.shiftKey();
						message = StringDecoder.decodeShifted(4, key * 5 % key != 0 ? StringDecoder.decodeShifted(2, "") : "");
					}

					connection.fail(0, message);
					return;
				}
			}

			case 2:
				SparseArray array = new SparseArray();
				Iterator artboardIterator = ArtboardResources.artboards.iterator();
				int index = 0;
				while (artboardIterator.hasNext()) {
					int resId = ((Number) artboardIterator.next()).intValue();
					try {
						Resources resources = ((Context) ((PaymentDelegate) this.payload).wrapper).getResources();
						int key = StringDecoder.offsetKey();
						Preconditions4.checkNotNull(resources, StringDecoder.decodeOffset(1, key * 2 % key != 0 ? StringDecoder.decodeRange(12, 55, "") : ""));
						array.put(index, SVG.getFromResource(resources, resId));
						// index counts only loaded SVGs, so keys run 0, 1, 2 without gaps; the
						// first SVGParseException ends the loop, and the SVGs loaded so far still
						// go to transform.
						index++;
					} catch (SVGParseException e) {
						break;
					}
				}

				((Transformer3) this.target).transform(array);
				break;
			default:
				((Provider2) this.target).provide();
				((SoundPlayer) this.payload).playing = false;
				break;
		}
	}
}

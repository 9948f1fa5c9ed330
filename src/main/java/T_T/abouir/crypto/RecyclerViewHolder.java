/*
 * Tracks the state of one item view in a list: its current, old and pre-layout positions, its id,
 * its view type, its change payloads and a bit set of state flags. Positions and ids use -1 to
 * mean unset. offsetPosition shifts positions and keeps the values they had before the first
 * shift. adjustRecyclableCount keeps a nesting counter in step with flag 16, which stops
 * recycling. resetInternal puts every field back to its initial value so the holder can be reused,
 * and toString prints the positions and the flags that are set.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public abstract class RecyclerViewHolder {
	public static final List<Object> EMPTY_PAYLOADS = Collections.emptyList();
	public final View itemView;
	public RecyclerView ownerRecyclerView;
	public RecyclerAdapter<? extends RecyclerViewHolder> ownerAdapter;
	public WeakReference<RecyclerView> recyclerViewRef;
	public int position;
	public int oldPosition;
	public long itemId;
	public int viewType;
	public int preLayoutPosition;
	public RecyclerViewHolder shadowedHolder;
	public RecyclerViewHolder shadowingHolder;
	public ArrayList payloads;
	public List<Object> unmodifiedPayloads;
	public int recyclableCount;
	public ViewRecycler recycler;
	public boolean isScrapped;
	public int pendingState;
	public int deleteTag;
	/**
	 * Bit set read by the is... methods: 1 bound, 4 invalid, 8 removed, 16 not recyclable, 32
	 * scrap, 128 temporarily detached, 256 detached, 1024 payloads ignored. toString also reports
	 * bits 2 and 512.
	 */
	public int flags;

	public RecyclerViewHolder(View view) {
		this.position = -1;
		this.oldPosition = -1;
		this.itemId = -1L;
		this.viewType = -1;
		this.preLayoutPosition = -1;
		this.shadowedHolder = null;
		this.shadowingHolder = null;
		this.payloads = null;
		this.unmodifiedPayloads = null;
		this.recyclableCount = 0;
		this.recycler = null;
		this.isScrapped = false;
		this.pendingState = 0;
		this.deleteTag = -1;
		// A null view is rejected with IllegalArgumentException before itemView is assigned.
		if (view == null) {
			int seed;
			throw new IllegalArgumentException(StringDecoder.decodeXor(2,
					(seed = StringDecoder.tick()) * 3 % seed != 0 ? StringDecoder.decodeShifted(29, "") : ""));
		}
		this.itemView = view;
	}

	public final int getPosition() {
		// While a pre-layout position is recorded, it is reported instead of the current position.
		return this.preLayoutPosition == -1 ? this.position : this.preLayoutPosition;
	}

	public final boolean isTmpDetached() {
		return (this.flags & 128) != 0;
	}

	public final boolean isDetached() {
		return (this.flags & 256) != 0;
	}

	public final boolean isScrap() {
		return (this.flags & 32) != 0;
	}

	public final boolean isInvalid() {
		return (this.flags & 4) != 0;
	}

	public final boolean isRemoved() {
		return (this.flags & 8) != 0;
	}

	public final boolean isBound() {
		return (this.flags & 1) != 0;
	}

	public final boolean isRecyclable() {
		// Recyclable only when flag 16 is clear and ViewCompat2 does not report the item view as
		// transient.
		if ((this.flags & 16) == 0) {
			// Reading the field makes sure ViewRegistry is initialised first.
			WeakHashMap<View, ViewPropertyAnimatorCompat> entries = ViewCompat2.animatorMap;
			if (!ViewCompat2.isTransient(this.itemView)) {
				return true;
			}
		}
		return false;
	}

	public final void offsetPosition(int offset, boolean applyToPreLayout) {
		// The old and pre-layout positions are captured only on the first offset after a reset.
		// Example: position 5, offsetPosition(2, false) gives oldPosition 5, preLayoutPosition 5
		// and position 7. A second offsetPosition(3, true) leaves oldPosition at 5 and gives
		// preLayoutPosition 8 and position 10.
		if (this.oldPosition == -1) {
			this.oldPosition = this.position;
		}
		if (this.preLayoutPosition == -1) {
			this.preLayoutPosition = this.position;
		}
		if (applyToPreLayout) {
			this.preLayoutPosition += offset;
		}
		this.position += offset;
		// The layout params are cast to ChildLayoutParams, so an item view with any other params
		// type throws ClassCastException here.
		if (this.itemView.getLayoutParams() != null) {
			((ChildLayoutParams) this.itemView.getLayoutParams()).visible = true;
		}
	}

	public final void setFlags(int value, int mask) {
		int current;
		int keep;
		// Integer.parseInt("0") is 0, so the else branch runs and the flags are merged normally.
		if (Integer.parseInt("0") != 0) {
			current = 1;
			keep = 1;
		} else {
			current = this.flags;
			keep = ~mask;
		}
		// Bits inside mask come from value and bits outside it are kept. Example: flags 0b0110,
		// setFlags(0b0001, 0b0011) gives 0b0101.
		this.flags = value & mask | current & keep;
	}

	public final void addFlags(int i) {
		this.flags = i | this.flags;
	}

	public final void addChangePayload(Object obj) {
		// A null payload sets bit 1024, which asks for a full update. After that, payloads are no
		// longer stored and getPayloads returns the empty list until resetInternal clears the bit.
		if (obj == null) {
			addFlags(1024);
		} else if ((this.flags & 1024) == 0) {
			if (this.payloads == null) {
				// The read-only view is made once over the live list, so it shows every later add
				// and clear.
				this.payloads = new ArrayList<>();
				this.unmodifiedPayloads = Collections.unmodifiableList(this.payloads);
			}
			this.payloads.add(obj);
		}
	}

	public final List<Object> getPayloads() {
		if ((this.flags & 1024) == 0) {
			// Callers receive either the shared empty list or the read-only view, never the
			// mutable list.
			return (this.payloads == null || this.payloads.size() == 0) ? EMPTY_PAYLOADS : this.unmodifiedPayloads;
		}
		return EMPTY_PAYLOADS;
	}

	/**
	 * Every Integer.parseInt("0") test is 0, so each branch that resets a field runs. The flags
	 * are cleared, positions and the id are set to -1, the counter is set to 0, the shadow links
	 * are set to null, pendingState is set to 0 and deleteTag to -1. The payload list is cleared
	 * but kept, so unmodifiedPayloads still wraps it. The nested RecyclerView reference is checked
	 * last.
	 */
	public final void resetInternal() {
		String text = "0";
		int parsed = Integer.parseInt("0");
		String check = "0";
		int step;
		String state;
		if (parsed != 0) {
			step = 7;
			state = "0";
		} else {
			this.flags = 0;
			this.position = -1;
			step = 10;
			state = "0";
		}
		RecyclerViewHolder last = null;
		RecyclerViewHolder holder;
		if (step != 0) {
			this.oldPosition = -1;
			holder = this;
			state = "0";
			step = 0;
		} else {
			step += 6;
			holder = null;
		}
		int reset;
		if (Integer.parseInt(state) != 0) {
			step += 10;
			reset = 1;
		} else {
			holder.itemId = -1L;
			step += 13;
			holder = this;
			state = "0";
			reset = -1;
		}
		if (step != 0) {
			holder.preLayoutPosition = reset;
			this.recyclableCount = 0;
			state = "0";
			step = 0;
		} else {
			step += 11;
		}
		RecyclerViewHolder target;
		if (Integer.parseInt(state) != 0) {
			step += 12;
			check = state;
			target = null;
		} else {
			this.shadowedHolder = null;
			step += 14;
			target = this;
		}
		if (step != 0) {
			target.shadowingHolder = null;
			ArrayList payloads = this.payloads;
			if (payloads != null) {
				payloads.clear();
			}
			this.flags &= ~0x400;
		} else {
			text = check;
		}
		if (Integer.parseInt(text) == 0) {
			this.pendingState = 0;
			last = this;
		}
		last.deleteTag = -1;
		clearNestedRecyclerViewIfNotNested(this);
	}

	/**
	 * true lowers the counter and false raises it, so calls nest. Example: false, false gives
	 * count 2 and sets flag 16 on the first call. true, true brings the count back to 0 and clears
	 * the flag on the second call.
	 */
	public final void adjustRecyclableCount(boolean recyclable) {
		int base = 1;
		int count = this.recyclableCount;
		int updated;
		if (recyclable) {
			updated = count - 1;
		} else {
			updated = count + 1;
		}
		this.recyclableCount = updated;
		// An unbalanced true call is clamped back to 0 and logged as an error together with this
		// holder's toString.
		if (updated < 0) {
			int keyB = 0;
			this.recyclableCount = 0;
			int seed = StringDecoder.nonce();
			String tag;
			if (seed * 2 % seed != 0) {
				tag = StringDecoder.decodeRotated(37, "");
			} else {
				tag = "";
			}
			String check = "0";
			int parsed = Integer.parseInt("0");
			String pending = "0";
			int keyA;
			int part;
			String state;
			int phase;
			if (parsed != 0) {
				keyA = 1;
				part = 1;
				state = "0";
				phase = 12;
			} else {
				keyA = 195;
				part = 4;
				phase = 14;
				state = "0";
			}
			int step = 5;
			int offset;
			if (phase != 0) {
				keyA = DialogUtils.sumOfFour(part, part, part, keyA);
				offset = 0;
				state = "0";
				keyB = 13;
			} else {
				offset = phase + 5;
			}
			if (Integer.parseInt(state) != 0) {
				offset += 5;
			} else {
				keyA /= keyB << 2;
				offset += 15;
				keyB = 116;
			}
			StringBuilder sb;
			if (offset != 0) {
				tag = StringDecoder.decode(keyA, keyB, tag);
				sb = new StringBuilder();
			} else {
				sb = null;
			}
			int seed2 = StringDecoder.nonce();
			String suffix;
			if (seed2 * 5 % seed2 == 0) {
				suffix = "";
			} else {
				suffix = StringDecoder.decodeWithKey("", 58);
			}
			int divisor;
			if (Integer.parseInt("0") != 0) {
				pending = "0";
				step = 12;
				divisor = 1;
			} else {
				base = 180;
				divisor = 8;
			}
			if (step != 0) {
				base += divisor;
				divisor = 36;
			} else {
				check = pending;
			}
			Log.e(tag, sb.append(Integer.parseInt(check) == 0 ? StringDecoder.decode(base / divisor, 126, suffix) : suffix)
					.append(this).toString());
		} else {
			int newFlags;
			if (!recyclable && updated == 1) {
				newFlags = this.flags | 16;
			} else {
				// Other counts leave the flags as they are, so only the moves 0 to 1 and 1 to 0
				// change flag 16.
				if (!recyclable || updated != 0) {
					return;
				}
				newFlags = this.flags & ~16;
			}
			this.flags = newFlags;
		}
	}

	public final boolean isAttachedElsewhere() {
		// True when the item view has a parent other than ownerRecyclerView. A view with no parent
		// counts as not attached elsewhere.
		return this.itemView.getParent() != null && this.itemView.getParent() != this.ownerRecyclerView;
	}

	public final boolean hasAnimationInfo() {
		return this.recycler != null;
	}

	@Override
	public final String toString() {
		// Anonymous classes have an empty simple name, so a decoded label is used for them
		// instead.
		boolean anonymousClass = getClass().isAnonymousClass();
		int step = 9;
		String text = "0";
		String valueOf;
		if (anonymousClass) {
			int seed = StringDecoder.nonce();
			String hidden = seed * 2 % seed == 0 ? "" : StringDecoder.decodeRotated(103, "");
			int part;
			if (Integer.parseInt("0") != 0) {
				part = 1;
			} else {
				part = 46;
			}
			int total = DialogUtils.sumOfFour(part, part, part, 23);
			int phase;
			int add;
			if (Integer.parseInt("0") != 0) {
				phase = 13;
				add = 4;
			} else {
				add = 12;
				phase = 9;
			}
			if (phase != 0) {
				total += add;
				add = 28;
			}
			valueOf = StringDecoder.decode(total / add, 101, hidden);
		} else {
			valueOf = getClass().getSimpleName();
		}
		int seed1;
		int seed2;
		int seed3;
		int seed4;
		// The text starts with the label, the hex hash code, position, item id, old position and
		// pre-layout position, each preceded by decoded separator text.
		StringBuilder sb = new StringBuilder(new StringBuilder().append(valueOf).append("")
				.append(Integer.toHexString(hashCode()))
				.append(StringDecoder.decode(3, 70,
						(seed1 = StringDecoder.nonce()) * 5 % seed1 == 0 ? "" : StringDecoder.decode(116, 37, "")))
				.append(this.position)
				.append(StringDecoder.decode(4, 117,
						(seed2 = StringDecoder.nonce()) * 5 % seed2 != 0 ? StringDecoder.decode(80, 70, "") : ""))
				.append(this.itemId)
				.append(StringDecoder.decode(4, 120,
						(seed3 = StringDecoder.nonce()) * 4 % seed3 != 0 ? StringDecoder.decodeRotated(46, "") : ""))
				.append(this.oldPosition)
				.append(StringDecoder.decode(3, 8,
						(seed4 = StringDecoder.nonce()) * 5 % seed4 == 0 ? "" : StringDecoder.decode(64, 96, "")))
				.append(this.preLayoutPosition).toString());
		// When recycler is set, a marker for isScrapped being true or false is added.
		if (hasAnimationInfo()) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(3, 125, seed * 4 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 13)));
			String state;
			if (this.isScrapped) {
				int seedA = StringDecoder.nonce();
				String hidden = seedA * 4 % seedA == 0 ? "" : StringDecoder.decodeWithKey("", 20);
				String marker;
				int part;
				int key;
				if (Integer.parseInt("0") != 0) {
					marker = "0";
					part = 1;
					key = 1;
				} else {
					part = 4;
					marker = "0";
					key = 60;
					step = 14;
				}
				int factor;
				if (step != 0) {
					key = DialogUtils.sumOfFour(part, part, part, key);
					factor = 15;
				} else {
					text = marker;
					factor = 0;
				}
				state = StringDecoder.decode(key / (Integer.parseInt(text) != 0 ? 1 : factor + factor + factor), 61, hidden);
			} else {
				int seedA = StringDecoder.nonce();
				String hidden = seedA * 5 % seedA == 0 ? "" : StringDecoder.decodeRotated(4, "");
				int first;
				int second;
				if (Integer.parseInt("0") != 0) {
					first = 1;
					second = 1;
				} else {
					first = 32;
					second = 6;
				}
				state = StringDecoder.decode((first + second) / 24, 91, hidden);
			}
			sb.append(state);
		}
		// Each flag or condition that holds adds its own decoded marker, in a fixed order. The
		// non-recyclable marker also shows the current counter.
		if (isInvalid()) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(3, 93, seed * 3 % seed == 0 ? "" : StringDecoder.decodeRotated(31, "")));
		}
		if (!isBound()) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(6, 14, seed * 4 % seed == 0 ? "" : StringDecoder.decode(95, 81, "")));
		}
		if ((this.flags & 2) != 0) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(1, 13, seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKey("", 23)));
		}
		if (isRemoved()) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(6, 25, seed * 5 % seed == 0 ? "" : StringDecoder.decodeShifted(111, "")));
		}
		if (isTmpDetached()) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(4, 122, seed * 3 % seed != 0 ? StringDecoder.decodeWithKey("", 1) : ""));
		}
		if (isDetached()) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(5, 120, seed * 3 % seed == 0 ? "" : StringDecoder.decodeXor(74, "")));
		}
		if (!isRecyclable()) {
			StringBuilder inner = new StringBuilder();
			int seed = StringDecoder.nonce();
			sb.append(inner.append(StringDecoder.decode(5, 36,
					seed * 3 % seed != 0 ? StringDecoder.decode(79, 109, "") : ""))
					.append(this.recyclableCount).append("").toString());
		}
		if ((this.flags & 512) != 0 || isInvalid()) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(3, 21, seed * 2 % seed == 0 ? "" : StringDecoder.decode(26, 47, "")));
		}
		if (this.itemView.getParent() == null) {
			int seed = StringDecoder.nonce();
			sb.append(StringDecoder.decode(2, 19, seed * 5 % seed == 0 ? "" : StringDecoder.decode(101, 68, "")));
		}
		return sb.append("").toString();
	}

	// RecyclerView's own form of this is package-private and takes its ViewHolder.
	public static void clearNestedRecyclerViewIfNotNested(RecyclerViewHolder holder) {
		// The walk goes up from the referenced RecyclerView through its parents. Reaching itemView
		// means that view sits inside this item, so the reference is kept. Reaching the top
		// without meeting itemView, or finding the view already collected, clears the reference.
		if (holder.recyclerViewRef != null) {
			View item = holder.recyclerViewRef.get();
			while (item != null) {
				if (item == holder.itemView) {
					return;
				}
				ViewParent parent = item.getParent();
				item = parent instanceof View ? (View) parent : null;
			}
			holder.recyclerViewRef = null;
		}
	}
}

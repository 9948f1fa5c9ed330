/*
 * Animates a view from the bounds it had in one scene to the bounds it has in another, as a
 * bounds-change transition built on Transition3. captureStartValues and captureEndValues both
 * store the view's layout rect and parent in the ViewNode extras. createAnimator later reads those
 * entries back and compares the two rects and an optional clip rect. Depending on what moved, it
 * drives the corners along paths from the inherited pathMotion through one of the static Property
 * objects, and it suppresses layout on the parent. Map keys and property names come from
 * StringDecoder at run time, so a write and its later read must produce the same key text for the
 * lookup to find the entry.
 */
package T_T.abouir.crypto;

import androidx.core.view.ViewPropertyAnimatorCompat;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ChangeBoundsTransition extends Transition3 {
	/**
	 * Holds the five names built in the static block. getTransitionProperties returns this array
	 * itself, so changing an element affects every instance.
	 */
	public static final String[] transitionProperties;
	/**
	 * Moves the top-left corner of the shared bounds holder when the view's size changes.
	 */
	public static final PointFProperty topLeftProperty;
	/**
	 * Moves the bottom-right corner of the same holder when the view's size changes.
	 */
	public static final PointFProperty2 bottomRightProperty;
	/**
	 * Applied to the view when the top-left corner stays put.
	 */
	public static final ViewBoundsProperty bottomRightOnlyProperty;
	/**
	 * Applied to the view when only the top-left corner is chosen to move.
	 */
	public static final TopLeftOnlyPropertyHolder topLeftOnlyProperty;
	/**
	 * Applied when both corners move but the width and height stay equal, so the whole view
	 * slides.
	 */
	public static final TopLeftPointPropertyHolder topLeftPointProperty;

	static {
		// Each name comes from StringDecoder.decode with a small key. The second argument is the
		// empty string unless the seed check leaves a remainder, in which case the output of
		// another decoder is passed.
		String[] names = new String[5];
		int n = StringDecoder.getSeed();
		names[0] = StringDecoder.decode(3, n * 2 % n == 0 ? "" : StringDecoder.unscramble(116, ""));
		n = StringDecoder.getSeed();
		names[1] = StringDecoder.decode(5, n * 3 % n == 0 ? "" : StringDecoder.unscramble(97, ""));
		n = StringDecoder.getSeed();
		names[2] = StringDecoder.decode(4, n * 2 % n == 0 ? "" : StringDecoder.decode(69, ""));
		n = StringDecoder.getSeed();
		names[3] = StringDecoder.decode(5, n * 4 % n == 0 ? "" : StringDecoder.decipher(27, ""));
		n = StringDecoder.getSeed();
		names[4] = StringDecoder.decode(3, n * 5 % n == 0 ? "" : StringDecoder.decipher(124, ""));
		transitionProperties = names;
		n = StringDecoder.getSeed();
		new TransitionSeedHolder(StringDecoder.decode(3, n * 2 % n == 0 ? "" : StringDecoder.decode(23, "")));
		n = StringDecoder.getSeed();
		topLeftProperty = new PointFProperty(StringDecoder.decode(3, n * 3 % n != 0 ? StringDecoder.decipher(45, "") : ""));
		n = StringDecoder.getSeed();
		bottomRightProperty = new PointFProperty2(StringDecoder.decode(3, n * 5 % n != 0 ? StringDecoder.decodeWithKey(3, 71, "") : ""));
		n = StringDecoder.getSeed();
		bottomRightOnlyProperty = new ViewBoundsProperty(StringDecoder.decode(6, n * 5 % n != 0 ? StringDecoder.unscramble(115, "") : ""));
		n = StringDecoder.getSeed();
		topLeftOnlyProperty = new TopLeftOnlyPropertyHolder(0, PointF.class, StringDecoder.decode(1, n * 4 % n == 0 ? "" : StringDecoder.decodeWithKey(20, 77, "")));
		n = StringDecoder.getSeed();
		topLeftPointProperty = new TopLeftPointPropertyHolder(0, PointF.class, StringDecoder.decode(6, n * 5 % n == 0 ? "" : StringDecoder.decodeWithOffset("", 70)));
	}

	/**
	 * Records the view's current bounds and parent in the extras map. A view that is not laid out
	 * and has zero width and zero height gets no entries, which later makes createAnimator return
	 * null for it.
	 */
	public final void captureValues(ViewNode transitionvalues) {
		WeakHashMap<View, ViewPropertyAnimatorCompat> weakhashmap = ViewCompat2.animatorMap;
		View view = transitionvalues.view;
		// All three conditions must hold for the view to be skipped, so a laid-out view of zero
		// size is still recorded.
		if (!ViewCompat2.isLaidOut(view) && view.getWidth() == 0 && view.getHeight() == 0) {
			return;
		}
		HashMap<String, Object> hashmap = transitionvalues.extras;
		// The arithmetic below only derives the keys used to decode the stored property names.
		String parentGuard = "0";
		int guard = Integer.parseInt("0");
		int divisor = 4;
		String spare = "0";
		int parentDivisor = 20;
		int parentBase = 0;
		int parentDividend = 1;
		String guardText;
		int step;
		int base;
		int increment;
		// guard parses to zero, so the else branch sets base to 10, step to 6 and increment to 20.
		if (guard != 0) {
			guardText = "0";
			step = 4;
			base = 0;
			increment = 1;
		} else {
			base = 10;
			step = 6;
			guardText = "0";
			increment = 20;
		}
		// Because step is 6, increment becomes 20 + 20 + 20 = 60 and step is reset to 0.
		if (step != 0) {
			increment += increment + increment;
			guardText = "0";
			step = 0;
		} else {
			step += 8;
		}
		int secondGuard = Integer.parseInt(guardText);
		int boundsStep = 11;
		int branch;
		int dividend;
		if (secondGuard != 0) {
			branch = step + 11;
			dividend = 1;
			divisor = 1;
		} else {
			dividend = base + increment;
			branch = step + 4;
		}
		if (branch != 0) {
			dividend += divisor;
			divisor = 20;
		}
		// Tracing with every guard at zero: dividend is 10 + 60 = 70, adding divisor 4 gives 74,
		// and 74 / 20 makes boundsKey 3.
		int boundsKey = dividend / divisor;
		int check = StringDecoder.getCheckValue();
		String boundsName = StringDecoder.unscramble(boundsKey, check * 2 % check != 0 ? StringDecoder.decodeWithOffset("", 75) : "");
		Rect rect;
		String boundsGuard;
		if (Integer.parseInt("0") != 0) {
			rect = null;
			boundsGuard = "0";
		} else {
			// getLeft, getTop, getRight and getBottom are positions relative to the parent, not
			// screen coordinates.
			rect = new Rect(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
			boundsStep = 9;
			boundsGuard = "0";
		}
		int parentStep;
		if (boundsStep != 0) {
			// boundsStep was set to 9 just above, so this branch runs and the rect is stored under
			// boundsName.
			hashmap.put(boundsName, rect);
			boundsGuard = "0";
			parentStep = 0;
		} else {
			parentStep = boundsStep + 6;
		}
		int parentOffset;
		if (Integer.parseInt(boundsGuard) != 0) {
			parentStep += 8;
			parentOffset = 1;
			spare = boundsGuard;
		} else {
			parentStep += 12;
			parentBase = 17;
			parentOffset = 68;
		}
		int parentIncrement;
		if (parentStep != 0) {
			parentDividend = parentBase + parentOffset;
			parentIncrement = 16;
		} else {
			parentGuard = spare;
			parentIncrement = 1;
		}
		if (Integer.parseInt(parentGuard) != 0) {
			parentDivisor = parentIncrement;
		} else {
			parentDividend += parentIncrement;
		}
		// With zero guards, parentDividend is 17 + 68 = 85, adding 16 gives 101, and 101 / 20
		// makes parentKey 5.
		int parentKey = parentDividend / parentDivisor;
		int parentCheck = StringDecoder.getCheckValue();
		// The parent is stored as a ViewParent, and createAnimator casts it to ViewGroup when it
		// reads it back.
		hashmap.put(StringDecoder.unscramble(parentKey, parentCheck * 3 % parentCheck != 0 ? StringDecoder.unscramble(125, "") : ""), view.getParent());
	}

	/**
	 * Both capture hooks go through captureValues, so start and end entries are written under the
	 * same keys.
	 */
	@Override
	public final void captureStartValues(ViewNode transitionvalues) { captureValues(transitionvalues); }

	@Override
	public final void captureEndValues(ViewNode transitionvalues) { captureValues(transitionvalues); }

	/**
	 * Returns null when either capture is missing, when either parent entry is absent, or when
	 * nothing changed. Otherwise it returns an animator that moves the end view from its start
	 * bounds to its end bounds.
	 */
	@Override
	public final Animator createAnimator(ViewGroup viewgroup, ViewNode transitionvalues, ViewNode transitionvalues1) {
		if (transitionvalues == null || transitionvalues1 == null) {
			return null;
		}
		HashMap<String, Object> startExtras = transitionvalues.extras;
		HashMap<String, Object> endExtras = transitionvalues1.extras;
		int startCheck = StringDecoder.getGuardValue();
		ViewGroup startParent = (ViewGroup) startExtras.get(StringDecoder.decipher(3, startCheck * 4 % startCheck != 0 ? StringDecoder.decode(111, "") : ""));
		int endCheck = StringDecoder.getGuardValue();
		ViewGroup endParent = (ViewGroup) endExtras.get(StringDecoder.decipher(3, endCheck * 5 % endCheck != 0 ? StringDecoder.decodeWithOffset("", 65) : ""));
		// A missing parent entry means captureValues skipped the view, and this return happens
		// before any rect is read.
		if (startParent == null || endParent == null) {
			return null;
		}
		int boundsKey;
		String keyGuard;
		int keyPart;
		int keyStep;
		// Integer.parseInt("0") is zero, so each such test in this method takes its else branch
		// and ignores the constants in the other branch.
		if (Integer.parseInt("0") != 0) {
			boundsKey = 1;
			keyGuard = "0";
			keyPart = 1;
			keyStep = 7;
		} else {
			boundsKey = 225;
			keyStep = 2;
			keyPart = 4;
			keyGuard = "0";
		}
		int keyBranch;
		if (keyStep != 0) {
			keyPart += keyPart + keyPart;
			keyGuard = "0";
			keyBranch = 0;
		} else {
			keyBranch = keyStep + 4;
		}
		int keyFlag = Integer.parseInt(keyGuard);
		int layoutStep = 15;
		int mixFactor;
		if (keyFlag != 0) {
			keyBranch += 10;
			mixFactor = 0;
		} else {
			boundsKey += keyPart;
			keyBranch += 6;
			mixFactor = 15;
		}
		int boundsCheck;
		if (keyBranch != 0) {
			// Before MathUtil.combine mixes it with 15, the key is 225 + 12 = 237.
			boundsKey = MathUtil.combine(mixFactor, mixFactor, mixFactor, boundsKey);
			boundsCheck = StringDecoder.getGuardValue();
		} else {
			boundsCheck = 1;
		}
		int boundsRemainder = boundsCheck * 3 % boundsCheck;
		String emptyText = "";
		String boundsName = StringDecoder.decipher(boundsKey, boundsRemainder != 0 ? StringDecoder.decodeWithOffset("", 123) : "");
		Rect startBounds;
		Map<String, Object> boundsSource;
		if (Integer.parseInt("0") != 0) {
			startBounds = null;
			boundsSource = startExtras;
		} else {
			// The start rect comes from the start extras. The end rect, read below, comes from the
			// end extras through boundsSource.
			startBounds = (Rect) startExtras.get(boundsName);
			boundsSource = endExtras;
		}
		int endKeyFlag = Integer.parseInt("0");
		int clipStep = 12;
		int endKeyDividend;
		int endKeyBranch;
		if (endKeyFlag != 0) {
			endKeyDividend = 4;
			endKeyBranch = 6;
		} else {
			endKeyDividend = 12;
			endKeyBranch = 9;
		}
		int endKeyDivisor;
		if (endKeyBranch != 0) {
			endKeyDividend += 168;
			endKeyDivisor = 32;
		} else {
			endKeyDivisor = endKeyDividend;
			endKeyDividend = 168;
		}
		// With endKeyBranch at 9, the dividend is 12 + 168 = 180, and 180 / 32 makes endKey 5.
		int endKey = endKeyDividend / endKeyDivisor;
		int endBoundsCheck = StringDecoder.getGuardValue();
		String endBoundsName = StringDecoder.decipher(endKey, endBoundsCheck * 3 % endBoundsCheck != 0 ? StringDecoder.decipher(126, "") : emptyText);
		Rect endBounds;
		int edgeStep;
		int startLeft;
		String edgeGuard;
		if (Integer.parseInt("0") != 0) {
			edgeGuard = "0";
			startLeft = 1;
			endBounds = null;
			edgeStep = 7;
		} else {
			endBounds = (Rect) boundsSource.get(endBoundsName);
			// startBounds and endBounds are dereferenced with no null check, so once both parents
			// are found, both extras must hold a Rect under these keys.
			startLeft = startBounds.left;
			edgeGuard = "0";
			edgeStep = 3;
		}
		int endLeft;
		if (edgeStep != 0) {
			endLeft = endBounds.left;
			edgeGuard = "0";
			edgeStep = 0;
		} else {
			edgeStep += 9;
			startLeft = 1;
			endLeft = 1;
		}
		int startTop;
		int endTop;
		if (Integer.parseInt(edgeGuard) != 0) {
			edgeStep += 7;
			startTop = 1;
			endTop = 1;
		} else {
			startTop = startBounds.top;
			endTop = endBounds.top;
			edgeStep += 13;
			edgeGuard = "0";
		}
		int startRight;
		if (edgeStep != 0) {
			startRight = startBounds.right;
			edgeGuard = "0";
			edgeStep = 0;
		} else {
			edgeStep += 5;
			startRight = 1;
			endTop = 1;
		}
		int startBottom;
		int endRight;
		if (Integer.parseInt(edgeGuard) != 0) {
			edgeStep += 9;
			startBottom = 1;
			endRight = 1;
		} else {
			endRight = endBounds.right;
			startBottom = startBounds.bottom;
			edgeStep += 14;
			edgeGuard = "0";
		}
		int endBottom;
		int sizeStep;
		if (edgeStep != 0) {
			endBottom = endBounds.bottom;
			edgeGuard = "0";
			sizeStep = 0;
		} else {
			sizeStep = edgeStep + 4;
			startBottom = 1;
			endBottom = 1;
		}
		int startWidth;
		if (Integer.parseInt(edgeGuard) != 0) {
			sizeStep += 7;
			startWidth = 1;
		} else {
			// Width is right minus left and height is bottom minus top; for example, a left of 10
			// and a right of 110 give a width of 100.
			startWidth = startRight - startLeft;
			sizeStep += 15;
			edgeGuard = "0";
		}
		int startHeight;
		if (sizeStep != 0) {
			edgeGuard = "0";
			startHeight = startBottom - startTop;
			sizeStep = 0;
		} else {
			sizeStep += 5;
			startHeight = 1;
		}
		Map<String, Object> endClipSource;
		int endWidth;
		Map<String, Object> clipSource;
		if (Integer.parseInt(edgeGuard) != 0) {
			sizeStep += 5;
			endWidth = 1;
			clipSource = startExtras;
			endClipSource = endExtras;
		} else {
			clipSource = startExtras;
			endWidth = endRight - endLeft;
			sizeStep += 8;
			endClipSource = endExtras;
			edgeGuard = "0";
		}
		int endHeight;
		if (sizeStep != 0) {
			edgeGuard = "0";
			endHeight = endBottom - endTop;
			sizeStep = 0;
		} else {
			sizeStep += 5;
			endHeight = 1;
		}
		int clipFactor;
		int clipMultiplier;
		if (Integer.parseInt(edgeGuard) != 0) {
			sizeStep += 9;
			clipFactor = 0;
			clipMultiplier = 0;
			clipSource = null;
		} else {
			sizeStep += 4;
			clipMultiplier = 9;
			clipFactor = 10;
			edgeGuard = "0";
		}
		int clipOffset;
		int clipKey;
		if (sizeStep != 0) {
			clipKey = clipFactor * clipMultiplier;
			edgeGuard = "0";
			sizeStep = 0;
			clipOffset = 6;
		} else {
			sizeStep += 8;
			clipKey = 1;
			clipOffset = 1;
		}
		// By this point clipKey is 10 * 9 = 90 and clipOffset is 6; the zero flag then adds them
		// to give 96.
		int clipFlag = Integer.parseInt(edgeGuard);
		int animStep = 11;
		int clipMix;
		if (clipFlag != 0) {
			sizeStep += 11;
			clipMix = 0;
		} else {
			sizeStep += 3;
			clipMix = 9;
			clipKey += clipOffset;
		}
		int clipCheck;
		if (sizeStep != 0) {
			// The key of 96 is mixed here with a clipMix of 9.
			clipKey = MathUtil.combine(clipMix, clipMix, clipMix, clipKey);
			clipCheck = StringDecoder.getGuardValue();
		} else {
			clipCheck = 1;
		}
		String clipFallback;
		if (clipCheck * 5 % clipCheck == 0) {
			clipFallback = "";
		} else {
			clipFallback = StringDecoder.unscramble(71, "");
		}
		String clipName = StringDecoder.decipher(clipKey, clipFallback);
		Rect startClip;
		String endClipGuard;
		if (Integer.parseInt("0") != 0) {
			startClip = null;
			endClipGuard = "0";
			clipStep = 7;
		} else {
			// After this lookup, clipSource is switched to the end extras so the end clip is read
			// from there.
			startClip = (Rect) clipSource.get(clipName);
			clipSource = endClipSource;
			endClipGuard = "0";
		}
		int endClipPart;
		int endClipKey;
		if (clipStep != 0) {
			endClipPart = 3;
			endClipKey = 135;
			endClipGuard = "0";
			clipStep = 0;
		} else {
			clipStep += 14;
			endClipPart = 1;
			endClipKey = 1;
		}
		int endClipDivisor;
		if (Integer.parseInt(endClipGuard) != 0) {
			clipStep += 15;
			endClipDivisor = 0;
		} else {
			endClipKey = endClipPart + endClipPart + endClipKey;
			clipStep += 12;
			endClipDivisor = 15;
		}
		int endClipCheck;
		if (clipStep != 0) {
			// endClipKey is 3 + 3 + 135 = 141, and dividing by 15 + 15 gives 4.
			endClipKey /= endClipDivisor + endClipDivisor;
			endClipCheck = StringDecoder.getGuardValue();
		} else {
			endClipCheck = 1;
		}
		// Either clip may be null, and the comparison below treats a missing clip as a valid
		// state.
		Rect endClip = (Rect) clipSource.get(StringDecoder.decipher(endClipKey, endClipCheck * 3 % endClipCheck != 0 ? StringDecoder.unscramble(30, "") : ""));
		// Counts which of top-left, bottom-right and clip have changed.
		int numChanges;
		// Corner changes count only when at least one rect has both a nonzero width and a nonzero
		// height. For example, going from (0,0,100,100) to (50,0,150,100) moves both corners and
		// gives a count of 2.
		if (startWidth != 0 && startHeight != 0 || endWidth != 0 && endHeight != 0) {
			if (startLeft == endLeft && startTop == endTop) {
				numChanges = 0;
			} else {
				numChanges = 1;
			}
			if (startRight != endRight || startBottom != endBottom) {
				numChanges++;
			}
		} else {
			numChanges = 0;
		}
		// The clip counts as changed when exactly one side is null, or when both exist and differ.
		// Two nulls add nothing.
		if (startClip != null && !startClip.equals(endClip) || startClip == null && endClip != null) {
			numChanges++;
		}
		// Neither corner moved and the clip is unchanged, so no animator is built.
		if (numChanges <= 0) {
			return null;
		}
		View view = transitionvalues1.view;
		// Puts the end view at its start bounds first, so the first frame matches the old
		// position.
		ViewBoundsUtils.setBounds(view, startLeft, startTop, startRight, startBottom);
		Path path;
		Property property;
		Animator animator;
		// A count of two comes from both corners moving, or from one corner plus the clip; the
		// size test then picks the animation.
		if (numChanges == 2) {
			// A size change gives each corner its own animator. For example, (0,0,100,100) to
			// (10,10,210,210) changes the width from 100 to 200.
			if (startWidth != endWidth || startHeight != endHeight) {
				// One holder is shared by both corner animators and by the listener added after
				// them.
				ViewBoundsHolder viewBounds = new ViewBoundsHolder(view);
				PathMotion topLeftMotion;
				String animGuard;
				if (Integer.parseInt("0") != 0) {
					viewBounds = null;
					topLeftMotion = null;
					startLeft = 1;
					animGuard = "0";
				} else {
					topLeftMotion = pathMotion;
					animStep = 4;
					animGuard = "0";
				}
				float fromTop;
				float fromLeft;
				if (animStep != 0) {
					fromTop = startTop;
					fromLeft = startLeft;
					animGuard = "0";
					animStep = 0;
				} else {
					animStep += 12;
					fromTop = 1.0F;
					fromLeft = 1.0F;
					endLeft = 1;
				}
				Path topLeftPath;
				if (Integer.parseInt(animGuard) != 0) {
					animStep += 9;
					topLeftPath = null;
				} else {
					// The path runs from the start top-left to the end top-left through the
					// transition's pathMotion.
					topLeftPath = topLeftMotion.getPath(fromLeft, fromTop, endLeft, endTop);
					animStep += 3;
					animGuard = "0";
				}
				ObjectAnimator topLeftAnimator;
				if (animStep != 0) {
					// With no TypeConverter, the property must accept the PointF positions sampled
					// along the path.
					topLeftAnimator = ObjectAnimator.ofObject(viewBounds, topLeftProperty, null, topLeftPath);
					animGuard = "0";
					animStep = 0;
				} else {
					animStep += 14;
					topLeftAnimator = null;
				}
				PathMotion bottomRightMotion;
				if (Integer.parseInt(animGuard) != 0) {
					animStep += 6;
					topLeftAnimator = null;
					bottomRightMotion = null;
					startRight = 1;
				} else {
					bottomRightMotion = pathMotion;
					animStep += 5;
					animGuard = "0";
				}
				float fromBottom;
				float fromRight;
				if (animStep != 0) {
					fromBottom = startBottom;
					fromRight = startRight;
					animGuard = "0";
					animStep = 0;
				} else {
					animStep += 10;
					fromRight = 1.0F;
					fromBottom = 1.0F;
					endRight = 1;
				}
				Path bottomRightPath;
				if (Integer.parseInt(animGuard) != 0) {
					animStep += 13;
					bottomRightPath = null;
				} else {
					// The same pathMotion gives the bottom-right path, from the start corner to
					// the end corner.
					bottomRightPath = bottomRightMotion.getPath(fromRight, fromBottom, endRight, endBottom);
					animStep += 2;
					animGuard = "0";
				}
				ObjectAnimator bottomRightAnimator;
				if (animStep != 0) {
					bottomRightAnimator = ObjectAnimator.ofObject(viewBounds, bottomRightProperty, null, bottomRightPath);
					animGuard = "0";
					animStep = 0;
				} else {
					animStep += 14;
					bottomRightAnimator = null;
				}
				AnimatorSet animatorset;
				if (Integer.parseInt(animGuard) != 0) {
					animStep += 5;
					bottomRightAnimator = null;
					animatorset = null;
					animator = null;
				} else {
					animatorset = new AnimatorSet();
					animator = animatorset;
					animStep += 15;
				}
				if (animStep != 0) {
					// Both corner animators start together inside one AnimatorSet.
					animatorset.playTogether(topLeftAnimator, bottomRightAnimator);
				} else {
					animator = null;
				}
				// The listener receives the same holder that the two corner animators update.
				animator.addListener(new ViewBoundsAnimatorListener(viewBounds));
			} else {
				// The size is unchanged but both corners moved, so the whole view follows one path
				// from the start top-left to the end top-left.
				PathMotion motion = pathMotion;
				float fromY;
				float fromX;
				int pointStep;
				if (Integer.parseInt("0") != 0) {
					fromY = 1.0F;
					fromX = 1.0F;
					pointStep = 5;
				} else {
					fromX = startLeft;
					fromY = startTop;
					pointStep = 7;
				}
				float toX;
				float toY;
				if (pointStep != 0) {
					toX = endLeft;
					toY = endTop;
				} else {
					toX = 1.0F;
					toY = 1.0F;
				}
				path = motion.getPath(fromX, fromY, toX, toY);
				property = topLeftPointProperty;
				animator = ObjectAnimator.ofObject(view, property, null, path);
			}
		} else {
			// Every count other than two lands here, and the top-left test decides which corner
			// moves. For example, (0,0,100,100) to (0,0,200,150) moves only the bottom-right.
			if (startLeft == endLeft && startTop == endTop) {
				PathMotion motion = pathMotion;
				float fromX;
				float fromY;
				int pointStep;
				if (Integer.parseInt("0") != 0) {
					fromX = 1.0F;
					fromY = 1.0F;
					pointStep = 10;
				} else {
					fromX = startRight;
					fromY = startBottom;
					pointStep = 6;
				}
				float toX;
				float toY;
				if (pointStep != 0) {
					toX = endRight;
					toY = endBottom;
				} else {
					toX = 1.0F;
					toY = 1.0F;
				}
				path = motion.getPath(fromX, fromY, toX, toY);
				property = bottomRightOnlyProperty;
			} else {
				PathMotion motion = pathMotion;
				float fromY;
				float fromX;
				int pointStep;
				if (Integer.parseInt("0") != 0) {
					fromY = 1.0F;
					fromX = 1.0F;
					pointStep = 10;
				} else {
					fromX = startLeft;
					fromY = startTop;
					pointStep = 7;
				}
				float toX;
				float toY;
				if (pointStep != 0) {
					toX = endLeft;
					toY = endTop;
				} else {
					toX = 1.0F;
					toY = 1.0F;
				}
				path = motion.getPath(fromX, fromY, toX, toY);
				property = topLeftOnlyProperty;
			}
			// Both single-corner cases build their animator directly on the view.
			animator = ObjectAnimator.ofObject(view, property, null, path);
		}
		// Suppressing layout on the parent keeps layout passes from overriding the bounds that the
		// animator sets.
		if (view.getParent() instanceof ViewGroup) {
			ViewParent parent = view.getParent();
			ViewGroup parentGroup;
			if (Integer.parseInt("0") != 0) {
				parentGroup = null;
				layoutStep = 14;
			} else {
				parentGroup = (ViewGroup) parent;
				ViewGroupUtils.suppressLayout(parentGroup, true);
			}
			// layoutStep is still 15 here, so a DelayedSuppressLayoutRunnable for the same parent
			// is registered as a listener.
			addListener(layoutStep != 0 ? new DelayedSuppressLayoutRunnable(parentGroup) : null);
		}
		return animator;
	}

	@Override
	public final String[] getTransitionProperties() { return transitionProperties; }
}

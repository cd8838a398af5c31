/*
 * Bundles twelve unrelated two-argument callbacks behind one Function2: invoke switches on kind,
 * casts target and both arguments to the types that branch expects, and runs it. Kinds 0–10 each
 * have a branch, any other value takes the default alignment branch, and a target of the wrong
 * type fails at its cast. The branches render a text menu item, order two layout items, run or
 * skip composable content, react to sets of changed objects, find delimiters, read labels, build
 * the widget management screen and align a packed size.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import app.mediocre.knock.R;
import app.mediocre.knock.widgets.WidgetManagementActivity;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SwitchedComposeLambda implements Function2 {
	/**
	 * Object the selected branch works on; its type must match kind, e.g. a
	 * WidgetManagementActivity for kind 9 or a char array of delimiters for kind 5.
	 */
	public final Object target;
	public final byte kind;

	public SwitchedComposeLambda(Object target, byte kind) {
		this.target = target;
		this.kind = kind;
	}

	/**
	 * Always uses kind 8 whatever i is, so invoke renders the given content.
	 */
	public SwitchedComposeLambda(ComposableContent target, int i) {
		this.kind = 8;
		this.target = target;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		byte b = this.kind;
		switch (b) {
			case 0: {
				TextMenuItem p0 = (TextMenuItem) (this.target);
				TextMenuScope scope = (TextMenuScope) (p1);
				Context context = (Context) (p2);
				SizePair n = p0.content();
				// A null content pair passes null for both text and style; a ContextAction built
				// with byte 0 from the item and the context is passed as well.
				TextRenderer.render(scope, context, false, n != null ? (RenderText) n.first : null, n != null ? (RenderStyle) n.second : null, p0.renderOptions, new ContextAction(p0, context, (byte) 0));
				return Unit.INSTANCE;
			}
			case 1: {
				// Orders two items in reading order: by x when they share a row, otherwise by y.
				Slot target = (Slot) (this.target);
				LayoutItem first = (LayoutItem) (p1);
				LayoutItem second = (LayoutItem) (p2);
				// A missing coordinate leaves that item's start and end at packed 0, so it is
				// compared as a zero box at the origin.
				Slot c = first.coordinates();
				Slot c2 = second.coordinates();
				long secondStart = 0L;
				long firstStart;
				long firstEnd;
				if (c != null) {
					// Packed points hold x as float bits in the high 32 bits and y in the low 32,
					// while size holds the integer width high and the height low.
					firstStart = target.positionOf(c, 0L);
					// End is start plus size, e.g. start (10, 20) with size 30 by 40 gives end
					// (40, 60).
					float endX = Float.intBitsToFloat((int) (firstStart >> 32)) + ((int) (c.size() >> 32));
					float endY = Float.intBitsToFloat((int) (firstStart & 4294967295L)) + ((int) (c.size() & 4294967295L));
					firstEnd = ((long) Float.floatToRawIntBits(endX)) << 32 | (Float.floatToRawIntBits(endY) & 4294967295L);
				} else {
					firstStart = 0L;
					firstEnd = 0L;
				}
				long secondEnd;
				if (c2 != null) {
					secondStart = target.positionOf(c2, 0L);
					float endX = Float.intBitsToFloat((int) (secondStart >> 32)) + ((int) (c2.size() >> 32));
					float endY = Float.intBitsToFloat((int) (secondStart & 4294967295L)) + ((int) (c2.size() & 4294967295L));
					secondEnd = (Float.floatToRawIntBits(endY) & 4294967295L) | (((long) Float.floatToRawIntBits(endX)) << 32);
				} else {
					secondEnd = 0L;
				}
				float firstTop = Float.intBitsToFloat((int) (firstStart & 4294967295L));
				float firstLeft = Float.intBitsToFloat((int) (firstStart >> 32));
				float secondTop = Float.intBitsToFloat((int) (secondStart & 4294967295L));
				float secondLeft = Float.intBitsToFloat((int) (secondStart >> 32));
				float firstBottom = Float.intBitsToFloat((int) (firstEnd & 4294967295L));
				float firstRight = Float.intBitsToFloat((int) (firstEnd >> 32));
				float secondBottom = Float.intBitsToFloat((int) (secondEnd & 4294967295L));
				float secondRight = Float.intBitsToFloat((int) (secondEnd >> 32));
				float firstHeight = firstBottom - firstTop;
				float firstWidth = firstRight - firstLeft;
				float secondHeight = secondBottom - secondTop;
				float secondWidth = secondRight - secondLeft;
				float overlapY = Math.max(0.0f, Math.min(firstBottom, secondBottom) - Math.max(firstTop, secondTop));
				float overlapX = Math.max(0.0f, Math.min(firstRight, secondRight) - Math.max(firstLeft, secondLeft));
				// Same row when the vertical overlap covers at least half of either height, e.g.
				// spans 0–20 and 10–30 overlap by 10, exactly half of 20.
				boolean sameRow = overlapY >= 0.5f * firstHeight || overlapY >= 0.5f * secondHeight;
				// Side by side only when the horizontal overlap is under half of both widths;
				// boxes that overlap heavily fall back to comparing tops.
				boolean apartHorizontally = overlapX < 0.5f * firstWidth && overlapX < 0.5f * secondWidth;
				// Float.compareTo yields a negative, zero or positive Integer, so this branch can
				// back a Comparator, and a tie on the chosen axis gives 0.
				return sameRow && apartHorizontally
						? Float.valueOf(firstLeft).compareTo(secondLeft)
						: Float.valueOf(firstTop).compareTo(secondTop);
			}
			case 2: {
				EffectHolder target = (EffectHolder) (this.target);
				Composer composer = (Composer) (p1);
				int flags = (Integer) p2;
				// The body runs when (flags & 3) != 2 or the composer cannot skip; otherwise
				// skipToGroupEnd skips the whole group.
				if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
					target.handler.render(0, composer);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 3: {
				ReadSetWatcher target = (ReadSetWatcher) (this.target);
				Set changed = (Set) p1;
				PendingSignal pending = null;
				// Only the lookup runs under target.lock; resume is called after the lock is
				// released, so the resumed code never runs while holding it.
				synchronized (target.lock) {
					androidx.collection.MutableScatterSet d = target.keySet;
					// Without a key set only singleKey is checked; otherwise any element of keySet
					// that appears in changed triggers the signal, and the first hit ends the
					// scan.
					if (d == null) {
						if (CollectionUtils.contains((Iterable) changed, target.singleKey)) {
							pending = target.signal;
						}
					} else {
						// Scan the set's metadata groups for any stored key that is in the changed set.
						Object[] elements = d.elements;
						long[] metadata = d.metadata;
						// metadata holds one word per group of eight slots; length is the index of
						// the last word scanned, and a negative length leaves nothing to scan.
						int length = metadata.length - 2;
						if (length >= 0) {
							int i = 0;
							scan:
							while (true) {
								long word = metadata[i];
								if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
									// count is 8 for every word before the last and 7 for the
									// last: at i == length, ~0 >>> 31 is 1, while any i below
									// length gives 0.
									int count = 8 - (~(i - length) >>> 31);
									for (int k = 0; k < count; k++) {
										// A metadata byte below 128 marks a filled slot whose
										// element sits at index i * 8 + k; shifting the word by 8
										// bits reaches the next byte.
										if ((255L & word) < 128L && changed.contains(elements[(i << 3) + k])) {
											pending = target.signal;
											break scan;
										}
										word >>= 8;
									}
									if (count != 8) {
										break;
									}
								}
								if (i == length) {
									break;
								}
								i++;
							}
						}
					}
				}
				if (pending != null) {
					pending.resume(Unit.INSTANCE);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				// Merges the changed set into the pending notifications atomically.
				ChangeNotifier target = (ChangeNotifier) (this.target);
				Set changed = (Set) p1;
				AtomicReference atomicReference = target.pendingChanges;
				retry:
				while (true) {
					Object current = atomicReference.get();
					Collection merged;
					// The pending value is null, a Set or a List: null takes the changed set as it
					// is, a Set is joined with it through listOfAll and a List through plus.
					if (current == null) {
						merged = (Collection) changed;
					} else if (current instanceof Set) {
						merged = (Collection) CollectionUtils2.listOfAll(new Set[] { (Set) current, changed });
					} else {
						if (!(current instanceof List)) {
							RuntimeErrors.report("Unexpected notification");
							Unreachable.fail();
							return null;
						}
						merged = CollectionUtils.plus((Iterable) CollectionUtils2.singletonList(changed), (Collection) current);
					}
					// If the swap fails but the reference still holds current, the same swap is
					// retried; once another thread has changed it, merging restarts from the new
					// value.
					while (!atomicReference.compareAndSet(current, merged)) {
						if (atomicReference.get() != current) {
							continue retry;
						}
					}
					// A NotifyTask is posted only when markPending returns true, and only after
					// the merged value is already in place.
					if (target.markPending()) {
						target.dispatcher.post(new NotifyTask(target, (byte) 22));
					}
					return Unit.INSTANCE;
				}
			}
			case 5: {
				char[] delimiters = (char[]) this.target;
				CharSequence charSequence = (CharSequence) p1;
				int startIndex = ((Integer) (p2)).intValue();
				// getClass serves only as a null check on the text.
				charSequence.getClass();
				int index = PhotoStatus.indexOfAny(charSequence, delimiters, startIndex, false);
				// A negative index means no delimiter was found from startIndex on and gives null;
				// a hit gives a pair of the index and length 1.
				return index < 0 ? null : new SizePair(Integer.valueOf(index), 1);
			}
			case 6: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				// The read is wrapped in a replace group with a fixed key so its slot in the
				// composition stays stable; String.valueOf turns a null label into "null".
				composer.startReplaceGroup(950061013);
				String string = String.valueOf(((TextClassification) this.target).getLabel());
				composer.endReplaceGroup();
				return string;
			}
			case 7: {
				Composer composer = (Composer) p1;
				((Integer) p2).intValue();
				composer.startReplaceGroup(-1376593684);
				String string = ((RemoteAction) this.target).getTitle().toString();
				composer.endReplaceGroup();
				return string;
			}
			case 8: {
				ComposableContent content = (ComposableContent) this.target;
				Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				// The p2 flags are only null-checked; the content always receives
				// ChangedFlags.of(1).
				content.render(ChangedFlags.of(1), composer);
				return Unit.INSTANCE;
			}
			case 9: {
				// Widget management screen: a header row with a close button, then a status text or the widget list.
				Modifier nVar = Modifier.Companion;
				WidgetManagementActivity widgetManagementActivity = (WidgetManagementActivity) this.target;
				StateValue widgetsState = widgetManagementActivity.state;
				Composer composer = (Composer) p1;
				int flags = ((Integer) p2).intValue();
				// Composer's empty marker, compared below with rememberedValue to spot a slot
				// where nothing has been stored yet.
				Object made = Composer.Companion.getEmpty();
				if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
					FillElement fillSize = androidx.compose.foundation.layout.b.c;
					Alignment boxAlignment = Alignments.boxDefault;
					MeasurePolicy rootPolicy = BoxPolicy.measurePolicy(boxAlignment, false);
					int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
					Modifier rootModifier = ModifierMaterializer.materialize(composer, fillSize);
					kotlin.jvm.functions.Function0 factory = LayoutNode.S;
					// Each node follows one order: start a reusable node, create it while
					// inserting or reuse the existing one, then set policy, locals, hash and
					// modifier. Four nodes open (box, column, row, title box), and each needs its
					// own endNode.
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					Function2 setPolicy = ComposeNodeProps.measurePolicy;
					NodeUpdater.set(setPolicy, composer, rootPolicy);
					Function2 setLocals = ComposeNodeProps.locals;
					NodeUpdater.set(setLocals, composer, rootLocals);
					Integer rootHashValue = rootHash;
					Function2 setHash = ComposeNodeProps.compositeHash;
					NodeUpdater.set(setHash, composer, rootHashValue);
					NodeUpdater.finishHashUpdate(composer);
					Function2 setModifier = ComposeNodeProps.modifier;
					NodeUpdater.set(setModifier, composer, rootModifier);
					BackgroundFill.render(6, 2, 0L, composer, fillSize);
					WeakHashMap holders = InsetsHolder.holders;
					// The column fills the box, paints the theme background, applies the current
					// insets and pads by 26 and 16.
					Modifier columnSource = Padding.symmetric(Insets.applyPadding(Backgrounds.fill(fillSize, Theme.colors(composer).background), Insets.current(composer), true), 26.0F, 16.0F);
					ColumnPolicy columnPolicy = ColumnLayout.policy(Arrangements.columnArrangement, Alignments.columnHorizontal, composer, 0);
					int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
					Modifier columnModifier = ModifierMaterializer.materialize(composer, columnSource);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setPolicy, composer, columnPolicy);
					NodeUpdater.set(setLocals, composer, columnLocals);
					SharedHelpers.updateHash(columnHash, composer, setHash, composer);
					NodeUpdater.set(setModifier, composer, columnModifier);
					FillElement fillWidth = androidx.compose.foundation.layout.b.a;
					Alignment.Vertical rowAlignment = Alignments.rowVertical;
					RowPolicy rowPolicy = RowLayout.policy(Arrangements.rowArrangement, rowAlignment, composer, 48);
					int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
					Modifier rowModifier = ModifierMaterializer.materialize(composer, fillWidth);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setPolicy, composer, rowPolicy);
					NodeUpdater.set(setLocals, composer, rowLocals);
					SharedHelpers.updateHash(rowHash, composer, setHash, composer);
					NodeUpdater.set(setModifier, composer, rowModifier);
					// Weight 1 with fill set gives the title box all the row width that the spacer
					// and close button leave.
					WeightElement weight = new WeightElement(1.0F, true);
					MeasurePolicy titlePolicy = BoxPolicy.measurePolicy(boxAlignment, false);
					int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
					CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
					Modifier titleModifier = ModifierMaterializer.materialize(composer, weight);
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					NodeUpdater.set(setPolicy, composer, titlePolicy);
					NodeUpdater.set(setLocals, composer, titleLocals);
					SharedHelpers.updateHash(titleHash, composer, setHash, composer);
					NodeUpdater.set(setModifier, composer, titleModifier);
					ScreenComponents.title(StringResolver.get(R.string.settings_widgets, composer), 15.0F, 0.0F, false, null, composer, 48, 28);
					composer.endNode();
					Spacing.space(composer, androidx.compose.foundation.layout.b.m(nVar, 12.0F));
					// The finish reference is rebuilt only when the activity instance changes or
					// the slot is still empty; otherwise the remembered one is reused.
					boolean closeChanged = composer.changedInstance(widgetManagementActivity);
					Object closeAction = composer.rememberedValue();
					if (closeChanged || closeAction == made) {
						MethodReference reference = new MethodReference(0, widgetManagementActivity, WidgetManagementActivity.class, "finish", "finish()V", 0, (byte) 3);
						composer.updateRememberedValue(reference);
						closeAction = reference;
					}
					ScreenComponents.closeButton((Function0) (Function1) closeAction, null, 0L, null, false, composer, 0, 30);
					composer.endNode();
					Spacing.space(composer, androidx.compose.foundation.layout.b.d(nVar, 28.0F));
					// Three states, each under its own replace group key: refreshing shows the
					// unreadable-data message with a retry link that calls reload, a null list
					// shows loading, and otherwise the list content is shown.
					if ((Boolean) widgetManagementActivity.isRefreshing.getValue()) {
						composer.startReplaceGroup(1454592574);
						TextLabel.render(StringResolver.format(R.string.widget_config_data_unreadable,
								new Object[]{StringResolver.get(R.string.app_name, composer)}, composer), null, ScreenComponents.accentColor, 0L, null, 0L, null,
								null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
						String retryLabel = StringResolver.get(R.string.common_retry, composer);
						boolean retryChanged = composer.changedInstance(widgetManagementActivity);
						Object retryAction = composer.rememberedValue();
						if (retryChanged || retryAction == made) {
							MethodReference reference = new MethodReference(0, widgetManagementActivity, WidgetManagementActivity.class, "reload", "reload()V", 0,
									(byte) 4);
							composer.updateRememberedValue(reference);
							retryAction = reference;
						}
						LinkButton.render(retryLabel, (Function0) (Function1) retryAction, 0L, 0.0F, false, null, false, null, composer, 0, 252);
						composer.endReplaceGroup();
					} else if (((List) widgetsState.getValue()) == null) {
						composer.startReplaceGroup(-1061446974);
						TextLabel.render(StringResolver.get(R.string.common_loading, composer), null, ScreenComponents.mutedColor, 0L, null, 0L, null, null, 0L, 0,
								false, 0, 0, null, composer, 0, 0, 262138);
						composer.endReplaceGroup();
					} else {
						List list = (List) widgetsState.getValue();
						list.getClass();
						// An empty list shows only the hint, in the accent color; a non-empty one
						// shows the hint muted, then a 16 spacer, then a link and a description
						// for each entry.
						if (list.isEmpty()) {
							composer.startReplaceGroup(-1061443492);
							TextLabel.render(StringResolver.get(R.string.widget_management_hint, composer), null, ScreenComponents.accentColor, 0L, null, 0L, null,
									null, TextUnits.sp(22), 0, false, 0, 0, null, composer, 0, 48, 260090);
							composer.endReplaceGroup();
						} else {
							composer.startReplaceGroup(1455128502);
							TextLabel.render(StringResolver.get(R.string.widget_management_hint, composer), null, ScreenComponents.mutedColor, 0L, null, 0L, null, null,
									TextUnits.sp(22), 0, false, 0, 0, null, composer, 0, 48, 260090);
							Spacing.space(composer, androidx.compose.foundation.layout.b.d(nVar, 16.0F));
							List list2 = (List) widgetsState.getValue();
							list2.getClass();
							for (WidgetEntry entry : (List<WidgetEntry>) list2) {
								String title = entry.title;
								// The non-short-circuit | runs both changed checks every time, so
								// the composer reads the same slots in the same order; a change to
								// either rebuilds the click action.
								boolean entryChanged = composer.changedInstance(widgetManagementActivity) | composer.changed(entry);
								Object entryAction = composer.rememberedValue();
								if (entryChanged || entryAction == made) {
									entryAction = new EntryClickAction(widgetManagementActivity, entry, (byte) 5);
									composer.updateRememberedValue(entryAction);
								}
								LinkButton.render(title, (Function0) entryAction, 0L, 0.0F, false, null, false, null, composer, 0, 252);
								String description = entry.description;
								long descriptionColor = ScreenComponents.mutedColor;
								long descriptionSize = TextUnits.sp(13);
								TextLabel.render(description, Padding.only(nVar, 0.0F, 0.0F, 0.0F, 20.0F, 7), descriptionColor, descriptionSize, null, 0L, null, null, 0L, 0,
										false, 0, 0, null, composer, 24624, 0, 262120);
							}
							composer.endReplaceGroup();
						}
					}
					// Closes the column and then the root box, the two nodes still open.
					composer.endNode();
					composer.endNode();
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 10: {
				Alignment.Vertical alignment = (Alignment.Vertical) this.target;
				PackedSize size = (PackedSize) p1;
				// Uses the low 32 bits of size as the space for zero-size content, and the mask
				// keeps a negative result from filling the high half; e.g. centered in 100 gives
				// 50 in the low half.
				long offset = alignment.align(0, (int) (size.packed & 0xffffffffL)) & 0xffffffffL;
				return new PackedOffset(offset);
			}
			default: {
				Alignment alignment = (Alignment) this.target;
				PackedSize size = (PackedSize) p1;
				androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) p2;
				// Any kind outside 0–10 lands here: places a zero-size box inside the packed size
				// for the given direction, so a centered alignment returns the size's midpoint.
				long offset = alignment.align(0L, size.packed, direction);
				return new PackedOffset(offset);
			}
		}
	}
}

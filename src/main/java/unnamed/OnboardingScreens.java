/*
 * Compose screens of an onboarding flow: IntroScreen, KeyEntryScreen, NameDoorScreen and
 * AccountRecoveryScreen. The last three place their content through CenteredLayout, a full-size
 * centered box holding a width-capped, safe-area-padded column. Each screen follows one pattern:
 * null-check the required arguments, fold per-argument change bits into a dirty mask, skip the
 * body when every tracked slot reads unchanged, remember callbacks that are rebuilt only when
 * their inputs change, then hand the arguments to a restart-scope object. Optional arguments are
 * flagged by bits of $default. FormScreen and KeyScreen forward to NameDoorScreen and
 * KeyEntryScreen.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.WeakHashMap;

public abstract class OnboardingScreens {
   /**
    * Shows the AppScreen.OnboardingIntro scaffold and delegates the content to
    * IdentityIntroContent with state.introData. The four getClass calls throw NullPointerException
    * on a null argument before any group is started.
    */
   public static final void IntroScreen(CardUiState state, Function1 onNameChange, Function0 onConsent, Function0 onSkip, Composer $composer, int $changed) {
      state.getClass();
      onNameChange.getClass();
      onConsent.getClass();
      onSkip.getClass();
      $composer.startRestartGroup(534272983);
      // Each argument has a 3-bit slot, the slots three bits apart. state adds 4 if the composer
      // reports a new instance or 2 if not; onNameChange adds 32 or 16, onConsent 256 or 128,
      // onSkip 2048 or 1024. The result is ORed with the caller's $changed.
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onNameChange) ? 32 : 16) | ($composer.changedInstance(onConsent) ? 256 : 128) | ($composer.changedInstance(onSkip) ? 2048 : 1024);
      // 0x493 keeps bit 0 and the low bit of each of the four slots. The body is skipped only when
      // that equals 1170 (2 + 16 + 128 + 1024): every slot's low bit is set, as the "not changed"
      // values set it, and bit 0 is clear.
      if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
         ScreenScaffold.show(AppScreen.OnboardingIntro, null, false, $composer, 6, 6);
         // Shifting $dirty right by 3 drops the state slot, so onNameChange, onConsent and onSkip
         // land in slots 0 to 2, matching their positions in this call. The & 0x3fe keeps those
         // three slots and clears bit 0.
         IdentityIntroScreen.IdentityIntroContent(onNameChange, onConsent, onSkip, state.introData, $composer, $dirty >> 3 & 0x3fe);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // The restart object gets the caller's $changed, not the computed $dirty.
         scope.updateScope(new ComposeLambda(state, onNameChange, onConsent, onSkip, $changed, (byte)3));
      }

   }

   /**
    * Builds a TextFieldBox with a fixed text style, cursor colour and keyboard spec. Its modifier
    * chain applies padding, an alpha and the FocusRequester image, then a clickable wrapper with a
    * no-op callback. The ime and value-change callbacks are remembered, so they survive
    * recomposition until their inputs change.
    */
   public static final void TextInputField(String value, Function1 onValueChange, boolean enabled, Function0 onImeAction, FocusRequester image, Composer $composer, int $changed) {
      value.getClass();
      onValueChange.getClass();
      onImeAction.getClass();
      image.getClass();
      $composer.startRestartGroup(-1003465891);
      // Slots are value 0xe, onValueChange 0x70, enabled 0x380 and onImeAction 0x1c00. The
      // composer is never asked about image, so its slot (0xe000) comes only from $changed.
      int $dirty = $changed | ($composer.changed(value) ? 4 : 2) | ($composer.changedInstance(onValueChange) ? 32 : 16) | ($composer.changed(enabled) ? 256 : 128) | ($composer.changedInstance(onImeAction) ? 2048 : 1024);
      // 9362 = 2 + 16 + 128 + 1024 + 8192. Skipping therefore also needs the caller to have set
      // image's low bit, 8192, in $changed, because nothing here sets it.
      if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
         TextStyleSpec spec = new TextStyleSpec(ThemeColors.primaryText, TextSizes.fromSp(24), null, null, 0L, null, 3, 0L, null, 0, 16744444);
         CursorColor color = new CursorColor(ThemeColors.accent);
         KeyboardSpec shape = new KeyboardSpec(119);
         int valueBits = $dirty & 0xe;
         // The ime action is rebuilt when enabled reads 256, value reads 4 or onImeAction reads
         // 2048, which are the changed values of those slots. For example, a new value string
         // alone makes imeInvalid 1.
         int imeInvalid = (($dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0) | (($dirty & 0x1c00) == 2048 ? 1 : 0);
         Object imeRemembered = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // On first composition rememberedValue returns the Empty marker, so the lambda is built
         // then as well.
         if (imeInvalid != 0 || imeRemembered == empty) {
            imeRemembered = new DispatchLambda(enabled, value, onImeAction, (byte)5);
            $composer.updateRememberedValue(imeRemembered);
         }

         Function1 onImeAction1 = (Function1)imeRemembered;
         ClickSpec clickSpec = new ClickSpec(62, onImeAction1);
         Modifier modifier = ModifierBuilders.bindState(ModifierExtensions.applyAlpha(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.a, 8.0F, 0.0F, 2), 0.0F, 38.0F, 0.0F, 0.0F, 13), -0.8F), image);
         Object noopRemembered = $composer.rememberedValue();
         // The no-op callback has no inputs, so it is created only when nothing is remembered yet
         // and reused afterwards.
         if (noopRemembered == empty) {
            noopRemembered = new NoopCallback((byte)19);
            $composer.updateRememberedValue(noopRemembered);
         }

         Modifier modifier1 = ClickableWrapper.clickable(modifier, false, (Function1)noopRemembered);
         // The value-change callback is rebuilt only when onValueChange's slot reads 32.
         int changeInvalid = ($dirty & 0x70) == 32 ? 1 : 0;
         Object changeRemembered = $composer.rememberedValue();
         if (changeInvalid != 0 || changeRemembered == empty) {
            changeRemembered = new ActionCallback(onValueChange, (byte)4);
            $composer.updateRememberedValue(changeRemembered);
         }

         // valueBits keeps value in slot 0, its position here. The $dirty << 3 & 0x1c00 term moves
         // enabled's bits from slot 2 (0x380) to slot 3, where enabled sits in this call; for
         // example 256 becomes 2048.
         TextFieldBox.render(value, (Function1)changeRemembered, modifier1, enabled, spec, shape, clickSpec, true, 0, 0, null, null, color, StateUtils.composableLambda(-2013284928, new OnboardingNameLambda(value, (byte)0), $composer), $composer, valueBits | 0x6180000 | $dirty << 3 & 0x1c00);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new TextInputFieldRecomposer(value, onValueChange, enabled, onImeAction, image, $changed));
      }

   }

   /**
    * Emits two nested layout nodes. The outer box fills its parent, centers its child and draws
    * ScreenBackground. Inside it a column is width-capped, padded by the safe-area insets and
    * centered, and content runs in it with ColumnScopes.DEFAULT. The two startReusableNode calls
    * are balanced by the two endNode calls at the end.
    */
   public static final void CenteredLayout(Function3 content, Composer $composer, int $changed) {
      $composer.startRestartGroup(1703037667);
      // The composer is never asked about content, so its slot comes only from $changed. The body
      // is skipped when bits 0 and 1 equal 2: the low bit of slot 0 is set and bit 0 is clear.
      if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
         FillElement fillModifier = androidx.compose.foundation.layout.b.c;
         MeasurePolicy boxPolicy = BoxPolicy.create(Alignments.center, false);
         int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
         Modifier boxModifier = ModifierMaterializer.materialize($composer, fillModifier);
         NodeFactories.companion.getClass();
         $composer.startReusableNode();
         boolean inserting = $composer.getInserting();
         kotlin.jvm.functions.Function0 factory = LayoutNode.S;
         // A node is created only while the composer is inserting new content. On recomposition
         // the existing node is reused, and the set calls that follow apply to whichever node is
         // current.
         if (inserting) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         // The measure policy, composition locals, key hash and modifier are written in that
         // order, and the column node below repeats the order.
         Function2 setPolicy = ComposeNodeProps.MEASURE_POLICY;
         NodeUpdater.set(setPolicy, $composer, boxPolicy);
         Function2 setLocalMap = ComposeNodeProps.LOCAL_MAP;
         NodeUpdater.set(setLocalMap, $composer, localMap);
         Integer keyHashValue = keyHash;
         Function2 setKeyHash = ComposeNodeProps.KEY_HASH;
         NodeUpdater.set(setKeyHash, $composer, keyHashValue);
         NodeUpdater.applyPending($composer);
         Function2 setModifier = ComposeNodeProps.MODIFIER;
         NodeUpdater.set(setModifier, $composer, boxModifier);
         ScreenBackground.render(6, 2, 0L, $composer, fillModifier);
         // Content column: capped width, filling the box, padded by the safe area
         Modifier columnBase = androidx.compose.foundation.layout.b.n(ModifierRoot.EMPTY, 0.0F, 480.0F, 1).then(fillModifier);
         WeakHashMap views = InsetsHolder.viewMap;
         Modifier columnModifier = ModifierWrappers.wrap(InsetPadding.apply(columnBase, InsetsState.current($composer).safeArea));
         ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.center, Alignments.centerHorizontally, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
         CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
         Modifier columnNodeModifier = ModifierMaterializer.materialize($composer, columnModifier);
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(factory);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(setPolicy, $composer, columnPolicy);
         NodeUpdater.set(setLocalMap, $composer, columnLocalMap);
         KeyHashes.update(columnKeyHash, $composer, setKeyHash, $composer);
         NodeUpdater.set(setModifier, $composer, columnNodeModifier);
         Integer contentFlags = 54;
         // content runs between the column's start and its endNode, so anything it emits becomes
         // the column's children.
         content.invoke(ColumnScopes.DEFAULT, $composer, contentFlags);
         // The first endNode closes the column and the second closes the outer box; dropping
         // either unbalances the two startReusableNode calls.
         $composer.endNode();
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ColumnContentBlock(content, $changed, (byte)1));
      }

   }

   /**
    * Shows the key screen, with the trimmed otp text of the current session, inside
    * CenteredLayout. onComplete is optional: bit 2 of $default marks it as defaulted, and unlike
    * the other arguments it is not null-checked.
    */
   public static final void KeyEntryScreen(CardUiState state, Function0 onBack, Function0 onComplete, Composer $composer, int $changed, int $default) {
      state.getClass();
      onBack.getClass();
      $composer.startRestartGroup(627399631);
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onBack) ? 32 : 16);
      int completeDefaulted = $default & 4;
      int $dirty1;
      if (completeDefaulted != 0) {
         // A defaulted onComplete fills its slot with 0x180 (256 | 128). Its low bit, 128, lets
         // the skip test pass as if the argument were unchanged.
         $dirty1 = $dirty | 0x180;
      } else {
         $dirty1 = $dirty | ($composer.changedInstance(onComplete) ? 256 : 128);
      }

      Function0 completeUsed;
      // 0x93 tests bit 0 and the low bits of the three slots; 146 = 2 + 16 + 128.
      if ($composer.shouldExecute(($dirty1 & 0x93) != 146, $dirty1 & 1)) {
         String inputRaw = null;
         Function0 completeAction;
         if (completeDefaulted != 0) {
            completeAction = null;
         } else {
            completeAction = onComplete;
         }

         // A missing onComplete selects AppScreen.MyKey and a supplied one selects
         // AppScreen.OnboardingKey, so one body serves both screens.
         ScreenScaffold.show(completeAction == null ? AppScreen.MyKey : AppScreen.OnboardingKey, null, false, $composer, 0, 6);
         boolean isSaving = state.isSaving;
         AccountInfo session = state.currentSession();
         if (session != null) {
            inputRaw = session.otp.value;
         }

         // A null session leaves inputRaw null, which becomes an empty string before
         // TextHelpers.trim.
         String text = TextHelpers.trim(inputRaw == null ? "" : inputRaw).toString();
         // completeUsed is assigned inside the argument list, so the restart object below receives
         // the same value the content received (null when defaulted).
         CenteredLayout(StateUtils.composableLambda(-540714151, new KeyEntryContent(completeUsed = completeAction, state, text, isSaving, onBack, (byte)1), $composer), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
         // When the body is skipped, completeUsed is the raw onComplete argument; $default is
         // passed on alongside it.
         completeUsed = onComplete;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new KeyEntryRecomposer(state, onBack, completeUsed, $changed, $default, (byte)1));
      }

   }

   /**
    * A saved integer step, starting at initialStep (default 1), picks AppScreen.OnboardingName for
    * step 1 and AppScreen.OnboardingDoor for any other value. Effects built from letterTap and
    * from a remembered FocusRequester are registered with the current step, and a back action is
    * built from state, state2 and onReEnterBorder. Everything is drawn inside CenteredLayout by
    * OnboardingDoorContent.
    */
   public static final void NameDoorScreen(CardUiState state, Function1 onLetterChange, Function1 onLetterDelete, Function0 onScanDoor, Function1 onDoorAutoAdvance, Function0 onSubmit, Function0 onReEnterBorder, int initialStep,
         Function1 onLetterTap, boolean showChangeText, Composer $composer, int $changed, int $default) {
      state.getClass();
      onLetterChange.getClass();
      onLetterDelete.getClass();
      onScanDoor.getClass();
      onDoorAutoAdvance.getClass();
      onSubmit.getClass();
      onReEnterBorder.getClass();
      $composer.startRestartGroup(715541064);
      // Slots follow argument order: state 0, onLetterChange 1, onLetterDelete 2, onScanDoor 3,
      // and onReEnterBorder 6 (1048576 or 524288). The composer is never asked about
      // onDoorAutoAdvance (slot 4) or onSubmit (slot 5).
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onLetterChange) ? 32 : 16) | ($composer.changedInstance(onLetterDelete) ? 256 : 128) | ($composer.changedInstance(onScanDoor) ? 2048 : 1024)
            | ($composer.changedInstance(onReEnterBorder) ? 1048576 : 524288);
      // Bits 7, 8 and 9 of $default (0x80, 0x100, 0x200) mark initialStep, onLetterTap and
      // showChangeText as defaulted, matching their argument positions.
      int stepDefaulted = $default & 0x80;
      int $dirty1;
      if (stepDefaulted != 0) {
         // A defaulted argument fills its whole slot, here 0xc00000, so its low bit counts as set
         // in the skip test.
         $dirty1 = $dirty | 0xc00000;
      } else {
         $dirty1 = $dirty | ($composer.changed(initialStep) ? 8388608 : 4194304);
      }

      int tapDefaulted = $default & 0x100;
      int $dirty2;
      Function1 letterTap;
      if (tapDefaulted != 0) {
         $dirty2 = $dirty1 | 0x6000000;
         letterTap = onLetterTap;
      } else {
         letterTap = onLetterTap;
         $dirty2 = $dirty1 | ($composer.changedInstance(onLetterTap) ? 67108864 : 33554432);
      }

      int changeTextDefaulted = $default & 0x200;
      int $dirty3;
      if (changeTextDefaulted != 0) {
         $dirty3 = $dirty2 | 0x30000000;
      } else {
         $dirty3 = $dirty2 | ($composer.changed(showChangeText) ? 536870912 : 268435456);
      }

      boolean changeTextUsed;
      // 0x12480493 picks bit 0 and the low bit of slots 0 to 3 and 6 to 9; 306709650 is the same
      // value without bit 0. Slots 4 and 5 are outside the mask, so onDoorAutoAdvance and onSubmit
      // play no part in the skip test.
      if ($composer.shouldExecute(($dirty3 & 0x12480493) != 306709650, $dirty3 & 1)) {
         // Defaults are applied only when the body runs: step 1, a remembered no-op tap callback,
         // and showChangeText false.
         if (stepDefaulted != 0) {
            initialStep = 1;
         }

         Object empty = Composer.Companion.getEmpty();
         if (tapDefaulted != 0) {
            Object noopRemembered = $composer.rememberedValue();
            if (noopRemembered == empty) {
               noopRemembered = new NoopCallback((byte)20);
               $composer.updateRememberedValue(noopRemembered);
            }

            letterTap = (Function1)noopRemembered;
         }

         if (changeTextDefaulted != 0) {
            showChangeText = false;
         }

         Object[] stepInputs = new Object[0];
         // StepStateInit is rebuilt when initialStep's slot reads 8388608. A defaulted initialStep
         // gives 0xc00000 there, which does not match.
         int stepChanged = ($dirty3 & 0x1c00000) == 8388608 ? 1 : 0;
         Object stepInit = $composer.rememberedValue();
         if (stepChanged != 0 || stepInit == empty) {
            stepInit = new StepStateInit(initialStep);
            $composer.updateRememberedValue(stepInit);
         }

         IntStateHolder state2 = (IntStateHolder)SaveableState.rememberSaved(stepInputs, (Function0)stepInit, $composer, 0);
         Object[] animInputs = new Object[0];
         Object animInit = $composer.rememberedValue();
         if (animInit == empty) {
            animInit = new ComposableLambdaHolder((byte)16);
            $composer.updateRememberedValue(animInit);
         }

         LetterAnimState successLetterAnim = (LetterAnimState)SaveableState.rememberSaved(animInputs, (Function0)animInit, $composer, 48);
         // Only the value 1 maps to the name screen; every other step value, including 0 or
         // negatives, maps to the door screen.
         ScreenScaffold.show(state2.intValue() == 1 ? AppScreen.OnboardingName : AppScreen.OnboardingDoor, null, false, $composer, 0, 6);
         Integer step = state2.intValue();
         // The tap effect is rebuilt when onLetterTap's slot reads 67108864 or state2 changed; a
         // defaulted tap has 0x6000000 there, so only state2 can trigger it. Using | rather than
         // || makes $composer.changed(state2) run every time.
         boolean tapChanged = ($dirty3 & 0xe000000) == 67108864 | $composer.changed(state2);
         Object stepEffect = $composer.rememberedValue();
         if (tapChanged || stepEffect == empty) {
            stepEffect = new EffectLambda(letterTap, state2, null, (byte)29);
            $composer.updateRememberedValue(stepEffect);
         }

         EffectUtils.rememberProducer((Function2)stepEffect, $composer, step);
         Object focusRemembered = $composer.rememberedValue();
         if (focusRemembered == empty) {
            // A single FocusRequester is created once and shared by the content and the focus
            // effect below.
            focusRemembered = new FocusRequester();
            $composer.updateRememberedValue(focusRemembered);
         }

         FocusRequester isFocused = (FocusRequester)focusRemembered;
         FocusController focusController = (FocusController)$composer.consume(UiLocals.localFocus);
         // The key action is rebuilt when the focus controller instance changes or state2 changes;
         // both checks always run because of the non-short-circuit |.
         boolean focusChanged = $composer.changedInstance(focusController) | $composer.changed(state2);
         Object spaceKeyRemembered = $composer.rememberedValue();
         if (focusChanged || spaceKeyRemembered == empty) {
            spaceKeyRemembered = new OnboardingKeyAction(focusController, state2, (byte)18);
            $composer.updateRememberedValue(spaceKeyRemembered);
         }

         Function0 onSpaceKey = (Function0)spaceKeyRemembered;
         // state counts as changed if its slot reads 4 or, failing that, the composer reports a
         // new instance; onReEnterBorder counts as changed if its slot reads 1048576.
         boolean backChanged = (($dirty3 & 0xe) == 4 || $composer.changedInstance(state)) | $composer.changed(state2) | ($dirty3 & 0x380000) == 1048576;
         Object backRemembered = $composer.rememberedValue();
         if (backChanged || backRemembered == empty) {
            backRemembered = new CaptureActionWithSession(state, onReEnterBorder, state2, (byte)20);
            $composer.updateRememberedValue(backRemembered);
         }

         ModifierFactory.create(false, (Function0)backRemembered, $composer, 0, 1);
         Integer step1 = state2.intValue();
         boolean stepStateChanged = $composer.changed(state2);
         Object focusEffect = $composer.rememberedValue();
         // The focus effect depends only on state2, so a new step value rebuilds it.
         if (stepStateChanged || focusEffect == empty) {
            focusEffect = new SuspendTask2(isFocused, state2, null, (byte)0);
            $composer.updateRememberedValue(focusEffect);
         }

         EffectUtils.rememberProducer((Function2)focusEffect, $composer, step1);
         // changeTextUsed is assigned inside the argument list, so the value given to the content
         // is the one later handed to the restart object.
         CenteredLayout(StateUtils.composableLambda(-1260797698, new OnboardingDoorContent(state, state2, onSpaceKey, onScanDoor, onLetterChange, isFocused, onLetterDelete, successLetterAnim, onReEnterBorder, changeTextUsed = showChangeText), $composer), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
         changeTextUsed = showChangeText;
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         // initialStep and letterTap hold the defaults when those were applied and the caller's
         // values otherwise; the original $default travels with them.
         scope.updateScope(new NameDoorRecomposer(state, onLetterChange, onLetterDelete, onScanDoor, onDoorAutoAdvance, onSubmit, onReEnterBorder, initialStep, letterTap, changeTextUsed, $changed, $default));
      }

   }

   /**
    * Registers a result launcher for KeyImageContract that delivers its result to onSubmit,
    * registers a back action built from state and onCancel, and shows AccountRecoveryContent in
    * CenteredLayout with the launcher and the current Context.
    */
   public static final void AccountRecoveryScreen(CardUiState state, Function1 onSubmit, Function0 onCancel, Composer $composer, int $changed) {
      state.getClass();
      onSubmit.getClass();
      onCancel.getClass();
      $composer.startRestartGroup(1331757056);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onSubmit) ? 32 : 16) | ($composer.changedInstance(onCancel) ? 256 : 128);
      // 146 = 2 + 16 + 128, the low bits of the three slots, with bit 0 clear.
      if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
         ScreenScaffold.show(AppScreen.AccountRecovery, null, false, $composer, 6, 6);
         Context context = (Context)$composer.consume(ContextHolder.localContext);
         // A new KeyImageContract is created each time the body runs; it is not remembered.
         KeyImageContract dialogState = new KeyImageContract();
         int submitChanged = ($dirty & 0x70) == 32 ? 1 : 0;
         Object resultRemembered = $composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The result callback is rebuilt only when onSubmit's slot reads 32.
         if (submitChanged != 0 || resultRemembered == empty) {
            resultRemembered = new ActionCallback(onSubmit, (byte)3);
            $composer.updateRememberedValue(resultRemembered);
         }

         ResultLauncher focusRequester = PhotoStatusHelpers.register(dialogState, (Function1)resultRemembered, $composer, 0);
         // The back action is rebuilt when state is changed (its slot reads 4, or the composer
         // reports a new instance) or when onCancel's slot reads 256.
         int backChanged = (($dirty & 0xe) != 4 && !$composer.changedInstance(state) ? 0 : 1) | (($dirty & 0x380) == 256 ? 1 : 0);
         Object backRemembered = $composer.rememberedValue();
         if (backChanged != 0 || backRemembered == empty) {
            backRemembered = new OnboardingKeyAction(state, onCancel, (byte)20);
            $composer.updateRememberedValue(backRemembered);
         }

         ModifierFactory.create(false, (Function0)backRemembered, $composer, 0, 1);
         CenteredLayout(StateUtils.composableLambda(1202005686, new AccountRecoveryContent(state, focusRequester, context, onCancel, (byte)2), $composer), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AccountRecoveryRecomposer(state, onSubmit, onCancel, $changed, (byte)0));
      }

   }

   /** NameDoorScreen under the name the onboarding replay calls it by. */
   public static final void FormScreen(CaptureUiState state, Function1 onLetterChange, Function1 onLetterDelete, Function0 onScanDoor, Function1 onDoorAutoAdvance, Function0 onSubmit, Function0 onReEnterBorder, int initialStep,
         Function1 onLetterTap, boolean showChangeText, Composer $composer, int $changed, int $default) {
      // Passes a CaptureUiState where NameDoorScreen expects a CardUiState, which compiles only
      // because CaptureUiState is assignable to CardUiState; every other argument goes through
      // unchanged.
      NameDoorScreen(state, onLetterChange, onLetterDelete, onScanDoor, onDoorAutoAdvance, onSubmit, onReEnterBorder, initialStep, onLetterTap, showChangeText, $composer, $changed, $default);
   }

   /** KeyEntryScreen under the name the onboarding replay calls it by. */
   public static final void KeyScreen(CaptureUiState state, Function0 onBack, Function0 onComplete, Composer $composer, int $changed, int $default) {
      // Same forwarding as FormScreen: the CaptureUiState is passed where KeyEntryScreen expects a
      // CardUiState.
      KeyEntryScreen(state, onBack, onComplete, $composer, $changed, $default);
   }
}

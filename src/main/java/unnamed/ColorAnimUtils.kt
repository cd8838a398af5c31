/*
 * Builds a paged overlay from an account, a capture configuration and a set of callbacks, and also
 * provides frame-driven progress and colour-blending helpers. RenderRouteOverlay opens a group
 * keyed by the account id, the item source and the selected page, then calls
 * RenderRouteOverlayEntry. That function turns the configuration's sources into an ordered page
 * list and remembers a pager, a CorridorRegistry, a scope from hm9.j and an OverlayController. It
 * then registers several effect blocks against the pager and passes all of it to OverlayContent,
 * together with a background colour chosen for the current page. Most remembered objects sit in
 * composer slots and are rebuilt only when the values they were built from change. The two restart
 * classes let each function recompose alone with the arguments it last received.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

import unnamed.ComposableInstance as ay0
import unnamed.PageKey as OverlayPage
import unnamed.DoorTag as LeadingPage
import unnamed.CorridorTag.INSTANCE as DefaultPage
import unnamed.EncounterPage.INSTANCE as TrailingPage
import unnamed.NeighborKey as SourcePage
import unnamed.IndexHolder as PageIndexHolder
import unnamed.TransitionController as OverlayController
import unnamed.AnyCallback as yt2
import unnamed.AnyAction as wt2
import unnamed.SavedKeyState as gz4
import unnamed.DerivedPageState as e97
import unnamed.BinaryFunction as mu2

import android.content.Context
import android.graphics.Color
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object ColorAnimUtils {

    /**
     * Pairs ComposableBlocks variant 13 with the fixed key -649774700 and a false flag; darkStyle
     * below differs only in its key and in using variant 14.
     */
    @JvmField
    val lightStyle: ay0 = ay0(-649774700, false, ComposableBlocks(13))

    @JvmField
    val darkStyle: ay0 = ay0(-1437306, false, ComposableBlocks(14))

    /**
     * Does the work for RenderRouteOverlay, which calls it inside the keyed group;
     * OverlayEntryRestart also calls it when it recomposes alone. changed and changed1 hold three
     * bits per argument, in argument order after bit 0. The function compares selectedPage,
     * onCenter, onEnd and screenCallbacks itself only when the caller left their groups at zero.
     */
    @JvmStatic
    fun RenderRouteOverlayEntry(
        shareCardImporter: ItemSource?,
        accountInfo: AccountInfo,
        captureConfig: CaptureConfig,
        routes: List<*>,
        cardSession: ShareCardImporter,
        selectedPage: OverlayPage?,
        onLeft: yt2,
        onRight: wt2,
        onTop: yt2,
        onBottom: wt2,
        onCenter: wt2,
        onEnd: yt2?,
        screenCallbacks: ScreenCallbacks?,
        composer: Composer,
        changed: Int,
        changed1: Int
    ) {
        composer.startRestartGroup(444353084)
        // Recomposition bookkeeping: records which arguments changed since the last composition.
        val dirtyBase = changed or
            (if (composer.changed(shareCardImporter)) 4 else 2) or
            (if (composer.changedInstance(accountInfo)) 32 else 16) or
            (if (composer.changedInstance(captureConfig)) 256 else 128) or
            (if (composer.changed(routes)) 2048 else 1024) or
            (if (composer.changedInstance(cardSession)) 16384 else 8192)
        // Each argument owns three bits. For shareCardImporter, an unchanged value adds 2 and a
        // changed one adds 4; for selectedPage the same pair is 65536 and 131072. selectedPage is
        // compared here only when the caller's 0x30000 bits are empty.
        val dirty = (if ((changed and 0x30000) == 0) dirtyBase or (if (composer.changed(selectedPage)) 131072 else 65536) else dirtyBase) or
            (if (composer.changedInstance(onLeft)) 1048576 else 524288) or
            (if (composer.changedInstance(onRight)) 8388608 else 4194304) or
            (if (composer.changedInstance(onTop)) 67108864 else 33554432) or
            (if (composer.changedInstance(onBottom)) 536870912 else 268435456)
        // The second word follows the same scheme for onCenter (2/4), onEnd (16/32) and
        // screenCallbacks (128/256). RenderRouteOverlay fills all three groups, so these
        // comparisons run only when changed1 arrives with them empty.
        var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (!composer.changedInstance(onCenter)) 2 else 4) else changed1
        if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composer.changedInstance(onEnd)) 32 else 16)
        }
        if ((changed1 and 0x180) == 0) {
            // Bit 0x200 of changed1 picks the comparison for screenCallbacks: changed when the bit
            // is clear, changedInstance when it is set. RenderRouteOverlay always sets it.
            val callbacksChanged = if ((changed1 and 0x200) == 0) composer.changed(screenCallbacks) else composer.changedInstance(screenCallbacks)
            dirty1 = dirty1 or (if (callbacksChanged) 256 else 128)
        }
        // The mask 0x12492493 keeps bit 0 and the low bit of each three-bit group, and 306783378
        // (0x12492492) is that pattern with only the low bits set. So one argument reported
        // changed (4 instead of 2) or a set bit 0 makes the test true and runs the body. The check
        // of 0x93 against 146 does the same for the second word.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            val sources: List<*> = captureConfig.sources
            val active = captureConfig.isActive
            // Every element of captureConfig.sources must be a SourceEntry, or the cast throws.
            val keys = ArrayList<Any?>(bu0.d(sources, 10))
            for (source in sources) {
                keys.add((source as SourceEntry).key)
            }
            // distinctKeys is the key list after au0.h0 and au0.e0; composer.changed on it,
            // together with hasExtra, decides whether the page list is rebuilt.
            val distinctKeys = au0.e0(au0.h0(keys))
            val hasExtra = captureConfig.hasExtraPage()
            val pagesChanged = composer.changed(distinctKeys) or composer.changed(hasExtra)
            var pagesSlot = composer.rememberedValue()
            val trailing = TrailingPage
            val defaultPage = DefaultPage
            val empty = dz0.a
            // Page order is fixed: LeadingPage, DefaultPage, one SourcePage per key, then
            // TrailingPage when the config has an extra page. For example, keys "a" and "b" with
            // an extra page give five pages, with DefaultPage at index 1.
            if (pagesChanged || pagesSlot === empty) {
                val builder = bu0.e()
                builder.add(LeadingPage)
                builder.add(defaultPage)
                for (key in distinctKeys as List<String>) {
                    builder.add(SourcePage(key))
                }
                if (captureConfig.hasExtraPage()) {
                    builder.add(trailing)
                }
                pagesSlot = bu0.c(builder)
                composer.updateRememberedValue(pagesSlot)
            }
            val pages = pagesSlot as List<OverlayPage>
            val pagesState = ww9.c(pages, composer)
            val accountChanged = composer.changed(accountInfo)
            val configBits = dirty and 0x380
            // The theme lookup is rebuilt when the account differs, when the routes group reads
            // 2048 (routes reported changed), when the captureConfig group reads 256, or when the
            // composer sees a different captureConfig.
            val themeChanged = accountChanged or ((dirty and 0x1c00) == 2048) or (configBits == 256 || composer.changed(captureConfig))
            var themeSlot = composer.rememberedValue()
            if (themeChanged || themeSlot === empty) {
                themeSlot = PageThemeLookup(accountInfo, routes, captureConfig)
                composer.updateRememberedValue(themeSlot)
            }
            val themeState = ww9.c(themeSlot as PageThemeLookup, composer)
            val activeState = ww9.c(active, composer)
            val onLeftState = ww9.c(onLeft, composer)
            val onRightState = ww9.c(onRight, composer)
            val onTopState = ww9.c(onTop, composer)
            val onBottomState = ww9.c(onBottom, composer)
            val onCenterState = ww9.c(onCenter, composer)
            val onEndState = ww9.c(onEnd, composer)
            val selectionInputs = arrayOfNulls<Any>(0)
            val pagesInstanceChanged = composer.changedInstance(pages)
            val selectedBits = dirty and 0x70000
            // A value of 131072 in the 0x70000 group means selectedPage was reported changed;
            // that, or a new pages instance, renews the initializer handed to qa9.e.
            val selectionChanged = pagesInstanceChanged or (selectedBits == 131072)
            var selectionSlot = composer.rememberedValue()
            if (selectionChanged || selectionSlot === empty) {
                selectionSlot = SavedStateInit(pages, selectedPage)
                composer.updateRememberedValue(selectionSlot)
            }
            // qa9.e gets an empty input array and the initializer, and its result is read as a
            // state whose value is a String page key. rememberedKeyState below is built the same
            // way from selectedPage and distinctKeys.
            val selectedKeyState = qa9.e(selectionInputs, selectionSlot as wt2, composer, 0) as gz4
            val rememberedInputs = arrayOfNulls<Any>(0)
            val rememberedChanged = (selectedBits == 131072) or composer.changedInstance(distinctKeys)
            var rememberedSlot = composer.rememberedValue()
            if (rememberedChanged || rememberedSlot === empty) {
                rememberedSlot = SavedStateInit(selectedPage, distinctKeys)
                composer.updateRememberedValue(rememberedSlot)
            }
            val rememberedKeyState = qa9.e(rememberedInputs, rememberedSlot as wt2, composer, 0) as gz4
            var holderSlot = composer.rememberedValue()
            // This slot is filled only once, so the first composition fixes the start index; later
            // changes to pages or to the saved key do not move it.
            if (holderSlot === empty) {
                val newHolder = PageIndexHolder()
                holderSlot = newHolder
                // Start on the page whose key was saved, or on the second page when none matches.
                val iterator = pages.iterator()
                var position = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        position = -1
                        break
                    }
                    if (iterator.next().key == selectedKeyState.value as String?) {
                        break
                    }
                    position++
                }
                // position is -1 when no page key matched, and the fallback of 1 starts on
                // DefaultPage, which the list always holds at index 1. A key matching the fourth
                // page gives 3.
                newHolder.index = if (position < 0) 1 else position
                composer.updateRememberedValue(holderSlot)
            }
            val holder = holderSlot as PageIndexHolder
            val initialIndex = holder.index
            val pagesStateChanged = composer.changed(pagesState)
            var pageCountSlot = composer.rememberedValue()
            if (pagesStateChanged || pageCountSlot === empty) {
                pageCountSlot = StateLambdas(pagesState, 21)
                composer.updateRememberedValue(pageCountSlot)
            }
            // oh5.b starts at the remembered index and receives the block built from pagesState,
            // which is rebuilt whenever pagesState changes.
            val pagerState = oh5.b(initialIndex, pageCountSlot as wt2, composer, 2)
            var registrySlot = composer.rememberedValue()
            // The registry and the scope from hm9.j are created once per slot and never rebuilt,
            // so the controller and every effect below share the same instances.
            if (registrySlot === empty) {
                registrySlot = CorridorRegistry()
                composer.updateRememberedValue(registrySlot)
            }
            val registry = registrySlot as CorridorRegistry
            var scopeSlot = composer.rememberedValue()
            if (scopeSlot === empty) {
                scopeSlot = hm9.j(composer)
                composer.updateRememberedValue(scopeSlot)
            }
            val scope = scopeSlot as m51
            val applicationContext = (composer.consume(we.b) as Context).applicationContext
            val defaultsState = ww9.c(OverlayDefaults.current(composer), composer)
            val pagerChanged = composer.changed(pagerState)
            var controllerSlot = composer.rememberedValue()
            // The controller is rebuilt only when pagerState changes. It captures accountInfo.id,
            // which cannot go stale here: RenderRouteOverlay keys the whole group by that id, so a
            // new id starts from fresh slots.
            if (pagerChanged || controllerSlot === empty) {
                controllerSlot = OverlayController(
                    pagesState,
                    themeState,
                    pagerState,
                    registry,
                    scope,
                    applicationContext,
                    accountInfo.id,
                    onLeftState,
                    defaultsState
                )
                composer.updateRememberedValue(controllerSlot)
            }
            val controller = controllerSlot as OverlayController
            val haptics = composer.consume(g01.l) as qd3
            // Each effect block is rebuilt when any holder or object it captures changes, so the
            // block passed to hm9.e, with pagerState as the last argument, always holds the
            // current instances.
            val selectionEffectChanged = composer.changed(pagesState) or composer.changed(pagerState) or composer.changed(controller) or
                composer.changed(rememberedKeyState) or composer.changed(selectedKeyState) or composer.changed(activeState) or
                composer.changed(themeState) or composer.changedInstance(holder)
            var selectionEffectSlot = composer.rememberedValue()
            if (selectionEffectChanged || selectionEffectSlot === empty) {
                selectionEffectSlot = SelectionEffects(
                    pagesState,
                    activeState,
                    themeState,
                    holder,
                    pagerState,
                    controller,
                    rememberedKeyState,
                    selectedKeyState,
                    null,
                    4
                )
                composer.updateRememberedValue(selectionEffectSlot)
            }
            hm9.e(selectionEffectSlot as mu2, composer, pagerState)
            val pageChangeChanged = composer.changed(pagerState) or composer.changed(pagesState) or composer.changedInstance(holder) or
                composer.changed(selectedKeyState) or composer.changed(rememberedKeyState) or composer.changedInstance(haptics) or composer.changed(controller)
            var pageChangeSlot = composer.rememberedValue()
            if (pageChangeChanged || pageChangeSlot === empty) {
                pageChangeSlot = PageChangeEffect(pagerState, pagesState, holder, haptics, controller, selectedKeyState, rememberedKeyState, null)
                composer.updateRememberedValue(pageChangeSlot)
            }
            hm9.e(pageChangeSlot as mu2, composer, pagerState)
            val pagerEffectChanged = composer.changed(pagerState) or composer.changed(pagesState)
            var pagerEffectSlot = composer.rememberedValue()
            if (pagerEffectChanged || pagerEffectSlot === empty) {
                pagerEffectSlot = PagerEffects(pagerState, pagesState, registry, null, 27)
                composer.updateRememberedValue(pagerEffectSlot)
            }
            hm9.e(pagerEffectSlot as mu2, composer, pagerState)
            val rememberedKey = rememberedKeyState.value as String?
            val activeKey: Boolean = active
            val configEffectChanged = composer.changed(rememberedKeyState) or (configBits == 256 || composer.changedInstance(captureConfig))
            var configEffectSlot = composer.rememberedValue()
            if (configEffectChanged || configEffectSlot === empty) {
                configEffectSlot = ConfigEffects(captureConfig, rememberedKeyState, null, 7)
                composer.updateRememberedValue(configEffectSlot)
            }
            // Unlike the blocks passed to hm9.e, this one goes to hm9.f together with the current
            // saved key and the active flag.
            hm9.f(rememberedKey, activeKey, configEffectSlot as mu2, composer)
            val corridorEffectChanged = composer.changed(pagesState) or composer.changed(pagerState) or composer.changed(themeState) or
                composer.changed(controller) or composer.changed(onEndState)
            var corridorEffectSlot = composer.rememberedValue()
            if (corridorEffectChanged || corridorEffectSlot === empty) {
                corridorEffectSlot = CorridorEffect(pagesState, pagerState, themeState, controller, registry, onEndState, null)
                composer.updateRememberedValue(corridorEffectSlot)
            }
            hm9.e(corridorEffectSlot as mu2, composer, pagerState)
            val onEndChanged = composer.changed(onEndState)
            var disposeSlot = composer.rememberedValue()
            if (onEndChanged || disposeSlot === empty) {
                disposeSlot = StateCallbacks(onEndState, 10)
                composer.updateRememberedValue(disposeSlot)
            }
            val disposeEffect = disposeSlot as yt2
            // hm9.a receives Unit and the block built from onEndState, which is rebuilt when
            // onEndState changes.
            hm9.a(Unit, disposeEffect, composer)
            val backChanged = composer.changed(controller) or composer.changed(onCenterState)
            var backSlot = composer.rememberedValue()
            if (backChanged || backSlot === empty) {
                backSlot = ControllerActions(controller, onCenterState, 0)
                composer.updateRememberedValue(backSlot)
            }
            BackHandler.a(false, backSlot as wt2, composer, 0, 1)
            var currentPageSlot = composer.rememberedValue()
            if (currentPageSlot === empty) {
                // Built once per slot through DerivedStates.b from pagerState and pagesState; its
                // value is read as an Int page index below.
                currentPageSlot = DerivedStates.b(PagerLambdas(pagerState, pagesState, 19))
                composer.updateRememberedValue(currentPageSlot)
            }
            val currentPageState = currentPageSlot as e97
            // shownPage comes from pagerState.q(), while currentPage comes from the derived state.
            // registry.isActive returns false for a null key and otherwise needs an active count
            // above zero.
            val shownPage = au0.H(pagerState.q(), pages) as OverlayPage?
            val shownPageActive = registry.isActive(shownPage?.key)
            val themes = themeState.value as PageThemeLookup
            val currentPage = au0.H((currentPageState.value as Number).toInt(), pages) as OverlayPage?
            val backgroundColor: Long = if (currentPage == trailing) {
                // The trailing and default pages ignore themes and use fixed colours.
                OverlayColors.trailingBackground
            } else if (currentPage == defaultPage) {
                ThemeColors.defaultBackground
            } else {
                // Other pages take their theme's colour string. Color.parseColor accepts forms
                // such as "#FF0000" and throws IllegalArgumentException for text it cannot read.
                // So a missing theme, a null colour or an unreadable string all end in
                // ThemeColors.defaultBackground.
                val theme = themes.themeFor(currentPage)
                val colorString = theme?.color
                val parsed: iu0? = if (colorString != null) {
                    try {
                        val argb = t2b.b(Color.parseColor(colorString))
                        iu0(argb)
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    null
                }
                parsed?.a ?: ThemeColors.defaultBackground
            }
            val controllerChanged = composer.changed(controller)
            var pageSelectedSlot = composer.rememberedValue()
            if (controllerChanged || pageSelectedSlot === empty) {
                // Rebuilt only when the controller changes.
                pageSelectedSlot = ControllerCallbacks(controller, 2)
                composer.updateRememberedValue(pageSelectedSlot)
            }
            val onPageSelected = pageSelectedSlot as yt2
            var onRightSlot = composer.rememberedValue()
            // The onRight, onBottom and onTop wrappers are created once per slot. They hold the
            // state holders rather than the raw callbacks, so each call goes through whatever its
            // holder contains at that moment.
            if (onRightSlot === empty) {
                onRightSlot = StateLambdas(onRightState, 22)
                composer.updateRememberedValue(onRightSlot)
            }
            val onRightAction = onRightSlot as wt2
            var onBottomSlot = composer.rememberedValue()
            if (onBottomSlot === empty) {
                onBottomSlot = StateLambdas(onBottomState, 23)
                composer.updateRememberedValue(onBottomSlot)
            }
            val onBottomAction = onBottomSlot as wt2
            var onTopSlot = composer.rememberedValue()
            if (onTopSlot === empty) {
                onTopSlot = StateCallbacks(onTopState, 11)
                composer.updateRememberedValue(onTopSlot)
            }
            val onTopCallback = onTopSlot as yt2
            val controllerChangedAgain = composer.changed(controller)
            var onCenterSlot = composer.rememberedValue()
            if (controllerChangedAgain || onCenterSlot === empty) {
                // Same ControllerActions type as the back handler, with variant 1 instead of 0.
                onCenterSlot = ControllerActions(controller, onCenterState, 1)
                composer.updateRememberedValue(onCenterSlot)
            }
            val onCenterAction = onCenterSlot as wt2
            // m4b.a receives the registry bound through CorridorLocals.localRegistry and the
            // content group that t3b.b builds around OverlayContent. The registry given to the
            // content is therefore the instance the effects above were built with.
            m4b.a(
                CorridorLocals.localRegistry.a(registry),
                t3b.b(
                    -193327364,
                    OverlayContent(
                        pagerState,
                        pagesState,
                        themeState,
                        registry,
                        controller,
                        shownPageActive,
                        pages,
                        backgroundColor,
                        rememberedKeyState,
                        accountInfo,
                        captureConfig,
                        routes,
                        onPageSelected,
                        onRightAction,
                        onTopCallback,
                        screenCallbacks,
                        shareCardImporter,
                        cardSession,
                        onBottomAction,
                        onCenterAction,
                        currentPageState
                    ),
                    composer
                ),
                composer,
                56
            )
        } else {
            // No argument changed and no run was forced, so the previous output is kept.
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        // A non-null scope means this group can be restarted alone; OverlayEntryRestart replays
        // the call with the arguments and flags received now.
        if (restartScope != null) {
            restartScope.updateScope(OverlayEntryRestart(
                shareCardImporter,
                accountInfo,
                captureConfig,
                routes,
                cardSession,
                selectedPage,
                onLeft,
                onRight,
                onTop,
                onBottom,
                onCenter,
                onEnd,
                screenCallbacks,
                changed,
                changed1
            ))
        }
    }

    /**
     * Computes the same change bits for its thirteen arguments. Unless everything is unchanged, it
     * runs RenderRouteOverlayEntry inside a movable group keyed by the account id, the item source
     * and the selected page.
     */
    @JvmStatic
    fun RenderRouteOverlay(
        shareCardImporter: ItemSource?,
        accountInfo: AccountInfo,
        captureConfig: CaptureConfig,
        routes: List<*>,
        cardSession: ShareCardImporter,
        selectedPage: OverlayPage?,
        onLeft: yt2,
        onRight: wt2,
        onTop: yt2,
        onBottom: wt2,
        onCenter: wt2,
        onEnd: yt2?,
        screenCallbacks: ScreenCallbacks?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-245323768)
        val dirtyBase = changed or
            (if (composer.changed(shareCardImporter)) 4 else 2) or
            (if (composer.changedInstance(accountInfo)) 32 else 16) or
            (if (composer.changedInstance(captureConfig)) 256 else 128) or
            (if (composer.changed(routes)) 2048 else 1024) or
            (if (composer.changedInstance(cardSession)) 16384 else 8192)
        val dirty = (if ((changed and 0x30000) == 0) dirtyBase or (if (composer.changed(selectedPage)) 131072 else 65536) else dirtyBase) or
            (if (composer.changedInstance(onLeft)) 1048576 else 524288) or
            (if (composer.changedInstance(onRight)) 8388608 else 4194304) or
            (if (composer.changedInstance(onTop)) 67108864 else 33554432) or
            (if (composer.changedInstance(onBottom)) 536870912 else 268435456)
        // 0x200 is always set here, and screenCallbacks is compared by changedInstance to match.
        // This function has no second flags word from its caller.
        val dirty1 = 0x200 or
            (if (composer.changedInstance(onCenter)) 4 else 2) or
            (if (composer.changedInstance(onEnd)) 32 else 16) or
            (if (!composer.changedInstance(screenCallbacks)) 128 else 256)
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x93) != 146, dirty and 1)) {
            // Keyed group so the overlay state resets when the account, item or selected page changes.
            composer.startMovableGroup(467074642, composer.joinKey(composer.joinKey(accountInfo.id, shareCardImporter), selectedPage))
            // The forwarded words keep every argument group the wrapper filled, so the callee's
            // empty-group checks for selectedPage, onCenter, onEnd and screenCallbacks reuse these
            // results. 0x200 also reaches changed1.
            RenderRouteOverlayEntry(
                shareCardImporter,
                accountInfo,
                captureConfig,
                routes,
                cardSession,
                selectedPage,
                onLeft,
                onRight,
                onTop,
                onBottom,
                onCenter,
                onEnd,
                screenCallbacks,
                composer,
                (dirty and 0x7e) or 0x200 or (dirty and 0x380) or (dirty and 0x1c00) or 0x8000 or (0xe000 and dirty) or
                    (0x70000 and dirty) or (0x380000 and dirty) or (0x1c00000 and dirty) or (0xe000000 and dirty) or
                    (dirty and 0x70000000),
                (dirty1 and 0x7e) or 0x200 or (dirty1 and 0x380)
            )
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            // Replays this call through OverlayRestart with the original changed word.
            restartScope.updateScope(OverlayRestart(
                shareCardImporter,
                accountInfo,
                captureConfig,
                routes,
                cardSession,
                selectedPage,
                onLeft,
                onRight,
                onTop,
                onBottom,
                onCenter,
                onEnd,
                screenCallbacks,
                changed
            ))
        }
    }

    // Reports progress from 0 to 1 over the given number of seconds, one step per frame.
    @JvmStatic
    suspend fun animateProgress(durationSeconds: Float, onProgress: yt2): Any {
        // Progress 0 is reported before waiting for any frame, so the listener sees the start
        // value at once.
        onProgress.b(0.0f)
        // The first frame's value becomes the start time, so elapsed time is counted from that
        // frame, not from the call.
        val startFrame = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            cob.a(continuation.context).d(continuation, FrameLambdas(22))
        }
        val startTime = (startFrame as Number).toLong()
        while (true) {
            val frame = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                cob.a(continuation.context).d(continuation, FrameLambdas(22))
            }
            // Frame values are divided by 1E9, so they are taken as nanoseconds, and kc1.d bounds
            // the result to 0..1. With a 0.5 second duration, a frame 250000000 after the start
            // gives 0.25 / 0.5 = 0.5.
            val progress = kc1.d(((frame as Number).toLong() - startTime) / 1E09f / durationSeconds, 0.0f, 1.0f)
            onProgress.b(progress)
            // The loop ends on the first frame whose progress reached 1, after that value has been
            // reported.
            if (progress >= 1.0f) {
                return Unit
            }
        }
    }

    @JvmStatic
    fun lerpColor(a: Long, b: Long, t: Float): Long {
        // Each of the three channels read by iu0.g, iu0.f and iu0.d is blended on its own through
        // lerpGammaChannel, and t2b.d packs the three results into one colour.
        return t2b.d(
            lerpGammaChannel(t, iu0.g(a), iu0.g(b)),
            lerpGammaChannel(t, iu0.f(a), iu0.f(b)),
            lerpGammaChannel(t, iu0.d(a), iu0.d(b)),
            0.0f,
            24
        )
    }

    // Interpolates a channel in linear light (gamma 2.2) and quantizes the result to 8 bits.
    @JvmStatic
    fun lerpGammaChannel(t: Float, start: Float, end: Float): Float {
        // Raising both ends to the power 2.2 moves them into linear light before mixing.
        val gammaStart = Math.pow(start.toDouble(), 2.200000047683716).toFloat()
        val gammaEnd = Math.pow(end.toDouble(), 2.200000047683716).toFloat()
        val mixed = a51.c(gammaEnd, gammaStart, t, gammaStart)
        // Math.pow returns NaN for a negative base with a fractional exponent, so a negative mix
        // is set to 0 first.
        val safe = if (mixed < 0.0f) 0.0f else mixed
        // 0.45454543828964233 is the float closest to 1/2.2, which undoes the earlier power. A
        // mixed value of 0.5 gives about 0.7297, and times 255 that is about 186.1.
        val logical = Math.pow(safe.toDouble(), 0.45454543828964233).toFloat()
        val raw = logical * 255.0f
        val rounded = tm4.c(raw)
        // Dividing tm4.c's result by 255 returns the channel to the 0..1 scale; a result of 186
        // gives about 0.7294.
        return rounded / 255.0f
    }

    // Cubic Bezier with end points 0 and 1 and control points p1 and p2.
    @JvmStatic
    fun cubicBezier(t: Float, p1: Float, p2: Float): Float {
        // Evaluates 3(1-t)²·t·p1 + 3(1-t)·t²·p2 + t³. With t = 0.5, p1 = 0.25 and p2 = 1 this is
        // 0.09375 + 0.375 + 0.125 = 0.59375. t = 0 gives 0 and t = 1 gives 1, whatever the control
        // points.
        val inv = 1.0f - t
        val mtt = 3.0f * inv
        val part1 = inv * mtt * t * p1
        val part2 = mtt * t * t * p2
        val part3 = t * t * t
        return part3 + (part2 + part1)
    }
}

/**
 * Lets callbacks stored as Function1 be invoked as b.
 */
private fun Function1<Any?, Any?>.b(value: Any?): Any? = invoke(value)

/** The restart of RenderRouteOverlayEntry with its arguments and changed bits. */
private class OverlayEntryRestart(
    private val shareCardImporter: ItemSource?,
    private val accountInfo: AccountInfo,
    private val captureConfig: CaptureConfig,
    private val routes: List<*>,
    private val cardSession: ShareCardImporter,
    private val selectedPage: OverlayPage?,
    private val onLeft: yt2,
    private val onRight: wt2,
    private val onTop: yt2,
    private val onBottom: wt2,
    private val onCenter: wt2,
    private val onEnd: yt2?,
    private val screenCallbacks: ScreenCallbacks?,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    // changed gets bit 0 ORed in before ChangedFlags.update, while changed1 goes through update as
    // it is.
    override fun invoke(composer: Composer, force: Int) {
        ColorAnimUtils.RenderRouteOverlayEntry(
            shareCardImporter, accountInfo, captureConfig, routes, cardSession, selectedPage, onLeft, onRight, onTop,
            onBottom, onCenter, onEnd, screenCallbacks, composer, ChangedFlags.update(changed or 1), ChangedFlags.update(changed1)
        )
    }
}

/** The restart of RenderRouteOverlay with its arguments and changed bits. */
private class OverlayRestart(
    private val shareCardImporter: ItemSource?,
    private val accountInfo: AccountInfo,
    private val captureConfig: CaptureConfig,
    private val routes: List<*>,
    private val cardSession: ShareCardImporter,
    private val selectedPage: OverlayPage?,
    private val onLeft: yt2,
    private val onRight: wt2,
    private val onTop: yt2,
    private val onBottom: wt2,
    private val onCenter: wt2,
    private val onEnd: yt2?,
    private val screenCallbacks: ScreenCallbacks?,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * Same replay for the wrapper, with bit 0 ORed into its single flags word.
     */
    override fun invoke(composer: Composer, force: Int) {
        ColorAnimUtils.RenderRouteOverlay(
            shareCardImporter, accountInfo, captureConfig, routes, cardSession, selectedPage, onLeft, onRight, onTop,
            onBottom, onCenter, onEnd, screenCallbacks, composer, ChangedFlags.update(changed or 1)
        )
    }
}

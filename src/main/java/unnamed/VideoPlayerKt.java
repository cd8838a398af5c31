/*
 * Renders a video player composable. It builds and prepares an ExoPlayer for a URI, which may be
 * clipped and is silent when repeating or overlaid. It shows the player in an Android view inside
 * a background box and layers a tap-to-pause target, a volume button and a progress bar over it.
 * The player, the per-player state objects and the effect bodies are held in remembered slots and
 * rebuilt only when their keys change. The effects all receive the same MutableState objects and
 * PlaybackController, so a value written by one is seen by the others and by the overlay UI.
 * updatePlaybackProgress drives the progress animatable and callbacks, then calls syncPlayingState
 * to report changes of the controller's tracking flag, and drawVolumeButton draws the round
 * speaker button.
 */
package unnamed;
import androidx.compose.animation.core.Animatable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.internal.ComposableLambdaImpl;import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;
import androidx.media3.common.VideoFrameProcessor;
import androidx.media3.common.ClippingConfig;
import androidx.media3.common.ClippingConfigBuilder;
import androidx.media3.common.ClippingConfigHolder;
import androidx.media3.common.EmptyMetadataBuilder;
import androidx.media3.common.ListenerWrapper;
import androidx.media3.common.LocalConfiguration;
import androidx.media3.common.MediaDetails;
import androidx.media3.common.MediaItemProperties;
import androidx.media3.common.MediaSourceItem;
import androidx.media3.common.MediaSourceRequest;
import androidx.media3.common.RequestMetadataBuilder;
import androidx.media3.common.RequestMetadataHolder;
import androidx.media3.common.TrackGroups;
import androidx.media3.common.util.Util;
import com.google.common.collect.ImmutableList;
import androidx.media3.effect.SingleInputVideoGraph$Factory;
import androidx.media3.exoplayer.ExoPlayer;

import app.mediocre.knock.R;

import java.util.Collections;
import java.util.List;

public abstract class VideoPlayerKt {

    /**
     * A composable lambda around ScreenContentLambda variant 1. The fixed integer key lets
     * composition recognise the same lambda group on every pass.
     */
    public static final ComposableLambdaImpl PrimaryTint = new ComposableLambdaImpl(-852995326, false, new ScreenContentLambda((byte) 1));
    /**
     * Same construction with variant 2 and its own fixed key, so the two lambdas never share group
     * identity.
     */
    public static final ComposableLambdaImpl SecondaryTint = new ComposableLambdaImpl(-1574915046, false, new ScreenContentLambda((byte) 2));
    /** The primary intro button's content (its label) under the name the intro screen uses. */
    public static final ComposableLambdaImpl PrimaryButtonContent = PrimaryTint;

    /**
     * Composable entry point. Every parameter gets a slot in changed or changed1, and defaults
     * marks which trailing parameters the caller omitted. Bit 0 of changed is a force flag. Each
     * later parameter uses a slot where 2 means unchanged, 4 means changed and 6 (both bits) means
     * defaulted. The first three parameters of changed1 continue the same layout from bit 1.
     */
    public static final void VideoPlayer(String uri, Modifier modifier, String overlayUrl, boolean autoplay, boolean isMuted,
                                                                     long startPosition, Long duration, boolean shouldRepeat, Function2 onPlaybackEnded, boolean showMuteButton,
                                                                     Function2 onPlaybackProgressChanged, Function1 onMuteButtonAppeared, Function0 mutedButtonIcon, Composer composer,
                                                                     int changed, int changed1, int defaults) {
        int dirty;
        // Throws NullPointerException at once if uri is null, before any composer group is opened.
        uri.getClass();
        // The restart group must be closed by endRestartGroup at the end, on both the executing
        // path and the skipping path.
        composer.startRestartGroup(774617724);
        // A slot is probed only when the caller left it as 0 (unknown); otherwise the caller's
        // bits are trusted as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(uri) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // For a defaulted parameter the slot is set to both bits (384 here), so it counts as
        // unchanged in the skip test below.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(overlayUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(autoplay) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(isMuted) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(startPosition) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(duration) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(shouldRepeat) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onPlaybackEnded) ? 67108864 : 33554432;
        }
        // showMuteButton is compared only when it was passed explicitly. When defaulted it is
        // written as unchanged (1<<28), and the slot is cleared again once its default is
        // computed.
        if ((changed & 805306368) == 0) {
            dirty |= (defaults & 512) == 0 && composer.changed(showMuteButton) ? 536870912 : 268435456;
        }
        // Second bitfield for the parameters that do not fit into dirty:
        // onPlaybackProgressChanged, onMuteButtonAppeared and mutedButtonIcon.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onPlaybackProgressChanged) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changedInstance(onMuteButtonAppeared) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(mutedButtonIcon) ? 256 : 128;
        }
        // The mask keeps bit 0 plus the lower bit of every slot. The body is skipped only when
        // every slot has that lower bit set (unchanged or defaulted) and bit 0 is clear. A changed
        // argument sets only the upper bit (value 4), so it forces execution. The same test over
        // 147/146 covers the three slots of dirty1.
        if (composer.shouldExecute((dirty & 306783379) != 306783378 || (dirty1 & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            // With the force flag set and defaults still valid, the default block is skipped and
            // the values passed in are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // The showMuteButton slot is cleared on this path too, matching the default path.
                if ((defaults & 512) != 0) {
                    dirty &= -1879048193;
                }
            } else {
                if ((defaults & 4) != 0) {
                    overlayUrl = null;
                }
                if ((defaults & 8) != 0) {
                    autoplay = true;
                }
                if ((defaults & 16) != 0) {
                    isMuted = true;
                }
                if ((defaults & 32) != 0) {
                    startPosition = 0L;
                }
                if ((defaults & 64) != 0) {
                    duration = null;
                }
                if ((defaults & 128) != 0) {
                    shouldRepeat = false;
                }
                if ((defaults & 256) != 0) {
                    onPlaybackEnded = null;
                }
                if ((defaults & 512) != 0) {
                    // Its default is computed from isMuted rather than being a constant, so its
                    // slot bits (28 to 30) are cleared. isMuted is assigned its own default first,
                    // so with both omitted showMuteButton becomes true.
                    dirty &= -1879048193;
                    showMuteButton = isMuted;
                }
                if ((defaults & 1024) != 0) {
                    onPlaybackProgressChanged = null;
                }
                if ((defaults & 2048) != 0) {
                    onMuteButtonAppeared = null;
                }
                if ((defaults & 4096) != 0) {
                    // Remembered once with no key, so a defaulted mutedButtonIcon is the same
                    // LazyProvider2 instance on every recomposition.
                    Object iconValue = composer.rememberedValue();
                    if (iconValue == empty) {
                        iconValue = new LazyProvider2((byte) 24);
                        composer.updateRememberedValue(iconValue);
                    }
                    mutedButtonIcon = (Function0) iconValue;
                }
            }
            composer.endDefaults();
            // Context and lifecycle come from composition locals. The lifecycle is later used both
            // as an effect key and to gate playback.
            Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
            Lifecycle lifecycle = ((LifecycleOwner) composer.consume(LocalsLifecycle.LocalLifecycleOwner)).getLifecycle();
            // Playback below is wanted only while this flag from LocalReduceMotion is true.
            boolean isEnabled = ((ReduceMotionState) (MotionHolder) composer.consume(LocalStates.LocalReduceMotion)).isEnabled();
            // The uri slot reads 4 only when uri changed, so the user's pause choice resets to
            // false for a new URI.
            int uriDirty = dirty & 14;
            // Remembered slots are read positionally. Every rememberedValue /
            // updateRememberedValue pair has to run in the same order on every pass, which is why
            // each one reads before testing its keys.
            Object pausedValue = composer.rememberedValue();
            if (uriDirty == 4 || pausedValue == empty) {
                pausedValue = StateFlowKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pausedValue);
            }
            MutableState userPaused = (MutableState) pausedValue;
            int overlayDirty = dirty & 896;
            int repeatDirty = dirty & 29360128;
            Object mutedValue = composer.rememberedValue();
            // The muted flag starts true when looping or showing an overlay, and false otherwise.
            // It is reset whenever uri, overlayUrl or shouldRepeat changes.
            if (uriDirty == 4 | overlayDirty == 256 | repeatDirty == 8388608 || mutedValue == empty) {
                mutedValue = StateFlowKt.mutableStateOf(shouldRepeat || overlayUrl != null);
                composer.updateRememberedValue(mutedValue);
            }
            MutableState mutedState = (MutableState) mutedValue;
            Object progressValue = composer.rememberedValue();
            if (uriDirty == 4 || progressValue == empty) {
                // The progress value runs from 0 to 1. A new URI starts it again from 0.
                progressValue = new Animatable(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable animatable = (Animatable) progressValue;
            // shouldPlay is true only when autoplay, the reduce-motion flag and not-user-paused
            // all hold. For example, autoplay true and flag true with userPaused true gives false.
            MutableState shouldPlay = StateFlowKt.rememberState(autoplay && isEnabled && !(Boolean) userPaused.getValue(), composer);
            // The callbacks are passed to the effects as state objects rather than as raw lambdas.
            // Their bodies therefore depend on these objects, not on the lambda instances.
            MutableState latestOnPlaybackEnded = StateFlowKt.rememberState(onPlaybackEnded, composer);
            MutableState latestMutedButtonIcon = StateFlowKt.rememberState(mutedButtonIcon, composer);
            MutableState latestOnPlaybackProgressChanged = StateFlowKt.rememberState(onPlaybackProgressChanged, composer);
            MutableState latestOnMuteButtonAppeared = StateFlowKt.rememberState(onMuteButtonAppeared, composer);
            // The player is rebuilt when context, uri, overlayUrl, startPosition, duration or
            // shouldRepeat changes. autoplay, isMuted and the callbacks do not rebuild it.
            boolean playerKeysChanged = composer.changed(context) | uriDirty == 4 | overlayDirty == 256 | (dirty & 458752) == 131072
                    | (dirty & 3670016) == 1048576 | repeatDirty == 8388608;
            Object playerValue = composer.rememberedValue();
            if (playerKeysChanged || playerValue == empty) {
                PlayerContextBuilder builder = new PlayerContextBuilder(context);
                PlayerContext newPlayer = builder.build();
                playerValue = newPlayer;

                // A looping clip or an overlay plays without audio. Only a plain, non-repeating
                // video without an overlay gets audio handling.
                boolean withAudio = !shouldRepeat && overlayUrl == null;
                // withAudio is passed both to the audio-attributes call and, below, to the
                // noisy-audio handler.
                newPlayer.setAudioAttributes(new ListenerWrapper(3), withAudio);
                newPlayer.verifyApplicationThread();
                // The noisy handler is touched only on a player that has not been released.
                if (!newPlayer.released) {
                    newPlayer.noisyHandler.setEnabled(withAudio);
                }
                // Without audio the audio track type is disabled entirely.
                if (!withAudio) {
                    SparseOptions settings = (SparseOptions) newPlayer.getSettings();
                    settings.getClass();
                    SparseOptionsBuilder settingsBuilder = new SparseOptionsBuilder(settings);
                    settingsBuilder.setTypeDisabled(1, true);
                    newPlayer.setSettings(settingsBuilder.build());
                }
                // The same repeat mode is set whatever shouldRepeat says. shouldRepeat only
                // affects audio, the muted default and the player keys.
                newPlayer.setRepeatMode(1);
                if (overlayUrl != null) {
                    // The overlay URL is wrapped as a one-item list and sent to the renderers as a
                    // message.
                    List list = CollectionUtils2.listOf(new MediaSourceItem(overlayUrl));
                    newPlayer.verifyApplicationThread();
                    // The overlay effect needs the lib-effect classes at runtime.
                    try {
                        if (false) {
                            throw (ClassNotFoundException) null;
                        }
                        // Looks up by reflection the SingleInputVideoGraph.Factory constructor
                        // that takes a VideoFrameProcessor.Factory. If it is missing,
                        // NoSuchMethodException skips the message and the error is reported. The
                        // media item is still set and prepared either way.
                        Class[] parameterTypes = {VideoFrameProcessor.Factory.class};
                        SingleInputVideoGraph$Factory.class.getConstructor(parameterTypes);
                        newPlayer.sendRendererMessage(list, 2, 13);
                    } catch (ClassNotFoundException | NoSuchMethodException e) {
                        Assertions.reportError("Could not find required lib-effect dependencies.",
                                e);
                    }
                }
                // Defaults for the media request. Without a duration, the empty clipping builder
                // means no clipping.
                ClippingConfigBuilder clipping = new ClippingConfigBuilder();
                new EmptyMetadataBuilder();
                List streamKeys = Collections.EMPTY_LIST;
                ImmutableList emptyValues = ImmutableList.of();
                TrackGroups trackGroups = TrackGroups.EMPTY;
                RequestMetadataBuilder requestMetadata = new RequestMetadataBuilder();
                MediaItemProperties properties = MediaItemProperties.DEFAULT;
                Uri parse = Uri.parse(uri);
                // Clip the media to [startPosition, startPosition + duration] when a duration is given.
                if (duration != null) {
                    ClippingConfigBuilder clippingBuilder = new ClippingConfigBuilder();
                    // Both bounds are converted from milliseconds to microseconds. For example,
                    // startPosition 1500 with duration 3000 clips to 1,500,000 µs through
                    // 4,500,000 µs. A negative start fails the argument check.
                    long startUs = Util.msToUs(startPosition);
                    Checks.checkArgument(startUs >= 0);
                    clippingBuilder.startPositionUs = startUs;
                    // duration is unboxed here. It is non-null only inside this branch.
                    long endUs = Util.msToUs(duration + startPosition);
                    Checks.checkArgument(endUs == Long.MIN_VALUE || endUs >= 0);
                    clippingBuilder.endPositionUs = endUs;
                    clipping = new ClippingConfig(clippingBuilder).buildUpon();
                }
                LocalConfiguration localConfig = null;
                // Local configuration is attached only when the parsed Uri is non-null.
                if (parse != null) {
                    localConfig = new LocalConfiguration(parse, null, null, streamKeys, trackGroups, -9223372036854775807L);
                }
                // The media id is the empty string. Clipping, request metadata and properties come
                // from the builders above.
                newPlayer.setMediaItem(new MediaSourceRequest("", new ClippingConfigHolder(clipping), localConfig, new RequestMetadataHolder(requestMetadata), MediaDetails.EMPTY, properties));
                // Preparation starts in the same pass that builds the player, before the player is
                // stored in its slot.
                newPlayer.prepare();
                composer.updateRememberedValue(playerValue);
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            // A null player fails right here with NullPointerException instead of later inside an
            // effect.
            if (player == null) {
                player.getClass();
            }
            // isPlayingState is seeded from the player's current isPlaying value and re-seeded for
            // each new player.
            boolean playerChanged = composer.changed(player);
            Object playingValue = composer.rememberedValue();
            if (playerChanged || playingValue == empty) {
                playingValue = StateFlowKt.mutableStateOf(((NotificationStyleBase) player).isPlaying());
                composer.updateRememberedValue(playingValue);
            }
            MutableState isPlayingState = (MutableState) playingValue;
            boolean controllerKeyChanged = composer.changed(player);
            Object controllerValue = composer.rememberedValue();
            if (controllerKeyChanged || controllerValue == empty) {
                // Each player gets a fresh controller, so anchor and tracking values never carry
                // over between players.
                controllerValue = new PlaybackController();
                composer.updateRememberedValue(controllerValue);
            }
            PlaybackController controller = (PlaybackController) controllerValue;
            boolean appearedKeyChanged = composer.changed(player);
            Object appearedValue = composer.rememberedValue();
            if (appearedKeyChanged || appearedValue == empty) {
                // The appeared flag restarts at false for every new player.
                appearedValue = StateFlowKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(appearedValue);
            }
            MutableState appearedState = (MutableState) appearedValue;
            // These values are the effect's keys. They include the current userPaused and muted
            // values, so toggling either restarts the loading effect.
            Object[] loadingKeys = {player, autoplay, isEnabled, (Boolean) userPaused.getValue(), (Boolean) mutedState.getValue(), shouldRepeat};
            boolean loadingChanged = composer.changedInstance(player) | repeatDirty == 8388608 | composer.changed(mutedState) | composer.changed(shouldPlay)
                    | composer.changedInstance(lifecycle) | composer.changedInstance(controller) | composer.changed(appearedState) | composer.changed(latestOnMuteButtonAppeared);

            Object loadingValue = composer.rememberedValue();
            // The effect body is re-created only when a captured instance or state object changes,
            // not when the keys alone change.
            if (loadingChanged || loadingValue == empty) {
                loadingValue = new MediaLoadingCoroutine(player, shouldRepeat, lifecycle, controller, mutedState, shouldPlay, appearedState, latestOnMuteButtonAppeared, null);
                composer.updateRememberedValue(loadingValue);
            }

            FunctionSyncHelper.launchEffect(loadingKeys, (Function2) loadingValue, composer);
            boolean playbackChanged = composer.changed(isPlayingState) | composer.changedInstance(controller) | composer.changed(shouldPlay) | composer.changedInstance(lifecycle)
                    | composer.changedInstance(player) | composer.changed(appearedState) | composer.changed(latestOnMuteButtonAppeared) | composer.changed(animatable)
                    | composer.changed(latestOnPlaybackEnded) | composer.changed(latestMutedButtonIcon) | composer.changed(userPaused) | composer.changed(latestOnPlaybackProgressChanged);

            Object playbackValue = composer.rememberedValue();
            if (playbackChanged || playbackValue == empty) {
                // One lambda captures all shared states, the animatable, the controller and the
                // player. It is run as a disposable effect keyed by player and lifecycle.
                playbackValue = new PlaybackLambda(lifecycle, isPlayingState, shouldPlay, appearedState, latestOnMuteButtonAppeared, latestOnPlaybackEnded, latestMutedButtonIcon, userPaused, latestOnPlaybackProgressChanged, animatable, controller, player);
                composer.updateRememberedValue(playbackValue);
            }
            FunctionSyncHelper.disposableEffect(player, lifecycle, (Function1) playbackValue, composer);
            // Keys for the state watcher. A change in isPlaying, autoplay, the reduce-motion flag
            // or userPaused restarts it.
            Object[] watcherKeys = {player, lifecycle, (Boolean) isPlayingState.getValue(), autoplay, isEnabled, (Boolean) userPaused.getValue()};
            boolean watcherChanged = composer.changed(animatable) | composer.changedInstance(player) | composer.changed(latestOnPlaybackEnded) | composer.changed(shouldPlay)
                    | composer.changedInstance(lifecycle) | composer.changedInstance(controller) | composer.changed(appearedState) | composer.changed(latestOnMuteButtonAppeared)
                    | composer.changed(isPlayingState);
            // The autoplay slot reads 2048 only when autoplay changed. The same test gates both
            // the watcher and the pause lambda.
            int autoplayDirty = dirty & 7168;
            boolean watcherKeysChanged = watcherChanged | autoplayDirty == 2048 | composer.changed(isEnabled) | composer.changed(userPaused);
            Object watcherValue = composer.rememberedValue();
            if (watcherKeysChanged || watcherValue == empty) {
                watcherValue = new PlayerStateWatcher(autoplay, isEnabled, lifecycle, player, controller, animatable, latestOnPlaybackEnded, shouldPlay, appearedState, latestOnMuteButtonAppeared, isPlayingState, userPaused, null);
                composer.updateRememberedValue(watcherValue);
            }
            FunctionSyncHelper.launchEffect(watcherKeys, (Function2) watcherValue, composer);
            // The outer box fills the given modifier with a muted background. Its children are
            // stacked from the top-start corner.
            Modifier boxModifier = BorderHelper.background(modifier, MutedColor.MutedColor, TintDefaults.DEFAULT);
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, boxModifier);
            NodeConstants.Companion.getClass();
            composer.startReusableNode();
            // A layout node is created on first insertion and reused after that. Measure policy,
            // locals, key hash and modifier are then set in that order, with the modifier set
            // after initializeNode.
            if (composer.getInserting()) {
                composer.createNode(LayoutNode.S);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(ComposeNodeProps.SetMeasurePolicy, composer, measurePolicy);
            ComposeNodeHelpers.set(ComposeNodeProps.SetLocalMap, composer, localMap);
            Integer integer = hashCode;
            ComposeNodeHelpers.set(ComposeNodeProps.SetCompositeKeyHash, composer, integer);
            ComposeNodeHelpers.initializeNode(composer);
            ComposeNodeHelpers.set(ComposeNodeProps.SetModifier, composer, materialized);
            // A movable group keyed by the player instance. A new player gets its own group
            // instead of reusing the previous player's view slots.
            composer.startMovableGroup(-1142609718, player);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            Object factoryValue = composer.rememberedValue();
            if (factoryValue == empty) {
                // Factory and update callbacks are remembered with no keys, so they are created
                // once for the life of this call site.
                factoryValue = new LambdaCallback((byte) 25);
                composer.updateRememberedValue(factoryValue);
            }
            Function1 viewFactory = (Function1) factoryValue;
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new LambdaCallback((byte) 26);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 viewCallback = (Function1) callbackValue;
            boolean bindChanged = composer.changedInstance(player);
            Object bindValue = composer.rememberedValue();
            // The binding lambda is rebuilt for each new player so the hosted view is tied to the
            // current player.
            if (bindChanged || bindValue == empty) {
                bindValue = new PlayerToggle(player, (byte) 5);
                composer.updateRememberedValue(bindValue);
            }

            MediaCutoutExporter.CutoutAndroidView(viewFactory, fillMaxSize, viewCallback, (Function1) bindValue, composer, 3126, 4);

            composer.endMovableGroup();
            // A full-size tap target for pause and resume is drawn when showMuteButton is true,
            // despite the flag's name.
            if (showMuteButton) {
                composer.startReplaceableGroup(-1060861506);
                // The noun is "selfie" for an overlay and "video" otherwise. The label says pause
                // while playing and resume while paused.
                String noun = StringResolver.getString(overlayUrl != null ? R.string.video_noun_selfie : R.string.video_noun_video, composer);
                String label = StringResolver.getFormattedString(((Boolean) isPlayingState.getValue()).booleanValue() ? R.string.video_pause : R.string.video_resume, new Object[]{noun}, composer);
                boolean labelChanged = composer.changed(label);
                Object labelValue = composer.rememberedValue();
                // The semantics lambda is rebuilt only when the label text changes.
                if (labelChanged || labelValue == empty) {
                    labelValue = new LabelLambda(label, (byte) 23);
                    composer.updateRememberedValue(labelValue);
                }
                Modifier labelled = PressHelper.semantics(fillMaxSize, false, (Function1) labelValue);
                Object sourceValue = composer.rememberedValue();
                gy4 interactionSource = (gy4) (sourceValue == empty ? Strings.createSource(composer) : sourceValue);
                boolean pauseChanged = autoplayDirty == 2048 | composer.changed(isEnabled) | composer.changedInstance(lifecycle) | composer.changed(userPaused)
                        | composer.changedInstance(player);
                Object pauseValue = composer.rememberedValue();
                if (pauseChanged || pauseValue == empty) {
                    // Clicking toggles through PauseLambda, which gets autoplay, the reduce-motion
                    // flag, lifecycle, player and userPaused. It is rebuilt when any of these
                    // changes.
                    pauseValue = new PauseLambda(autoplay, isEnabled, lifecycle, player, userPaused);
                    composer.updateRememberedValue(pauseValue);
                }
                BoxPolicy.box(ClickableHelper.clickable(labelled, interactionSource, false, null, (Function0) pauseValue, 28), composer, 0);
                composer.endReplaceableGroup();
            } else {
                // Each branch opens its own group with a distinct key. The empty group keeps slot
                // data from one branch from being matched against the other when the flag flips.
                composer.startReplaceableGroup(-1060152288);
                composer.endReplaceableGroup();
            }
            // The volume button and progress bar appear only when isMuted is true and there is no
            // overlay. For example, isMuted true, overlay null and shouldRepeat false shows both;
            // with shouldRepeat true only the progress bar shows.
            if (isMuted) {
                composer.startReplaceableGroup(-1060104455);
                if (overlayUrl == null) {
                    composer.startReplaceableGroup(-1060066325);
                    IconSet boxScope = IconSet.INSTANCE;
                    Modifier companion = Modifier.Companion;
                    if (!shouldRepeat) {
                        composer.startReplaceableGroup(-1060051972);
                        // The button shows the current muted value. Its click lambda is rebuilt
                        // only when the mutedState object changes.
                        boolean booleanValue = (Boolean) mutedState.getValue();
                        boolean mutedChanged = composer.changed(mutedState);
                        Object toggleValue = composer.rememberedValue();
                        if (mutedChanged || toggleValue == empty) {
                            toggleValue = new VolumeLambda(mutedState, (byte) 25);
                            composer.updateRememberedValue(toggleValue);
                        }
                        // Placed at the bottom-end of the box with 8 units of padding. The 0
                        // passes no known slot bits, so drawVolumeButton probes each argument
                        // itself.
                        drawVolumeButton(0, (Function0) toggleValue, composer, SizeModifierFactory.padding(boxScope.icon(companion, Alignment.Companion.getBottomEnd()), 8.0f), booleanValue);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1059832864);
                        composer.endReplaceableGroup();
                    }
                    // The progress bar sits at the bottom-center with symmetric padding of 22 and
                    // 8.
                    Modifier progressModifier = androidx.compose.foundation.layout.b.d(SizeModifierFactory.symmetricPadding(boxScope.icon(companion, Alignment.Companion.getBottomCenter()), 22.0f, 8.0f).then(androidx.compose.foundation.layout.b.a), 2.0f);
                    boolean progressChanged = composer.changed(animatable);
                    Object progressLambda = composer.rememberedValue();
                    if (progressChanged || progressLambda == empty) {
                        // The bar reads from the animatable that updatePlaybackProgress writes.
                        progressLambda = new ProgressLambda(animatable, (byte) 2);
                        composer.updateRememberedValue(progressLambda);
                    }
                    ProgressIndicator.draw(progressModifier, (Function1) progressLambda, composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-1059338848);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1059328928);
                composer.endReplaceableGroup();
            }
            // Closes the outer box node opened above. The overlays between are its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read during this pass can trigger recomposition.
        // Otherwise recomposition calls again with the same arguments and the original bitfields.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VideoPlayerRestart(uri, modifier, overlayUrl, autoplay, isMuted, startPosition, duration, shouldRepeat, onPlaybackEnded, showMuteButton, onPlaybackProgressChanged, onMuteButtonAppeared, mutedButtonIcon, changed, changed1, defaults));
        }
    }

    /**
     * Copies controller.tracking into flagState and fires the callback only on a transition. For
     * example, flag false with tracking true sets true and invokes callback(true); the next call
     * with tracking still true does nothing. A null callback only skips the notification.
     */
    public static final void syncPlayingState(PlaybackController controller, MutableState flagState, MutableState callbackState) {
        boolean booleanValue = ((Boolean) flagState.getValue()).booleanValue();
        boolean progressed = controller.tracking;
        if (booleanValue != progressed) {
            flagState.setValue(Boolean.valueOf(progressed));
            Function1 callback = (Function1) callbackState.getValue();
            if (callback != null) {
                callback.invoke((Boolean) flagState.getValue());
            }
        }
    }

    /**
     * Runs in a fixed order: progress, position callback, pause bookkeeping, tracking detection,
     * flag sync. syncPlayingState therefore sees the tracking value set in this same call.
     */
    public static final void updatePlaybackProgress(ExoPlayer exoPlayer, Lifecycle lifecycle, PlaybackController controller, Animatable animatable, MutableState progressCallbackState, MutableState shouldPlayState, MutableState flagState, MutableState flagCallbackState) {
        PlayerContext playerContext = (PlayerContext) exoPlayer;
        // Progress is position divided by duration, clamped to 0 to 1. Position 1500 with duration
        // 6000 gives 0.25. A duration of 0 or less gives 0, avoiding division by an unset
        // duration.
        animatable.setProgress(playerContext.getDuration() > 0 ? Ranges.clamp((float) playerContext.getCurrentPosition() / playerContext.getDuration(), 0.0f, 1.0f) : 0.0f);
        Function2 callback = (Function2) progressCallbackState.getValue();
        if (callback != null) {
            Long position = Long.valueOf(playerContext.getCurrentPosition());
            long total = playerContext.getDuration();
            // A negative duration is reported as 0, so the callback never receives a negative
            // total.
            if (total < 0) {
                total = 0;
            }
            callback.invoke(position, Long.valueOf(total));
        }
        // When playback is wanted and the lifecycle is at least RESUMED nothing happens here.
        // Otherwise the controller is updated with the current position and false.
        if (((Boolean) shouldPlayState.getValue()).booleanValue() && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
        } else {
            controller.update(playerContext.getCurrentPosition(), false);
        }
        long position = playerContext.getCurrentPosition();
        // Advancement is checked only once the controller is active and a frame has been rendered.
        // Anchor 1000 with position 1200 sets tracking to true. The anchor then moves to the
        // current position, so each call compares against the previous one. This method never sets
        // tracking back to false.
        if (controller.active && controller.frameRendered) {
            Long lastPosition = controller.anchorPosition;
            if (lastPosition != null && position > lastPosition.longValue()) {
                controller.tracking = true;
            }
            controller.anchorPosition = Long.valueOf(position);
        }
        syncPlayingState(controller, flagState, flagCallbackState);
    }

    /**
     * Draws a 56-unit clickable area holding a 48-unit round frame with a 24-unit icon. The
     * caller's changed bits are merged with fresh comparisons of all three arguments, not only the
     * unknown slots.
     */
    public static final void drawVolumeButton(int changed, Function0 onClick, Composer composer, Modifier modifier, boolean muted) {
        composer.startRestartGroup(-448145643);
        int dirty = changed | (composer.changed(muted) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // Slots are muted (2/4), onClick (16/32) and modifier (128/256). The body is skipped only
        // when all three read unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object sourceValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            gy4 interactionSource = (gy4) (sourceValue == empty ? Strings.createSource(composer) : sourceValue);
            // The pressed state collected from the interaction source drives the layer lambda
            // below.
            MutableState pressedState = FlowComposables.collectAsState(interactionSource, composer, 6);
            // The three icon paths and the stroke are remembered with no keys, so they are built
            // once and reused. Only the draw lambda reads muted.
            Object speakerValue = composer.rememberedValue();
            if (speakerValue == empty) {
                // Speaker outline
                PathBuilder speaker = PathFactory.createPathBuilder();
                speakerValue = speaker;
                speaker.moveTo(3.5f, 9.0f);
                speaker.lineTo(7.5f, 9.0f);
                speaker.lineTo(12.5f, 5.0f);
                speaker.lineTo(12.5f, 19.0f);
                speaker.lineTo(7.5f, 15.0f);
                speaker.lineTo(3.5f, 15.0f);
                speaker.close();
                composer.updateRememberedValue(speakerValue);
            }
            PathBuilder speaker = (PathBuilder) speakerValue;
            Object crossValue = composer.rememberedValue();
            if (crossValue == empty) {
                // Crossed lines next to the speaker
                PathBuilder cross = PathFactory.createPathBuilder();
                crossValue = cross;
                cross.moveTo(16.5f, 8.0f);
                cross.lineTo(22.5f, 16.0f);
                cross.moveTo(22.5f, 8.0f);
                cross.lineTo(16.5f, 16.0f);
                composer.updateRememberedValue(crossValue);
            }
            PathBuilder cross = (PathBuilder) crossValue;
            Object wavesValue = composer.rememberedValue();
            if (wavesValue == empty) {
                // Two sound wave arcs next to the speaker
                PathBuilder waves = PathFactory.createPathBuilder();
                waves.moveTo(16.0f, 9.25f);
                waves.curveTo(17.15f, 10.75f, 17.15f, 13.25f, 16.0f, 14.75f);
                waves.moveTo(19.5f, 6.75f);
                waves.curveTo(22.15f, 9.55f, 22.15f, 14.45f, 19.5f, 17.25f);
                composer.updateRememberedValue(waves);
                wavesValue = waves;
            }
            PathBuilder waves = (PathBuilder) wavesValue;
            Object strokeValue = composer.rememberedValue();
            if (strokeValue == empty) {
                // Stroke width is 1.8 units on the 24-unit icon grid used by the paths.
                strokeValue = new StrokeStyle(1.8f, 0.0f, 1, 0, null, 26);
                composer.updateRememberedValue(strokeValue);
            }
            StrokeStyle stroke = (StrokeStyle) strokeValue;
            Modifier sized = androidx.compose.foundation.layout.b.i(modifier, 56.0f);
            boolean pressedChanged = composer.changed(pressedState);
            Object layerValue = composer.rememberedValue();
            // The layer lambda is rebuilt when the pressed state object changes.
            if (pressedChanged || layerValue == empty) {
                layerValue = new FractionLambda(pressedState, (byte) 13);
                composer.updateRememberedValue(layerValue);
            }
            Modifier layered = LayerModifier.withLayer(sized, (Function1) layerValue);
            int mutedDirty = dirty & 14;
            Object semanticsValue = composer.rememberedValue();
            // The semantics lambda carries the muted value and is rebuilt only when the muted slot
            // reads changed.
            if (mutedDirty == 4 || semanticsValue == empty) {
                semanticsValue = new ClickLambda((byte) 4, muted);
                composer.updateRememberedValue(semanticsValue);
            }
            // Clicks go through the same interaction source whose pressed state feeds the layer.
            Modifier clickable = ClickableHelper.clickable(PressHelper.semantics(layered, false, (Function1) semanticsValue), interactionSource, false, new EmptySemantics(0), onClick, 12);
            Alignment iconAlignment = Alignment.Companion.getCenter();
            MeasurePolicy measurePolicy = BoxPolicy.measurePolicy(iconAlignment, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materializeInGroup(composer, clickable);
            NodeConstants.Companion.getClass();
            // Outer node: the sized, layered, clickable area, which centres its child.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            kotlin.jvm.functions.Function0 nodeFactory = LayoutNode.S;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeProps.SetMeasurePolicy;
            ComposeNodeHelpers.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeNodeProps.SetLocalMap;
            ComposeNodeHelpers.set(setLocalMap, composer, localMap);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeNodeProps.SetCompositeKeyHash;
            ComposeNodeHelpers.set(setKeyHash, composer, integer);
            ComposeNodeHelpers.initializeNode(composer);
            Function2 setModifier = ComposeNodeProps.SetModifier;
            ComposeNodeHelpers.set(setModifier, composer, materialized);
            Modifier companion = Modifier.Companion;
            Modifier circle = androidx.compose.foundation.layout.b.i(companion, 48.0f);
            long background = ColorUtil.withAlpha(Color3.of(4279374095L), 0.72f);
            Shape shape = Shapes.DEFAULT;
            // Inner node: a 48-unit background in the shared shape, with a 1-unit border in the
            // outline colour at 0.18 alpha.
            Modifier framed = BorderModifier.border(BorderHelper.background(circle, background, shape), 1.0f, ColorUtil.withAlpha(MutedColor.Outline, 0.18f), shape);
            MeasurePolicy innerPolicy = BoxPolicy.measurePolicy(iconAlignment, false);
            int innerHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materializeInGroup(composer, framed);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelpers.set(setMeasurePolicy, composer, innerPolicy);
            ComposeNodeHelpers.set(setLocalMap, composer, innerLocalMap);
            Strings.applyState(innerHashCode, composer, setKeyHash, composer);
            ComposeNodeHelpers.set(setModifier, composer, innerMaterialized);
            Modifier iconSize = androidx.compose.foundation.layout.b.i(companion, 24.0f);
            // The draw lambda is rebuilt when muted or any of the remembered paths or stroke
            // changes.
            boolean iconChanged = composer.changedInstance(speaker) | mutedDirty == 4 | composer.changedInstance(cross) | composer.changedInstance(waves)
                    | composer.changedInstance(stroke);
            Object drawValue = composer.rememberedValue();
            if (iconChanged || drawValue == empty) {
                ShapeLambda drawIcon = new ShapeLambda(speaker, muted, cross, waves, stroke);
                composer.updateRememberedValue(drawIcon);
                drawValue = drawIcon;
            }
            BoxPolicy.box(ParcelWriter.onClick(iconSize, (Function1) drawValue), composer, 0);
            // Two endNode calls close the inner frame and then the outer clickable area, in
            // reverse order of opening.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // On recomposition the button is redrawn with the same muted, onClick and modifier values
        // and the caller's original bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(muted, onClick, modifier, changed, (byte) 1));
        }
    }

}

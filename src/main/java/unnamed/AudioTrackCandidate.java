/*
 * Scores one audio track against the selection parameters, an optional selected language and a
 * MIME type, then orders candidates by those scores. The constructor computes every field once
 * from the inherited descriptor and the parameters. compareCandidates chains those fields in a
 * fixed order so that sorting ranks the tracks. size reports 1 only for tracks that pass the
 * renderer-support check and at least one selection criterion.
 */
package unnamed;

public final class AudioTrackCandidate extends FieldHolder implements Comparable {
    public final int languageIndex;
    public final int matchingFlagsScore;

    public final boolean hasAccessibilityFlag;
    public final boolean isWithinRendererCapabilities;
    public final int languageScore;
    public final boolean isDefaultSelection;
    public final int mimeScore;

    public final boolean isForcedSelection;
    public final int channelScore;
    public final boolean isTrackUsable;

    public AudioTrackCandidate(int trackIndex,
                            TrackGroupInfo tracks,
                            int groupIndex,
                            SelectionParameters parameters,
                            int rendererFormatSupport,
                            String mimeType,
                            String selectedLanguage) {
        super(trackIndex, tracks, groupIndex);

        // Strict support check: passing false means exceeding renderer capabilities is never
        // allowed here, unlike the check that feeds isTrackUsable.
        isWithinRendererCapabilities = FormatSupport.isSupported(
                rendererFormatSupport, false);

        // Ignored flags are cleared first, so an ignored bit 1 or bit 2 cannot set the default or
        // forced field. Example: flags 3 with ignored flags 2 gives 1, which is default but not
        // forced.
        int maskedSelectionFlags =
                descriptor.selectionFlags & ~parameters.ignoredSelectionFlags;
        isDefaultSelection = (maskedSelectionFlags & 1) != 0;
        isForcedSelection = (maskedSelectionFlags & 2) != 0;

        LanguageList parameterLanguages;
        int preferredLanguageScore;
        int preferredLanguageIndex;
        // An explicit selectedLanguage replaces the parameter list entirely. With no preferred
        // languages, a single empty string is tried so the loop below still runs once.
        if (selectedLanguage != null) {
            parameterLanguages = ListFactory.singleton(selectedLanguage);
        } else {
            parameterLanguages =
                    parameters.preferredLanguages.isEmpty()
                            ? ListFactory.singleton("")
                            : parameters.preferredLanguages;
        }

        // First preferred language with a positive match score wins.
        preferredLanguageIndex = Integer.MAX_VALUE;
        preferredLanguageScore = 0;
        for (int i = 0; i < parameterLanguages.count; i++) {
            int score = TrackScoring.languageScore(this.descriptor, (String) parameterLanguages.get(i), false);
            if (score > 0) {
                preferredLanguageIndex = i;
                preferredLanguageScore = score;
                break;
            }
        }
        // If no language scored above zero, the index stays Integer.MAX_VALUE and the score stays
        // 0.
        languageIndex = preferredLanguageIndex;
        languageScore = preferredLanguageScore;

        int parameterPreferredLanguageScore = (selectedLanguage != null) ? 1088 : 0;
        // The score is Integer.MAX_VALUE when the role flags exactly equal the mask, and otherwise
        // the count of shared bits. Without a selectedLanguage the mask is 0, so the score is 0.
        this.matchingFlagsScore =
                descriptor.roleFlags != 0 && descriptor.roleFlags == parameterPreferredLanguageScore ? Integer.MAX_VALUE : Integer.bitCount(descriptor.roleFlags & parameterPreferredLanguageScore);
        hasAccessibilityFlag = (descriptor.roleFlags & 0x440) != 0;
        channelScore = TrackScoring.roleFlagScore(this.descriptor, parameters.preferredRoleFlags);
        // When mimeType yields no normalized language, the following languageScore call gets true
        // as its third argument.
        boolean onlyRoleFlagsMatch = TrackScoring.normalizeLanguage(mimeType) == null;
        mimeScore = TrackScoring.languageScore(this.descriptor, mimeType, onlyRoleFlagsMatch);
        // One criterion is enough for a track to qualify. The role-flag and channel criteria count
        // only when the parameters list no preferred languages, even if a selectedLanguage was
        // given.
        boolean isWithinSelectionFlags =
                languageScore > 0
                        || (parameters.preferredLanguages.isEmpty() && matchingFlagsScore > 0)
                        || (parameters.preferredLanguages.isEmpty() && channelScore != Integer.MAX_VALUE)
                        || isDefaultSelection
                        || (isForcedSelection && mimeScore > 0);
        // Unlike isWithinRendererCapabilities, this check honours exceedRendererCapabilities, so a
        // track can be usable and still differ from fully supported tracks in the first
        // comparison.
        isTrackUsable =
                FormatSupport.isSupported(
                        rendererFormatSupport, parameters.exceedRendererCapabilities)
                        && isWithinSelectionFlags;
    }

    @Override
    public final int size() {
        return isTrackUsable ? 1 : 0;
    }

    public final int compareCandidates(AudioTrackCandidate other) {
        // Renderer support is compared first and mimeScore last. The direction of the forced-flag
        // comparison depends only on this candidate's languageScore, not on the other candidate's.
        CompareChain ordering =
                CompareChain.START
                        .compareFalseFirst(this.isWithinRendererCapabilities, other.isWithinRendererCapabilities)
                        .compareWith(languageIndex, other.languageIndex, Orderings.REVERSE)
                        .compareInts(languageScore, other.languageScore)
                        .compareInts(matchingFlagsScore, other.matchingFlagsScore)
                        .compareWith(
                                channelScore,
                                other.channelScore,
                                Orderings.REVERSE)
                        .compareFalseFirst(isDefaultSelection, other.isDefaultSelection)
                        .compareWith(
                                isForcedSelection,
                                other.isForcedSelection,
                                languageScore != 0 ? Orderings.REVERSE : Orderings.FORWARD)
                        .compareInts(mimeScore, other.mimeScore);

        // The accessibility tie-breaker is appended only when this candidate matched no role bits,
        // which covers every candidate built without a selectedLanguage.
        if (matchingFlagsScore == 0) {
            ordering = ordering.compareTrueFirst(hasAccessibilityFlag, other.hasAccessibilityFlag);
        }

        return ordering.result();
    }

    @Override
    public final boolean isEqualTo(FieldHolder other) {
        AudioTrackCandidate candidate = (AudioTrackCandidate) other;
        return false;
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareCandidates(((AudioTrackCandidate)other));
    }
}

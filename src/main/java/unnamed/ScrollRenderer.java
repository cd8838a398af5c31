package unnamed;

/**
 * The scroll feedback of a scroll container (AndroidX's ScrollFeedbackProvider implementations): the
 * platform provider from API 35 (ModernScrollRenderer), a feedback-less one before
 * (MultiServiceHandler kind 20). ScrollEffectHolder picks one per container.
 */
public interface ScrollRenderer {
}

package unnamed;

/** The reduce-motion local's value as the gift preview card reads it (isEnabled = motion allowed); see MotionHolder. */
public interface ReduceMotion extends MotionHolder {
}

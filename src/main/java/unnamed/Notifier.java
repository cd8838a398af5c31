package unnamed;

/** Gives feedback to the user when a control's value changes (SliderNotifier: haptic ticks). */
public interface Notifier {
}

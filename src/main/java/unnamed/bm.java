package unnamed;

import androidx.compose.runtime.State;

/**
 * An animation as its frames see it (Compose's AnimationScope): its value now (e), the animation (a: b gives the velocity
 * at a play time), its play time (f) and a() that cancels it (running turns false).
 */
public class bm {
    /** The velocity of an animation by play time. */
    public interface VelocityCurve {
        Object b(long playTimeNanos);
    }

    /** The animation run: b is its velocity curve. */
    public static final class Run {
        public final VelocityCurve b;

        public Run(VelocityCurve velocity) {
            this.b = velocity;
        }
    }

    public final State e;
    public final Run a;
    public long f;
    public boolean running = true;

    public bm(State value, Run animation) {
        this.e = value;
        this.a = animation;
    }

    /** Cancels the animation. */
    public void a() {
        running = false;
    }
}

package unnamed;

import androidx.core.util.Consumer;

/** Takes a result when it arrives (a surface request's result, a recording event). */
public interface ResultConsumer extends Consumer {
}

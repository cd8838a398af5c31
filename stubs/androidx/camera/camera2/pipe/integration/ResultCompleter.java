// Stand-in for the completer of a camera2-pipe shutdown (a CallbackToFutureAdapter.Completer): told once the shutdown ran.
package androidx.camera.camera2.pipe.integration;

public interface ResultCompleter {
    boolean complete(Object value);
}

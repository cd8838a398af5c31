/*
 * Delivers one kind of state update to a listener: eventType picks which sq5 method b calls, and
 * the argument comes from the fq5 snapshot given at construction. Types 0 to 8 each map to one
 * call, and any other value sends state.i.e as Tracks.
 */
package unnamed;

public final class FieldWriter implements ue4 {
    public final fq5 state;
    public final byte eventType;

    public FieldWriter(fq5 state, byte eventType) {
        this.eventType = eventType;
        this.state = state;
    }

    @Override
    public final void b(Object obj) {
        // Types 7 and 8 pass the same field f to different listener methods, and types 1 and 3
        // each pair a field with l.
        switch (this.eventType) {
            case 0:
                fq5 playbackState = this.state;
                boolean isLoading = playbackState.g;
                sq5 listener = (sq5) obj;
                // getClass makes a null listener throw before any call is made.
                listener.getClass();
                listener.f(playbackState.g);
                return;
            case 1:
                fq5 playbackState2 = this.state;
                boolean playWhenReady = playbackState2.l;
                ((sq5) obj).B(playbackState2.e, playWhenReady);
                return;
            case 2:
                ((sq5) obj).l(this.state.e);
                return;
            case 3:
                fq5 playbackState3 = this.state;
                boolean playWhenReady3 = playbackState3.l;
                ((sq5) obj).h(playbackState3.m, playWhenReady3);
                return;
            case 4:
                ((sq5) obj).b(this.state.n);
                return;
            case 5:
                ((sq5) obj).H(this.state.m());
                return;
            case 6:
                ((sq5) obj).C(this.state.o);
                return;
            case 7:
                ((sq5) obj).s(this.state.f);
                return;
            case 8:
                ((sq5) obj).q(this.state.f);
                return;
            default:
                ((sq5) obj).r((Tracks) this.state.i.e);
                return;
        }
    }
}

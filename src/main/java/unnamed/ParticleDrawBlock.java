package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gift trace mark's canvas block (kind 18): draws the mark's {@link ParticleState}. */
public final class ParticleDrawBlock implements Function1 {
    public final ParticleState particle;
    public final byte kind;

    public ParticleDrawBlock(ParticleState particle, byte kind) {
        this.particle = particle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        particle.draw((f52) scope);
        return Unit.INSTANCE;
    }
}

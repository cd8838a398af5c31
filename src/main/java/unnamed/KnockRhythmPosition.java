package unnamed;

import java.math.BigDecimal;

@bz6
public final class KnockRhythmPosition {
   public final BigDecimal xCoord;
   public final BigDecimal yCoord;
   public static final KnockRhythmPosition.Companion Companion = new KnockRhythmPosition.Companion();
   public static final f74[] childSerializers;

   public KnockRhythmPosition(int seen, BigDecimal xCoord, BigDecimal yCoord) {
      if (3 != (seen & 3)) {
         msb.a(seen, 3, KnockRhythmPosition.RhythmPositionSerializer.INSTANCE.d());
         throw null;
      } else {
         this.xCoord = xCoord;
         this.yCoord = yCoord;
      }
   }

   public KnockRhythmPosition(BigDecimal xCoord, BigDecimal yCoord) {
      this.xCoord = xCoord;
      this.yCoord = yCoord;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof KnockRhythmPosition)) {
         return false;
      } else {
         KnockRhythmPosition that = (KnockRhythmPosition)other;
         if (!rs3.f(this.xCoord, that.xCoord)) {
            return false;
         } else {
            return rs3.f(this.yCoord, that.yCoord);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.xCoord.hashCode() * 31 + this.yCoord.hashCode();
   }

   @Override
   public final String toString() {
      return "KnockSendRequestRhythmPositionsInner(x=" + this.xCoord + "" + this.yCoord + ")";
   }

   static {
      LazyInitializer xInitializer = new LazyInitializer((byte)26);
      la4 mode = la4.PUBLICATION;
      childSerializers = new f74[]{lkb.a(mode, xInitializer), lkb.a(mode, new LazyInitializer((byte)27))};
   }

   @uk1
   public static final class RhythmPositionSerializer implements kw2 {
      public static final KnockRhythmPosition.RhythmPositionSerializer INSTANCE = new KnockRhythmPosition.RhythmPositionSerializer();
      private static final vy6 descriptor;

      @Override
      public final gy3[] c() {
         f74[] serializers = KnockRhythmPosition.childSerializers;
         return new gy3[]{(gy3)serializers[0].getValue(), (gy3)serializers[1].getValue()};
      }

      @Override
      public final Object b(vc1 decoder) {
         vy6 serialDescriptor = descriptor;
         iz0 input = decoder.c(serialDescriptor);
         f74[] serializers = KnockRhythmPosition.childSerializers;
         boolean reading = true;
         int seen = 0;
         BigDecimal xCoord = null;
         BigDecimal yCoord = null;

         while(reading) {
            int index = input.i(serialDescriptor);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               xCoord = (BigDecimal)input.s(serialDescriptor, 0, (gy3)serializers[0].getValue(), xCoord);
               seen |= 1;
               break;
            case 1:
               yCoord = (BigDecimal)input.s(serialDescriptor, 1, (gy3)serializers[1].getValue(), yCoord);
               seen |= 2;
               break;
            default:
               ur4.e(index);
               return null;
            }
         }

         input.b(serialDescriptor);
         return new KnockRhythmPosition(seen, xCoord, yCoord);
      }

      @Override
      public final void a(la2 encoder, Object value) {
         KnockRhythmPosition position = (KnockRhythmPosition)value;
         vy6 serialDescriptor = descriptor;
         kz0 output = encoder.c(serialDescriptor);
         f74[] serializers = KnockRhythmPosition.childSerializers;
         output.q(serialDescriptor, 0, (gy3)serializers[0].getValue(), position.xCoord);
         output.q(serialDescriptor, 1, (gy3)serializers[1].getValue(), position.yCoord);
         output.b(serialDescriptor);
      }

      @Override
      public final vy6 d() {
         return descriptor;
      }

      static {
         cs5 generatedDescriptor = new cs5("app.mediocre.knock.api.generated.models.KnockSendRequestRhythmPositionsInner", INSTANCE, 2);
         generatedDescriptor.k("", false);
         generatedDescriptor.k("", false);
         descriptor = generatedDescriptor;
      }
   }

   public static final class Companion {
      public final gy3 serializer() {
         return KnockRhythmPosition.RhythmPositionSerializer.INSTANCE;
      }
   }
}

package unnamed;

import java.util.ArrayList;

public final class SystemPing403ResponseSerializer2 implements gy3 {
    public static final SystemPing403ResponseSerializer2 INSTANCE = new SystemPing403ResponseSerializer2();
    public static final xy6 descriptor = hu9.b("SystemPing403Response", new vy6[0]);



    @Override
    public final void a(la2 encoder, Object value) {
        la2 jsonEncoder;
        SystemPing403Response systemPing403Response = (SystemPing403Response) value;
        if (encoder instanceof fw3) {
            jsonEncoder = (fw3) encoder;
        } else {
            jsonEncoder = null;
        }
        if (jsonEncoder != null) {
            if (systemPing403Response instanceof SystemPing403Response.OneOf) {
                jsonEncoder.h((gy3) SystemPing403ResponseOneOf.Companion.serializer(), ((SystemPing403Response.OneOf) systemPing403Response).value);
                return;
            } else if (systemPing403Response instanceof SystemPing403Response.OneOf1) {
                jsonEncoder.h((gy3) SystemPing403ResponseOneOf1.Companion.serializer(), ((SystemPing403Response.OneOf1) systemPing403Response).value);
                return;
            } else if (systemPing403Response instanceof SystemPing403Response.OneOf2) {
                jsonEncoder.h((gy3) SystemPing403ResponseOneOf2.Companion.serializer(), ((SystemPing403Response.OneOf2) systemPing403Response).value);
                return;
            } else if (systemPing403Response instanceof SystemPing403Response.OneOf3) {
                jsonEncoder.h((gy3) SystemPing403ResponseOneOf3.Companion.serializer(), ((SystemPing403Response.OneOf3) systemPing403Response).value);
                return;
            } else {
                Assertions2.unreachable();
                return;
            }
        }
        Assertions2.fail("SystemPing403Response can only be serialized with Json");
    }

    @Override
    public final Object b(vc1 decoder) {
        xs5 jsonDecoder;
        if (decoder instanceof xs5) {
            jsonDecoder = (xs5) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder != null) {
            zv3 element = jsonDecoder.m();
            ArrayList errors = new ArrayList<>();
            boolean isJsonNull = element instanceof ax3;
            if (!isJsonNull) {
                try {
                    fv3 json = jsonDecoder.d();
                    SystemPing403ResponseOneOf oneOf = (SystemPing403ResponseOneOf) json.a((gy3) SystemPing403ResponseOneOf.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf(oneOf);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf: ", exception.getMessage(), errors);
                }
            }
            if (!isJsonNull) {
                try {
                    fv3 json = jsonDecoder.d();
                    SystemPing403ResponseOneOf1 oneOf1 = (SystemPing403ResponseOneOf1) json.a((gy3) SystemPing403ResponseOneOf1.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf1(oneOf1);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf1: ", exception.getMessage(), errors);
                }
            }
            if (!isJsonNull) {
                try {
                    fv3 json = jsonDecoder.d();
                    SystemPing403ResponseOneOf2 oneOf2 = (SystemPing403ResponseOneOf2) json.a((gy3) SystemPing403ResponseOneOf2.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf2(oneOf2);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf2: ", exception.getMessage(), errors);
                }
            }
            if (!isJsonNull) {
                try {
                    fv3 json = jsonDecoder.d();
                    SystemPing403ResponseOneOf3 oneOf3 = (SystemPing403ResponseOneOf3) json.a((gy3) SystemPing403ResponseOneOf3.Companion.serializer(), element);
                    return new SystemPing403Response.OneOf3(oneOf3);
                } catch (Exception exception) {
                    CommonUtils.addToList("Failed to deserialize as SystemPing403ResponseOneOf3: ", exception.getMessage(), errors);
                }
            }
            Assertions2.fail("Cannot deserialize SystemPing403Response. Tried: ".concat(au0.L(errors, ", ", null, null, null, 62)));
            return null;
        }
        Assertions2.fail("SystemPing403Response can only be deserialized with Json");
        return null;
    }

    @Override
    public final vy6 d() {
        return descriptor;
    }
}

/*
 * A singleton ValueEncoder whose class loading creates a field key named
 * messagingClientEventExtension; encode first rejects a null value.
 */
package messaging;

import encoders.EncoderContext;
import encoders.FieldKey;
import encoders.ValueEncoder;
import util.Checks;

public final class ExtensionEventEncoder implements ValueEncoder {
    public static final ExtensionEventEncoder INSTANCE = new ExtensionEventEncoder();

    static {
        FieldKey.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.requireNotNull(obj);
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}

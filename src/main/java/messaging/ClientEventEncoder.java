/*
 * A singleton encoder that writes a ClientEventEnvelope's event under one field descriptor named
 * messagingClientEvent, built once when the class loads.
 */
package messaging;

import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.vision.d0_2;

import java.io.IOException;

import encoders.EncoderContext;
import encoders.FieldKey;
import encoders.ValueEncoder;
import fieldspec.DescriptorFactory;
import reporting.ClientEventEnvelope;

public final class ClientEventEncoder implements ValueEncoder {
    public static final ClientEventEncoder INSTANCE = new ClientEventEncoder();
    public static final FieldKey descriptor;
    static {
        var nameSpec = new d0_2("messagingClientEvent");
        mp0 tagSpec = mp0.j();
        tagSpec.b = 1;
        descriptor = DescriptorFactory.create(tagSpec, nameSpec);
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        var envelope = (ClientEventEnvelope) obj;
        var context = (EncoderContext) obj2;
        // Both arguments are cast without checks, so passing anything other than an envelope and
        // an EncoderContext throws ClassCastException.
        context.add(descriptor, envelope.event);
    }
}

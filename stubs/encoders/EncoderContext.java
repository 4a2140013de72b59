/** Stand-in for com.google.firebase.encoders.ObjectEncoderContext (add = write one field). */
package encoders;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldKey field, Object value) throws IOException;
}

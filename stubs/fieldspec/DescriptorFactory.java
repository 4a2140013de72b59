/** Stand-in for FieldDescriptor.builder(name).withProperty(protobuf tag).build(). */
package fieldspec;

import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.vision.d0_2;

import encoders.FieldKey;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static FieldKey create(mp0 tag, d0_2 name) {
        return new FieldKey(name.a, tag.b);
    }
}

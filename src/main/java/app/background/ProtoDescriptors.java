package app.background;

import androidx.datastore.preferences.protobuf.i2_2;
import androidx.datastore.preferences.protobuf.r0_2;

public abstract class ProtoDescriptors {

	public static final r0_2 descriptor = new r0_2(i2_2.STRING, i2_2.MESSAGE, ValueMessage.defaultInstance());

}

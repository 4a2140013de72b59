/*
 * Shared protobuf descriptor built from STRING and MESSAGE field types and ValueMessage's default
 * instance.
 */
package app.background;

import androidx.datastore.preferences.protobuf.WireFormat;
import androidx.datastore.preferences.protobuf.r0_2;

public abstract class ProtoDescriptors {

	public static final r0_2 descriptor = new r0_2(WireFormat.FieldType.STRING, WireFormat.FieldType.MESSAGE, ValueMessage.defaultInstance());

}

/** Stand-in for androidx.datastore.preferences.protobuf.WireFormat.FieldType (the wire type of a message field; datastore is not served). */
package androidx.datastore.preferences.protobuf;

public enum i2_2 {
    STRING,
    MESSAGE
}

/** Stand-in for androidx.datastore.preferences.protobuf.MapEntryLite.Metadata (key type, value type and default value of a map field), which the library keeps package-private. */
package androidx.datastore.preferences.protobuf;

/**
 * Has no defaultKey, which MapEntryLite.Metadata also holds.
 */
public final class r0_2 {
    public final WireFormat.FieldType keyType;
    public final WireFormat.FieldType valueType;
    public final Object defaultValue;

    public r0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}

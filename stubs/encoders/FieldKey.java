/** Stand-in for com.google.firebase.encoders.FieldDescriptor: a field name with its properties (here the protobuf tag). */
package encoders;

public final class FieldKey {
    public final String name;
    public final int tag;

    public FieldKey(String name, int tag) {
        this.name = name;
        this.tag = tag;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, 0);
    }
}

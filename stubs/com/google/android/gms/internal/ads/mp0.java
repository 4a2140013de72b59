/** Stand-in for com.google.firebase.encoders.proto.AtProtobuf (j = builder; b = the protobuf tag). */
package com.google.android.gms.internal.ads;

public final class mp0 {
    public int b;

    public static mp0 j() {
        return new mp0();
    }
}

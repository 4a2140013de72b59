/** Stand-in for com.google.firebase.encoders.FieldDescriptor.Builder (a = the field name). */
package com.google.android.gms.internal.vision;

public final class d0_2 {
    public final String a;

    public d0_2(String name) {
        this.a = name;
    }
}

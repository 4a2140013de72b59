/** Stand-in for Play services' measurement InitializationParams (Play services are not served): e = origin, g = the start bundle. */
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class b1_2 {
    public String e;
    public Bundle g;
}

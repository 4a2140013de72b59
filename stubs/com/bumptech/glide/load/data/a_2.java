/** Stand-in for Glide's LocalUriFetcher (Glide is not served): kind picks the data type, resolver and uri name the content. */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public final class a_2 implements e_2 {
    public final int kind;
    public final ContentResolver resolver;
    public final Uri uri;

    public a_2(int kind, ContentResolver resolver, Uri uri) {
        this.kind = kind;
        this.resolver = resolver;
        this.uri = uri;
    }
}

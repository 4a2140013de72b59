/** Stand-in for androidx.core.view.ContentInfoCompat.Compat (not in the served androidx.core): the wrapped platform ContentInfo. */
package coreview;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoSource {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo getContentInfo();
}

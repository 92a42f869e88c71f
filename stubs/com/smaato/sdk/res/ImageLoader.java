// Stand-in for com.smaato.sdk.res.ImageLoader (Smaato SDK, served only by its own repository, not by Maven Central).
package com.smaato.sdk.res;

import android.net.Uri;
import android.widget.ImageView;

public interface ImageLoader {
    void load(Uri uri, ImageView target);
}

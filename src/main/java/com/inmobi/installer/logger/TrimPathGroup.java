/*
 * Collects trim path contents and applies each one to a given Path through Lottie's Utils helper,
 * iterating from the last added to the first. Every entry must be a TrimPathContent because of the
 * cast, and an empty list leaves the path untouched.
 */
package com.inmobi.installer.logger;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

import java.util.ArrayList;

public final class TrimPathGroup {
    public final ArrayList trimPaths = new ArrayList<>();

    public void apply(Path path) {
        ArrayList arrayList = this.trimPaths;
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            Utils.applyTrimPathIfNeeded(path, (TrimPathContent) arrayList.get(i));
        }
    }
}

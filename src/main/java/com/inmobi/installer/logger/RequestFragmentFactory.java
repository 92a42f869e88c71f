/*
 * Maps a feed request to a feed fragment built by BuzzFragmentProvider with a unifiedFeed type
 * argument, and adds the deeplink for deeplink requests.
 */
package com.inmobi.installer.logger;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.velvetro.dorririx.DeeplinkRequest;
import com.velvetro.dorririx.UnifiedRequest;

public final class RequestFragmentFactory {
    public final Fragment createFragment(FeedRequest feedRequest) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "unifiedFeed");
        // Stays null for request types other than DeeplinkRequest and UnifiedRequest, so callers
        // get null back.
        Fragment fragment = null;
        if (feedRequest instanceof DeeplinkRequest) {
            bundle.putString("deeplink", ((DeeplinkRequest) feedRequest).getDeeplink());

            return new BuzzFragmentProvider().getFragment(bundle);
        } else if (feedRequest instanceof UnifiedRequest) {
            fragment = new BuzzFragmentProvider().getFragment(bundle);
        }

        return fragment;
    }

}

/*
 * Keeps a menu provider registered with a menu host only while a lifecycle is at or above a
 * minimum state. Entering that state adds the provider. Leaving it drops the provider from the
 * list and runs the host's removal callback, and destruction removes it through the host's own
 * method.
 */
package com.inmobi.installer.logger;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuProviderObserver implements LifecycleEventObserver {
    public final MenuHostRegistry menuHost;
    public final Lifecycle.State minState;
    public final MenuProvider menuProvider;

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MenuHostRegistry $this$onStateChanged_u24lambda_u240 = this.menuHost;
        Lifecycle.State state = this.minState;
        MenuProvider p = this.menuProvider;
        $this$onStateChanged_u24lambda_u240.getClass();
        // upTo gives the event that enters the state and downFrom the event that leaves it; for
        // STARTED these are ON_START and ON_STOP.
        if (event == Lifecycle.Event.upTo(state)) {
            $this$onStateChanged_u24lambda_u240.addMenuProvider(p);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // ON_DESTROY is tested before downFrom. So with a minimum state of CREATED, whose
            // leaving event is ON_DESTROY, removal goes through the host method instead.
            $this$onStateChanged_u24lambda_u240.removeMenuProvider(p);
        } else if (event == Lifecycle.Event.downFrom(state)) {
            $this$onStateChanged_u24lambda_u240.menuProviders.remove(p);
            $this$onStateChanged_u24lambda_u240.onRemoved.run();
        }
    }

    public MenuProviderObserver(MenuHostRegistry menuHost, Lifecycle.State minState, MenuProvider menuProvider) {
        this.menuHost = menuHost;
        this.minState = minState;
        this.menuProvider = menuProvider;
    }
}

/*
 * Injects SettingsPrefActivity's dependencies via Hilt. The constructor adds a context-available
 * listener that triggers a one-time inject(), and inject() obtains the component from a manager
 * built on demand. View model creation is routed through Hilt's factory, with the default factory
 * as fallback.
 */
package com.inmobi.sportssdk.view.newsHome.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;
import com.inmobi.sportssdk.presentation.base.BaseActivity;

public abstract class Hilt_SettingsPrefActivity<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that the manager published under the lock is visible, fully built, to other
     * threads.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents the component from injecting the same activity twice.
     */
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public GeneratedComponentManager<?> componentManager() {
        return componentManager_2();
    }

    public final ActivityComponentManager componentManager_2() {
        // The first null check avoids locking after creation; the second, under the lock, prevents
        // a duplicate manager when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public void inject() {
        if (!this.injected) {
            // Flipped before injecting so that re-entry cannot inject again.
            this.injected = true;
            ((SettingsPrefActivity_GeneratedInjector) generatedComponent()).injectSettingsPrefActivity((SettingsPrefActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    public Hilt_SettingsPrefActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Runs inject() when androidx supplies the context at the start of onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_SettingsPrefActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that Hilt view models are created by Hilt and all others
        // by the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

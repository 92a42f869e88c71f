/*
 * Wires dependencies into two fragment types by hand, without generated graph code. factory()
 * returns a Factory whose create method rejects null arguments and wraps the AskGlanceDependencies
 * object. The Application argument is checked but not kept. Each inject method asks the
 * dependencies for a repository, an analytics object or a remote-config object each time it is
 * called, with no caching between calls.
 */
package com.inmobi.installer.logger;

import android.app.Application;
import dagger.internal.Preconditions;

public final class AskGlanceComponentFactory {

    public static AskGlanceComponent.Factory factory() {
        return new AskGlanceComponentFactoryImpl();
    }

    public static final class AskGlanceComponentFactoryImpl implements AskGlanceComponent.Factory {
        public AskGlanceComponent create(AskGlanceDependencies dependencies, Application application) {
            Preconditions.checkNotNull(dependencies);
            Preconditions.checkNotNull(application);
            return new AskGlanceComponentImpl(dependencies);
        }
    }

    public static final class AskGlanceComponentImpl implements AskGlanceComponent {
        public final AskGlanceDependencies askGlanceComponent;

        public AskGlanceComponentImpl(AskGlanceDependencies dependencies) {
            this.askGlanceComponent = dependencies;
        }

        public void injectAskGlanceFragment(AskGlanceBottomSheet askGlanceBottomSheet) {
            // A new PromptViewModelFactory is built for every injection around the repository.
            // checkNotNullFromComponent throws if any dependency method returns null, so the
            // fragment never receives a null field.
            ViewModelMembersInjector.injectViewModelFactory(askGlanceBottomSheet, new PromptViewModel.PromptViewModelFactory(Preconditions.checkNotNullFromComponent(this.askGlanceComponent.askGlanceRepository())));
            ViewModelMembersInjector.injectSwishAppAnalytics(askGlanceBottomSheet, Preconditions.checkNotNullFromComponent(this.askGlanceComponent.swishAppAnalytics()));
            ViewModelMembersInjector.injectAiPromptRemoteConfig(askGlanceBottomSheet, Preconditions.checkNotNullFromComponent(this.askGlanceComponent.aiPromptLabelRemoteConfig()));
        }

        public void injectPromptDisclaimerFragment(PromptDisclaimerFragment fragment) {
            AiPromptMembersInjector.injectAiPromptRemoteConfig(fragment, Preconditions.checkNotNullFromComponent(this.askGlanceComponent.aiPromptLabelRemoteConfig()));
        }
    }
}

/*
 * Wires a component that supplies a ResourceProvider built from a module and an Application taken
 * from outside dependencies. Callers get a Builder, must set the dependencies, may set the module,
 * then call build.
 */
package com.inmobi.installer.logger;

import android.app.Application;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerResourceProvider {

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ResourceProviderModule resourceProviderModule;

        public ComponentDependencies featureDependencies;

        public ResourceProviderComponent build() {
            // Leaving the module unset is allowed; a default instance is created here.
            if (resourceProviderModule == null) {
                this.resourceProviderModule = new ResourceProviderModule();
            }

            // The dependencies have no default, so build throws IllegalStateException if they were
            // never set.
            Preconditions.checkBuilderRequirement(featureDependencies, ComponentDependencies.class);

            ComponentImpl componentImpl = new ComponentImpl();
            // DoubleCheck wraps the factory so the ResourceProvider is created on first request
            // and the same instance is returned afterwards for this component.
            componentImpl.resourceProvider = DoubleCheck.provider(ResourceProviderFactory.create(resourceProviderModule, new ComponentImpl.ApplicationFactory(featureDependencies)));
            return componentImpl;
        }

        public Builder resourceProviderFeatureDependencies(
                ComponentDependencies featureDependencies) {
            // Rejects null at once, so the requirement check in build only fails when this setter
            // was never called.
            this.featureDependencies = Preconditions.checkNotNull(featureDependencies);
            return this;
        }

        public Builder resourceProviderModule(ResourceProviderModule resourceProviderModule) {
            this.resourceProviderModule = Preconditions.checkNotNull(resourceProviderModule);
            return this;
        }
    }

    public static final class ComponentImpl extends ResourceProviderComponent {
        public Provider<ResourceProvider> resourceProvider;

        @Override
        public ResourceProvider getResourceProvider() {
            return resourceProvider.get();
        }

        public static final class ApplicationFactory implements Provider<Application> {
            public final ComponentDependencies componentDependencies;

            @Override
            public Application get() {
                // The Application is read from the dependencies on each get; a null result throws
                // NullPointerException instead of reaching the factory.
                return Preconditions.checkNotNullFromComponent(componentDependencies.getApplication());
            }

            public ApplicationFactory(ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }
        }
    }
}

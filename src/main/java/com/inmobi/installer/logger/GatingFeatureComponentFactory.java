/*
 * Builds a gating component through a builder that must receive non-null dependencies before build
 * is called; the dependencies are checked but not passed to the new component.
 */
package com.inmobi.installer.logger;

public final class GatingFeatureComponentFactory {

  public static final class Builder {
    public AppDependencies5 dependencies;

    public Builder gatingFeatureDependencies(AppDependencies5 dependencies) {
      this.dependencies = BuilderChecks.checkNotNull(dependencies);
      return this;
    }

    public GatingComponent build() {
      BuilderChecks.checkBuilderRequirement(dependencies, AppDependencies5.class);
      return new Component();
    }
  }

  public static final class Component extends GatingComponent {
  }

  public static Builder builder() {
    return new Builder();
  }
}

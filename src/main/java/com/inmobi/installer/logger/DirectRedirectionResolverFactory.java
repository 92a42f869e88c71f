package com.inmobi.installer.logger;

/**
 * Creates the direct redirection resolver ({@link DirectRedirectionResolver2}); its fields are set
 * afterwards by {@link DirectRedirectionResolverImpl_MembersInjector}.
 */
public final class DirectRedirectionResolverFactory {
  private DirectRedirectionResolverFactory() {
  }

  public static DirectRedirectionResolver2 newInstance() {
    return new DirectRedirectionResolver2();
  }
}

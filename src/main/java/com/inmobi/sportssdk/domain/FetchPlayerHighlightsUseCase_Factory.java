/*
 * Builds FetchPlayerHighlightsUseCase objects from two other use cases rather than a repository.
 * The factory keeps one provider for FetchHighlightsByQueryUseCase and one for
 * GetThreeMonthsBeforeTimeUseCase, resolves both in get(), and passes them to newInstance, which
 * calls the constructor. create and newInstance take their arguments in that same order, query use
 * case first.
 */
package com.inmobi.sportssdk.domain;

import com.inmobi.installer.logger.Provider;
import dagger.internal.Factory;

public final class FetchPlayerHighlightsUseCase_Factory implements Factory {
  private final Provider<FetchHighlightsByQueryUseCase> fetchHighlightsByQueryUseCaseProvider;

  private final Provider<GetThreeMonthsBeforeTimeUseCase> getThreeMonthsBeforeTimeUseCaseProvider;

  public FetchPlayerHighlightsUseCase_Factory(
      Provider<FetchHighlightsByQueryUseCase> fetchHighlightsByQueryUseCaseProvider,
      Provider<GetThreeMonthsBeforeTimeUseCase> getThreeMonthsBeforeTimeUseCaseProvider) {
    this.fetchHighlightsByQueryUseCaseProvider = fetchHighlightsByQueryUseCaseProvider;
    this.getThreeMonthsBeforeTimeUseCaseProvider = getThreeMonthsBeforeTimeUseCaseProvider;
  }

  @Override
  public FetchPlayerHighlightsUseCase get() {
    // Both providers are resolved on every call, the query use case first, so each returned object
    // can hold freshly built dependencies unless the providers reuse instances.
    return newInstance(fetchHighlightsByQueryUseCaseProvider.get(), getThreeMonthsBeforeTimeUseCaseProvider.get());
  }

  public static FetchPlayerHighlightsUseCase_Factory create(
      Provider<FetchHighlightsByQueryUseCase> fetchHighlightsByQueryUseCaseProvider,
      Provider<GetThreeMonthsBeforeTimeUseCase> getThreeMonthsBeforeTimeUseCaseProvider) {
    return new FetchPlayerHighlightsUseCase_Factory(fetchHighlightsByQueryUseCaseProvider, getThreeMonthsBeforeTimeUseCaseProvider);
  }

  /**
   * The argument order must match the constructor's parameter order, since both parameters are
   * plain object types with no shared supertype to catch a swap.
   */
  public static FetchPlayerHighlightsUseCase newInstance(
      FetchHighlightsByQueryUseCase fetchHighlightsByQueryUseCase,
      GetThreeMonthsBeforeTimeUseCase getThreeMonthsBeforeTimeUseCase) {
    return new FetchPlayerHighlightsUseCase(fetchHighlightsByQueryUseCase, getThreeMonthsBeforeTimeUseCase);
  }
}

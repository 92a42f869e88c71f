package com.inmobi.sportssdk.presentation.view.fragment;

/**
 * Entry point through which the fragment component injects FilterBottomSheet; Hilt_FilterBottomSheet casts the
 * generated component to this type.
 */
public interface FilterBottomSheet_GeneratedInjector {
  void injectFilterBottomSheet(FilterBottomSheet filterBottomSheet);
}

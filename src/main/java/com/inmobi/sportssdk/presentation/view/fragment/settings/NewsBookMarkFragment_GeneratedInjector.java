package com.inmobi.sportssdk.presentation.view.fragment.settings;

/**
 * Entry point through which the fragment component injects NewsBookMarkFragment; Hilt_NewsBookMarkFragment casts the
 * generated component to this type.
 */
public interface NewsBookMarkFragment_GeneratedInjector {
  void injectNewsBookMarkFragment(NewsBookMarkFragment newsBookMarkFragment);
}

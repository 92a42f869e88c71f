package com.inmobi.sportssdk.presentation.view.fragment;

/**
 * Entry point through which the fragment component injects MyTeamFragment; Hilt_MyTeamFragment casts the
 * generated component to this type.
 */
public interface MyTeamFragment_GeneratedInjector {
  void injectMyTeamFragment(MyTeamFragment myTeamFragment);
}

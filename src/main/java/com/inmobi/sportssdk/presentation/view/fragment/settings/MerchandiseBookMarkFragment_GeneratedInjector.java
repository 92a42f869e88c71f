package com.inmobi.sportssdk.presentation.view.fragment.settings;

/**
 * Entry point through which the fragment component injects MerchandiseBookMarkFragment; Hilt_MerchandiseBookMarkFragment casts the
 * generated component to this type.
 */
public interface MerchandiseBookMarkFragment_GeneratedInjector {
  void injectMerchandiseBookMarkFragment(MerchandiseBookMarkFragment merchandiseBookMarkFragment);
}

package com.inmobi.sportssdk.presentation.view.fragment;

/**
 * Entry point through which the fragment component injects MerchandiseFragment; Hilt_MerchandiseFragment casts the
 * generated component to this type.
 */
public interface MerchandiseFragment_GeneratedInjector {
  void injectMerchandiseFragment(MerchandiseFragment merchandiseFragment);
}

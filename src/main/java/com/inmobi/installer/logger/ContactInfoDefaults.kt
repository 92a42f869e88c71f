package com.inmobi.installer.logger

import com.velvetro.settings.info.models.CompanyAddress
import com.velvetro.settings.info.models.Publisher

/** Publishers shown on the contact info screen when remote config has no PUBLISHERS list. */
val DEFAULT_PUBLISHERS: List<Publisher> = emptyList()

/** Addresses shown on the contact info screen when remote config has no COMPANY_ADDRESS list. */
val DEFAULT_ADDRESS: List<CompanyAddress> = emptyList()

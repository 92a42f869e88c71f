package com.inmobi.swishfolder.cms.api.model.response

/**
 * Base of the items a CMS query returns in its item lists.
 */
open class GqlItem

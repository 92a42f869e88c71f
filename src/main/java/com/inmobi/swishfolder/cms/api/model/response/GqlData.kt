package com.inmobi.swishfolder.cms.api.model.response

/**
 * Marks a model that is the data part of a CMS response.
 */
interface GqlData

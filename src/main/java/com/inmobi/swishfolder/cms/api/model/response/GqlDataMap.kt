package com.inmobi.swishfolder.cms.api.model.response

/**
 * Data part holding several results, each under its own key.
 */
class GqlDataMap<K, V> : HashMap<K, V>(), GqlData

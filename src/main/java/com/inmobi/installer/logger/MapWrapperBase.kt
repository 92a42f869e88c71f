package com.inmobi.installer.logger

/**
 * Base of StringMapWrapper, the live linked action for an "fx" create path (LiveLinkedActionDeserializer).
 */
abstract class MapWrapperBase(params: HashMap<String, String>?) : LiveLinkedAction(params)

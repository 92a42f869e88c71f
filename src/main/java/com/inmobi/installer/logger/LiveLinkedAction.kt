package com.inmobi.installer.logger

/**
 * The action a live linked action RTM ("lla") carries, built by LiveLinkedActionDeserializer from the
 * message's path and params: VideoPlaybackConfig, AvDeleteAction or StringMapWrapper. Subclasses pass
 * the params map or null; nothing reads it here.
 */
abstract class LiveLinkedAction(params: HashMap<String, String>?)

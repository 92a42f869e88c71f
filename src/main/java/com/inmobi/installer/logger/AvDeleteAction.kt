package com.inmobi.installer.logger

/**
 * Live linked action for an "av" path with the "delete" fragment (LiveLinkedActionDeserializer): remove the
 * video that an "av" create action (VideoPlaybackConfig) put up. No code in the tree reads its params.
 */
class AvDeleteAction(params: HashMap<String, String>?) : LiveLinkedAction(params)

package com.inmobi.folderwalldatasdk.constants

import com.inmobi.utilmodule.commonEntities.MoengageResourceProvider

/**
 * The folder wall's notification resource provider for the engagement SDK.
 */
class MoengageResourceProviderImpl : MoengageResourceProvider

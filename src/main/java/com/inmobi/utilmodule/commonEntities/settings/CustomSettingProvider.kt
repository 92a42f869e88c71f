package com.inmobi.utilmodule.commonEntities.settings

/**
 * Host-app settings handed to the settings screens through the launch parameters (no member is
 * read there).
 */
interface CustomSettingProvider

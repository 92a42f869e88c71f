package com.inmobi.installer.logger

/**
 * Remote-config value FOLDER_RANDOM_STUB_JSON (RecommendationViewModel.getRemoteFolderLaunchDataForReorder);
 * a new instance is the default. No caller reads a field of it.
 */
class RemoteFolderLaunchData

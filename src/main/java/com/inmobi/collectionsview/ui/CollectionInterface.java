package com.inmobi.collectionsview.ui;

import com.inmobi.utilmodule.commonEntities.FolderEnrichConstraints;

/**
 * What the collections screen needs from its host. Java, so that Kotlin implementers override
 * getFolderEnrichConstraints() and Kotlin callers read it as the folderEnrichConstraints property.
 */
public interface CollectionInterface {
    FolderEnrichConstraints getFolderEnrichConstraints();
}

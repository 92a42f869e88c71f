/*
 * Abstract base that hands metadata up to MetadataEntity, taking it from a holder, from an
 * OptionalFlag, or from another entity.
 */
package com.inmobi.installer.logger;

public abstract class MetadataBackedEntity extends MetadataEntity {
    public MetadataBackedEntity(MetadataHolder holder) {
        super(holder.getMetadata());
    }


    public MetadataBackedEntity(OptionalFlag metadata) {
        super(metadata);
    }


    public MetadataBackedEntity(MetadataBackedEntity other) {
        super(other);
    }
}

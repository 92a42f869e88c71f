package com.inmobi.installer.logger;

import java.io.Serializable;

/**
 * Serializable holder of a mix-in resolver; a null delegate resolves no mix-ins.
 */
public final class MixInResolverWrapper implements ClassIntrospector.MixInResolver, Serializable {
    /**
     * Serializing this wrapper also requires the delegate to be Serializable, or null.
     */
    public final ClassIntrospector.MixInResolver delegate;

    public MixInResolverWrapper(ClassIntrospector.MixInResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public Class<?> findMixInClassFor(Class<?> cls) {
        return (delegate == null) ? null : delegate.findMixInClassFor(cls);
    }
}

package com.inmobi.installer.logger;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;

/**
 * Represents an annotated element with its name, declared type,
 * raw type and available annotations.
 */
public abstract class ParameterInfo
{
    /*
    /**********************************************************
    /* Fluent factory methods
    /**********************************************************
     */

    public abstract ParameterInfo withAnnotations(AnnotationSet annotations);

    /*
    /**********************************************************
    /* Public API
    /**********************************************************
     */

    /**
     * Method for accessing the name of this element.
     */
    public abstract String getName();

    /**
     * Method for accessing the declared type of this element.
     */
    public abstract TypeInfo getType();

    /**
     * Method for accessing the raw type of this element.
     */
    public abstract Class<?> getRawType();

    /**
     * Method for getting the underlying annotated element.
     */
    public abstract AnnotatedElement getAnnotated();

    /*
    /**********************************************************
    /* Annotation access
    /**********************************************************
     */
    
    public abstract <A extends Annotation> A getAnnotation(Class<A> acls);

    /**
     * Accepts any class, unlike getAnnotation, which is limited to annotation types.
     */
    public abstract boolean hasAnnotation(Class<?> acls);

    /**
     * Each implementation decides how the array is matched, including what an empty array yields.
     */
    public abstract boolean hasOneOf(Class<? extends Annotation>[] annoClasses);

    /**
     * Forces every subclass to supply its own description instead of Object's default.
     */
    @Override
    public abstract String toString();

    /**
     * hashCode and equals are both abstract, so subclasses must keep them consistent: equal
     * instances need equal hash codes.
     */
    @Override
    public abstract int hashCode();

    @Override
    public abstract boolean equals(Object o);
}

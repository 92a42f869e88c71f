/*
 * Runtime-retained annotation for types and other annotations. Its single value names a
 * FallbackHolder class and defaults to FallbackHolder itself.
 */
package com.inmobi.installer.logger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.ANNOTATION_TYPE, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface ViewModelComponentAnnotation {
  Class<? extends FallbackHolder> value() default FallbackHolder.class;
}

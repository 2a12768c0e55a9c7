/*
 * Groups class-file-only annotations: Excludable goes on types, its nested Exclude goes on types
 * or methods and lists annotation classes, and Marker tags types.
 */
package annotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
public @interface Excludable {

    @Retention(RetentionPolicy.CLASS)
    @Target({ElementType.TYPE, ElementType.METHOD})
    @interface Exclude {

        // Defaults to an empty array, so an Exclude written with no argument names no annotation
        // classes.
        Class<? extends Annotation>[] exclude() default {};
    }

    @Retention(RetentionPolicy.CLASS)
    @Target(ElementType.TYPE)
    @interface Marker {
    }
}

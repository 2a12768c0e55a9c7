/*
 * Marks a type with an enum class; the mark is kept in class files but is not visible through
 * reflection at run time.
 */
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface EnumSource {
    Class<? extends Enum<?>> value();
}

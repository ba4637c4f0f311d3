package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a method that reads privacy-sensitive device data (ids); callers need the user's consent. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface PrivacySensitive {
}

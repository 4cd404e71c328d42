// Stand-in support: marks an alias interface that the build step (build-tools/AliasWeaver.java) adds to served classes.
package norveria.stubs;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * On an alias interface: the build step writes copies of the named library classes (binary names)
 * into target/classes that also implement this interface, so that objects made by the library pass
 * the decompiled code's casts. In the same step, a read of a static field F of such an interface
 * through an instance ({@code composer.O}) becomes a call of its method {@code $F()}, so it sees live state.
 * On an alias class (which extends the named class's superclass): the copies get it as their superclass.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface AddedTo {
    String[] value();
}

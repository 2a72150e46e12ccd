/*
 * Exposes Pet's name as an introspected String property whose metadata holds MappedProperty with
 * value name, the key the Pet introspection indexes it under.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean property {@code name} of {@link Pet}.
 */
final class $Pet$Introspection$$0 extends AbstractBeanProperty {
    /**
     * Mapped by the name "name".
     */
    private static final Map ANNOTATIONS = AnnotationUtil.internMapOf(
            "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "name")
    );

    $Pet$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, String.class, "name", new DefaultAnnotationMetadata(ANNOTATIONS, null, null, ANNOTATIONS, null), null);
    }

    @Override
    protected Object readInternal(Object bean) {
        // On a Pet fresh from instantiate, this returns null, because nothing sets name by
        // default.
        return ((Pet) bean).getName();
    }

    /**
     * Stores the given String reference as it is; the test reads back Dino after setting it.
     */
    @Override
    protected void writeInternal(Object bean, Object value) {
        ((Pet) bean).setName((String) value);
    }
}

/*
 * Exposes Owner's primitive age as an introspected int property mapped by the name age, with reads
 * and writes going straight to the getter and setter.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Map;

/**
 * Bean property {@code age} of {@link Owner}.
 */
final class $Owner$Introspection$$1 extends AbstractBeanProperty {
    /**
     * Mapped by the name "age".
     */
    private static final Map ANNOTATIONS = AnnotationUtil.internMapOf(
            "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "age")
    );

    $Owner$Introspection$$1(BeanIntrospection introspection) {
        super(introspection, int.class, "age", new DefaultAnnotationMetadata(ANNOTATIONS, null, null, ANNOTATIONS, null), null);
    }

    @Override
    protected Object readInternal(Object bean) {
        // The int is boxed on return, so get on this property yields an Integer, such as 45.
        return ((Owner) bean).getAge();
    }

    /**
     * Casts to Integer and then unboxes for setAge; a null reaching this method would throw
     * NullPointerException.
     */
    @Override
    protected void writeInternal(Object bean, Object value) {
        ((Owner) bean).setAge((Integer) value);
    }
}

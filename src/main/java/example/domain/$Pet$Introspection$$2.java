package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean property {@code id} of {@link Pet}.
 */
final class $Pet$Introspection$$2 extends AbstractBeanProperty {
    /**
     * Mapped by the name "id": the identity, generated. The unset members of both GeneratedValue
     * annotations read the AUTO defaults that the reference registers.
     */
    private static final Map ANNOTATIONS = AnnotationUtil.internMapOf(
            "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "id"),
            "io.micronaut.data.annotation.Id", Collections.emptyMap(),
            "io.micronaut.data.annotation.GeneratedValue", Collections.emptyMap(),
            "javax.persistence.Id", Collections.emptyMap(),
            "javax.persistence.GeneratedValue", Collections.emptyMap()
    );

    /**
     * The type is a boxed Long, so the id stays null until one is assigned. Lookups by Id and
     * GeneratedValue are answered from the map above.
     */
    $Pet$Introspection$$2(BeanIntrospection introspection) {
        super(introspection, Long.class, "id", new DefaultAnnotationMetadata(ANNOTATIONS, null, null, ANNOTATIONS, null), null);
    }

    @Override
    protected Object readInternal(Object bean) {
        // Returns null for a Pet whose id was never set.
        return ((Pet) bean).getId();
    }

    @Override
    protected void writeInternal(Object bean, Object value) {
        ((Pet) bean).setId((Long) value);
    }
}

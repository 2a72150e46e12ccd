package example.domain;

import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Bean property {@code owner} of {@link Pet}.
 */
final class $Pet$Introspection$$1 extends AbstractBeanProperty {
    /**
     * Mapped by the name "owner": a many-to-one relation. The unset members of Relation and
     * ManyToOne read the defaults that the reference registers.
     */
    private static final Map ANNOTATIONS = AnnotationUtil.internMapOf(
            "io.micronaut.data.annotation.MappedProperty", AnnotationUtil.internMapOf("value", "owner"),
            "io.micronaut.data.annotation.Relation", AnnotationUtil.internMapOf("value", "MANY_TO_ONE"),
            "javax.persistence.ManyToOne", Collections.emptyMap()
    );

    /**
     * Relation's value "MANY_TO_ONE" reads back as Relation.Kind.MANY_TO_ONE. The unset cascade
     * reads [NONE], and ManyToOne's fetch and optional read EAGER and true.
     */
    $Pet$Introspection$$1(BeanIntrospection introspection) {
        // Typed Owner.class, so set refuses any other type: a NameDTO throws
        // IllegalArgumentException.
        super(introspection, Owner.class, "owner", new DefaultAnnotationMetadata(ANNOTATIONS, null, null, ANNOTATIONS, null), null);
    }

    @Override
    protected Object readInternal(Object bean) {
        // Returns the very Owner that was set, not a copy.
        return ((Pet) bean).getOwner();
    }

    @Override
    protected void writeInternal(Object bean, Object value) {
        ((Pet) bean).setOwner((Owner) value);
    }
}

/*
 * Lets the framework read and write NameDTO's name without reflection: the property's get and set
 * reach readInternal and writeInternal, which cast the bean and call the plain getter or setter.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.beans.AbstractBeanProperty;
import io.micronaut.core.beans.BeanIntrospection;

/**
 * Bean property {@code name} of {@link NameDTO}. It carries no annotations.
 */
final class $NameDTO$Introspection$$0 extends AbstractBeanProperty {
    $NameDTO$Introspection$$0(BeanIntrospection introspection) {
        super(introspection, String.class, "name", AnnotationMetadata.EMPTY_METADATA, null);
    }

    @Override
    protected Object readInternal(Object bean) {
        return ((NameDTO) bean).getName();
    }

    @Override
    protected void writeInternal(Object bean, Object value) {
        ((NameDTO) bean).setName((String) value);
    }
}

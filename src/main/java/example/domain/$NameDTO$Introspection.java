package example.domain;

import io.micronaut.core.beans.AbstractBeanIntrospection;

/**
 * Bean introspection for {@link NameDTO}.
 */
final class $NameDTO$Introspection extends AbstractBeanIntrospection {
    /**
     * The count of 1 matches the one addProperty call. NameDTO indexes no annotation.
     */
    public $NameDTO$Introspection() {
        // Annotation lookups on the introspection itself are answered by the metadata held in the
        // reference, such as Introspected with annotationMetadata true.
        super(NameDTO.class, $NameDTO$IntrospectionRef.$ANNOTATION_METADATA, 1);
        super.addProperty(new $NameDTO$Introspection$$0(this));
    }

    /**
     * Uses the no-argument constructor. No constructor arguments are needed.
     */
    @Override
    public Object instantiate() {
        // Each call gives a fresh bean whose name is null until set.
        return new NameDTO();
    }

    /**
     * Only reached if something tries to build the bean with constructor arguments. It always
     * throws, because the bean is built through the no-argument constructor.
     */
    protected Object instantiateInternal(Object[] argumentValues) {
        throw new AbstractMethodError();
    }

}

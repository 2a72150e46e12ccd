/*
 * Describes NameDTO to the Micronaut introspection runtime. A static metadata object records that
 * the type carries only @Introspected, and the static block registers default values for that
 * annotation's members. The overridden methods then return the type's name, its class, that
 * metadata, and a new introspection whenever load is called.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

/**
 * Introspection reference for {@link NameDTO}.
 */
public final class $NameDTO$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * The annotation metadata of the introspected type.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.emptyMap()),
            null,
            null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", Collections.emptyMap()),
            null
    );

    static {
        // Registering these defaults means that a lookup of an unset @Introspected member returns
        // a value. For example, annotationMetadata returns true, and each array member returns an
        // empty array instead of no value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue0(), AnnotationUtil.internMapOf(
                "includes", new Object[0],
                "includedAnnotations", new Object[0],
                "excludedAnnotations", new Object[0],
                "classes", new Object[0],
                "annotationMetadata", true,
                "excludes", new Object[0],
                "indexed", new Object[0],
                "packages", new Object[0]
        ));
    }

    /**
     * Tries the class literal first. If resolving it throws, for example because the annotation
     * class is absent at run time, the method falls back to a value that holds only the class
     * name, so the static block still completes.
     */
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }

    @Override
    public BeanIntrospection load() {
        // Each call builds a new introspection instance.
        return new $NameDTO$Introspection();
    }

    @Override
    public String getName() {
        return "example.domain.NameDTO";
    }

    @Override
    public Class getBeanType() {
        return NameDTO.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        return $ANNOTATION_METADATA;
    }
}

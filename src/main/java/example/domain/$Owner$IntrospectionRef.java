/*
 * Gives the introspection runtime what it needs to know about Owner before the introspection
 * itself is loaded. A static metadata object records @Introspected with its indexed and excluded
 * annotations, @MappedEntity with the mapping name "owner", and @Entity. The static block then
 * registers annotation types and member defaults, and the numbered loadClassValue helpers resolve
 * each annotation class for both steps. Static initializers run in textual order, so the metadata
 * field is built before the static block runs. The four overrides expose all of this to callers,
 * and load is the only place here that builds $Owner$Introspection.
 */
package example.domain;

import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationUtil;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.AbstractBeanIntrospectionReference;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.annotation.DateCreated;
import io.micronaut.data.annotation.DateUpdated;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedEntity;
import io.micronaut.data.annotation.MappedProperty;
import io.micronaut.data.annotation.Transient;
import io.micronaut.data.annotation.Version;
import io.micronaut.data.model.naming.NamingStrategies;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;

/**
 * Introspection reference for {@link Owner}.
 */
public final class $Owner$IntrospectionRef extends AbstractBeanIntrospectionReference {
    /**
     * The annotation metadata of the introspected type.
     */
    public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", AnnotationUtil.internMapOf(
                    "indexed", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue0()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue1()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue2()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue3()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue4(),
                                    "member", "value"
                            ))
                    },
                    "excludedAnnotations", loadClassValue5()
            ), "io.micronaut.data.annotation.MappedEntity", AnnotationUtil.internMapOf(
                "value", "owner"
            ), "javax.persistence.Entity", Collections.emptyMap()
    ),
            null,
            null,
            (Map) AnnotationUtil.internMapOf("io.micronaut.core.annotation.Introspected", AnnotationUtil.internMapOf(
                    "indexed", new AnnotationValue[]{
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue0()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue1()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue2()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue3()
                            )),
                            new AnnotationValue("io.micronaut.core.annotation.Introspected$IndexedAnnotation", AnnotationUtil.internMapOf(
                                    "annotation", loadClassValue4(),
                                    "member", "value"
                            ))
                    },
                    "excludedAnnotations", loadClassValue5()
            ), "io.micronaut.data.annotation.MappedEntity", AnnotationUtil.internMapOf(
                    "value", "owner"
            ), "javax.persistence.Entity", Collections.emptyMap()
            ),
            null
    );

    static {
        // Records javax.persistence.Entity as an annotation type known to
        // DefaultAnnotationMetadata; it matches the @Entity entry in the metadata above.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue6());
        // These are the same @Introspected defaults used for NameDTO: annotationMetadata defaults
        // to true, and every other listed member defaults to an empty array.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue7(), AnnotationUtil.internMapOf(
                "includes", new Object[0],
                "includedAnnotations", new Object[0],
                "excludedAnnotations", new Object[0],
                "classes", new Object[0],
                "annotationMetadata", true,
                "excludes", new Object[0],
                "indexed", new Object[0],
                "packages", new Object[0]
        ));
        // Two different GeneratedValue annotations receive defaults. This line covers the
        // javax.persistence type, whose strategy member defaults to AUTO. The next line covers the
        // Micronaut Data type, whose member is named value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue8(), AnnotationUtil.internMapOf(
                "strategy", "AUTO"
        ));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue9(), AnnotationUtil.internMapOf(
                "value", "AUTO"
        ));
        // loadClassValue0 is the Micronaut Data Id, the same value used as the first indexed
        // annotation, so it is both indexed and registered as a type.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
        // MappedEntity members default to escape false and to the UnderScoreSeparatedLowerCase
        // naming strategy class. The metadata above sets only value, to "owner", so these two
        // members get their values from this line.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue10(), AnnotationUtil.internMapOf(
                "escape", false,
                "namingStrategy", loadClassValue11()
        ));
        // Sets the default of Nonnull's when member to ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue12(), AnnotationUtil.internMapOf(
                "when", "ALWAYS"
        ));
        // javax.persistence.Id is registered separately from the Micronaut Data Id in
        // loadClassValue0. The two are different classes with the same simple name, so this one is
        // referred to by its fully qualified name.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue13());
    }

    /**
     * Every loadClassValueN helper follows one pattern. It tries the class literal first. Any
     * Throwable, such as NoClassDefFoundError when the annotation's library is missing at run
     * time, leads to a value that holds only the class name, so the static field and block still
     * initialize. Slots 0 to 5 feed the indexed and excluded lists in the metadata; the rest feed
     * the static block.
     */
    static AnnotationClassValue loadClassValue0() {
        try {
            return new AnnotationClassValue<>(Id.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Id");
        }
    }

    /**
     * Version is the second entry in the indexed list.
     */
    static AnnotationClassValue loadClassValue1() {
        try {
            return new AnnotationClassValue<>(Version.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Version");
        }
    }

    /**
     * DateCreated is the third entry in the indexed list.
     */
    static AnnotationClassValue loadClassValue2() {
        try {
            return new AnnotationClassValue<>(DateCreated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.DateCreated");
        }
    }

    /**
     * DateUpdated is the fourth entry in the indexed list.
     */
    static AnnotationClassValue loadClassValue3() {
        try {
            return new AnnotationClassValue<>(DateUpdated.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.DateUpdated");
        }
    }

    /**
     * MappedProperty is the only indexed entry that also names the member "value", so properties
     * are indexed by that member's value. $Owner$Introspection relies on this; for example, it
     * indexes the name property under MappedProperty with the value "name".
     */
    static AnnotationClassValue loadClassValue4() {
        try {
            return new AnnotationClassValue<>(MappedProperty.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.MappedProperty");
        }
    }

    /**
     * Transient goes into excludedAnnotations rather than into the indexed list.
     */
    static AnnotationClassValue loadClassValue5() {
        try {
            return new AnnotationClassValue<>(Transient.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Transient");
        }
    }

    static AnnotationClassValue loadClassValue6() {
        try {
            return new AnnotationClassValue<>(Entity.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.Entity");
        }
    }

    static AnnotationClassValue loadClassValue7() {
        try {
            return new AnnotationClassValue<>(Introspected.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.core.annotation.Introspected");
        }
    }

    /**
     * This is the javax.persistence GeneratedValue, which is imported directly. The Micronaut Data
     * annotation with the same simple name is written fully qualified in the next helper to avoid
     * the clash.
     */
    static AnnotationClassValue loadClassValue8() {
        try {
            return new AnnotationClassValue<>(GeneratedValue.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.GeneratedValue");
        }
    }

    static AnnotationClassValue loadClassValue9() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.annotation.GeneratedValue.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.GeneratedValue");
        }
    }

    static AnnotationClassValue loadClassValue10() {
        try {
            return new AnnotationClassValue<>(MappedEntity.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.MappedEntity");
        }
    }

    /**
     * The target is a nested class. The fallback name uses $ as the separator, which is the binary
     * name form that class loading expects for nested classes.
     */
    static AnnotationClassValue loadClassValue11() {
        try {
            return new AnnotationClassValue<>(NamingStrategies.UnderScoreSeparatedLowerCase.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.model.naming.NamingStrategies$UnderScoreSeparatedLowerCase");
        }
    }

    /**
     * Nonnull comes from javax.annotation; its defaults are registered in the static block.
     */
    static AnnotationClassValue loadClassValue12() {
        try {
            return new AnnotationClassValue<>(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nonnull");
        }
    }

    /**
     * Written fully qualified because Id is already imported from Micronaut Data.
     */
    static AnnotationClassValue loadClassValue13() {
        try {
            return new AnnotationClassValue<>(javax.persistence.Id.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.Id");
        }
    }

    @Override
    public BeanIntrospection load() {
        // Returns a new $Owner$Introspection on every call; its constructor reads
        // $ANNOTATION_METADATA from this class.
        return new $Owner$Introspection();
    }

    @Override
    public String getName() {
        // This string must name the same class that getBeanType returns.
        return "example.domain.Owner";
    }

    @Override
    public Class getBeanType() {
        return Owner.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same shared static instance is returned every time.
        return $ANNOTATION_METADATA;
    }
}

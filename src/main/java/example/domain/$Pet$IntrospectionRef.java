/*
 * Gives the introspection runtime what it needs to know about Pet before the introspection itself
 * is loaded. A static metadata object records @Introspected with its indexed and excluded
 * annotations, @MappedEntity with the mapping name "pet", and @Entity. The static block then
 * registers annotation types and member defaults, including those for the ManyToOne and Relation
 * annotations, which this type adds beyond the set used for Owner. The numbered loadClassValue
 * helpers resolve every annotation class, and because static initializers run in textual order,
 * the metadata field is built before the static block runs.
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
import io.micronaut.data.annotation.Relation;
import io.micronaut.data.annotation.Transient;
import io.micronaut.data.annotation.Version;
import io.micronaut.data.model.naming.NamingStrategies;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.Collections;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.ManyToOne;

/**
 * Introspection reference for {@link Pet}.
 */
public final class $Pet$IntrospectionRef extends AbstractBeanIntrospectionReference {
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
                "value", "pet"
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
                "value", "pet"
            ), "javax.persistence.Entity", Collections.emptyMap()
        ),
        null
    );

    static {
        // Records javax.persistence.Entity as an annotation type known to
        // DefaultAnnotationMetadata; it matches the @Entity entry in the metadata above.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue6());
        // annotationMetadata defaults to true, and every other listed @Introspected member
        // defaults to an empty array.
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
        // The ManyToOne defaults are optional true, fetch EAGER and an empty cascade list, so a
        // ManyToOne annotation that sets none of these members resolves to these values.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue8(), AnnotationUtil.internMapOf(
                "optional", true,
                "fetch", "EAGER",
                "cascade", new Object[0]
        ));
        // This line covers the javax.persistence GeneratedValue, whose strategy member defaults to
        // AUTO. The next line covers the Micronaut Data annotation with the same simple name,
        // whose member is value.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue9(), AnnotationUtil.internMapOf(
                "strategy", "AUTO"
        ));
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue10(), AnnotationUtil.internMapOf(
                "value", "AUTO"
        ));
        // loadClassValue0 is the Micronaut Data Id, which also heads the indexed list, so it is
        // both indexed and registered as a type.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue0());
        // MappedEntity defaults to escape false and the UnderScoreSeparatedLowerCase naming
        // strategy class. The metadata above sets only value, to "pet", so these two members get
        // their values from this line.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue11(), AnnotationUtil.internMapOf(
                "escape", false,
                "namingStrategy", loadClassValue12()
        ));
        // Sets the default of Nonnull's when member to ALWAYS.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue13(), AnnotationUtil.internMapOf(
                "when", "ALWAYS"
        ));
        // Relation's cascade member defaults to a one-element array holding NONE. Unlike
        // ManyToOne's empty cascade list, this gives a lookup an explicit entry.
        DefaultAnnotationMetadata.registerAnnotationDefaults(loadClassValue14(), AnnotationUtil.internMapOf(
                "cascade", new String[]{"NONE"}
        ));
        // javax.persistence.Id is registered separately from the Micronaut Data Id registered
        // above, because the two are different classes that share a simple name.
        DefaultAnnotationMetadata.registerAnnotationType(loadClassValue15());
    }

    /**
     * Every loadClassValueN helper tries the class literal first. Any Throwable, for example
     * NoClassDefFoundError when the annotation's library is missing at run time, leads to a value
     * that holds only the class name, so the static field and block still initialize. Slots 0 to 5
     * feed the indexed and excluded lists in the metadata; slots 6 to 15 feed the static block.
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
     * are indexed by the value of that member rather than only by the presence of the annotation.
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
     * ManyToOne is used only in the static block, where its defaults are registered; it does not
     * appear in the type-level metadata above.
     */
    static AnnotationClassValue loadClassValue8() {
        try {
            return new AnnotationClassValue<>(ManyToOne.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.ManyToOne");
        }
    }

    /**
     * This is the javax.persistence GeneratedValue, which is imported directly. The Micronaut Data
     * annotation with the same simple name is written fully qualified in the next helper.
     */
    static AnnotationClassValue loadClassValue9() {
        try {
            return new AnnotationClassValue<>(GeneratedValue.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.GeneratedValue");
        }
    }

    static AnnotationClassValue loadClassValue10() {
        try {
            return new AnnotationClassValue<>(io.micronaut.data.annotation.GeneratedValue.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.GeneratedValue");
        }
    }

    static AnnotationClassValue loadClassValue11() {
        try {
            return new AnnotationClassValue<>(MappedEntity.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.MappedEntity");
        }
    }

    /**
     * The target is a nested class, so the fallback name uses the $ binary form that class loading
     * expects.
     */
    static AnnotationClassValue loadClassValue12() {
        try {
            return new AnnotationClassValue<>(NamingStrategies.UnderScoreSeparatedLowerCase.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.model.naming.NamingStrategies$UnderScoreSeparatedLowerCase");
        }
    }

    static AnnotationClassValue loadClassValue13() {
        try {
            return new AnnotationClassValue<>(Nonnull.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.annotation.Nonnull");
        }
    }

    /**
     * Relation comes from Micronaut Data; its cascade default is registered in the static block.
     */
    static AnnotationClassValue loadClassValue14() {
        try {
            return new AnnotationClassValue<>(Relation.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("io.micronaut.data.annotation.Relation");
        }
    }

    /**
     * Written fully qualified because Id is already imported from Micronaut Data.
     */
    static AnnotationClassValue loadClassValue15() {
        try {
            return new AnnotationClassValue<>(javax.persistence.Id.class);
        } catch (Throwable e) {
            return new AnnotationClassValue<>("javax.persistence.Id");
        }
    }

    @Override
    public BeanIntrospection load() {
        // Returns a new introspection instance on every call.
        return new $Pet$Introspection();
    }

    @Override
    public String getName() {
        // This string must name the same class that getBeanType returns.
        return "example.domain.Pet";
    }

    @Override
    public Class getBeanType() {
        return Pet.class;
    }

    @Override
    public AnnotationMetadata getAnnotationMetadata() {
        // The same shared static instance is returned every time.
        return $ANNOTATION_METADATA;
    }
}

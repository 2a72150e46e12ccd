/*
 * Checks that each domain type, looked up through BeanIntrospection, can be built and have its
 * properties written and read, and that its class and property annotations report the expected
 * values and defaults. Also checks that RuntimePersistentEntity derives table names, identities,
 * persistent properties and associations, that lookups for unindexed annotations come back empty,
 * and that wrongly typed values are refused without changing the bean.
 */
package example.domain;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.core.beans.BeanProperty;
import io.micronaut.core.convert.exceptions.ConversionErrorException;
import io.micronaut.data.annotation.GeneratedValue;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedEntity;
import io.micronaut.data.annotation.MappedProperty;
import io.micronaut.data.annotation.Relation;
import io.micronaut.data.annotation.Version;
import io.micronaut.data.model.Association;
import io.micronaut.data.model.PersistentProperty;
import io.micronaut.data.model.naming.NamingStrategies;
import io.micronaut.data.model.runtime.RuntimePersistentEntity;
import org.junit.jupiter.api.Test;

import javax.persistence.Entity;
import javax.persistence.ManyToOne;
import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The domain types as Micronaut and Micronaut Data reach them: through the registered
 * introspection references.
 */
class DomainIntrospectionTest {

    @Test
    void ownerIntrospection() {
        BeanIntrospection<Owner> introspection = BeanIntrospection.getIntrospection(Owner.class);
        Owner owner = introspection.instantiate();
        introspection.getRequiredProperty("name", String.class).set(owner, "Fred");
        // The string 45 is converted to the int 45 before the write; plain set would refuse a
        // String.
        introspection.getRequiredProperty("age", int.class).convertAndSet(owner, "45");
        introspection.getRequiredProperty("id", Long.class).set(owner, 7L);
        assertEquals("Fred", owner.getName());
        assertEquals(45, introspection.getRequiredProperty("age", int.class).get(owner));
        assertEquals(7L, introspection.getRequiredProperty("id", Long.class).get(owner));

        // Of Owner's properties, only id has metadata that holds Id.
        assertEquals("id", introspection.getIndexedProperty(Id.class).get().getName());
        assertEquals("age", introspection.getIndexedProperty(MappedProperty.class, "age").get().getName());
        // Owner carries only javax.persistence.Entity, yet its class metadata is expected to
        // report MappedEntity with value owner, together with the defaults checked below.
        assertEquals("owner", introspection.stringValue(MappedEntity.class).get());
        assertTrue(introspection.hasAnnotation(Entity.class));
        assertEquals(NamingStrategies.UnderScoreSeparatedLowerCase.class,
                introspection.getValue(MappedEntity.class, "namingStrategy", Class.class).get());
        assertEquals(false, introspection.getValue(MappedEntity.class, "escape", Boolean.class).get());
        assertEquals("AUTO", introspection.getRequiredProperty("id", Long.class)
                .getValue(GeneratedValue.class, "value", String.class).get());
    }

    @Test
    void petIntrospection() {
        BeanIntrospection<Pet> introspection = BeanIntrospection.getIntrospection(Pet.class);
        Owner owner = new Owner();
        Pet pet = introspection.instantiate();
        introspection.getRequiredProperty("name", String.class).set(pet, "Dino");
        BeanProperty<Pet, Owner> ownerProperty = introspection.getRequiredProperty("owner", Owner.class);
        ownerProperty.set(pet, owner);
        assertEquals("Dino", pet.getName());
        // assertSame checks that the setter stored the very Owner passed in, not a copy.
        assertSame(owner, ownerProperty.get(pet));

        assertEquals("pet", introspection.stringValue(MappedEntity.class).get());
        assertEquals("id", introspection.getIndexedProperty(Id.class).get().getName());
        assertEquals(Relation.Kind.MANY_TO_ONE, ownerProperty.enumValue(Relation.class, Relation.Kind.class).get());
        // Relation's map holds only the value MANY_TO_ONE, so the expected cascade array, [NONE]
        // through Arrays.toString, is a default.
        assertEquals("[NONE]", Arrays.toString(ownerProperty.getValue(Relation.class, "cascade", String[].class).get()));
        assertEquals("EAGER", ownerProperty.getValue(ManyToOne.class, "fetch", String.class).get());
        assertEquals(true, ownerProperty.getValue(ManyToOne.class, "optional", Boolean.class).get());
    }

    @Test
    void nameDtoIntrospection() {
        BeanIntrospection<NameDTO> introspection = BeanIntrospection.getIntrospection(NameDTO.class);
        NameDTO dto = introspection.instantiate();
        introspection.getRequiredProperty("name", String.class).set(dto, "Dino");
        assertEquals("Dino", dto.getName());
        assertEquals("Dino", introspection.getRequiredProperty("name", String.class).get(dto));
        // NameDTO's property metadata is empty, so this true is read from class-level metadata.
        assertEquals(true, introspection.getValue(Introspected.class, "annotationMetadata", Boolean.class).get());
    }

    @Test
    void entityMapping() {
        RuntimePersistentEntity<Owner> owner = new RuntimePersistentEntity<>(Owner.class);
        assertEquals("owner", owner.getPersistedName());
        assertEquals("id", owner.getIdentity().getName());
        assertTrue(owner.getIdentity().isGenerated());
        // The identity id is left out, which leaves name and then age.
        assertEquals(Arrays.asList("name", "age"),
                owner.getPersistentProperties().stream().map(PersistentProperty::getName).collect(Collectors.toList()));

        RuntimePersistentEntity<Pet> pet = new RuntimePersistentEntity<>(Pet.class);
        assertEquals("pet", pet.getPersistedName());
        assertEquals("id", pet.getIdentity().getName());
        // Of Pet's properties, only owner carries Relation, so the first association is owner; if
        // the set were empty, next would throw NoSuchElementException.
        Association association = pet.getAssociations().iterator().next();
        assertEquals("owner", association.getName());
        assertEquals(Relation.Kind.MANY_TO_ONE, association.getKind());
        // The target entity resolves to Owner, whose table name owner matches the first assertion
        // of this test.
        assertEquals("owner", association.getAssociatedEntity().getPersistedName());
    }

    @Test
    void indexedLookUpsMissWhatIsNotIndexed() {
        BeanIntrospection<Owner> introspection = BeanIntrospection.getIntrospection(Owner.class);
        // Owner has no property named owner, so the lookup returns an empty Optional rather than
        // throwing.
        assertFalse(introspection.getIndexedProperty(MappedProperty.class, "owner").isPresent());
        assertFalse(introspection.getIndexedProperty(Version.class).isPresent());
        // NameDTO's introspection indexes nothing, so the list is empty.
        assertTrue(BeanIntrospection.getIntrospection(NameDTO.class).getIndexedProperties(MappedProperty.class).isEmpty());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void valuesOfTheWrongTypeAreRefused() {
        BeanIntrospection<Owner> owners = BeanIntrospection.getIntrospection(Owner.class);
        Owner owner = owners.instantiate();
        BeanProperty age = owners.getRequiredProperty("age", int.class);
        // set does not convert, so a String given for an int property throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> age.set(owner, "45"));
        // convertAndSet cannot parse old as an int and throws ConversionErrorException.
        assertThrows(ConversionErrorException.class, () -> age.convertAndSet(owner, "old"));
        BeanProperty petOwner = BeanIntrospection.getIntrospection(Pet.class).getRequiredProperty("owner", Owner.class);
        // A NameDTO is refused for a property typed Owner.
        assertThrows(IllegalArgumentException.class, () -> petOwner.set(new Pet(), new NameDTO()));
        // The refused calls left age at its default 0.
        assertEquals(0, owner.getAge());
    }
}

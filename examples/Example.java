/*
 * Builds an Owner, a Pet and a NameDTO through their bean introspections from three command-line
 * values, reads each property back and prints it, then builds a runtime persistent entity for
 * Owner and Pet and prints its table, identity, persistent properties and associations. The pet is
 * linked to the owner built first, and the DTO copies the pet's name, so the steps must run in
 * this order.
 */
import example.domain.NameDTO;
import example.domain.Owner;
import example.domain.Pet;
import io.micronaut.core.beans.BeanIntrospection;
import io.micronaut.data.model.Association;
import io.micronaut.data.model.PersistentProperty;
import io.micronaut.data.model.runtime.RuntimePersistentEntity;

import java.util.stream.Collectors;

/**
 * Does the caller's part of Micronaut and Micronaut Data: reads the introspections of the domain
 * types and the entities mapped from them. Arguments: an owner's name, the owner's age, a pet's name.
 */
public class Example {
    /**
     * Needs at least three arguments; with fewer, the read of args[0], args[1] or args[2] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static void main(String[] args) {
        BeanIntrospection<Owner> owners = BeanIntrospection.getIntrospection(Owner.class);
        Owner owner = owners.instantiate();
        owners.getRequiredProperty("name", String.class).set(owner, args[0]);
        // convertAndSet turns the text into an int before writing, so the arguments Fred 45 Dino
        // print age=45; the test shows that a non-numeric age throws ConversionErrorException.
        owners.getRequiredProperty("age", int.class).convertAndSet(owner, args[1]);
        System.out.println("owner: name=" + owners.getRequiredProperty("name", String.class).get(owner)
                + " age=" + owners.getRequiredProperty("age", int.class).get(owner));

        BeanIntrospection<Pet> pets = BeanIntrospection.getIntrospection(Pet.class);
        Pet pet = pets.instantiate();
        pets.getRequiredProperty("name", String.class).set(pet, args[2]);
        pets.getRequiredProperty("owner", Owner.class).set(pet, owner);
        System.out.println("pet: name=" + pets.getRequiredProperty("name", String.class).get(pet)
                + " owner=" + pets.getRequiredProperty("owner", Owner.class).get(pet).getName());

        BeanIntrospection<NameDTO> names = BeanIntrospection.getIntrospection(NameDTO.class);
        NameDTO name = names.instantiate();
        names.getRequiredProperty("name", String.class).set(name, pet.getName());
        System.out.println("name DTO: name=" + names.getRequiredProperty("name", String.class).get(name));

        for (Class<?> type : new Class<?>[]{Owner.class, Pet.class}) {
            // Owner has no association, so its inner loop prints nothing; the test expects Pet's
            // owner association to have kind MANY_TO_ONE and target table owner.
            RuntimePersistentEntity<?> entity = new RuntimePersistentEntity<>(type);
            System.out.print("entity " + entity.getName() + ": table=" + entity.getPersistedName()
                    + " identity=" + entity.getIdentity().getName() + " generated=" + entity.getIdentity().isGenerated()
                    + " properties=" + entity.getPersistentProperties().stream()
                    .map(PersistentProperty::getName).collect(Collectors.toList()));
            for (Association association : entity.getAssociations()) {
                System.out.print(" association " + association.getName() + "=" + association.getKind()
                        + " to " + association.getAssociatedEntity().getPersistedName());
            }
            System.out.println();
        }
    }
}

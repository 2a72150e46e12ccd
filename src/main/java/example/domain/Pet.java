/*
 * A persistent pet with a name, a generated Long identity and a reference to its Owner, which the
 * setter stores as the same object passed in.
 */
package example.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

/**
 * A pet and its {@link Owner}, mapped to the table {@code pet}.
 */
@Entity
public class Pet {
    private String name;
    /**
     * Makes owner an association of kind MANY_TO_ONE to the Owner entity, as the test checks.
     */
    @ManyToOne
    private Owner owner;
    @Id
    @GeneratedValue
    private Long id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Owner getOwner() {
        return owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

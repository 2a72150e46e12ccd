/*
 * A persistent owner with a name, a primitive age that stays 0 until set, and a generated Long
 * identity that stays null until set.
 */
package example.domain;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * An owner of pets, mapped to the table {@code owner}.
 */
@Entity
public class Owner {
    private String name;
    private int age;
    /**
     * These make id the identity, which the test shows is kept out of the persistent properties.
     */
    @Id
    @GeneratedValue
    private Long id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}

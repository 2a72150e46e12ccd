/*
 * Holds one mutable name; @Introspected lets the framework build it and reach name without
 * reflection.
 */
package example.domain;

import io.micronaut.core.annotation.Introspected;

/**
 * Carries a single name.
 */
@Introspected
public class NameDTO {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

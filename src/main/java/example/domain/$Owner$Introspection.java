/*
 * Builds the runtime view of Owner's three properties: name, age and id. Each property is added
 * and then indexed under MappedProperty by its mapped name, and id is also indexed under Id. New
 * instances come only from the no-argument Owner constructor.
 */
package example.domain;

import io.micronaut.core.beans.AbstractBeanIntrospection;
import io.micronaut.data.annotation.Id;
import io.micronaut.data.annotation.MappedProperty;

/**
 * Bean introspection for {@link Owner}.
 */
final class $Owner$Introspection extends AbstractBeanIntrospection {
    public $Owner$Introspection() {
        // The count 3 matches the three addProperty calls below, so adding or removing a property
        // means changing this number as well.
        super(Owner.class, $Owner$IntrospectionRef.$ANNOTATION_METADATA, 3);
        super.addProperty(new $Owner$Introspection$$0(this));
        super.indexProperty(MappedProperty.class, "name", "name");
        super.addProperty(new $Owner$Introspection$$1(this));
        super.indexProperty(MappedProperty.class, "age", "age");
        super.addProperty(new $Owner$Introspection$$2(this));
        super.indexProperty(MappedProperty.class, "id", "id");
        super.indexProperty(Id.class, "id", null);
    }

    @Override
    public Object instantiate() {
        return new Owner();
    }

    protected Object instantiateInternal(Object[] argumentValues) {
        // Construction from an argument array is not offered here, so any call to this method
        // raises AbstractMethodError.
        throw new AbstractMethodError();
    }

}

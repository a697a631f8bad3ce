/*
 * Copies a registrar's component list, keeping its order. Each named component is rebuilt with a
 * TracedComponentFactory, so its instance creation runs inside a trace section labelled with that
 * name. Unnamed components pass through unchanged.
 */
package app.component.tracing;

import com.google.firebase.components.ComponentRegistrar;

import components.ComponentSpec;

import java.util.ArrayList;
import java.util.List;

public final class ComponentCollector {

    public List<ComponentSpec<?>> wrapComponents(ComponentRegistrar registrar) {
        List<ComponentSpec<?>> result = new ArrayList<>();
        for (ComponentSpec<?> component : registrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                TracedComponentFactory factory = new TracedComponentFactory(name, component);
                // Every field is carried over except the factory, which is replaced.
                component = new ComponentSpec<>(name, component.providedInterfaces, component.dependencies,
                        component.instantiation, component.type, factory, component.publishedEvents);
            }
            result.add(component);
        }
        return result;
    }
}

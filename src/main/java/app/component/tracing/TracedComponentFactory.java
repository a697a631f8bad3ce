/*
 * Wraps a component's own factory so that each instance creation is bracketed by an Android trace
 * section named after the component.
 */
package app.component.tracing;

import android.os.Trace;

import components.ComponentSpec;
import components.DependencyContainer;
import components.InstanceFactory;

public final class TracedComponentFactory implements InstanceFactory {

    public final String name;
    public final ComponentSpec component;

    public TracedComponentFactory(String name, ComponentSpec component) {
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(DependencyContainer container) {
        try {
            Trace.beginSection(name);
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}

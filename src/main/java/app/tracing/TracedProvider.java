/*
 * Component factory that calls the wrapped component's f.create inside an android.os.Trace section
 * labelled with the given name, so that each creation shows up in a system trace.
 */
package app.tracing;

import O4.Component;
import O4.ComponentContainer;
import O4.ComponentFactory;

import android.os.Trace;

public final class TracedProvider implements ComponentFactory {
    public final Component<?> component;
    public final String traceName;

    public TracedProvider(String str, Component<?> component) {
        this.traceName = str;
        this.component = component;
    }

    // Runs the wrapped component's factory inside a trace section named after the component
    @Override
    public final Object create(ComponentContainer componentContainer) {
        String str = this.traceName;
        Component<?> component = this.component;
        try {
            Trace.beginSection(str);
            return component.f.create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }
}

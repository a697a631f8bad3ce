// Stands for kotlinx.coroutines.flow.FlowKt.asStateFlow, merged into a tink package (minified name):
// a is a read-only view of a mutable state flow.
package com.google.crypto.tink.shaded.protobuf;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class l1_2 {
    private l1_2() {
    }

    public static <T> sp.b0_2<T> a(MutableStateFlow<T> flow) {
        StateFlow<T> real = FlowKt.asStateFlow(flow);
        return new sp.b0_2<T>() {
            @Override
            public T getValue() {
                return real.getValue();
            }

            @Override
            public List<T> getReplayCache() {
                return real.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return real.collect(collector, continuation);
            }
        };
    }
}

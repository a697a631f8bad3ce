// Stands for androidx.work.WorkRequest (minified name): hands on to the real request; a_2 is its Builder.
package w8;

import java.util.UUID;

import androidx.work.WorkRequest;

public abstract class r_2 {
    public final WorkRequest real;

    protected r_2(WorkRequest real) {
        this.real = real;
    }

    public UUID a() {
        return real.getId();
    }

    /** WorkRequest.Builder: c is its work spec (j constraints, e input), a adds a tag, b builds. */
    public abstract static class a_2<B extends a_2<B, W>, W extends r_2> {
        public final WorkRequest.Builder<?, ?> real;
        public final b_2 c = new b_2();

        protected a_2(WorkRequest.Builder<?, ?> real) {
            this.real = real;
        }

        public final B a(String tag) {
            real.addTag(tag);
            return (B) this;
        }

        public final W b() {
            if (c.j != null) {
                real.setConstraints(c.j.real);
            }
            if (c.e != null) {
                real.setInputData(c.e.real);
            }
            return c(real.build());
        }

        protected abstract W c(WorkRequest request);
    }

    /** The fields of the work spec that callers set before the request is built. */
    public static final class b_2 {
        public c_2 j;
        public androidx.work.c_2 e;
    }
}

/*
 * Describes a route with one openTransactions flag, together with the serializer that writes and
 * rebuilds it. The descriptor holds the flag at index 0. a() writes it there, and c() reads until
 * the end marker -1, setting n2 to 1 once the flag has been seen. That value goes to the
 * two-argument constructor as the presence mask, so an absent flag becomes false, the same as with
 * the no-argument constructor. The Companion returns the shared serializer.
 */
package navigation.routes;

import dq.j0_2;
import dq.z1_2;

@zp.f_2
public final class TeltaRaScreen {
    public final boolean openTransactions;

    @po.a_2
    public static final class TeltaRaScreenSerializer implements j0_2<TeltaRaScreen> {
        public static final TeltaRaScreenSerializer INSTANCE = new TeltaRaScreenSerializer();
        private static final bq.f_2 descriptor;

        static {
            z1_2 serialDescriptor = new z1_2("com.zoho.daybookv2.core.navigation.Routes.TeltaRaScreen", INSTANCE, 1);
            // Registers the single field at index 0, in agreement with the count of 1 above.
            serialDescriptor.i("openTransactions", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final bq.f_2 d() {
            return descriptor;
        }

        @Override
        public final zp.a_2<?>[] b() {
            return new zp.a_2[]{dq.h_2.a};
        }

        @Override
        public final void a(w7.g_2 encoder, Object obj) {
            TeltaRaScreen value = (TeltaRaScreen) obj;
            ep.m_2.f(value, "value");
            TeltaRaScreen self = value;
            boolean openTransactions = self.openTransactions;
            bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            encoder.b(pluginGeneratedSerialDescriptor, 0, openTransactions);
        }

        @Override
        public final Object c(lj.l_2 decoder) {
            final bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            boolean shouldDecode = true;
            // Presence mask, assigned 1 rather than OR-ed because this route has only bit 0.
            int n2 = 0;
            boolean openTransactions = false;
            while (shouldDecode) {
                int n = decoder.e(pluginGeneratedSerialDescriptor);
                if (n != -1) {
                    if (n == 0) {
                        openTransactions = decoder.a();
                        n2 = 1;
                        continue;
                    }
                    // Any index other than 0 or -1 aborts with zp.o_2 carrying that index.
                    throw new zp.o_2(n);
                }
                shouldDecode = false;
            }
            return new TeltaRaScreen(n2, openTransactions);
        }
    }

    public static final class TeltaRaScreenCompanion {
        public final zp.a_2<TeltaRaScreen> serializer() {
            return TeltaRaScreenSerializer.INSTANCE;
        }
    }

    public static final TeltaRaScreenCompanion Companion = new TeltaRaScreenCompanion();

    /**
     * Same result as decoding input without the flag: openTransactions is false.
     */
    public TeltaRaScreen() {
        this(false);
    }

    // Deserialization constructor: bit 0 of seen marks whether the field was present
    public TeltaRaScreen(int seen, boolean openTransactions) {
        // A clear bit 0 means the flag was absent, so false is stored whatever was passed.
        if ((seen & 0x01) == 0) {
            this.openTransactions = false;
        } else {
            this.openTransactions = openTransactions;
        }
    }

    public TeltaRaScreen(boolean openTransactions) {
        this.openTransactions = openTransactions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TeltaRaScreen))
            return false;
        TeltaRaScreen that = (TeltaRaScreen) other;
        if (this.openTransactions != that.openTransactions) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the flag, matching equals.
        return Boolean.hashCode(this.openTransactions);
    }

    @Override
    public final String toString() {
        return "TeltaRaScreen(openTransactions=" + this.openTransactions + ")";
    }

}

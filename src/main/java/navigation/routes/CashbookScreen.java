/*
 * Describes a route with a single isGeneratePDF flag, together with the serializer that writes and
 * rebuilds it. The serializer's descriptor holds one field at index 0. a() writes the flag there,
 * and c() reads until the end marker -1, setting bit 0 of a mask when the flag is seen. The
 * two-argument constructor uses that mask so that an absent flag becomes false, which matches the
 * no-argument constructor; the Companion returns the shared serializer.
 */
package navigation.routes;

import dq.j0_2;
import dq.z1_2;

@zp.f_2
public final class CashbookScreen {
    public final boolean isGeneratePDF;

    @po.a_2
    public static final class CashbookScreenSerializer implements j0_2<CashbookScreen> {
        public static final CashbookScreenSerializer INSTANCE = new CashbookScreenSerializer();
        private static final bq.f_2 descriptor;

        static {
            // Field count 1 matches the single i(...) registration, which puts isGeneratePDF at
            // index 0.
            z1_2 serialDescriptor = new z1_2("com.zoho.daybookv2.core.navigation.Routes.CashbookScreen", INSTANCE, 1);
            serialDescriptor.i("isGeneratePDF", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final bq.f_2 d() {
            return descriptor;
        }

        @Override
        public final zp.a_2<?>[] b() {
            // One entry, dq.h_2.a, for the flag at index 0.
            return new zp.a_2[]{dq.h_2.a};
        }

        @Override
        public final void a(w7.g_2 encoder, Object obj) {
            CashbookScreen value = (CashbookScreen) obj;
            ep.m_2.f(value, "value");
            CashbookScreen self = value;
            boolean isGeneratePDF = self.isGeneratePDF;

            bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            encoder.b(pluginGeneratedSerialDescriptor, 0, isGeneratePDF);
        }

        /**
         * A repeated index 0 overwrites the flag; any index other than 0 or -1 throws zp.o_2 with
         * that index.
         */
        @Override
        public final Object c(lj.l_2 decoder) {
            final bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            int bitMask = 0;
            boolean isGeneratePDF = false;

            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = decoder.e(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        isGeneratePDF = decoder.a();
                        bitMask |= 0x01;
                        continue;
                    }
                    throw new zp.o_2(index);
                }
                shouldDecode = false;
            }

            // bitMask stays 0 when the input held no field, which makes the constructor fall back
            // to false.
            return new CashbookScreen(bitMask, isGeneratePDF);
        }
    }

    public static final class CashbookScreenCompanion {
        public final zp.a_2<CashbookScreen> serializer() {
            return CashbookScreenSerializer.INSTANCE;
        }
    }

    public static final CashbookScreenCompanion Companion = new CashbookScreenCompanion();

    /**
     * Same result as decoding input without the flag: isGeneratePDF is false.
     */
    public CashbookScreen() {
        this(false);
    }

    // Deserialization constructor: bit 0 of seen marks whether the field was present
    public CashbookScreen(int seen, boolean isGeneratePDF) {
        if ((seen & 0x01) == 0) {
            this.isGeneratePDF = false;
        } else {
            this.isGeneratePDF = isGeneratePDF;
        }
    }

    public CashbookScreen(boolean isGeneratePDF) {
        this.isGeneratePDF = isGeneratePDF;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CashbookScreen))
            return false;
        CashbookScreen that = (CashbookScreen) other;
        if (this.isGeneratePDF != that.isGeneratePDF) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Depends only on the flag, matching equals, so two routes with the same flag get the same
        // hash.
        return Boolean.hashCode(this.isGeneratePDF);
    }

    @Override
    public final String toString() {
        return "CashbookScreen(isGeneratePDF=" + this.isGeneratePDF + ")";
    }
}

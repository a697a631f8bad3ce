/*
 * Describes a route that carries a money-in flag plus a transaction ID and a date, together with
 * the serializer that writes and rebuilds it. The nested serializer builds one descriptor listing
 * the three fields at indices 0 to 2. d() hands that descriptor out, b() lists a serializer for
 * each field in the same order, a() writes every field by index, and c() reads fields back in any
 * order while recording each one it sees in a bit mask. That mask goes to the four-argument
 * constructor, which gives each unseen field its default: true for isMoneyIn, null for the
 * strings.
 */
package navigation.routes;

import dq.j0_2;
import dq.m2_2;
import dq.z1_2;

@zp.f_2
public final class CashbookCreationScreen {
    /**
     * Defaults to true, both for the no-argument constructor and when the field is absent from
     * decoded input.
     */
    public final boolean isMoneyIn;
    /**
     * Null when not supplied or when absent from decoded input.
     */
    public final String transactionID;
    /**
     * Null when not supplied or when absent from decoded input.
     */
    public final String date;

    @po.a_2
    public static final class CashbookCreationScreenSerializer implements j0_2<CashbookCreationScreen> {
        public static final CashbookCreationScreenSerializer INSTANCE = new CashbookCreationScreenSerializer();
        /**
         * Built once in the static block below; its indices 0, 1 and 2 are the ones a() writes and
         * c() matches.
         */
        private static final bq.f_2 descriptor;

        static {
            // The last argument is the field count and must agree with the three i(...) calls that
            // follow, whose order fixes each field's index.
            z1_2 serialDescriptor = new z1_2("com.zoho.daybookv2.core.navigation.Routes.CashbookCreationScreen", INSTANCE, 3);
            serialDescriptor.i("isMoneyIn", true);
            serialDescriptor.i("transactionID", true);
            serialDescriptor.i("date", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final bq.f_2 d() {
            return descriptor;
        }

        /**
         * Entry order must match the descriptor's indices: index 0 uses dq.h_2.a, and indices 1
         * and 2 each wrap the shared m2_2.a through aq.a_2.a.
         */
        @Override
        public final zp.a_2<?>[] b() {
            m2_2 stringSerializer = m2_2.a;
            zp.a_2 transactionIDSerializer = aq.a_2.a(stringSerializer);
            zp.a_2 dateSerializer = aq.a_2.a(stringSerializer);
            return new zp.a_2[]{dq.h_2.a, transactionIDSerializer, dateSerializer};
        }

        /**
         * Writes the flag at index 0 with encoder.b and both strings at indices 1 and 2 with
         * encoder.l; no field is skipped, whatever its value.
         */
        @Override
        public final void a(w7.g_2 encoder, Object obj) {
            CashbookCreationScreen value = (CashbookCreationScreen) obj;
            ep.m_2.f(value, "value");
            CashbookCreationScreen self = value;

            final boolean isMoneyIn = self.isMoneyIn;

            final String transactionID = self.transactionID;
            final String date = self.date;
            final bq.f_2 pluginGeneratedSerialDescriptor = d();

            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            encoder.b(pluginGeneratedSerialDescriptor, 0, isMoneyIn);

            final m2_2 stringSerializer = m2_2.a;
            encoder.l(pluginGeneratedSerialDescriptor, 1, transactionID);
            encoder.l(pluginGeneratedSerialDescriptor, 2, date);
        }

        /**
         * Loops until decoder.e returns -1, so fields may arrive in any order or be missing; a
         * repeated index overwrites the earlier value.
         */
        @Override
        public final Object c(lj.l_2 decoder) {
            final bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");

            boolean isMoneyIn = false;
            String transactionID = null;
            String date = null;

            int bitMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = decoder.e(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        isMoneyIn = decoder.a();
                        // Bits 0x01, 0x02 and 0x04 stand for indices 0, 1 and 2; input holding
                        // only transactionID ends with mask 0x02, giving isMoneyIn true, that ID,
                        // and date null.
                        bitMask |= 0x01;
                        continue;
                    }
                    if (index == 1) {
                        final m2_2 stringSerializer = m2_2.a;
                        transactionID = (String) decoder.k(pluginGeneratedSerialDescriptor);
                        bitMask |= 0x02;
                        continue;
                    }
                    if (index == 2) {
                        final m2_2 stringSerializer2 = m2_2.a;
                        date = (String) decoder.k(pluginGeneratedSerialDescriptor);
                        bitMask |= 0x04;
                        continue;
                    }
                    // Any index outside 0 to 2 aborts decoding with zp.o_2 carrying that index.
                    throw new zp.o_2(index);
                }
                shouldDecode = false;
            }
            return new CashbookCreationScreen(bitMask, isMoneyIn, transactionID, date);
        }
    }

    /**
     * Returns the one shared serializer instance instead of making a new one per call.
     */
    public static final class CashbookCreationScreenCompanion {
        public final zp.a_2<CashbookCreationScreen> serializer() {
            return CashbookCreationScreenSerializer.INSTANCE;
        }
    }

    public static final CashbookCreationScreenCompanion Companion = new CashbookCreationScreenCompanion();

    /**
     * Resolves to the (int, boolean) constructor; bit 0 of 7 is set, so isMoneyIn becomes true and
     * both strings null.
     */
    public CashbookCreationScreen() {
        this(7, false);
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public CashbookCreationScreen(int seen, boolean isMoneyIn, String transactionID, String date) {
        // A clear bit means the field was absent, so the default applies; a set bit keeps the
        // decoded argument, even a null string.
        this.isMoneyIn = (seen & 0x01) == 0 ? true : isMoneyIn;
        if ((seen & 0x02) == 0) {
            this.transactionID = null;
        } else {
            this.transactionID = transactionID;
        }
        if ((seen & 0x04) == 0) {
            this.date = null;
        } else {
            this.date = date;
        }
    }

    /**
     * Unlike the decoding constructor, a set bit 0 here selects the default true, a clear bit
     * keeps the passed flag, and both strings are null either way.
     */
    public CashbookCreationScreen(
            int seen,
            boolean isMoneyIn) {
        this(null, null, (seen & 0x01) != 0 ? true : isMoneyIn);
    }

    public CashbookCreationScreen(String transactionID, String date, boolean isMoneyIn) {
        this.transactionID = transactionID;
        this.date = date;

        this.isMoneyIn = isMoneyIn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CashbookCreationScreen))
            return false;
        CashbookCreationScreen that = (CashbookCreationScreen) other;
        if (this.isMoneyIn != that.isMoneyIn) {
            return false;
        }
        if (!ep.m_2.a(this.transactionID, that.transactionID)) {
            return false;
        }
        if (!ep.m_2.a(this.date, that.date))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines fields with a multiplier of 31 and uses 0 for a null string; with isMoneyIn
        // false and both strings null the running value is 1237, then 38347, then 1188757.
        int result = Boolean.hashCode(this.isMoneyIn);
        result = result * 31 + (this.transactionID == null ? 0 : this.transactionID.hashCode());
        result = result * 31 + (this.date == null ? 0 : this.date.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CashbookCreationScreen(isMoneyIn=" + this.isMoneyIn + ", transactionID=" + this.transactionID
                + ", date=" + this.date + ")";
    }
}

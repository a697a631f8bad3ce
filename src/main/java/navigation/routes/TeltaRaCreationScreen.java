/*
 * Describes a route carrying an isReceived flag, a transactionID and a contactName, together with
 * the serializer that writes and rebuilds it. The serializer registers the three fields at indices
 * 0 to 2. a() writes all of them, and c() reads them in any order while setting bits 0x01, 0x02
 * and 0x04 of a mask for the fields it sees. The decoding constructor gives each unseen field its
 * default: true, null and an empty string. A separate four-argument constructor takes a mask of
 * the opposite sense, where a set bit selects the default, and the remaining constructors route
 * through it.
 */
package navigation.routes;

import dq.j0_2;
import dq.m2_2;
import dq.z1_2;

@zp.f_2
public final class TeltaRaCreationScreen {
    /**
     * Defaults to true when built without arguments or when absent from decoded input.
     */
    public final boolean isReceived;
    /**
     * Null by default; hashCode counts a null value as 0.
     */
    public final String transactionID;
    /**
     * Defaults to an empty string rather than null.
     */
    public final String contactName;

    @po.a_2
    public static final class TeltaRaCreationScreenSerializer implements j0_2<TeltaRaCreationScreen> {
        public static final TeltaRaCreationScreenSerializer INSTANCE = new TeltaRaCreationScreenSerializer();
        private static final bq.f_2 descriptor;

        static {
            z1_2 serialDescriptor = new z1_2("com.zoho.daybookv2.core.navigation.Routes.TeltaRaCreationScreen",
                    INSTANCE, 3);
            serialDescriptor.i("isReceived", true);
            serialDescriptor.i("transactionID", true);
            serialDescriptor.i("contactName", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final bq.f_2 d() {
            return descriptor;
        }

        @Override
        public final zp.a_2<?>[] b() {
            m2_2 stringSerializer = m2_2.a;
            zp.a_2 transactionIdSerializer = aq.a_2.a(stringSerializer);
            // Order matches indices 0, 1 and 2; transactionID's entry is wrapped by aq.a_2.a,
            // while contactName's uses m2_2.a as is.
            return new zp.a_2[]{dq.h_2.a, transactionIdSerializer, stringSerializer};
        }

        @Override
        public final void a(w7.g_2 encoder, Object obj) {
            TeltaRaCreationScreen value = (TeltaRaCreationScreen) obj;
            ep.m_2.f(value, "value");
            TeltaRaCreationScreen self = value;

            boolean isReceived = self.isReceived;

            String transactionID = self.transactionID;
            String contactName = self.contactName;

            bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            // Every field is written whatever its value; transactionID goes through encoder.l and
            // contactName through encoder.q, mirroring decoder.k and decoder.o in c().
            encoder.b(pluginGeneratedSerialDescriptor, 0, isReceived);

            m2_2 stringSerializer = m2_2.a;
            encoder.l(pluginGeneratedSerialDescriptor, 1, transactionID);
            encoder.q(pluginGeneratedSerialDescriptor, 2, contactName);
        }

        @Override
        public final Object c(lj.l_2 decoder) {
            bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");

            boolean isReceived = false;
            String transactionID = null;
            String contactName = null;

            int bitMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = decoder.e(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        isReceived = decoder.a();
                        bitMask |= 0x01;
                        continue;
                    }
                    if (index == 1) {
                        m2_2 stringSerializer = m2_2.a;
                        transactionID = (String) decoder.k(pluginGeneratedSerialDescriptor);
                        bitMask |= 0x02;
                        continue;
                    }
                    if (index == 2) {
                        contactName = decoder.o();
                        bitMask |= 0x04;
                        continue;
                    }
                    // Any index outside 0 to 2 aborts with zp.o_2; a repeated index overwrites the
                    // earlier value.
                    throw new zp.o_2(index);
                }
                shouldDecode = false;
            }

            // Example: input holding only isReceived=false gives mask 0x01, so the result is
            // isReceived false, transactionID null and contactName empty.
            return new TeltaRaCreationScreen(bitMask, isReceived, transactionID, contactName);
        }
    }

    public static final class TeltaRaCreationScreenCompanion {
        public final zp.a_2<TeltaRaCreationScreen> serializer() {
            return TeltaRaCreationScreenSerializer.INSTANCE;
        }
    }

    public static final TeltaRaCreationScreenCompanion Companion = new TeltaRaCreationScreenCompanion();

    /**
     * Mask 7 sets all three bits, so the four-argument constructor swaps in every default: true,
     * null and an empty string.
     */
    public TeltaRaCreationScreen() {
        this(false, null, null, 7);
    }

    // Deserialization constructor: each bit of seen marks a field that was present
    public TeltaRaCreationScreen(int seen, boolean isReceived, String transactionID,
                                    String contactName) {
        // A clear bit means the field was absent, so the default applies; this is the reverse of
        // defaultMasks in the four-argument constructor below.
        this.isReceived = (seen & 0x01) == 0 ? true : isReceived;
        if ((seen & 0x02) == 0) {
            this.transactionID = null;
        } else {
            this.transactionID = transactionID;
        }
        if ((seen & 0x04) == 0) {
            this.contactName = "";
        } else {
            this.contactName = contactName;
        }
    }

    public TeltaRaCreationScreen(boolean isReceived, String transactionID, String contactName) {
        // Mask 0 keeps every argument as given.
        this(isReceived, transactionID, contactName, 0);
    }

    // Each set bit of defaultMasks replaces the matching argument with its default value
    public TeltaRaCreationScreen(
            boolean isReceived,
            String transactionId,
            String contactName,
            int defaultMasks) {

        // Defaults are applied to the parameters first, so the stores below are the same for every
        // mask; with mask 0x04, for instance, only contactName is replaced.
        isReceived = (defaultMasks & 0x01) != 0 ? true : isReceived;
        transactionId = (defaultMasks & 0x02) != 0 ? null : transactionId;
        contactName = (defaultMasks & 0x04) != 0 ? "" : contactName;

        // Runs after the defaults above, so when bit 0x04 is set it receives the replacement
        // value, not the caller's argument.
        ep.m_2.f(contactName, "contactName");

        this.isReceived = isReceived;
        this.transactionID = transactionId;
        this.contactName = contactName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TeltaRaCreationScreen))
            return false;
        TeltaRaCreationScreen that = (TeltaRaCreationScreen) other;
        if (this.isReceived != that.isReceived) {
            return false;
        }
        if (!ep.m_2.a(this.transactionID, that.transactionID)) {
            return false;
        }
        if (!ep.m_2.a(this.contactName, that.contactName))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same scheme as the other routes, with 0 for a null transactionID; for
        // isReceived true and a null ID the running value is 1231, then 38161, which is then
        // multiplied by 31 and added to contactName's hash.
        int result = Boolean.hashCode(this.isReceived);
        result = result * 31 + (this.transactionID == null ? 0 : this.transactionID.hashCode());
        result = result * 31 + this.contactName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "TeltaRaCreationScreen(isReceived=" + this.isReceived + ", transactionID=" + this.transactionID
                + ", contactName=" + this.contactName + ")";
    }
}

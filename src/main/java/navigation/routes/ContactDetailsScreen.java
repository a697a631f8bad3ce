/*
 * Describes a route that names one contact by contactId, together with the serializer that writes
 * and rebuilds it. Unlike the fields of the other routes in this package, contactId has no
 * default. The descriptor registers it with false, a() writes it at index 0, and c() records in
 * bit 0 of a mask whether it was read. The mask reaches the two-argument constructor, which stores
 * the ID when that bit is set; otherwise it throws zp.b_2 with a message naming the missing field
 * and the route's serial name.
 */
package navigation.routes;

import dq.j0_2;
import dq.m2_2;
import dq.z1_2;

import java.util.ArrayList;

@zp.f_2
public final class ContactDetailsScreen {
    public final String contactId;

    @po.a_2
    public static final class ContactDetailsScreenSerializer implements j0_2<ContactDetailsScreen> {
        public static final ContactDetailsScreenSerializer INSTANCE = new ContactDetailsScreenSerializer();
        private static final bq.f_2 descriptor;

        static {
            z1_2 serialDescriptor = new z1_2("com.zoho.daybookv2.core.navigation.Routes.ContactDetailsScreen", INSTANCE,
                    1);
            // The flag passed here is false, whereas every other field registered in this package
            // passes true.
            serialDescriptor.i("contactId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final bq.f_2 d() {
            return descriptor;
        }

        @Override
        public final zp.a_2<?>[] b() {
            return new zp.a_2[]{m2_2.a};
        }

        @Override
        public final void a(w7.g_2 encoder, Object obj) {
            ContactDetailsScreen value = (ContactDetailsScreen) obj;
            ep.m_2.f(value, "value");
            ContactDetailsScreen self = value;

            bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            encoder.q(pluginGeneratedSerialDescriptor, 0, self.contactId);

        }

        @Override
        public final Object c(lj.l_2 decoder) {
            bq.f_2 pluginGeneratedSerialDescriptor = d();
            ep.m_2.f(pluginGeneratedSerialDescriptor, "descriptor");
            String contactId = null;

            int bitMask = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = decoder.e(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        contactId = decoder.o();
                        bitMask |= 0x01;
                        continue;
                    }
                    // Any index other than 0 or -1 aborts with zp.o_2; a repeated index 0 replaces
                    // the ID.
                    throw new zp.o_2(index);
                }
                shouldDecode = false;
            }
            return new ContactDetailsScreen(bitMask, contactId);
        }
    }

    public static final class ContactDetailsScreenCompanion {
        public final zp.a_2<ContactDetailsScreen> serializer() {
            return ContactDetailsScreenSerializer.INSTANCE;
        }
    }

    public static final ContactDetailsScreenCompanion Companion = new ContactDetailsScreenCompanion();

    // Deserialization constructor: contactId is required, so a missing field throws
    public ContactDetailsScreen(int seen, String contactId) {

        // Bit 0 set means the ID was decoded, so it is stored and the error path below never runs.
        if ((seen & 1) == 1) {
            this.contactId = contactId;
            return;
        }
        bq.f_2 serialDescriptor = ContactDetailsScreenSerializer.INSTANCE.d();
        ep.m_2.f(serialDescriptor, "descriptor");
        ArrayList missingFields = new ArrayList<>();
        // Only bit 0 survives the & 1, so the 32-step loop collects at most one entry. Here seen
        // has bit 0 clear, so capacity is 1, step i = 0 adds serialDescriptor.f(0), and the shift
        // leaves 0 for every later step.
        int capacity = ~seen & 1;
        int i = 0;
        while (i < 32) {
            if ((capacity & 1) != 0) {
                missingFields.add(serialDescriptor.f(i));
            }
            ++i;
            capacity = capacity >>> 1;
        }
        String serialName = serialDescriptor.a();
        ep.m_2.f(serialName, "serialName");
        // With exactly one collected entry the singular message is chosen; the plural form would
        // need two or more entries.
        String string = (missingFields.size() == 1 ?
                "Field '" + missingFields.get(0)
                        + "' is required for type with serial name '" + serialName
                        + "', but it was missing"
                :
                "Fields " + missingFields
                        + " are required for type with serial name '" + serialName
                        + "', but they were missing");
        throw new zp.b_2(string, null);
    }

    public ContactDetailsScreen(String contactId) {
        ep.m_2.f(contactId, "contactId");
        this.contactId = contactId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ContactDetailsScreen))
            return false;
        ContactDetailsScreen that = (ContactDetailsScreen) other;
        if (!ep.m_2.a(this.contactId, that.contactId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.contactId.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactDetailsScreen(contactId=" + this.contactId + ")";
    }
}

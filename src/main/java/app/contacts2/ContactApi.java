package app.contacts2;

import java.util.Map;

import kq.o_2;
import kq.p_2;
import kq.s_2;
import kq.u_2;

import okhttp3.RequestBody;

import app.model.ApiResponse;
import app.transactions.ContactResponse;

/**
 * Paths are relative. Each name in braces must match the string given to its s_2 parameter, for
 * example "id" for contacts/{id}.
 */
public interface ContactApi {

    @o_2("contacts")
    Object createContact(@kq.a_2 RequestBody pBody, to.e_2<? super ContactResponse> pCb);

    @p_2("contacts/{id}")
    Object updateContact(@s_2("id") String pEntityId, @kq.a_2 RequestBody pBody, to.e_2<? super ContactResponse> pCb);

    @kq.f_2("contacts/{id}")
    Object getContact(@s_2("id") String pContactId, @u_2 Map<String, String> pParams, to.e_2<? super ContactResponse> pCb);

    @kq.b_2("contacts/{id}")
    Object deleteContact(@s_2("id") String pEntityId, to.e_2<? super ApiResponse> pCb);

    /**
     * pSection fills the {prefix} segment, so contact "42" with section "active" targets
     * contacts/42/active.
     */
    @o_2("contacts/{id}/{prefix}")
    Object updateContactSection(@s_2("id") String pContactId, @s_2("prefix") String pSection, to.e_2<? super ApiResponse> pCb);

    /**
     * The contact-person id and the SMS prefix fill the two path segments; pParams is passed
     * alongside them.
     */
    @o_2("contacts/contactpersons/{id}/sms/{prefix}")
    Object sendContactSms(@s_2("id") String pContactId, @s_2("prefix") String pSmsPrefix, @u_2 Map<String, String> pParams, to.e_2<? super ApiResponse> pCb);
}

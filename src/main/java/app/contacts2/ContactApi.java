/*
 * Declares the contact endpoints as a Retrofit service. Each method takes a Kotlin Continuation,
 * so seen from Java it is a suspend call that returns either its result or a suspension marker as
 * Object. Create, update and fetch resolve to ContactResponse. Delete and the two path-only posts
 * resolve to ApiResponse.
 */
package app.contacts2;

import java.util.Map;

import kotlin.coroutines.Continuation;

import retrofit2.http.*;

import okhttp3.RequestBody;

import app.model.ApiResponse;
import app.transactions.ContactResponse;

public interface ContactApi {

    @POST("contacts")
    Object createContact(@Body RequestBody pBody, Continuation<? super ContactResponse> pCb);

    @PUT("contacts/{id}")
    Object updateContact(@Path("id") String pEntityId, @Body RequestBody pBody, Continuation<? super ContactResponse> pCb);

    @GET("contacts/{id}")
    Object getContact(@Path("id") String pContactId, @QueryMap Map<String, String> pParams, Continuation<? super ContactResponse> pCb);

    @DELETE("contacts/{id}")
    Object deleteContact(@Path("id") String pEntityId, Continuation<? super ApiResponse> pCb);

    /**
     * Sends no body. Both the contact id and the section string are substituted into the path.
     */
    @POST("contacts/{id}/{prefix}")
    Object updateContactSection(@Path("id") String pContactId, @Path("prefix") String pSection, Continuation<? super ApiResponse> pCb);

    @POST("contacts/contactpersons/{id}/sms/{prefix}")
    Object sendContactSms(@Path("id") String pContactId, @Path("prefix") String pSmsPrefix, @QueryMap Map<String, String> pParams, Continuation<? super ApiResponse> pCb);
}

package app.network6;

import com.android.volley.Request;
import com.zoho.zennonix.crash.ZennonixNonFatals;
import com.zoho.finance.common.BaseAppDelegate;

import java.util.HashMap;

import app.db.tasks.BooksApiClient;

public interface ApiRequestDispatcher {
    /**
     * Calls with default arguments; each bit set in defaultsMask replaces the matching argument
     * with its default value.
     */
    final class ApiCallHelper {
        /**
         * Bit 2 resets entityID to "" and bit 8 resets tag to FOREGROUND_REQUEST. Priority is
         * always IMMEDIATE here; for example, a mask of 10 resets both entityID and tag.
         */
        public static void requestWithTag(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, HashMap dataHash, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                entityID = "";
            }
            if ((defaultsMask & 8) != 0) {
                tag = "FOREGROUND_REQUEST";
            }
            apiRequestDispatcher.requestWithTag(apiId, entityID, additionalParam, tag, Request.Priority.IMMEDIATE, dataHash);
        }

        /**
         * Builds the url itself with "&formatneeded=true" and submits through networkRequests,
         * bypassing any dispatcher. dataHash must be non-null unless bit 64 is set.
         */
        public static void submitRequest(BooksApiClient networkRequests, int apiId, String entityID, HashMap dataHash, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                entityID = "";
            }
            Request.Priority priority = Request.Priority.IMMEDIATE;
            HashMap params = (defaultsMask & 64) != 0 ? new HashMap() : dataHash;
            ep.m_2.f(entityID, "entityID");
            ep.m_2.f(priority, "priority");
            String url = "";
            // If buildUrl throws, the error may be reported and url stays "". The request is still
            // submitted with that empty url.
            try {
                url = ((BooksApiClient) networkRequests.getServiceCoupler()).buildUrl(apiId, entityID, "&formatneeded=true", "");
                hh.i_2 gson = BaseAppDelegate.gson;
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
                String.valueOf(params.get("json"));
                BaseAppDelegate.InstanceAccessor.getInstanceOrNull();
            } catch (Exception e) {
                BaseAppDelegate baseAppDelegate = BaseAppDelegate.instance;
                if (baseAppDelegate == null) {
                    baseAppDelegate = null;
                }
                if (baseAppDelegate != null && baseAppDelegate.diagnosticsPermitted) {
                    ZennonixNonFatals.INSTANCE.getClass();
                    ZennonixNonFatals.a(e, null);
                }
            }
            // A missing "json" entry sends "". A present entry must be a String, or the cast below
            // throws ClassCastException.
            Object obj = "";
            if (params.containsKey("json")) {
                obj = params.get("json");
            }
            ep.m_2.c(obj);
            networkRequests.submitRequest(2, url, apiId, priority, (String) obj, params, "FOREGROUND_REQUEST");
        }

        public static void requestWithSuffix(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, Request.Priority priority, HashMap dataHash, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                entityID = "";
            }
            // In this helper bit 4 substitutes "&formatneeded=true", not "". The tag is always
            // FOREGROUND_REQUEST and the suffix always "".
            String param = (defaultsMask & 4) != 0 ? "&formatneeded=true" : additionalParam;
            if ((defaultsMask & 16) != 0) {
                priority = Request.Priority.IMMEDIATE;
            }
            if ((defaultsMask & 64) != 0) {
                dataHash = new HashMap();
            }
            apiRequestDispatcher.requestWithSuffix(apiId, entityID, param, "FOREGROUND_REQUEST", priority, "", dataHash);
        }

        public static void requestImmediate(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID) {
            // Has no mask: priority is always IMMEDIATE and an empty map is always sent.
            apiRequestDispatcher.requestImmediate(apiId, entityID, Request.Priority.IMMEDIATE, new HashMap());
        }

        /**
         * Bits 2, 4, 8, 16, 32 and 64 reset the six arguments after apiId in order. For example, a
         * mask of 36 clears additionalParam and suffix.
         */
        public static void requestWithSuffixAndTag(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash, int defaultsMask) {
            if ((defaultsMask & 2) != 0) {
                entityID = "";
            }
            if ((defaultsMask & 4) != 0) {
                additionalParam = "";
            }
            if ((defaultsMask & 8) != 0) {
                tag = "FOREGROUND_REQUEST";
            }
            if ((defaultsMask & 16) != 0) {
                priority = Request.Priority.IMMEDIATE;
            }
            if ((defaultsMask & 32) != 0) {
                suffix = "";
            }
            if ((defaultsMask & 64) != 0) {
                dataHash = new HashMap();
            }
            apiRequestDispatcher.requestWithSuffixAndTag(apiId, entityID, additionalParam, tag, priority, suffix, dataHash);
        }
        /** Deletes the entity (the defaults of requestImmediate). */
        public static void sendRequest(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID) {
            requestImmediate(apiRequestDispatcher, apiId, entityID);
        }

        public static void requestById(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID) {
            requestImmediate(apiRequestDispatcher, apiId, entityID);
        }

        public static void deleteOrg(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID) {
            requestImmediate(apiRequestDispatcher, apiId, entityID);
        }

        /** A GET with the FOREGROUND_REQUEST tag and no suffix. */
        public static void sendRequest(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, Request.Priority priority, HashMap dataHash) {
            apiRequestDispatcher.requestWithSuffix(apiId, entityID, additionalParam, "FOREGROUND_REQUEST", priority, "", dataHash == null ? new HashMap() : dataHash);
        }

        /** A GET; a null argument takes its default, as do the arguments whose bit is set (2, 4, 8). */
        public static void sendRequest(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, HashMap dataHash, int defaultsMask) {
            apiRequestDispatcher.requestWithSuffix(apiId, (defaultsMask & 2) != 0 || entityID == null ? "" : entityID, (defaultsMask & 4) != 0 || additionalParam == null ? "" : additionalParam, (defaultsMask & 8) != 0 || tag == null ? "FOREGROUND_REQUEST" : tag, Request.Priority.IMMEDIATE, "", dataHash == null ? new HashMap() : dataHash);
        }

        /**
         * Create or update (POST when entityID is empty, else PUT) with the json or raw_json of
         * dataHash. Bit 2 resets entityID, 4 additionalParam and 8 the tag.
         */
        public static void requestWithSuffix(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, HashMap dataHash, int defaultsMask) {
            requestWithTag(apiRequestDispatcher, apiId, entityID == null ? "" : entityID, (defaultsMask & 4) != 0 || additionalParam == null ? "" : additionalParam, tag == null ? "FOREGROUND_REQUEST" : tag, dataHash == null ? new HashMap() : dataHash, defaultsMask & 10);
        }

        /** Saves an entity with the json of params (PUT, as the id is given). */
        public static void sendRequestWithParams(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, HashMap params) {
            requestWithTag(apiRequestDispatcher, apiId, entityID, "", "FOREGROUND_REQUEST", params, 8);
        }

        public static void saveOrg(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, HashMap dataHash, int defaultsMask) {
            requestWithSuffix(apiRequestDispatcher, apiId, entityID, additionalParam, tag, dataHash, defaultsMask);
        }

        /**
         * A POST with a suffix; the bits of defaultsMask are those of requestWithSuffixAndTag, and a
         * null argument takes its default too.
         */
        public static void sendRequestWithDefaults(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash, int defaultsMask) {
            requestWithSuffixAndTag(apiRequestDispatcher, apiId, entityID == null ? "" : entityID, additionalParam == null ? "" : additionalParam, tag == null ? "FOREGROUND_REQUEST" : tag, priority == null ? Request.Priority.IMMEDIATE : priority, suffix == null ? "" : suffix, dataHash == null ? new HashMap() : dataHash, defaultsMask & 126);
        }

        public static void requestWithCallback(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash, int defaultsMask) {
            sendRequestWithDefaults(apiRequestDispatcher, apiId, entityID, additionalParam, tag, priority, suffix, dataHash, defaultsMask);
        }
    }

    /** Helpers for callers that name the dispatcher's companion. */
    final class Companion {
        public static void dispatch(ApiRequestDispatcher apiRequestDispatcher, int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash, int defaultsMask) {
            ApiCallHelper.sendRequestWithDefaults(apiRequestDispatcher, apiId, entityID, additionalParam, tag, priority, suffix, dataHash, defaultsMask);
        }

        /** A POST with only the additional parameters and the tag given. */
        public static void dispatch(ApiRequestDispatcher apiRequestDispatcher, int apiId, String additionalParam, String tag, int defaultsMask) {
            ApiCallHelper.sendRequestWithDefaults(apiRequestDispatcher, apiId, null, additionalParam, tag, null, null, null, defaultsMask);
        }
    }

    void requestImmediate(int apiId, String entityID, Request.Priority priority, HashMap dataHash);

    void requestWithSuffix(int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash);

    void requestWithSuffixAndTag(int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, String suffix, HashMap dataHash);

    void requestWithTag(int apiId, String entityID, String additionalParam, String tag, Request.Priority priority, HashMap dataHash);
}

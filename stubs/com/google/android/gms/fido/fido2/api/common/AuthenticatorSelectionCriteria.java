// Replacement for com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria (the registry does not serve play-services-fido): the authenticator a FIDO2 request selects.
package com.google.android.gms.fido.fido2.api.common;

public class AuthenticatorSelectionCriteria {
    private final String attachmentAsString;
    private final Boolean requireResidentKey;
    private final String requireUserVerificationAsString;
    private final String residentKeyRequirementAsString;

    public AuthenticatorSelectionCriteria(String attachmentAsString, Boolean requireResidentKey, String requireUserVerificationAsString, String residentKeyRequirementAsString) {
        this.attachmentAsString = attachmentAsString;
        this.requireResidentKey = requireResidentKey;
        this.requireUserVerificationAsString = requireUserVerificationAsString;
        this.residentKeyRequirementAsString = residentKeyRequirementAsString;
    }

    public String getAttachmentAsString() {
        return attachmentAsString;
    }

    public Boolean getRequireResidentKey() {
        return requireResidentKey;
    }

    public String getRequireUserVerificationAsString() {
        return requireUserVerificationAsString;
    }

    public String getResidentKeyRequirementAsString() {
        return residentKeyRequirementAsString;
    }
}

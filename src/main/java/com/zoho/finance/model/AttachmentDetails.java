/*
 * Holds the details of one attachment and is filled either by Gson from JSON or by the
 * four-argument constructor. Fields keep their JSON key names, such as document_id and file_name,
 * while the getters and setters expose them under other names, such as getDocumentID and
 * getDocumentName. Implementing Serializable lets Java serialization write every field of the
 * object, uri and fileLocalPath included.
 */
package com.zoho.finance.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AttachmentDetails implements Serializable
{
    /**
     * Without a SerializedName annotation, these fields map to JSON keys that match their own
     * names under Gson's default naming.
     */
    private String document_id, file_name, file_size_formatted;
    private int attachment_order;

    /**
     * When reading JSON, Gson fills this field from either file_type or document_type. When
     * writing, it uses file_type.
     */
    @SerializedName(value = "file_type", alternate = {"document_type"})
    private String file_type;

    private boolean can_send_in_mail, isAttachmentFromDocuments;

    private String uri, fileLocalPath, custom_field_id;

    @SerializedName("can_show_in_portal")
    private boolean can_show_in_portal;

    /**
     * Leaves every field null, zero or false, so Gson or the setters must supply the values.
     */
    public AttachmentDetails()
    {
    }

    /**
     * Sets only these four fields; size, order, flags, uri and local path stay at their defaults.
     */
    public AttachmentDetails(String documentId, String documentName, String fileType, String customFieldID)
    {
        document_id = documentId;
        file_name = documentName;
        file_type = fileType;
        custom_field_id = customFieldID;
    }

    public String getUri()
    {
        return this.uri;
    }

    public void setUri(String uri)
    {
        this.uri = uri;
    }

    public int getAttachmentOrder()
    {
        return attachment_order;
    }

    public void setAttachmentOrder(int attachmentOrder)
    {
        this.attachment_order = attachmentOrder;
    }

    public String getCustomFieldId()
    {
        return custom_field_id;
    }

    public void setCustomFieldId(String customFieldId)
    {
        this.custom_field_id = customFieldId;
    }

    public String getDocumentID()
    {
        return document_id;
    }

    public void setDocumentID(String document_id)
    {
        this.document_id = document_id;
    }

    /**
     * The name is stored in file_name, so it travels through JSON under that key and not under a
     * key named after the getter.
     */
    public String getDocumentName()
    {
        return file_name;
    }

    public void setDocumentName(String documentName)
    {
        this.file_name = documentName;
    }

    public String getDocumentSizeFormatted()
    {
        return file_size_formatted;
    }

    public void setDocumentSizeFormatted(String documentSizeFormatted)
    {
        this.file_size_formatted = documentSizeFormatted;
    }

    public String getFileLocalPath()
    {
        return fileLocalPath;
    }

    public void setFileLocalPath(String fileLocalPath)
    {
        this.fileLocalPath = fileLocalPath;
    }

    public String getFileType()
    {
        return file_type;
    }

    public void setFileType(String fileType)
    {
        this.file_type = fileType;
    }

    public boolean isCanSendInMail()
    {
        return can_send_in_mail;
    }

    public void setCanSendInMail(boolean canSendInMail)
    {
        this.can_send_in_mail = canSendInMail;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both return false here. A string of spaces
     * still counts as present.
     */
    public boolean hasCustomFieldId()
    {
        return !TextUtils.isEmpty(custom_field_id);
    }

    public void setCan_show_in_portal(boolean can_show_in_portal) {
        this.can_show_in_portal = can_show_in_portal;
    }
    public boolean isCan_show_in_portal() {
        return can_show_in_portal;
    }

    public boolean isAttachmentFromDocuments()
    {
        return isAttachmentFromDocuments;
    }

    /**
     * Sets the isAttachmentFromDocuments field. Under Gson's default naming that field maps to a
     * JSON key of the same name, and the setter's own name has no effect on it.
     */
    public void setAttachmentFromDocuments(boolean attachmentFromDocuments)
    {
        this.isAttachmentFromDocuments = attachmentFromDocuments;
    }
}

/*
 * Shows a profile photo for cropping: it loads the image named by the "imageUrl" extra into a
 * PhotoCropView through an image request builder, with a CropCallbacks pair as both the error
 * callback and the bitmap target. The send button is bound to a listener that receives the crop
 * view and this activity, and the cancel button to a listener that receives this activity. The
 * window is drawn edge to edge, and an insets listener on the parent view handles system bar
 * insets.
 */
package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import coil.memory.MemoryCache;

import app.views.ViewInfo;
import app.views.WindowHelper;
import app.views.ViewUtil;

import java.util.Objects;
import java.util.WeakHashMap;

import app.auth2.CancelClickListener;
import app.auth2.ConfirmClickListener;
import app.insets.InsetsCursorMapper;
import app.profile.photo.ImageRequestFactory;
import app.profile.photo.ProfileBitmapTarget;
import app.profile.photo.ProfileCropErrorCallback;
import settings.FeatureStates;

public final class ProfileCropActivity extends AppCompatActivity {

    public static final int DEFAULT_REQUEST_CODE;

    public final ImageRequestFactory imageLoader = new ImageRequestFactory();

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // With the window drawn edge to edge, the insets listener set on the parent view below is
        // what handles system bar insets.
        WindowHelper.setDecorFitsWindow(getWindow(), false);
        this.setContentView(com.zoho.daybook.R.layout.activity_profile_crop);

        View parent = this.findViewById(com.zoho.daybook.R.id.parent_view);

        InsetsCursorMapper insetsListener = new InsetsCursorMapper();

        WeakHashMap<View, ViewInfo> viewInfos = ViewUtil.viewInfos;
        ViewUtil.InsetsDispatcher.setOnApplyInsetsListener(parent, insetsListener);

        ImageView send = this.findViewById(com.zoho.daybook.R.id.send_image);

        ImageView cancel = this.findViewById(com.zoho.daybook.R.id.cancel_image);

        // Initialize crop view
        PhotoCropView cropView = this.findViewById(com.zoho.daybook.R.id.crop_profile_ui);
        String imageUrl = this.getIntent().getStringExtra("imageUrl");
        // The activity throws a NullPointerException during onCreate if the "imageUrl" extra is
        // missing.
        Objects.requireNonNull(imageUrl);

        // The session manager is initialised before the current user is read.
        AccountsHelper.sessionManager.init(this);
        UserData currentUser = IAMOAuth2SDKImpl.currentUser;
        // Throws a NullPointerException when there is no current user or the user has no userId,
        // so this screen is only usable while signed in.
        Objects.requireNonNull(currentUser == null ? null : currentUser.userId);
        // The same CropCallbacks instance is given to both the error callback and the bitmap
        // target, so both act on this crop view and this activity.
        CropCallbacks callbacks = new CropCallbacks(cropView, this);

        s9.h_2.a_2 requestBuilder = new s9.h_2.a_2(this);
        requestBuilder.c = imageUrl;
        FeatureStates defaults = FeatureStates.DEFAULT;
        requestBuilder.m = defaults.primaryState;
        requestBuilder.n = defaults.secondaryState;
        requestBuilder.o = defaults.tertiaryState;
        // The memory-cache key is the URL with no extras, so every request for the same URL shares
        // one cache entry.
        requestBuilder.f = new MemoryCache.Key(imageUrl, java.util.Collections.emptyMap());
        requestBuilder.g = imageUrl;

        requestBuilder.e = new ProfileCropErrorCallback(callbacks);
        requestBuilder.d = new ProfileBitmapTarget(callbacks);

        requestBuilder.u = null;
        requestBuilder.v = null;
        requestBuilder.w = null;

        // Starts the load; the image reaches the crop view through the target built from
        // callbacks, and load errors go through the error callback.
        ImageRequestFactory.initImageLoader(this, requestBuilder);

        // Set click listener for send button
        send.setOnClickListener(new ConfirmClickListener(cropView, this));

        // Set click listener for cancel button
        cancel.setOnClickListener(new CancelClickListener(this));
    }

    static {
        DEFAULT_REQUEST_CODE = 0x0;
    }
}

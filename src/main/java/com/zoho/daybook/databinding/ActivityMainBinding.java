/*
 * Binds the views of the main layout. inflate creates the layout with no parent and hands it to
 * bind. bind looks up the bottom navigation, content container, fab and loading indicator by ID
 * and returns them in one object, or throws naming the first one that is absent. The root
 * RelativeLayout is held twice, as rootView and as mainLayout.
 */
package com.zoho.daybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zoho.daybook.R;

/**
 * View binding of activity_main.xml.
 */
public final class ActivityMainBinding {
    public final RelativeLayout rootView;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout contentContainer;
    public final FloatingActionButton fab;
    public final ProgressBar loadingIndicator;
    public final RelativeLayout mainLayout;

    /**
     * Private, so instances come only from bind, after it has checked that each view is non-null.
     */
    private ActivityMainBinding(RelativeLayout rootView, BottomNavigationView bottomNavigation, FrameLayout contentContainer, FloatingActionButton fab, ProgressBar loadingIndicator, RelativeLayout mainLayout) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.contentContainer = contentContainer;
        this.fab = fab;
        this.loadingIndicator = loadingIndicator;
        this.mainLayout = mainLayout;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root is not attached to anything, so the caller must show it itself,
     * for example through setContentView(getRoot()).
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static ActivityMainBinding bind(View rootView) {
        // id is reassigned before each lookup, so when a check fails and control falls through to
        // the throw, it still holds the ID that came back null; a missing fab, for example, leaves
        // id equal to R.id.fab.
        int id = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (bottomNavigation != null) {
            id = R.id.content_container;
            FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
            if (contentContainer != null) {
                id = R.id.fab;
                FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
                if (fab != null) {
                    id = R.id.loading_indicator;
                    ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
                    if (loadingIndicator != null) {
                        // The root is itself the main layout, so it fills both fields; a root of
                        // any other type makes this cast throw ClassCastException.
                        RelativeLayout mainLayout = (RelativeLayout) rootView;
                        return new ActivityMainBinding(mainLayout, bottomNavigation, contentContainer, fab, loadingIndicator, mainLayout);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Getting-started screen for subclasses, which supply the typeface, package name, pages, and the
 * login, signup and Google sign-in actions. onCreate applies the typeface to the buttons and texts
 * and builds a four-page slider with one indicator dot per page. It also hides or recolors
 * controls based on the package name and the isLogin extra. Each start action runs only when the
 * network is available; otherwise a short network-error toast is shown.
 */
package com.zoho.finance.activities;

import android.app.ProgressDialog;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.h0_2;
import androidx.viewpager.widget.ViewPager;

import com.zoho.daybook.R;

import app.auth2.AccountsConfig;
import app.organization.PageFragment;
import app.attachment.AppUtils;
import views.ViewInjector;

public abstract class ZFGSFragmentActivity extends AppCompatActivity {

    public static final int INITIAL_INDEX = 0;

    public ProgressDialog progressDialog;
    public Resources resources;
    /**
     * Holds one dot per pager page, created in onCreate; dotCount is its length. onPageSelected
     * indexes it by page position.
     */
    public ImageView[] dots;
    public int dotCount;
    public ViewPager pager;
    public SlidePagerAdapter pagerAdapter;
    public LinearLayout dotsContainer;
    public Button loginButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewInjector.inject(this);
        setContentView(R.layout.getting_started);
        Typeface typeface = getTypeface();
        Button signupButton = findViewById(R.id.signup);
        loginButton = findViewById(R.id.login);
        Button googleSignInButton = findViewById(R.id.google_sign_in_button);
        TextView downloadDataText = findViewById(R.id.download_data_text_view);
        TextView contactSupport = findViewById(R.id.contact_support);
        signupButton.setTypeface(typeface);
        loginButton.setTypeface(typeface);
        googleSignInButton.setTypeface(typeface);
        downloadDataText.setTypeface(typeface);
        contactSupport.setTypeface(typeface);
        // Records on the shared AccountsConfig instance that this screen has been shown.
        AccountsConfig.instance.gettingStartedShown = true;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.zohoinvoice_android_common_loading));
        resources = getResources();

        pager = findViewById(R.id.pager);
        pagerAdapter = new SlidePagerAdapter(getSupportFragmentManager());
        pager.setAdapter(pagerAdapter);
        pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                invalidateOptionsMenu();

                // Every dot is first reset to the unselected drawable and color, then only the dot
                // at position is highlighted. The color is set on the background cast to
                // GradientDrawable, so both drawables must be shape drawables.
                for (int i = 0; i < dotCount; i++) {
                    dots[i].setBackground(getResources().getDrawable(R.drawable.nonselecteditem_dot));
                    ((GradientDrawable) dots[i].getBackground()).setColor(getBaseContext().getColor(R.color.not_selected));
                }

                dots[position].setBackground(getResources().getDrawable(R.drawable.selected_item_dot));
                ((GradientDrawable) dots[position].getBackground()).setColor(getBaseContext().getColor(R.color.blue_theme_color));
            }
        });

        // Signup is hidden for the one package string checked here, and for any app whose own
        // package name lacks the tested prefix. That same package also gets a login button with
        // its own background and white text.
        if (getAppPackage().equals("com.zoho.payroll") || !getPackageName().startsWith("com.zoho.")) {
            findViewById(R.id.signup).setVisibility(View.GONE);
        }

        if (getAppPackage().equals("com.zoho.payroll")) {
            loginButton.setBackgroundColor(resources.getColor(R.color.payroll_blue_background));
            loginButton.setTextColor(resources.getColor(R.color.white));
        }

        dotsContainer = findViewById(R.id.viewPagerCountDots);
        // The dot count is read from the adapter, so it is 4. setMargins takes pixels, so each dot
        // has 4 pixels on its left and right.
        dotCount = pagerAdapter.getCount();
        dots = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setBackground(getResources().getDrawable(R.drawable.nonselecteditem_dot));

            LinearLayout.LayoutParams innerLayout = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            innerLayout.setMargins(4, 0, 4, 0);
            dotsContainer.addView(dots[i], innerLayout);
        }

        // The first dot is highlighted here because onPageSelected does not fire for the initial
        // page.
        dots[0].setBackground(getResources().getDrawable(R.drawable.selected_item_dot));
        ((GradientDrawable) dots[0].getBackground()).setColor(getBaseContext().getColor(R.color.blue_theme_color));

        // When the isLogin extra is absent or true, the sign-in widget is shown. When it is false,
        // a progress widget is shown instead and the Google button is hidden.
        if (getIntent().getBooleanExtra("isLogin", true)) {
            findViewById(R.id.signin_widget).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.progress_widget).setVisibility(View.VISIBLE);
            findViewById(R.id.google_sign_in_button).setVisibility(View.GONE);
        }

        Button googleSignInButton2 = findViewById(R.id.google_sign_in_button);
        googleSignInButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (AppUtils.isNetworkAvailable(ZFGSFragmentActivity.this)) {
                    startGoogleSignIn();
                } else {
                    Toast.makeText(ZFGSFragmentActivity.this, resources.getString(R.string.zohoinvoice_android_common_networkErrorTitle),
                            Toast.LENGTH_SHORT).show();

                }
            }
        });
    }

    public abstract Typeface getTypeface();

    /**
     * Gets the appropriate application package corresponding to the login and signup of the application.
     *
     * @return the application package of the application
     */
    public abstract String getAppPackage();

    /**
     * Starts the login flow when the network is available, otherwise shows a network error.
     *
     * @param v the clicked view
     */
    public void onLoginClick(View v) {
        Object tag = v.getTag();
        if (tag != null) {
            tag.toString().equals("isFromInvoice");
        }
        if (AppUtils.isNetworkAvailable(this)) {
            startLogin();
        } else {
            Toast.makeText(ZFGSFragmentActivity.this, resources.getString(R.string.zohoinvoice_android_common_networkErrorTitle),
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Signup on click.
     *
     * @param v the v
     */
    public void onSignupClick(View v) {
        if (AppUtils.isNetworkAvailable(this)) {
            startSignup();
        } else {
            Toast.makeText(ZFGSFragmentActivity.this, resources.getString(R.string.zohoinvoice_android_common_networkErrorTitle),
                    Toast.LENGTH_SHORT).show();
        }
    }

    public abstract void startLogin();

    public abstract void startSignup();

    public abstract void startGoogleSignIn();

    /**
     * Pager adapter supplying the four getting-started pages.
     */
    public final class SlidePagerAdapter extends h0_2 {

        public SlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // The count is fixed, so getPage must return a page for each position from 0 to 3. The
            // dots array is sized from this value.
            return 4;
        }

        @Override
        public Fragment getItem(int position) {
            return getPage(position);
        }
    }

    /**
     * The adapter calls this for each position from 0 to 3, and the returned fragment is the page
     * the pager shows.
     */
    public abstract PageFragment getPage(int position);
}

/*
 * Keeps the five views of the transactions pager layout under an inset-aware root as final fields,
 * each set once by the constructor in parameter order.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zoho.finance.views.insets.InsetAwareRelativeLayout;

/**
 * View binding of transaction_view_pager.xml; TransactionsPagerFragment finds the views and
 * builds it.
 */
public final class TransactionsPagerBinding {
    public final InsetAwareRelativeLayout rootView;
    public final LinearLayout topBar;
    public final AppCompatImageView transactionPdf;
    public final TabLayout transactionTabLayout;
    public final ViewPager transactionViewPager;

    public TransactionsPagerBinding(InsetAwareRelativeLayout rootView, LinearLayout topBar, AppCompatImageView transactionPdf, TabLayout transactionTabLayout, ViewPager transactionViewPager) {
        this.rootView = rootView;
        this.topBar = topBar;
        this.transactionPdf = transactionPdf;
        this.transactionTabLayout = transactionTabLayout;
        this.transactionViewPager = transactionViewPager;
    }

    /**
     * Returns the rootView field itself, the top of the five views, so callers need not reach for
     * the field.
     */
    public InsetAwareRelativeLayout getRoot() {
        return rootView;
    }
}

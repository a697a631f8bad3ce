package com.zoho.finance.views;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

/**
 * AutoCompleteTextView with progress-indicator and filtering delay behaviour
 * <p>
 * <p>This class is useful for showing the progress indicator while the list is being filtered
 * with a delay. In some cases, it is important to delay the filtering until no
 * further user input is done for sometime.
 */

public class ZFAutocompleteTextview extends AppCompatAutoCompleteTextView {

	public ProgressBar loadingIndicator;

	public ImageButton addOptionView;
	public TextInputLayout textInputLayout;

	/**
	 * Filtering runs only after this many milliseconds pass with no newer request. Each call to
	 * performFiltering restarts the wait.
	 */
	public final int filterDelayMillis = 750;
	public final boolean filterEnabled = true;
	/**
	 * When true, an empty field still counts as enough to filter, and gaining focus starts a
	 * filter pass.
	 */
	public boolean emptyTextFiltering = false;

	/**
	 * Created with no looper argument, so delayed filters run on the thread that built the view.
	 */
	public final FilterHandler filterHandler;

	public ZFAutocompleteTextview(Context context, AttributeSet attrs) {
		super(context, attrs);
		filterHandler = new FilterHandler();
	}

	@Override
	public final CharSequence convertSelectionToString(Object selectedItem) {
		// Returns the current field text rather than the item's string, so picking a suggestion
		// leaves the typed text in place.
		return getText();
	}

	@Override
	public final boolean enoughToFilter() {
		// Skips the threshold while empty-text filtering is on, so even zero characters start a
		// pass.
		return emptyTextFiltering || getText().length() >= getThreshold();
	}

	/**
	 * Hides the loading indicator and shows the add option view once filtering has finished.
	 */
	@Override
	public final void onFilterComplete(int count) {
		// The add-option view is shown only when a loading indicator is set.
		if (loadingIndicator != null) {
			loadingIndicator.setVisibility(GONE);
			if (addOptionView != null) {
				addOptionView.setVisibility(VISIBLE);
			}
		}
		super.onFilterComplete(count);
	}

	@Override
	public final void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		if (focused && getAdapter() != null && emptyTextFiltering) {
			// Goes through the delayed path, so the focus pass also waits the full delay.
			performFiltering(getText(), 0);
		}
	}

	/**
	 * Shows the loading indicator, clears the error and schedules the filtering
	 * after a delay.
	 */
	@Override
	public final void performFiltering(CharSequence text, int keyCode) {
		if (filterEnabled) {
			if (loadingIndicator != null) {
				loadingIndicator.setVisibility(VISIBLE);
			}
			// textInputLayout must be set before filtering starts, since it is used without a null
			// check.
			textInputLayout.setError(null);
			textInputLayout.setErrorEnabled(false);

			// Stop existing pending filtering requests
			filterHandler.removeMessages(FilterHandler.WHAT_ID_AUTO_COMPLETE_FILTER);

			// Request the filtering with a custom delay
			final Message msg = filterHandler.obtainMessage(FilterHandler.WHAT_ID_AUTO_COMPLETE_FILTER, text);
			// If "a", "ab" and "abc" arrive under 750 ms apart, only "abc" is filtered, 750 ms
			// after the last key.
			filterHandler.sendMessageDelayed(msg, filterDelayMillis);
		}
	}

	/**
	 * Performs regular filtering on the provided text and filter type.
	 */
	private void performFilteringFromHandler(CharSequence text, int keyCode) {
		// Calls the superclass directly. Calling performFiltering here would queue the request
		// again and never filter.
		super.performFiltering(text, keyCode);
	}

	/**
	 * Runs the delayed filtering requests.
	 */
	public class FilterHandler extends Handler {
		/**
		 * The same code posts and cancels, so at most one filter request is pending at a time.
		 */
		private static final int WHAT_ID_AUTO_COMPLETE_FILTER = 100;

		@Override
		public void handleMessage(Message msg) {
			final CharSequence text = (CharSequence) msg.obj;
			final int keyCode = msg.arg1;
			performFilteringFromHandler(text, keyCode);
		}
	}

	public void setLoadingIndicator(ProgressBar loadingIndicator) {
		this.loadingIndicator = loadingIndicator;
	}

	public void setAddOptionView(ImageButton addOptionView) {
		this.addOptionView = addOptionView;
	}

	public void setTextInputLayout(TextInputLayout textInputLayout) {
		this.textInputLayout = textInputLayout;
	}

	public void setEmptyTextFiltering(boolean emptyTextFiltering) {
		this.emptyTextFiltering = emptyTextFiltering;
	}
}

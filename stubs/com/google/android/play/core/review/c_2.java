// Stands for Play Core's ReviewManager implementation (minified name). The store is a stand-in
// here: Play Core's own FakeReviewManager, which completes the review flow without a store.
package com.google.android.play.core.review;

import com.google.android.play.core.review.testing.FakeReviewManager;

public class c_2 extends FakeReviewManager {
    public c_2(f_2 module) {
        super(module.a);
    }
}

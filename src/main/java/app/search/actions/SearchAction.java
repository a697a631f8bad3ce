/*
 * Search bar events as values: one carries the typed text, and one carries an open-or-close flag.
 * Both compare and hash by their single field, so equal payloads give equal events.
 */
package app.search.actions;

public abstract class SearchAction {
    public static final class OnSearchChanged extends SearchAction {
        /**
         * Must not be null, because equals and hashCode call methods on it; an empty string is
         * allowed.
         */
        public final String searchText;

        public OnSearchChanged(String searchText) {
            this.searchText = searchText;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OnSearchChanged)) {
                return false;
            }
            OnSearchChanged other = (OnSearchChanged) o;
            return searchText.equals(other.searchText);
        }

        @Override
        public final int hashCode() {
            return searchText.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSearchChanged(searchText=" + searchText + ")";
        }
    }

    public static final class OpenOrCloseSearch extends SearchAction {
        /**
         * The only state, so OpenOrCloseSearch(true) equals any other OpenOrCloseSearch(true).
         */
        public final boolean shouldOpen;

        public OpenOrCloseSearch(boolean shouldOpen) {
            this.shouldOpen = shouldOpen;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OpenOrCloseSearch)) {
                return false;
            }
            OpenOrCloseSearch other = (OpenOrCloseSearch) o;
            return shouldOpen == other.shouldOpen;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode yields just two values, one for each flag.
            return Boolean.hashCode(shouldOpen);
        }

        @Override
        public final String toString() {
            return "OpenOrCloseSearch(shouldOpen=" + shouldOpen + ")";
        }
    }
}

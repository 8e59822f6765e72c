package app.search;

import android.text.SegmentFinder;

import com.google.android.material.search.SearchBar;

/**
 * Static helpers for SearchBar handwriting offsets and SegmentFinder casts.
 */
public final class SearchBarHelper {

    /**
     * Sets the left and right handwriting bounds offsets of the bar; top and bottom are zero.
     */
    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0f, right, 0f);
    }

    /**
     * Casts the given object to a SegmentFinder.
     */
    public static SegmentFinder asSegmentFinder(Object raw) {
        return (SegmentFinder) raw;
    }
}

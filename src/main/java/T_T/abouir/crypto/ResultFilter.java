package T_T.abouir.crypto;

import java.util.ArrayList;

/**
 * Builds the precomputed state for a point from the state cached so far.
 */
public interface ResultFilter {
    FilterState filter(FilterState existing);
}

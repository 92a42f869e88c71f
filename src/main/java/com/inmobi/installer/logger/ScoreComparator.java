/*
 * Orders objects by descending score from a Scorer: with scores 3 and 7, compare returns 4, which
 * places the 7 first.
 */
package com.inmobi.installer.logger;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {

    public final ScoreProvider.Scorer scorer;

    public ScoreComparator( ScoreProvider.Scorer scorer) {
        this.scorer = scorer;
    }

    @Override 
    public int compare(Object obj, Object other) {
        ScoreProvider.Scorer scorer = this.scorer;
        return scorer.getScore(other) - scorer.getScore(obj);
    }
}

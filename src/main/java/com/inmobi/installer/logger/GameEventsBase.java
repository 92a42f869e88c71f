/*
 * Abstract base on BaseGameController that defines a nested listener contract through which a game
 * reports its lifecycle, level and score progress, screen orientation options, analytics events
 * and requests for regular or rewarded ads.
 */
package com.inmobi.installer.logger;

public abstract class GameEventsBase extends BaseGameController {

  public static interface GameEventListener {

    void gameLevel(Integer level);

    void gameLoad();

    void gameReplay();

    void levelComplete(int score);

    void gameEnded(Integer score, Integer totalTime);

    void gameStarted();

    void isRotatable(boolean rotatable);

    void isLandScape(boolean portrait);

    void showAd();

      void trackEvent(String category, String Action);

      void isLandscapeAndPortrait(boolean orientation);

      void getGameProgress(int totalTime);

      void rewardedVideoInGameRequest();

      void showRewardedAd();}
}

/*
 * Routes a value received by a ValueCallback to one static handler, picked by an id fixed at
 * construction. The handlers live on GamePlayActivity and GamePlayFragment helper classes. The
 * value is cast to String before the switch, so a non-String value throws ClassCastException, and
 * null passes on as a null string. Ids 0 and 1 only touch GamePlayActivity, ids 2 to 9 do nothing,
 * and ids 10 to 23 each call one handler. Every other id falls to the default branch.
 */
package com.inmobi.installer.logger;

import android.webkit.ValueCallback;

import com.sellara.gamecenter.view.gameplay.GamePlayActivity;
import com.brileTec.game.gamecenter.view.activity.GamePlayActivity$initView$2;
import com.brileTec.game.gamecenter.view.activity.GamePlayActivity$interstialAdCallback$1;
import com.brileTec.game.gamecenter.view.activity.GamePlayActivity$rewardedAdCallback$1;
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment$initView$2;
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment$interstialAdCallback$1;
import com.brileTec.game.gamecenter.view.fragment.GamePlayFragment$rewardedAdCallback$1;

public final class GamePlayJsCallback implements ValueCallback {
    /**
     * Chooses the branch in onReceiveValue and never changes after construction, so an instance
     * always runs the same handler.
     */
    public final int callbackId;

    public GamePlayJsCallback(int callbackId) {
        this.callbackId = callbackId;
    }

    @Override
    public final void onReceiveValue(Object value) {
        String result = (String) value;
        switch (this.callbackId) {
            case 0:
                {
                    // Only forces initialization of GamePlayActivity.
                    int classInit = GamePlayActivity.$r8$clinit;
                    return;
                }
            case 1:
                {
                    // Same as id 0; the received value is not used.
                    int classInit = GamePlayActivity.$r8$clinit;
                    return;
                }
            // Ids 2 to 9 leave the switch without acting, so the received value is dropped.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                // No callback for these ids.
                break;
            // Uses break instead of return, which ends the method the same way because nothing
            // follows the switch.
            case 10:
                GamePlayActivity$initView$2.onReceiveValue$lambda$13(result);
                break;
            case 11:
                GamePlayActivity$interstialAdCallback$1.onReceiveValue$lambda$17(result);
                return;
            case 12:
                GamePlayActivity$interstialAdCallback$1.onReceiveValue$lambda$18(result);
                return;
            case 13:
                GamePlayActivity$interstialAdCallback$1.onReceiveValue$lambda$19(result);
                return;
            case 14:
                GamePlayActivity$rewardedAdCallback$1.onReceiveValue$lambda$14(result);
                return;
            case 15:
                GamePlayActivity$rewardedAdCallback$1.onReceiveValue$lambda$15(result);
                return;
            case 16:
                GamePlayActivity$rewardedAdCallback$1.onReceiveValue$lambda$16(result);
                return;
            case 17:
                GamePlayFragment$initView$2.onReceiveValue$lambda$2(result);
                return;
            case 18:
                GamePlayFragment$initView$2.onReceiveValue$lambda$3(result);
                return;
            case 19:
                GamePlayFragment$interstialAdCallback$1.onReceiveValue$lambda$21(result);
                return;
            case 20:
                GamePlayFragment$interstialAdCallback$1.onReceiveValue$lambda$22(result);
                return;
            case 21:
                GamePlayFragment$interstialAdCallback$1.onReceiveValue$lambda$23(result);
                return;
            case 22:
                GamePlayFragment$rewardedAdCallback$1.onReceiveValue$lambda$24(result);
                return;
            case 23:
                GamePlayFragment$rewardedAdCallback$1.onReceiveValue$lambda$25(result);
                return;
            // Catches every id outside 0 to 23, including negative ones; for example, 24 and -1
            // both run onReceiveValue$lambda$26.
            default:
                GamePlayFragment$rewardedAdCallback$1.onReceiveValue$lambda$26(result);
                return;
        }

    }
}

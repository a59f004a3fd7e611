/*
 * Passes an earned reward on to the SCAR handler of the owner, which must be a RewardedHandler.
 * Neither the reward item nor the mode is read here.
 */
package callbacks;

import app.scar.ads.RewardedHandler;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Relays an earned reward to the SCAR handler of its RewardedHandler.
 */
public final class EarnedRewardListener implements OnUserEarnedRewardListener {
    public final Object owner;
    public final int mode;

    public EarnedRewardListener(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        ((RewardedHandler) owner).handler.onUserEarnedReward();
    }
}

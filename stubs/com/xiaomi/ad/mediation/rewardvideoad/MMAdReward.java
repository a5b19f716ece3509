// Stand-in for the mediation SDK: the reward of a watched reward video.
package com.xiaomi.ad.mediation.rewardvideoad;

public class MMAdReward {
    public final boolean isValid = true;
}

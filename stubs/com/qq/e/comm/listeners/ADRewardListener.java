// Stand-in: the ad SDK's reward listener.
package com.qq.e.comm.listeners;

public interface ADRewardListener {void onReward(java.util.Map map);}

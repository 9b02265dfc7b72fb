package com.dradavia.slidey.mi;

//广告形式类型
public class ADTypeConst
{
    /**
     * These values are the type argument of ExecutiveFunction.LoadAD and ShowAD.
     */
    public final static int BannerAD=1;//banner广告
    public final static int InterstitialActivityAD=2;//原生插屏
    public final static int Splash=3;//开屏
    public final static int RewardVideoAD=4;//激励视频
}

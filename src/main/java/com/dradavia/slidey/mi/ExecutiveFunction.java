package com.dradavia.slidey.mi;

import android.app.Activity;

public class ExecutiveFunction
{
    /**
     * The tag takes MainActivity's simple name, not this class's.
     */
    public final static String TAG = com.dradavia.slidey.mi.MainActivity.class.getSimpleName();


    public static void Init(Activity activity)
    {
    }

    /**
     * Only InterstitialActivityAD and RewardVideoAD do anything here. BannerAD, Splash and unknown
     * values fall to default and are ignored.
     */
    public static void LoadAD(int type)
    {
        switch (type)
        {
            case ADTypeConst.InterstitialActivityAD:
            {
                VerticalInterstitialActivity_.GetInstance().LoadAD();
                break;
            }
            case ADTypeConst.RewardVideoAD:
            {
                VerRewardVideoAD.GetInstance().LoadAD();
                break;
            }
            default:
                break;
        }
    }
    /**
     * Uses the same dispatch as LoadAD, so ShowAD acts on the same singleton that LoadAD loaded.
     */
    public static void ShowAD(int type)
    {
        switch (type)
        {
            case ADTypeConst.InterstitialActivityAD:
            {
                VerticalInterstitialActivity_.GetInstance().ShowAD();
                break;
            }
            case ADTypeConst.RewardVideoAD:
            {
                VerRewardVideoAD.GetInstance().ShowAD();
                break;
            }
            default:
                break;
        }
    }

    public static void DestoryAD(int type)
    {
    }

    public static void Login()
    {

    }

    public static void Pay()
    {

    }

    public static void Logout()
    {

    }

    public static void GamePause()
    {

    }

    public static void ExitGame()
    {

    }
}

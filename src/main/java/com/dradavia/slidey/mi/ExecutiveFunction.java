package com.dradavia.slidey.mi;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ExecutiveFunction
{
    /**
     * The tag takes MainActivity's simple name, not this class's.
     */
    public final static String TAG = MainActivity.class.getSimpleName();


    /**
     * Joins the ad wrappers to the game's activity: the interstitial and the splash each draw in a
     * container of their own, and the splash is loaded and shown at once.
     */
    public static void Init(Activity activity)
    {
        VerticalInterstitialActivity_.GetInstance().Init(activity, AddContainer(activity));
        VerRewardVideoAD.GetInstance().Init(activity);
        VerticalSplashAdActivity.GetInstance().InitVerSplashAD(activity, AddContainer(activity));
        VerticalSplashAdActivity.GetInstance().LoadAD();
        VerticalSplashAdActivity.GetInstance().ShowAD();
    }

    /**
     * Lays a new container over the game's view, so that a wrapper hiding it hides only its own ad.
     */
    private static ViewGroup AddContainer(Activity activity)
    {
        FrameLayout container = new FrameLayout(activity);
        activity.addContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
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

    /**
     * Recycles the ad of that type, by the same dispatch as LoadAD. Other types are ignored.
     */
    public static void DestoryAD(int type)
    {
        switch (type)
        {
            case ADTypeConst.InterstitialActivityAD:
            {
                VerticalInterstitialActivity_.GetInstance().Recycle_InterstitialAD();
                break;
            }
            case ADTypeConst.RewardVideoAD:
            {
                VerRewardVideoAD.GetInstance().Recycle_RewardVideoAD();
                break;
            }
            default:
                break;
        }
    }

    public static void Login()
    {
        CallBackFunction.SendMessagerToUnity(CallBackFunction.CALLBACKTYPE_OnNoImplement,-1,"Login");
    }

    public static void Pay()
    {
        CallBackFunction.SendMessagerToUnity(CallBackFunction.CALLBACKTYPE_OnNoImplement,-1,"Pay");
    }

    public static void Logout()
    {
        CallBackFunction.SendMessagerToUnity(CallBackFunction.CALLBACKTYPE_OnNoImplement,-1,"Logout");
    }

    public static void GamePause()
    {
        CallBackFunction.SendMessagerToUnity(CallBackFunction.CALLBACKTYPE_OnNoImplement,-1,"GamePause");
    }

    public static void ExitGame()
    {
        CallBackFunction.SendMessagerToUnity(CallBackFunction.CALLBACKTYPE_OnNoImplement,-1,"ExitGame");
    }
}

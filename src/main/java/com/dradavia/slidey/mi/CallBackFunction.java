/*
 * Defines the event tags sent to the Unity side, and the one routine that turns an event into a
 * JSON message for it. Native code in this package, such as the SDK init callbacks and the
 * unimplemented platform actions, calls SendMessagerToUnity with one of these tags as funcType. A
 * Unity script must compare against the same string values.
 */
package com.dradavia.slidey.mi;

import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;

public class CallBackFunction
{
    /**
     * Only the string values reach Unity, so a value can't change unless the Unity side changes
     * with it. GetPlatformID's value is spelled "GetPlatFormID", and that spelling is what gets
     * matched.
     */
    public static final String CALLBACKTYPE_InitSuccess = "InitSuccess";//初始化成功
    public static final String CALLBACKTYPE_InitFailed = "InitFailed";//初始化失败
    public static final String CALLBACKTYPE_GetPlatformID = "GetPlatFormID";//获取平台ID
    public static final String CALLBACKTYPE_LoginSuccess = "LoginSuccess";//登录成功
    public static final String CALLBACKTYPE_LoginFailed = "LoginFailed";//登录失败
    public static final String CALLBACKTYPE_CancelLogin = "CancelLogin";//取消登录

    public static final String CALLBACKTYPE_PaySuccess = "PaySuccess";//支付成功
    public static final String CALLBACKTYPE_PayFailed = "PayFailed";//支付失败
    public static final String CALLBACKTYPE_LogoutSuccess = "LogoutSuccess";//退出成功
    public static final String CALLBACKTYPE_LogoutFailed = "LogoutFailed";//退出失败
    public static final String CALLBACKTYPE_GamePause = "GamePause";//游戏暂停成功
    public static final String CALLBACKTYPE_GamePauseFailed = "GamePauseFailed";//游戏暂停失败
    public static final String CALLBACKTYPE_CancelPay = "CancelPay";//取消支付

    public static final String CALLBACKTYPE_ShowSplashAD = "ShowSplashAD";//显示开屏
    public static final String CALLBACKTYPE_HideSplashAD = "HideSplashAD";//隐藏开屏
    public static final String CALLBACKTYPE_ShowBannerad = "ShowBannerad";//显示Banner
    public static final String CALLBACKTYPE_HideBannerad = "HideBannerad";//隐藏Banner
    public static final String CALLBACKTYPE_ShowInterstitialAD = "ShowInterstitialAD";//显示插屏
    public static final String CALLBACKTYPE_HideInterstitialAD = "HideInterstitialAD";//隐藏插屏
    public static final String CALLBACKTYPE_ShowRewardVideoAD = "ShowRewardVideoAD";//显示奖励视频
    public static final String CALLBACKTYPE_HideRewardVideoAD = "HideRewardVideoAD";//隐藏奖励视频
    public static final String CALLBACKTYPE_JumpToTestADActivity = "JumpToTestADActivity";//跳转到测试渠道广告界面
    public static final String CALLBACKTYPE_OnExitGame = "OnExitGame";//退出游戏执行
    public static final String CALLBACKTYPE_OnCancelExitGame = "OnCancelExitGame";//取消退出游戏
    /**
     * ExecutiveFunction sends this for Login, Pay, Logout, GamePause and ExitGame, each time with
     * code -1 and the requested action's name as data0, e.g.
     * {"funcType":"OnNoImplement","code":-1,"data0":"Pay"}.
     */
    public static final String CALLBACKTYPE_OnNoImplement = "OnNoImplement";//无平台实现

    //广告通用回调
    public static final String CALLBACKTYPE_OnLoaded = "OnLoaded";//加载成功
    public static final String CALLBACKTYPE_OnLoadFail = "OnLoadFail";//加载失败
    public static final String CALLBACKTYPE_OnShow = "OnShow";//显示
    public static final String CALLBACKTYPE_OnClick = "OnClick";//点击
    public static final String CALLBACKTYPE_OnClose = "OnClose";//关闭
    //激励视频回调
    public static final String CALLBACKTYPE_OnComplete = "OnComplete";//回调播放完成
    public static final String CALLBACKTYPE_OnReward = "OnReward";//回调是否达到奖励条件
    //小米回调
    public static final String CALLBACKTYPE_OnAdLoaded = "OnAdLoaded";//广告加载成功的回调
    public static final String CALLBACKTYPE_OnAdFailed = "OnAdFailed";//广告加载失败的回调
    public static final String CALLBACKTYPE_OnAdPresent = "OnAdPresent";//广告展示的回调
    public static final String CALLBACKTYPE_OnAdDismissed = "OnAdDismissed";//广告消失时的回调
    public static final String CALLBACKTYPE_OnAdClick = "OnAdClick";//广告被点击时的回调
    public static final String CALLBACKTYPE_OnStimulateSuccess = "OnStimulateSuccess";//获得广告的奖励
    //视屏回调
    public static final String CALLBACKTYPE_OnVideoPause = "OnVideoPause";//广告视屏暂停
    public static final String CALLBACKTYPE_OnVideoStart = "OnVideoStart";//广告视屏开始
    public static final String CALLBACKTYPE_OnVideoComplete = "OnVideoComplete";//广告视屏完成
    /**
     * Builds {"funcType": funcType, "code": code, "data0": param[0], ...} and sends it to the
     * ZXSDK object's SendMessageToUnity method. For example, ("InitSuccess", -1, "42") gives
     * {"funcType":"InitSuccess","code":-1,"data0":"42"}. With no params, only funcType and code
     * are sent.
     */
    public static void SendMessagerToUnity(String funcType, int code,Object... param)
    {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("funcType",funcType);
            jsonObject.put("code",code);
            if(param.length>0)
            {
                for(int i=0;i<param.length;i++)
                {
                    // Keys follow argument positions, so data1 is always the second argument. With
                    // org.json, putting a null value removes the key, so a null argument leaves
                    // out its dataN key while later arguments keep their numbers.
                    jsonObject.put("data"+i,param[i]);
                }
            }
            // ZXSDK and SendMessageToUnity must match a GameObject name and one of its script
            // methods in the running Unity scene for the message to arrive.
            UnityPlayer.UnitySendMessage("ZXSDK","SendMessageToUnity",jsonObject.toString());
        } catch (Throwable e) {
            // Catching Throwable means a JSON error or a failure in the Unity bridge is only
            // printed, never thrown into the SDK or activity callback that sent the event.
            e.printStackTrace();
        }
    }

}

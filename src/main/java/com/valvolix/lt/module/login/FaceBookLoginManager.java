/*
 * Wraps the Facebook SDK login flow behind a lazily created singleton. Callers first call
 * registerListener, which creates a CallbackManager and attaches it to LoginManager, and then call
 * faceBookLogin from an Activity. The hosting Activity must forward onActivityResult to
 * setOnActivityResult, so that the CallbackManager can route success, cancel or error to the
 * listener. unregisterListener detaches the callback, and startFaceBook only opens the Facebook
 * app.
 */
package com.valvolix.lt.module.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;

public class FaceBookLoginManager {

    private CallbackManager mFaceBookCallBack;
    private static FaceBookLoginManager sInstance;
    private FaceBookLoginManager(){

    }

    /**
     * The outer check avoids taking the lock once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static FaceBookLoginManager getInstance() {
        if(sInstance == null){
            synchronized (FaceBookLoginManager.class) {
                if (sInstance == null) {
                    sInstance = new FaceBookLoginManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 进入facebook界面
     */
    public void startFaceBook(Context context) {
        //进入facebook应用
        PackageManager manager = context.getPackageManager();
        Intent intent = new Intent();
        // getLaunchIntentForPackage returns null when the app is not installed or has no launcher
        // activity, and in that case nothing is started.
        intent = manager.getLaunchIntentForPackage("com.facebook.katana");
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    /**
     * 使用facebook登陆
     */
    public  void faceBookLogin(Context context){
        // The context must be an Activity, or the cast throws a ClassCastException. Only the
        // public_profile read permission is requested.
        LoginManager.getInstance().logInWithReadPermissions((Activity) context, Collections.singletonList("public_profile"));
    }

    /**
     * 使用facebook登出
     */
    public  void faceBooksignOut(){
        LoginManager.getInstance().logOut();
    }

    /**
     * facebook 登陆成功监听
     */
    public void registerListener(final OnLoginSuccessListener listener){
        // Each call creates a new CallbackManager and replaces the stored one. Later unregister
        // and activity-result calls therefore act only on the most recent registration.
        mFaceBookCallBack = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(
                mFaceBookCallBack,new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // A null result or a missing listener drops the success silently.
                        if(loginResult!=null&&listener!=null) {
                            listener.OnSuccess(loginResult);
                        }
                    }
                    @Override
                    public void onCancel() {
                        if(listener!=null) {
                            listener.onCancel();
                        }
                    }
                    @Override
                    public void onError(FacebookException error) {
                        if(listener!=null) {
                            listener.onError(error);
                        }
                    }
                });
    }
    /**
     * 注销facebook登陆监听
     */
    public void unregisterListener()
    {
        // Before any registerListener call there is no callback, so this does nothing.
        if(mFaceBookCallBack != null) {
            LoginManager.getInstance().unregisterCallback(mFaceBookCallBack);
        }
    }

    public void setOnActivityResult(int requestCode, int resultCode, Intent data){
        // Activity results that arrive before registerListener has been called are ignored.
        if(mFaceBookCallBack!=null) {
            mFaceBookCallBack.onActivityResult(requestCode, resultCode, data);
        }
    }

    public interface OnLoginSuccessListener{
         void OnSuccess(LoginResult loginResult);
         void onCancel();
         void onError(FacebookException error);
    }

}

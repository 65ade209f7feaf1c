/*
 * Holds process-wide session state as public fields that other code reads and writes directly:
 * model objects, three controllers, connection flags and a token. onCreate stores the application
 * context and a Handler in static fields, then initializes the SDKs. Until onCreate has run, both
 * static getters return null.
 */
package com.belsafen.vpn;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import com.belsafen.vpn.config.AppManager;
import com.belsafen.vpn.module.main.control.Controller;
import com.belsafen.vpn.module.main.model.ExpiringValue;
import com.belsafen.vpn.module.main.model.SessionState;
import com.belsafen.vpn.module.main.model.UserCredentials;
import com.belsafen.vpn.module.main.model.UserLoginInfo;

import de.blinkt.openvpn.core.PRNGFixes;
import de.blinkt.openvpn.core.VpnStatus;

public class YLIPApplication extends Application {

    /**
     * Created in onCreate, which runs on the main thread, so the no-argument Handler is bound to
     * the main looper.
     */
    private static Handler mainHandler;

    public ExpiringValue stateHolder = new ExpiringValue();
    public UserCredentials deviceModel = new UserCredentials();
    public UserLoginInfo userModel = new UserLoginInfo();
    public SessionState configModel = new SessionState();

    private String token = null;
    public Controller serverControl = Controller.obtain();
    public Controller lineControl = Controller.obtain();
    public Controller vpnControl = Controller.obtain();

    /**
     * Starts at UNKNOWN_LEVEL, and resetConnection returns it to that level.
     */
    public VpnStatus.ConnectionStatus connectionStatus = VpnStatus.ConnectionStatus.UNKNOWN_LEVEL;
    public boolean disconnected = false;
    public boolean initialized = false;
    public boolean connecting = false;
    public boolean paused = false;
    public boolean permissionGranted = false;

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * Returns to the idle state by clearing the level, setting disconnected and clearing
     * connecting; paused, initialized and permissionGranted keep their values.
     */
    public void resetConnection() {
        connectionStatus = VpnStatus.ConnectionStatus.UNKNOWN_LEVEL;
        disconnected = true;
        connecting = false;
    }


    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Only ever sets the flag; nothing in this class clears it once it is true.
     */
    public void markInitialized() {
        if (!initialized) {
            initialized = true;
        }
    }

    public String getToken() {
        return token;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // These two assignments come before SDK initialization, so code running after this point
        // gets non-null values from getAppContext and getMainHandler.
        appContext = getApplicationContext();
        mainHandler = new Handler();


        AppManager.initSdks(this);
        PRNGFixes.a();
    }

    /**
     * Discards every thread and throwable it receives.
     */
    private Thread.UncaughtExceptionHandler exceptionHandler = new Thread.UncaughtExceptionHandler() {
        @Override
        public void uncaughtException(Thread thread, Throwable ex) {
        }
    };

    @Override
    public void onTerminate() {
        super.onTerminate();
    }




}

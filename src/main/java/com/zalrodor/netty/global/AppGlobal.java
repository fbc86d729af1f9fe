/*
 * Process-wide holder for the user info, app resources, gateway settings and reconnect state.
 * setResources has to run before getHost or getPort can return values from the file: it loads
 * app.properties from assets, and each lookup lets a system property of the same name win over the
 * file. AnnounceHandler writes the saber address and ErrorHandler the reconnect flag. The
 * heartbeat interval and timeout are kept here for other code to read.
 */
package com.zalrodor.netty.global;

import android.content.res.Resources;

import com.zalrodor.netty.UserInfo;
import com.zalrodor.netty.common.AppConstants;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Singleton，应用全局数据：用户信息、资源、网关地址与心跳参数
 *
 */
public class AppGlobal
{
    private static AppGlobal instance = null;

    /**
     * One UserInfo for the whole process; it is never replaced, only changed through its own
     * setters.
     */
    private final UserInfo userInfo = new UserInfo();
    private final Properties properties = new Properties();
    private Resources resources;

    /** 网关通知的临时saber地址，下次连接时使用 */
    private String tempNettySaberIp = "";
    /**
     * Set when the connection drops and a reconnect is scheduled.
     */
    private boolean gateway_reconnect = false;
    private String nettySslModel = AppConstants.SSL_MODEL;

    /**
     * Heartbeat settings; both stay 0 until set.
     */
    private long intervalTime;
    private long timeOut;
    private boolean showLog = false;

    /**
     * Lazily creates the single instance; synchronized so two threads cannot build two.
     */
    public static synchronized AppGlobal getInstance()
    {
        if (instance == null)
        {
            instance = new AppGlobal();
        }
        return instance;
    }

    public UserInfo getUserInfo()
    {
        return userInfo;
    }

    public Resources getResources()
    {
        return resources;
    }

    /** 设置资源并读取 assets 中的 app.properties */
    public void setResources(Resources resources)
    {
        this.resources = resources;
        // try-with-resources closes the asset stream even when loading fails; a missing or
        // unreadable file becomes IllegalStateException carrying the file name.
        try (InputStream in = resources.getAssets().open(AppConstants.APP_PROPERTIES_FILENAME))
        {
            // Loading again adds to the keys already read and overwrites any that repeat.
            properties.load(in);
        }
        catch (IOException e)
        {
            throw new IllegalStateException(AppConstants.APP_PROPERTIES_FILENAME, e);
        }
    }

    /** 同名系统属性优先于 app.properties */
    public String getProperty(String key)
    {
        // Returns null when the key is neither a system property nor in the file.
        return System.getProperty(key, properties.getProperty(key));
    }

    public String getHost()
    {
        return getProperty("gateway.host");
    }

    public int getPort()
    {
        // Throws NumberFormatException when gateway.port is missing or not a number; a value of
        // 8080 in the file gives 8080.
        return Integer.parseInt(getProperty("gateway.port"));
    }

    public String getTempNettySaberIp()
    {
        return tempNettySaberIp;
    }

    public void setTempNettySaberIp(String tempNettySaberIp)
    {
        this.tempNettySaberIp = tempNettySaberIp;
    }

    public boolean isGateway_reconnect()
    {
        return gateway_reconnect;
    }

    public void setGateway_reconnect(boolean gateway_reconnect)
    {
        this.gateway_reconnect = gateway_reconnect;
    }

    public String getNettySslModel()
    {
        return nettySslModel;
    }

    public long getIntervalTime()
    {
        return intervalTime;
    }

    public void setIntervalTime(long intervalTime)
    {
        this.intervalTime = intervalTime;
    }

    public long getTimeOut()
    {
        return timeOut;
    }

    public void setTimeOut(long timeOut)
    {
        this.timeOut = timeOut;
    }

    public boolean isShowLog()
    {
        return showLog;
    }
}

/*
 * Holds static constants shared across the client: a global AtomicLong sequence counter that any
 * thread can increment, the properties and certificate file names, an SSL mode string and system
 * version tags.
 */
package com.zalrodor.netty.common;

import java.util.concurrent.atomic.AtomicLong;

/**
 * AppConstants,that's save application constants.
 *
 */
public class AppConstants
{

    /**
     * 全局序号
     */
     public static AtomicLong SEQ = new AtomicLong();

    /**
     * 应用properties文件名
     */
    public static final String APP_PROPERTIES_FILENAME = "app.properties";

    /**
     * SSL证书文件名
     */
    public static final String SSL_BKS_FILENAME = "cChat.bks";
    
    /**
     * SSL模式
     */
    public static final String SSL_MODEL = "";

    public static final String REQUEST = "request";

    /**
     * system_version
     */
    public static final String SYSTEM_V901 = "v901";
    public static final String SYSTEM_V902 = "v902";


}// AppConstants
